/*
 * Fills BrandModelsACT's two hooks for this brand: the logo drawable and a constant list of five
 * models.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import com.pritanor.ffheadshotonly.R;

/**
 * The Oppo models.
 */
public class OppoACT extends BrandModelsACT {
    /**
     * One array serves all instances; models() hands it out directly, so changing an entry changes
     * the list for every screen.
     */
    private static final Model[] MODELS = {
            new Model("OPPO RENO 10", "500dpi", "61", 86, 71, 57, 43, 88),
            new Model("OPPO A78", "440dpi", "56", 92, 78, 63, 48, 82),
            new Model("OPPO A17", "410dpi", "54", 96, 82, 66, 52, 78),
            new Model("OPPO F21 PRO", "470dpi", "59", 89, 74, 59, 44, 85),
            new Model("OPPO FIND X5", "550dpi", "63", 82, 68, 54, 40, 90)
    };

    @Override
    int logo() {
        return R.drawable.oppo;
    }

    @Override
    Model[] models() {
        return MODELS;
    }
}
