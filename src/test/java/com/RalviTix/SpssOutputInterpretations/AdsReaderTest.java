/*
 * Runs the whole reading flow in Robolectric. MainActivity starts with a config file named by the
 * rtdb.file system property, a book is tapped, and ActivityRead is built from the intent that tap
 * produced. Each test picks an interstitial provider by name (admobpi, admobfi, appofi or appopi).
 * It then checks whether the PDF opened, whether the dialog or the AdsFragment notice is attached,
 * which toast appeared and whether the reader finishes. Static fields on MainActivity, BookAdapter
 * and ActivityRead outlive a single test, so start() resets them before building MainActivity.
 * Simulated time is advanced with idleFor so that delayed ad steps run.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A book opened without purchase goes through consent and the configured ad provider. */
@RunWith(RobolectricTestRunner.class)
public class AdsReaderTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        File f = File.createTempFile("rtdb", ".json");
        f.deleteOnExit();
        // Single quotes keep the literal readable and are turned into double quotes before
        // writing, so the file is valid JSON. The config sets the interstitial provider to
        // admobpi, which the first test reads back.
        String json = "{'adProvider':{'interstitial':'admobpi'},'update':{'u':{'id':'x','version':'1.0','detail':'d',"
                + "'btnshow':'true','cancelable':true,'interstitial':'ca-app-pub-3940256099942544/1033173712','playstorecode':'0'}}}";
        Files.write(f.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // The property has to be set before MainActivity is built, and clear() removes it so that
        // later test classes do not see this file.
        System.setProperty("rtdb.file", f.getPath());
        // These statics would otherwise carry over from an earlier test: an Appodeal interstitial,
        // the purchased flag and a dialog left by a previous reader.
        Appodeal.destroy(Appodeal.INTERSTITIAL);
        BookAdapter.purchased = false;
        ActivityRead.interstitialDialog = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One simulated second lets work posted to the main looper during start-up run before a
        // test taps a book.
        idle(1);
    }

    @After
    public void clear() {
        System.clearProperty("rtdb.file");
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the first book; the reader is started with the intent the tap asks for. */
    private Intent tap(String provider) {
        MainActivity.adProvider.setInterstitial(provider);
        BooksFragment.bookList.performItemClick(null, 0, 0);
        // The returned intent is only recorded by the shadow, not started, so open builds the
        // reader from it.
        return shadowOf(main).getNextStartedActivity();
    }

    private ActivityRead open(String provider) {
        return Robolectric.buildActivity(ActivityRead.class, tap(provider)).setup().get();
    }

    private void goOffline() {
        // With no active network info, the shadow ConnectivityManager reports the device as
        // offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static boolean opened(ActivityRead r) {
        // A non-zero page count is taken as the sign that the book was loaded into the PDF view.
        return r.pdfView.getPageCount() > 0;
    }

    // The reader's set-up runs the main looper, so the ad answers have arrived when open returns.
    @Test
    public void admobpiOpensBookWhenAdArrivesThenShowsNoticeAndAd() {
        assertEquals("admobpi", MainActivity.adProvider.getInterstitial());
        ActivityRead r = open("admobpi");
        assertTrue(opened(r));
        assertFalse(ActivityRead.interstitialDialog.isAdded());
        // Four more simulated seconds bring an AdsFragment notice; if several are present, the
        // loop keeps the last one.
        idle(4);
        Fragment notice = null;
        for (Fragment x : r.getSupportFragmentManager().getFragments()) {
            notice = x instanceof AdsFragment ? x : notice;
        }
        assertNotNull(notice);
        // Two seconds later the notice is gone again, while the reader keeps running.
        idle(2);
        assertFalse(notice.isAdded());
        assertFalse(r.isFinishing());
    }

    @Test
    public void admobpiFailedLoadSaysSoAndLeaves() {
        // An empty ad unit id makes the AdMob load fail. The dialog is attached right after
        // opening, and three seconds later the reader has shown the toast and finished without
        // opening the book.
        MainActivity.adUnitId = "";
        ActivityRead r = open("admobpi");
        assertTrue(ActivityRead.interstitialDialog.isAdded());
        idle(3);
        assertFalse(opened(r));
        assertEquals("Loading failed!", ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());
    }

    // create() leaves the looper alone: the load is asked for; once it arrives the ad is shown and dropped.
    @Test
    public void admobfiOpensBookAndLoadsThenShowsAnAd() {
        ActivityRead r = Robolectric.buildActivity(ActivityRead.class, tap("admobfi")).create().get();
        assertTrue(opened(r));
        assertTrue(MainActivity.adHelper.loadRequested);
        idle(1);
        assertFalse(MainActivity.adHelper.loadRequested);
        assertNull(MainActivity.adHelper.interstitialAd);
    }

    @Test
    public void appofiOpensBook() {
        assertTrue(opened(open("appofi")));
    }

    @Test
    public void appopiOpensBookWhenAppodealLoadsAndShowsAd() {
        ActivityRead r = open("appopi");
        assertTrue(opened(r));
        assertFalse(ActivityRead.interstitialDialog.isAdded());
        assertTrue(r.ready);
    }

    // Consent was given online; offline the Appodeal interstitial fails to load.
    @Test
    public void appopiFailedLoadSaysSoAndLeaves() {
        open("appofi");
        goOffline();
        ActivityRead r = open("appopi");
        // This toast starts in lowercase, unlike the AdMob one, and the comparison is
        // case-sensitive.
        assertEquals("loading failed!", ShadowToast.getTextOfLatestToast());
        assertFalse(opened(r));
        assertTrue(r.isFinishing());
    }

    @Test
    public void withoutConsentSaysSoAndLeaves() {
        ((p6.t0_2) ((p6.p0_2) p6.c_2.g(main).l).zza_3()).c();
        // Offline, with no consent recorded, opening ends with the consent toast and the reader
        // finishes without loading the book.
        goOffline();
        ActivityRead r = open("admobfi");
        assertEquals("Consent required! Connect to internet and restart the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(opened(r));
        assertTrue(r.isFinishing());
    }
}
