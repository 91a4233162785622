/*
 * Provides this brand's logo drawable and five fixed models to BrandModelsACT by overriding its
 * logo and models hooks.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import com.pritanor.ffheadshotonly.R;

/**
 * The Samsung models.
 */
public class SamsungACT extends BrandModelsACT {
    /**
     * Created once per class load; every caller of models() gets the same array reference, so it
     * must stay unmodified.
     */
    private static final Model[] MODELS = {
            new Model("SAMSUNG GALAXY S23", "540dpi", "62", 85, 70, 55, 40, 90),
            new Model("SAMSUNG GALAXY A54", "460dpi", "58", 90, 75, 60, 45, 85),
            new Model("SAMSUNG GALAXY A14", "420dpi", "55", 95, 80, 65, 50, 80),
            new Model("SAMSUNG GALAXY M34", "480dpi", "60", 88, 72, 58, 42, 86),
            new Model("SAMSUNG GALAXY NOTE 20", "560dpi", "64", 80, 66, 52, 38, 92)
    };

    @Override
    int logo() {
        return R.drawable.sumsung;
    }

    @Override
    Model[] models() {
        return MODELS;
    }
}
