/*
 * Drives the app's screens under Robolectric the way a user reaches them: the splash screen hands
 * over to the main screen, whose tabs, menu and back key open pages and dialogs; the close dialog
 * shares, rates, cancels and exits; and the books list opens the reader. Main-looper time only
 * moves when a test idles it, so delayed posts run exactly when a test asks. The purchase flag is
 * static and the database file setting is a system property, so both are reset after each test.
 * Tests that need data name their own tree through DataTree.use before the main screen is built.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's screens started the way the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    /**
     * Runs after every test, failed ones included, so a purchase stored by one test or the
     * database file it named cannot leak into the next.
     */
    @After
    public void reset() {
        BookAdapter.purchased = false;
        System.clearProperty("rtdb.file");
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every post that falls due in
     * that span; idle(0) runs only what is already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Builds MainActivity through create, start, resume and visible, then idles once so work
     * posted during start-up has run before the test looks.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return main;
    }

    @Test
    public void splashHidesBarsThenOpensMainScreenAfterThreeSeconds() {
        // The splash screen must hide its action bar at once while still showing its layout.
        ActivityLauncher splash = Robolectric.buildActivity(ActivityLauncher.class).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        assertNotNull(splash.findViewById(R.id.linear));
        // At 2 s nothing has started; one more second reaches 3 s, when the main screen starts and
        // the splash finishes, so the two steps pin the delay between 2 and 3 seconds.
        idle(2);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        idle(1);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenTabsTurnPagesMenuOpensDialogsAndBackAsksToClose() {
        MainActivity main = main();
        HomeFragment home = DataTree.find(main, HomeFragment.class);
        // The home page holds three tabs: index 0 is the books page and index 1 the tutorials tab.
        assertEquals(3, home.tabLayout.getTabCount());
        assertEquals("Tutorials", home.tabLayout.getTabAt(1).view.getText().toString());
        assertTrue(home.fragments.get(0) instanceof BooksFragment);
        // Page 2's view sits directly inside the ViewPager, so the pages are views of the pager
        // itself.
        assertTrue(((Fragment) home.fragments.get(2)).getView().getParent() == home.viewPager);

        // Clicking tab 2 shows its page and hides page 0, so only the selected page is visible.
        home.tabLayout.getTabAt(2).view.performClick();
        assertEquals(View.VISIBLE, ((Fragment) home.fragments.get(2)).getView().getVisibility());
        assertEquals(View.GONE, ((Fragment) home.fragments.get(0)).getView().getVisibility());
        // The link runs the other way too: moving the pager selects the matching tab.
        home.viewPager.setCurrentItem(1);
        assertTrue(home.tabLayout.getTabAt(1).view.isSelected());

        // Check update opens a dialog fragment, while remove ads opens a plain AlertDialog, which
        // is why the second is read from ShadowAlertDialog and not the fragment manager.
        shadowOf(main).clickMenuItem(R.id.check_update);
        assertTrue(DataTree.find(main, CheckUpdateDialogFragment.class).getDialog().isShowing());
        shadowOf(main).clickMenuItem(R.id.remove_ads);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offline.isShowing());
        assertNotNull(offline.findViewById(R.id.btn_purchase));

        // Back on the main screen does not leave; it shows the close dialog.
        main.onBackPressed();
        assertTrue(DataTree.find(main, CloseAppDialogFragment.class).getDialog().isShowing());
    }

    @Test
    public void menuPrivacyPolicyShowsItsDialog() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.privacy_policy);
        PrivacyPolicyDialogFragment privacy = DataTree.find(main, PrivacyPolicyDialogFragment.class);
        assertTrue(privacy.getDialog().isShowing());
        // The dialog's content view must be the parent of the fragment's view, whose first child
        // is the heading text.
        View shown = privacy.getDialog().findViewById(android.R.id.content);
        assertEquals("Privacy Policy", ((TextView) ((ViewGroup) privacy.getView()).getChildAt(0)).getText().toString());
        assertTrue(shown == privacy.getView().getParent());
    }

    @Test
    public void closeDialogSharesRatesAndCancels() {
        MainActivity main = main();
        main.onBackPressed();
        CloseAppDialogFragment close = DataTree.find(main, CloseAppDialogFragment.class);

        // Share opens a bottom sheet in the close dialog's child fragment manager, not the
        // activity's.
        close.shareView.performClick();
        ShareBottomSheet sheet = DataTree.find(close.getChildFragmentManager(), ShareBottomSheet.class);
        assertTrue(sheet.getDialog().isShowing());

        ((RatingBar) close.getView().findViewById(R.id.rating_bar)).setRating(5);
        // Setting the rating just above is enough to start the store page for this app's package;
        // no confirming tap follows.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        // Cancel both dismisses the dialog and removes the fragment.
        close.cancelView.performClick();
        assertFalse(close.getDialog().isShowing());
        assertFalse(close.isAdded());
    }

    /** Exit ends the process (stopped here by a security manager; surefire's argLine allows one). */
    @Test
    public void closeDialogExitEndsTheApp() {
        MainActivity main = main();
        main.onBackPressed();
        CloseAppDialogFragment close = DataTree.find(main, CloseAppDialogFragment.class);
        SecurityManager old = System.getSecurityManager();
        // The status starts at -1 so that a click that never asks to exit fails the final
        // assertion.
        int[] status = {-1};
        // The replacement manager permits everything except exit, where it records the status and
        // throws so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            close.exitView.performClick();
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored in finally, even if the click fails some other way.
            System.setSecurityManager(old);
        }
        // Exit asks for status 0.
        assertEquals(0, status[0]);
    }

    @Test
    public void booksListedAndTapOpensReaderWithBookExtras() throws Exception {
        // The tree holds one active payment code, used later in this test to buy the books.
        DataTree.use("{'CBE':{'p1':{'id':'PAY-1','show':'true','user':'Ann'}}}");
        MainActivity main = main();
        ListAdapter books = BooksFragment.bookList.getAdapter();
        // There are 22 books; row 1 is the t-tests book, and an unpurchased row hides its offline
        // image.
        assertEquals(22, books.getCount());
        View row = books.getView(1, null, BooksFragment.bookList);
        assertEquals("T-tests", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals("Analysis & Output Interpretations", ((TextView) row.findViewById(R.id.text_sub)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.image_offline).getVisibility());

        // Tapping row 1 starts the reader with the locked PDF name, the book title, and an ad
        // extra other than purchased.
        BooksFragment.bookList.performItemClick(row, 1, 1);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityRead.class.getName(), read.getComponent().getClassName());
        assertEquals("spss_t_tests-Locked.pdf", read.getStringExtra("pdf"));
        assertEquals("T-tests", read.getStringExtra("title"));
        assertFalse("purchased".equals(read.getStringExtra("ad")));

        // Entering the active code stores the purchase; the activity is rebuilt so the list is
        // made again and reads it.
        DataTree.checkCode(main, "PAY-1");
        main = main();
        books = BooksFragment.bookList.getAdapter();
        // The last row, index 21, now shows the offline image, and its tap passes purchased as the
        // ad extra.
        row = books.getView(21, null, BooksFragment.bookList);
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_offline).getVisibility());
        BooksFragment.bookList.performItemClick(row, 21, 21);
        read = shadowOf(main).getNextStartedActivity();
        assertEquals("spss_datamanagement_shift_values-Locked.pdf", read.getStringExtra("pdf"));
        assertEquals("purchased", read.getStringExtra("ad"));
    }
}
