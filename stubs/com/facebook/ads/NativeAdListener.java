// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
