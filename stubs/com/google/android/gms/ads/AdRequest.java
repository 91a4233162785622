package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK and its ad service, which can't be reached here: no ad is drawn. */
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * Hands the loading of an ad with this unit id to the main thread, as the SDK answers: an empty id fails with
     * ERROR_CODE_INVALID_REQUEST, any other loads.
     */
    public <T> void load(String adUnitId, AdLoadCallback<T> callback, java.util.function.Supplier<T> ad) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(ad.get());
            }
        });
    }
}
