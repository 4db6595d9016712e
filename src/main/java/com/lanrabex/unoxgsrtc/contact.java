/*
 * Shows the contact layout and, when the screen is created, requests and loads a banner ad into
 * its adView_contact view.
 */
package com.lanrabex.unoxgsrtc;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class contact extends Activity {


    WebView mWebView;
    ProgressBar pb_per;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact);

        // The view is looked up after setContentView, since findViewById only finds views in the
        // inflated layout.
        AdView mAdView = findViewById(R.id.adView_contact);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


}
