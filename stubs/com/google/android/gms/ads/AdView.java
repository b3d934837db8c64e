// Stand-in for Google Mobile Ads' banner (an ad service, not rebuilt here): with no network, a load
// finishes a moment later on the main thread and the banner shows as a plain band of colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    static final long LOAD_MILLIS = 500;
    private boolean loading;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            setBackgroundColor(Color.rgb(255, 193, 7));
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
