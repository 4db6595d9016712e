/*
 * Shows a closing screen with a banner ad and two buttons. One button closes the screen and opens
 * the app's store page, and the other just closes it. Pressing back instead asks for confirmation
 * in a dialog before closing.
 */
package com.lanrabex.unoxgsrtc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class exit extends Activity {


    WebView mWebView;
    ProgressBar pb_per;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
    AdView mAdView = findViewById(R.id.adView_exit);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

        // Both buttons are LinearLayouts from the exit layout, used as tappable areas.
        LinearLayout ratebutton = findViewById(R.id.ratebutton);
        LinearLayout exitbutton = findViewById(R.id.exitbutton);

        ratebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish only schedules the activity to close, so the code below still runs and
                // the store page opens over the closing screen.
                finish();
                // The market scheme is handled by an installed app store, and the id passed is
                // this app's package name.
                Intent intentyes = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrabex.unoxgsrtc"));
                try {
                    startActivity(intentyes);
                } catch (ActivityNotFoundException e) {
                    // No app store on this device: the screen still closes.
                }

            }
        });


        exitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Replaces the default back behaviour, which would close the screen directly, with a Yes/No
     * dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builderalert1 = new AlertDialog.Builder(this);
        // Cancelable, so tapping outside the dialog or pressing back dismisses it and keeps the
        // screen open.
        builderalert1.setCancelable(true);
        builderalert1.setMessage("Do you really want to exit App?");
        builderalert1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }

                });

        // The handler is empty, so choosing No only dismisses the dialog.
        builderalert1.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }

                });

        builderalert1.show();


    }

}
