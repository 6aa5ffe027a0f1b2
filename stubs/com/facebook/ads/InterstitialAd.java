// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

/** A full-screen ad that, once loaded, shows one ad naming its placement id. */
public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId);
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        config.load(() -> {
        });
    }

    /** Shows the ad, here as a dialog. */
    public void show() {
        new AlertDialog.Builder(context).setMessage("Test ad " + placementId).show();
    }
}
