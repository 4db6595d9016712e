/*
 * A single onCreate inflates the disc layout, finds its adView_disc banner and gives it one
 * request built with no targeting or other options; nothing else happens on this screen.
 */
package com.lanrabex.unoxgsrtc;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen that shows the disclaimer layout, with a banner ad requested when it is created.
 */
public class disc extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.disc);

        AdView mAdView = findViewById(R.id.adView_disc);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


}
