// Stand-in for an ad service: loadAd ends later on the main looper; show() makes a Toast.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignores the id, which the real class requires.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds, unlike the real ad, which can fail to load.
        context.getMainExecutor().execute(() -> listener.onAdLoaded());
    }

    public void show() {
        Toast.makeText(context, "Ad", Toast.LENGTH_LONG).show();
    }
}
