/*
 * Runs the main screen: a toolbar with a navigation drawer, a banner ad, and four image buttons
 * that each vibrate briefly and open another screen. Drawer items share text, open other screens
 * or close the app through the exit screen, and every selection closes the drawer afterwards. Back
 * first closes an open drawer; otherwise it asks for confirmation before finishing and showing the
 * exit screen.
 */
package com.lanrabex.unoxgsrtc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registers itself as the drawer's item listener, so onNavigationItemSelected receives menu taps.
 */
public class sec extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer, and the two strings are
        // accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state; without it
        // the icon can show the wrong state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Shown on every creation of this screen, including when a configuration change recreates
        // it.
        Toast.makeText(getApplicationContext(), "Plz tap on register/login button to Register(or)Login first ", Toast.LENGTH_LONG).show();

        AdView mAdView = findViewById(R.id.adView_sec);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ImageView book_tickets = findViewById(R.id.book_tic);

        book_tickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button vibrates for 100 milliseconds before starting its screen, which
                // needs the VIBRATE permission in the app manifest.
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(100);
                // The intent names its target class explicitly, and the new screen opens on top of
                // this one, which stays in the back stack.
                Intent book_class1 = new Intent(getApplicationContext(), book_class.class);

                startActivity(book_class1);
            }
        });

        ImageView mybook = findViewById(R.id.mybook);

        mybook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(100);
                Intent mybook = new Intent(getApplicationContext(), mybook_class.class);

                startActivity(mybook);
            }

        });

        ImageView cancle_button = findViewById(R.id.cancle);

        cancle_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(100);
                Intent cancle_int = new Intent(getApplicationContext(), cancle_class.class);
                startActivity(cancle_int);
            }

        });


        ImageView contact_button = findViewById(R.id.contact);
        contact_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(100);

                // Although the view is named contact, it opens reg_class; the drawer's Cont item
                // is what opens the contact screen.
                Intent contact_int = new Intent(getApplicationContext(), reg_class.class);
                startActivity(contact_int);



            }
        });


    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press, and the exit dialog appears only when the
        // drawer is already closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            AlertDialog.Builder builderalert = new AlertDialog.Builder(this);
            builderalert.setCancelable(true);
            builderalert.setMessage("Do you really want to exit App?");
            builderalert.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish runs first but only schedules closing, so the exit screen
                            // still starts and this screen leaves the back stack.
                            finish();
                            Intent intentad = new Intent(getApplicationContext(), exit.class);
                            startActivity(intentad);
                        }
                    });

            // Choosing No, or cancelling the dialog, leaves the main screen as it was.
            builderalert.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }

                    });

            builderalert.show();

        }
    }



    /**
     * Matches the tapped item's id against the menu ids; an unmatched id does nothing here but
     * still closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The text carries the app's store link so the receiver can install it.
            String shareBody = "Please Downland Android App of Book GSRTC. Please click below link to download Book GSRTC \nhttp://play.google.com/store/apps/details?id=com.lanrabex.unoxgsrtc";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);

            // createChooser lets the user pick the receiving app each time, with Share Text as the
            // chooser title.
            startActivity(Intent.createChooser(share, "Share Text"));

        } else if (id == R.id.qna) {

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);

            Intent intentad = new Intent(getApplicationContext(), qnf.class);
            startActivity(intentad);


        } else if (id == R.id.Cont) {

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);
            Intent intentad = new Intent(getApplicationContext(), contact.class);
            startActivity(intentad);


        } else if (id == R.id.Declaimer) {

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);
            Intent intentad = new Intent(getApplicationContext(), disc.class);
            startActivity(intentad);

        } else if (id == R.id.refresh) {

            // This branch only vibrates before the drawer closes below.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);

        } else if (id == R.id.exit) {

            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);
            // Same order as the back dialog: this screen finishes and the exit screen opens in its
            // place.
            finish();
            Intent intentad = new Intent(getApplicationContext(), exit.class);
            startActivity(intentad);

        }


        // Runs after every branch, so the drawer closes whichever item was picked.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true shows the tapped item as the selected item in the drawer.
        return true;
    }
}
