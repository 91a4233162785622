/*
 * Listener that FullScreenDialogFragment calls from onDismiss after its dialog closes.
 */
package com.pritanor.ffheadshotonly.Ads;

/**
 * Called when the app's own full-screen image ad is closed.
 */
public interface onAdSever {
    void onClosed();
}
