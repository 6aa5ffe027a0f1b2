// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that, once loaded, shows one ad naming its placement id. */
public class AdView extends FrameLayout implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId);
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.load(() -> {
            TextView text = new TextView(getContext());
            text.setText("Test ad " + placementId);
            removeAllViews();
            addView(text);
        });
    }
}
