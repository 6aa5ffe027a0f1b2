// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

/**
 * The load of one ad, built as buildLoadAdConfig().withAdListener(listener).build(): a placement
 * id serves one ad, and an empty one fails, each told to the listener.
 */
public class LoadAdConfig<L extends AdListener> {

    private final Ad ad;
    private final String placementId;
    private L listener;

    LoadAdConfig(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    /** Runs serve, which fills the ad, then tells the listener; or tells it the error. */
    void load(Runnable serve) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(ad, new AdError("No placement id"));
        } else {
            serve.run();
            listener.onAdLoaded(ad);
        }
    }
}
