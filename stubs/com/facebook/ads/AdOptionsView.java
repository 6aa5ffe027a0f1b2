// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad's choices icon; this stand-in's is empty. */
public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
