package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network listener that every ad reports to; it is the
 * native ad's listener type too.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
