// Stand-in for the Audience Network SDK, which cannot run here (README).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout that holds a native ad's view. */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }
}
