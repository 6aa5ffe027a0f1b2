// Stand-in for the Google Mobile Ads SDK, not served here (README).
package com.google.android.gms.ads;

/** Why a load failed. */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /** The error of a load for this ad unit id: null when the id is set, as every such load is served. */
    public static LoadAdError forAdUnit(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("No ad unit id") : null;
    }

    public String getMessage() {
        return message;
    }
}
