// Stand-in for an ad service.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real listener also has failure callbacks.
     */
    public void onAdLoaded() {
    }
}
