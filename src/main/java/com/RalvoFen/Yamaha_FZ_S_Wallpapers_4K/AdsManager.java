/*
 * Two static entry points read the stored values again on every call, build a new ad object, and
 * hand control to that network's callback. A change saved between calls therefore takes effect on
 * the next call. Nothing is kept between calls: the banner can be reached only through the
 * container it ends up in, and the interstitial only through the listener that shows it. The
 * activity passed in supplies the context for the preferences, the views and the shown ad.
 */
package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The banner and the interstitial, each chosen by the stored values as MainActivity2 chooses its
 * native ad: AdMob when admob_..._priority is "1", else Facebook when fb_..._priority is "1", else
 * none, with the ids under admob_..._id and fb_..._id. Failed loads are only logged.
 */
public class AdsManager {

    /**
     * Tag for the AdMob failure logs; the Facebook branches log under "CheckAds" at info level
     * instead.
     */
    private static final String TAG = "AdsImplementation";

    /** Adds the banner to the container once it has loaded. */
    public static void BannerAdManager(Activity activity, ViewGroup container) {
        // AdMob is checked first, so when both priorities are "1" the Facebook branch is never
        // reached; an unset key reads as "" and skips the branch.
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_banner_priority").equals("1")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The view joins the container only here, so a pending or failed load leaves
                    // the container without a child.
                    container.addView(adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e(TAG, "banner onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
            // The listener above has to be set before this call so that it hears the outcome of
            // this load.
            adView.loadAd(new AdRequest.Builder().build());
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_banner_priority").equals("1")) {
            // Reached only when the AdMob priority is not "1"; an empty placement id here ends in
            // onError rather than onAdLoaded.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_banner_id"),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // The listener travels on the load config built from this view, so it is attached
            // before build() and before loadAd runs.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // As in the AdMob branch, the container gets the view only after a successful
                    // load.
                    container.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    /** Loads the interstitial and shows it once it has loaded. */
    public static void ShowInterstitialAd(Activity activity) {
        // Same order as the banner: AdMob first, and Facebook only when AdMob's priority is not
        // "1".
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_priority").equals("1")) {
            InterstitialAd.load(activity, PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id"),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // Shown the moment the load completes, over the activity passed in;
                            // the loaded ad is not kept anywhere else.
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e(TAG, "interstitial onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_priority").equals("1")) {
            // Held in a local so the listener below can show this same object once it reports a
            // load.
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_id"));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Showing here ties display to the load, so a failed load, logged in onError,
                    // shows nothing.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }
}
