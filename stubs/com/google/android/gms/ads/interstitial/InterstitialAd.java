// Stand-in for the Google Mobile Ads SDK, not served here (README).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad: a load with an ad unit id serves one that names the id; with none it fails. */
public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError error = LoadAdError.forAdUnit(adUnitId);
        if (error != null) {
            callback.onAdFailedToLoad(error);
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    /** Shows the ad over the activity, here as a dialog. */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Test ad " + adUnitId).show();
    }
}
