/*
 * Supplies BrandModelsACT with this brand's logo drawable id and its fixed table of five models
 * through the two overrides.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import com.pritanor.ffheadshotonly.R;

/**
 * The Infinix models.
 */
public class InfinixACT extends BrandModelsACT {
    /**
     * Static, so it is built once and shared by every instance; models() returns this array
     * itself, so callers must not write into it.
     */
    private static final Model[] MODELS = {
            new Model("INFINIX NOTE 30", "480dpi", "59", 88, 74, 59, 45, 86),
            new Model("INFINIX HOT 30", "440dpi", "56", 92, 78, 62, 47, 82),
            new Model("INFINIX SMART 7", "390dpi", "52", 98, 84, 68, 54, 76),
            new Model("INFINIX ZERO 30", "520dpi", "62", 84, 70, 56, 42, 89),
            new Model("INFINIX GT 10 PRO", "500dpi", "61", 86, 72, 57, 43, 88)
    };

    @Override
    int logo() {
        return R.drawable.infinix;
    }

    @Override
    Model[] models() {
        return MODELS;
    }
}
