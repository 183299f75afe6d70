package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad type (the ad SDK can't be had here): what every
 * ad gives its listener.
 */
public interface Ad {
}
