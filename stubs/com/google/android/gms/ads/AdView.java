// Stand-in for the Google Mobile Ads SDK, not served here (README).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: a load with an ad unit id shows one ad that names the id; with none it fails. */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forAdUnit(adUnitId);
        if (error != null) {
            listener.onAdFailedToLoad(error);
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("Test ad " + adUnitId);
        removeAllViews();
        addView(text);
        listener.onAdLoaded();
    }
}
