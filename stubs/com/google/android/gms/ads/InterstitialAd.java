// Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here): a load finishes as
// AdView's does; show() uses the ad up and shows a plain full-screen "Ad" that closes on a tap.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loaded = true, AdView.LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Ad\n(tap to close)");
        close.setOnClickListener(v -> ad.dismiss());
        ad.setContentView(close);
        ad.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        ad.show();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
