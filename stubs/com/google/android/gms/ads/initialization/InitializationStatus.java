package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK and its ad service, which can't be reached here: no ad is drawn. */
public interface InitializationStatus {
}
