/*
 * Shows one web page full screen: onCreate loads the site_url string into a WebView with
 * JavaScript on, and hides the progress bar once the client reports the page finished.
 */
package com.lanrabex.unoxgsrtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Screen that shows the online reservation site in a WebView, with a progress bar until the page
 * has finished loading.
 */
public class book_class extends Activity {


    WebView mWebView;
    ProgressBar pb_per;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);

        pb_per = findViewById(R.id.pb_per);
        mWebView = findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished load, including later link navigations. Nothing
                // shows the bar again, so it covers only the first load.
                pb_per.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(getString(R.string.site_url));

    }


}
