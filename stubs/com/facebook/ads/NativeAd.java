package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network native ad (see StandInAd). It has no content of its
 * own; registering a view only records it.
 */
public class NativeAd extends StandInAd {
    public View registeredView;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
    }
}
