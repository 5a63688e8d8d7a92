// Stand-in for an ad service: a loaded banner shows Ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends android.widget.TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text at once, while the real AdView loads over the network.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
