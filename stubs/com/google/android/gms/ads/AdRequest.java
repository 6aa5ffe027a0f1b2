// Stand-in for the Google Mobile Ads SDK, not served here (README).
package com.google.android.gms.ads;

/** A request for an ad; this stand-in's carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
