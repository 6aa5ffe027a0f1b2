// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad whose texts, once loaded, name its placement id; it tracks no clicks or impressions. */
public class NativeAd implements Ad {

    private final String placementId;
    private String title;
    private String body;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId);
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        config.load(() -> {
            title = "Test ad " + placementId;
            body = "Placement " + placementId;
        });
    }

    public String getAdvertiserName() {
        return title;
    }

    public String getAdBodyText() {
        return body;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return title != null;
    }

    public String getAdCallToAction() {
        return hasCallToAction() ? "Open" : null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
