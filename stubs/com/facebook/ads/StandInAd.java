package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network ads' common loading: no network, nothing drawn.
 * Each load is reported to the listener as loaded, on the main thread; showing an ad only records
 * that it was shown.
 */
public abstract class StandInAd implements Ad {
    public final String placementId;
    public AdListener listener;
    public boolean loaded;
    public boolean shown;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(StandInAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
