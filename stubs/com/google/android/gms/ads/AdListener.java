// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): callbacks for the app to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
