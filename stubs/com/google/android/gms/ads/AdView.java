// Stand-in for the Google Mobile Ads SDK's AdView, which is not served: there is no ad network
// here, so it is an empty View that requests and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, unlike the Mobile Ads SDK, where loadAd starts fetching an ad in
     * the background and shows it when it arrives.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
