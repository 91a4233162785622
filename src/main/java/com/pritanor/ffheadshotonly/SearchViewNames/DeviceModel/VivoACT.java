/*
 * Overrides BrandModelsACT's two hooks to give this brand's logo drawable and a constant table of
 * five models.
 */
package com.pritanor.ffheadshotonly.SearchViewNames.DeviceModel;

import com.pritanor.ffheadshotonly.R;

/**
 * The Vivo models.
 */
public class VivoACT extends BrandModelsACT {
    /**
     * Shared by all instances and returned as is by models(), so it has to be treated as
     * read-only.
     */
    private static final Model[] MODELS = {
            new Model("VIVO V27", "490dpi", "60", 87, 73, 58, 44, 87),
            new Model("VIVO Y36", "430dpi", "55", 93, 79, 64, 49, 81),
            new Model("VIVO Y16", "400dpi", "53", 97, 83, 67, 53, 77),
            new Model("VIVO T2 5G", "465dpi", "58", 90, 76, 61, 46, 84),
            new Model("VIVO X90", "545dpi", "63", 83, 69, 55, 41, 91)
    };

    @Override
    int logo() {
        return R.drawable.vivo;
    }

    @Override
    Model[] models() {
        return MODELS;
    }
}
