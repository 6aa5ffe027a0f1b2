// Stand-in for the Google Mobile Ads SDK, not served here (README).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads: one ad whose texts name the ad unit id, or a failure when there is no id. */
public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        String id = builder.adUnitId;
        LoadAdError error = LoadAdError.forAdUnit(id);
        if (error != null) {
            builder.adListener.onAdFailedToLoad(error);
        } else {
            builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad " + id, "Ad unit " + id, "Open"));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
