/*
 * Robolectric tests that tap sec's views and drawer items and check what each tap starts. The four
 * images open book_class or a subclass on the web page, drawer items start share, qnf, contact,
 * disc or exit, and back goes through a confirm dialog. Each tap is expected to vibrate for 100
 * ms. The intent sec started then goes to open, which checks its target and builds that screen.
 */
package com.lanrabex.unoxgsrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Each tap of the app, started from sec as its launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class secTest {

    /**
     * JUnit makes a new secTest for each test, so each test gets its own sec, already resumed,
     * with no started intents queued.
     */
    private final sec home = Robolectric.setupActivity(sec.class);

    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        // Compares the target by class name before building, so a tap that starts the wrong screen
        // fails here; an intent with no component would throw instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Length of the latest vibrate call the shadow vibrator recorded; every tap checked here
     * expects 100.
     */
    private long vibrated() {
        return shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    private DrawerLayout drawer() {
        return home.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer's close animation end, as drawing frames would. */
    private void assertDrawerClosed() {
        // Advancing the clock runs the posted animation steps, and computeScroll lets the drawer's
        // drag helper settle because no frames are drawn; the last idle runs what that queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer().computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    private Intent tapDrawerItem(int id) {
        // Opening without animation makes the drawer count as open at once, which the next
        // assertion needs.
        drawer().openDrawer(GravityCompat.START, false);
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        assertEquals(100, vibrated());
        assertDrawerClosed();
        // Returns the oldest started intent not yet taken, or null when the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarWithToggleToastAndBanner() {
        assertNotNull(home.getSupportActionBar());
        assertNotNull(((Toolbar) home.findViewById(R.id.toolbar)).getNavigationIcon());
        assertEquals("Plz tap on register/login button to Register(or)Login first ", ShadowToast.getTextOfLatestToast());
        assertTrue(home.findViewById(R.id.adView_sec) instanceof AdView);
    }

    private void assertImageOpensSite(int image, Class<? extends book_class> screen) {
        home.findViewById(image).performClick();
        assertEquals(100, vibrated());
        // The cast works for every screen, since the other three only subclass book_class.
        book_class web = (book_class) open(shadowOf(home).getNextStartedActivity(), screen);
        WebView webView = web.findViewById(R.id.webview);
        assertEquals("https://www.gsrtc.in/site/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        View progress = web.findViewById(R.id.pb_per);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The shadow WebView loads nothing, so the finish callback is called by hand; the client
        // ignores the null url.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void bookTicketsOpensSite() {
        assertImageOpensSite(R.id.book_tic, book_class.class);
    }

    @Test
    public void myBookingsOpensSite() {
        assertImageOpensSite(R.id.mybook, mybook_class.class);
    }

    @Test
    public void cancelOpensSite() {
        assertImageOpensSite(R.id.cancle, cancle_class.class);
    }

    @Test
    public void registerOpensSite() {
        // The register image has the id contact; it is not the screen named contact that the Cont
        // drawer item opens.
        assertImageOpensSite(R.id.contact, reg_class.class);
    }

    @Test
    public void shareOpensChooserOverPlainText() {
        Intent chooser = tapDrawerItem(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Text", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent; only the store id in its text is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.lanrabex.unoxgsrtc"));
    }

    @Test
    public void qnaOpensQnf() {
        assertTrue(open(tapDrawerItem(R.id.qna), qnf.class).findViewById(R.id.adView_qna) instanceof AdView);
    }

    @Test
    public void contOpensContact() {
        assertTrue(open(tapDrawerItem(R.id.Cont), contact.class).findViewById(R.id.adView_contact) instanceof AdView);
    }

    @Test
    public void declaimerOpensDisc() {
        assertTrue(open(tapDrawerItem(R.id.Declaimer), disc.class).findViewById(R.id.adView_disc) instanceof AdView);
    }

    @Test
    public void refreshOnlyVibrates() {
        // Null here means refresh started nothing, while tapDrawerItem has already checked that it
        // vibrates.
        assertNull(tapDrawerItem(R.id.refresh));
        assertFalse(home.isFinishing());
    }

    private exit exitScreen() {
        Intent intent = tapDrawerItem(R.id.exit);
        assertTrue(home.isFinishing());
        return (exit) open(intent, exit.class);
    }

    @Test
    public void exitItemFinishesHomeAndOpensExit() {
        assertTrue(exitScreen().findViewById(R.id.adView_exit) instanceof AdView);
    }

    @Test
    public void exitScreenRateOpensStoreAndExitFinishes() {
        exit screen = exitScreen();
        screen.findViewById(R.id.ratebutton).performClick();
        assertTrue(screen.isFinishing());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lanrabex.unoxgsrtc", store.getDataString());

        // A second exit tap on the same finishing home starts a fresh exit screen, so the exit
        // button is tried on a new one.
        screen = exitScreen();
        screen.findViewById(R.id.exitbutton).performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void exitScreenBackAsksBeforeFinishing() {
        exit screen = exitScreen();
        // Each answer presses back again, so the positive click below meets a new dialog after the
        // first was dismissed.
        answer(screen, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        answer(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    private static void answer(Activity screen, int button) {
        screen.onBackPressed();
        // Takes the dialog the back press just showed; its message must match exactly.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you really want to exit App?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Button clicks reach the listener through a message on the main looper, so idling runs it
        // before the caller checks finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backClosesOpenDrawerFirst() {
        drawer().openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        assertDrawerClosed();
        // No dialog at all shows that back only closed the drawer and never reached the exit
        // question.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeFinishingHomeAndOpeningExit() {
        answer(home, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        answer(home, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
        assertEquals(exit.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
