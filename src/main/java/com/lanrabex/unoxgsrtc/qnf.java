/*
 * Shows the qna layout and loads a banner ad into its adView_qna view when the screen is created.
 */
package com.lanrabex.unoxgsrtc;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class qnf extends Activity {


    WebView mWebView;
    ProgressBar pb_per;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qna);

        // This id must exist in the qna layout, or findViewById returns null and the loadAd call
        // below fails.
        AdView mAdView = findViewById(R.id.adView_qna);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


}
