/*
 * Immutable value object: the name and the drawable resource id are set once in the constructor
 * and are only read afterwards through the two getters.
 */
package com.pritanor.ffheadshotonly.SearchViewNames;

/**
 * One row of a searchable list: a name and its logo.
 */
public class DeviceN {
    private final String name;
    private final int logoResource;

    public DeviceN(String name, int logoResource) {
        this.name = name;
        this.logoResource = logoResource;
    }

    public String getName() {
        return name;
    }

    public int getLogoResource() {
        return logoResource;
    }
}
