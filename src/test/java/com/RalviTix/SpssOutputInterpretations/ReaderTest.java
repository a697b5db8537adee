/*
 * Opens the PDF reader the way the books list does and checks what it keeps between openings and
 * across changes: the stored page, night mode, the requested orientation, and the back dialog's
 * three choices. Every test starts from a tree with the ad configuration and one active payment
 * code and launches the main screen; open() then taps book 0 and builds the reader that tap asked
 * for. Page and night mode are read back through MainActivity's shared preferences, which outlive
 * each reader, so a second open() sees what the first one stored.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The PDF reader opened from the books list, and the rules it rests on. Unpurchased, the book opens at once through
 * the ad configuration "admobfi"; a purchase is reached only through the payment-code check.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Rebuilt for every test in start; the purchase test replaces it after the code check.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        DataTree.use("{'adProvider':{'interstitial':'admobfi'},'CBE':{'p1':{'id':'PAY-1','show':'true','user':'Ann'}}}");
        main = DataTree.launch();
    }

    /**
     * The purchase flag is static, so it is reset to keep later tests unpurchased.
     */
    @After
    public void reset() {
        BookAdapter.purchased = false;
        System.clearProperty("rtdb.file");
    }

    /**
     * Advances the main looper by the given milliseconds and runs the posts due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps book 0 (3 pages) on the main screen and opens the reader it asks for. */
    private ActivityController<ActivityRead> open() {
        BooksFragment.bookList.performItemClick(null, 0, 0);
        // Robolectric records a started activity without launching it, so the recorded intent is
        // used to build the reader here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ActivityRead> c = Robolectric.buildActivity(ActivityRead.class, intent).setup();
        // Idling 400 ms lets work that the reader posts with a delay during start-up run before
        // the test reads it.
        idle(400);
        return c;
    }

    private static String pages(ActivityRead r) {
        return r.totalPagesText.getText().toString();
    }

    @Test
    public void bookOpensCountsPagesAndResumesAtStoredPage() {
        ActivityController<ActivityRead> c = open();
        ActivityRead r = c.get();
        assertEquals("Descriptive Analysis", r.getTitle().toString());
        // A book opens at page 1 of 3; the text counts from 1 while jumpTo counts from 0, so
        // jumpTo(2) later shows 3/3.
        assertEquals("PAGES = 1/3", pages(r));

        r.pdfView.jumpTo(2);
        // Destroying the reader stores its page, and the fresh open resumes there.
        c.pause().stop().destroy();
        r = open().get();
        assertEquals("PAGES = 3/3", pages(r));
    }

    @Test
    public void purchasedBookOpensWithNoAdNotice() {
        // After the code check the main screen is rebuilt to read the purchase; with admobpi set,
        // the reader adds no fragment, so no ad notice shows.
        DataTree.checkCode(main, "PAY-1");
        main = DataTree.launch();
        MainActivity.adProvider.setInterstitial("admobpi");
        ActivityRead r = open().get();
        assertEquals("PAGES = 1/3", pages(r));
        assertTrue(r.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void nightModeIsKeptForTheNextOpening() {
        ActivityRead r = open().get();
        assertFalse(r.nightModeSwitch.isChecked());
        // Switching stores the mode at once under the reader's key, before any pause.
        r.nightModeSwitch.setChecked(true);
        assertTrue(MainActivity.prefs.getBoolean(r.nightModeKey, false));

        ActivityRead again = open().get();
        assertTrue(again.nightModeSwitch.isChecked());
    }

    @Test
    public void turningTheDeviceKeepsTheOpenBookItsPageAndNightMode() {
        ActivityController<ActivityRead> c = open();
        ActivityRead r = c.get();
        r.pdfView.jumpTo(2);
        r.nightModeSwitch.setChecked(true);
        // Rotate followed by a landscape configuration change keeps the same activity instance, so
        // page and night mode survive without recreation.
        shadowOf(r).clickMenuItem(R.id.rotate);
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange();
        assertSame(r, c.get());
        assertEquals("PAGES = 3/3", pages(r));
        assertTrue(r.nightModeSwitch.isChecked());
        // Pausing stores the 0-based page index 2 under the PDF's file name.
        c.pause();
        assertEquals(2, MainActivity.prefs.getInt("spss_descriptive-Locked.pdf", -1));
    }

    @Test
    public void recreatedReaderReopensAtItsPage() {
        ActivityController<ActivityRead> c = open();
        ActivityRead r = c.get();
        r.pdfView.jumpTo(2);
        // A night-mode change recreates the activity; after the 400 ms start-up idle the new
        // instance still shows page 3 of 3.
        RuntimeEnvironment.setQualifiers("+night");
        c.configurationChange();
        idle(400);
        assertNotSame(r, c.get());
        assertEquals("PAGES = 3/3", pages(c.get()));
    }

    @Test
    public void backInPortraitAsksAndCloseStoresPageAndLeaves() {
        ActivityRead r = open().get();
        // Page index 1 is what the positive button must store when it closes the reader.
        r.pdfView.jumpTo(1);
        r.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close E-Book ?", shadowOf(ask).getTitle().toString());

        // Negative keeps the reader open, neutral opens the channel link, and positive closes it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(r.isFinishing());
        r.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertEquals("http://t.me/example_channel", shadowOf(r).getNextStartedActivity().getDataString());

        r.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(r.isFinishing());
        assertEquals(1, MainActivity.prefs.getInt("spss_descriptive-Locked.pdf", -1));
    }

    @Test
    public void rotateTurnsTheScreenAndBackInLandscapeOnlyReturnsToPortrait() {
        ActivityRead r = open().get();
        // In portrait, rotate requests landscape; in landscape, it requests portrait.
        shadowOf(r).clickMenuItem(R.id.rotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, r.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+land");
        ActivityRead land = open().get();
        shadowOf(land).clickMenuItem(R.id.rotate);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, land.getRequestedOrientation());
        // The request is cleared first so that back's own request can be seen: in landscape, back
        // only returns to portrait, with no dialog and without finishing.
        land.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        land.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, land.getRequestedOrientation());
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
        assertFalse(land.isFinishing());
    }

    @Test
    public void controlsHideAfterOpeningAndATapTogglesThem() {
        ActivityRead r = open().get();
        // After opening, the controls and action bar are hidden; one tap on the page shows both
        // after 300 ms, and the next tap hides them at once.
        assertEquals(View.GONE, r.controlsView.getVisibility());
        assertFalse(r.getActionBar().isShowing());
        r.pdfView.performClick();
        idle(300);
        assertEquals(View.VISIBLE, r.controlsView.getVisibility());
        assertTrue(r.getActionBar().isShowing());
        r.pdfView.performClick();
        assertEquals(View.GONE, r.controlsView.getVisibility());
        assertFalse(r.getActionBar().isShowing());
    }
}
