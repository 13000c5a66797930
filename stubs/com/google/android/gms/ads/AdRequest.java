/*
 * Stand-in for Google Play services' ad request, which no reachable registry serves. Ad services
 * are not rebuilt here: a request carries nothing and is only handed to AdView.loadAd.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
