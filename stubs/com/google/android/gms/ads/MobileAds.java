// Stand-in for an ad service.
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * Does nothing here.
     */
    public static void initialize(android.content.Context context, String applicationId) {
    }
}
