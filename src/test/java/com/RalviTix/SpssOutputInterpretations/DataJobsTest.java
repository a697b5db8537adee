/*
 * Exercises each screen that reads the database: the tutorials list, the more-apps list, the
 * update check from the menu and at start-up, the offline dialog and payment-code check, the
 * promotion dialog and the ad configuration. Each test writes its own tree with DataTree.use
 * before DataTree.launch, so the activity reads that file while starting. It then drives taps and
 * checks the views and static fields the answers fill in.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test per job of the database-fed screens. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /**
     * Without this, a later test that names no file would still read this test's tree.
     */
    @After
    public void clear() {
        System.clearProperty("rtdb.file");
    }

    @Test
    public void tutorialsListShownVideosAndTapOpensLink() throws Exception {
        // Entry a is shown and b has show false, so the adapter must hold one row.
        DataTree.use("{'videos':{'a':{'title':'Intro','show':'true','link':'https://video.example/1'},"
                + "'b':{'title':'Hidden','show':'false','link':'x'}}}");
        MainActivity m = DataTree.launch();
        TutorialsFragment f = (TutorialsFragment) DataTree.tab(m, 1);
        // Once rows arrive, the spinner is hidden and the list shown.
        assertEquals(View.GONE, f.progressBar.getVisibility());
        assertEquals(View.VISIBLE, f.tutorialList.getVisibility());
        assertEquals(1, f.adapter.getCount());
        View row = f.adapter.getView(0, null, f.tutorialList);
        assertEquals("Intro", ((TextView) row.findViewById(R.id.text)).getText().toString());
        // Tapping a row starts a view intent on that row's link.
        f.tutorialList.performItemClick(row, 0, 0);
        assertEquals("https://video.example/1", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsRowShowsIconTitleAndInstallOpensStore() throws Exception {
        // The icon URI points at a drawable file in the source tree, resolved against the working
        // directory, so the loader reads a real image and yields a bitmap.
        String icon = "file://" + new File("src/main/res/drawable/z_web.png").getAbsolutePath();
        DataTree.use("{'ZmoreApps':{'one':{'id':'org.example.one','title':'One','icon':'" + icon + "'}}}");
        MainActivity m = DataTree.launch();
        MoreAppsFragment f = (MoreAppsFragment) DataTree.tab(m, 2);
        View row = f.adapter.getView(0, null, f.moreAppsList);
        assertEquals("One", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTrue(((ImageView) row.findViewById(R.id.icon)).getDrawable() instanceof BitmapDrawable);
        // Install opens the store page built from the entry's id.
        row.findViewById(R.id.btn_install).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.one", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void checkUpdateFillsDialogWhenNewer() throws Exception {
        // The detail text holds _n, which the dialog shows as a line break; version 2.0 counts as
        // newer, so the dialog fills in.
        DataTree.use("{'update3':{'u':{'id':'org.example.app','version':'2.0','detail':'New_nFaster','btnshow':'true',"
                + "'cancelable':true,'interstitial':'','playstorecode':'2'}}}");
        MainActivity m = DataTree.launch();
        shadowOf(m).clickMenuItem(R.id.check_update);
        // The check runs only when the menu item is used, so the looper is idled again to let its
        // answer arrive.
        DataTree.idle();
        CheckUpdateDialogFragment d = DataTree.find(m, CheckUpdateDialogFragment.class);
        assertEquals("2.0", d.versionNameView.getText().toString());
        assertEquals("New\nFaster", d.detailView.getText().toString());
        // A newer version shows the store section and hides the progress section.
        assertEquals(View.VISIBLE, d.playStoreLayout.getVisibility());
        assertEquals(View.GONE, d.progressLayout.getVisibility());
        d.installButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.app", shadowOf(m).getNextStartedActivity().getDataString());
        d.closeButton.performClick();
        assertFalse(d.getDialog().isShowing());
    }

    @Test
    public void offlineDialogRevealsOptionsAndOpensPaymentCodeCheck() {
        shadowOf(DataTree.launch()).clickMenuItem(R.id.remove_ads);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        View purchase = offline.findViewById(R.id.btn_purchase);
        // The purchase button hides itself and reveals both remove-ads options.
        purchase.performClick();
        assertEquals(View.GONE, purchase.getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.layout_remove_ads).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.layout_remove_ads_cbe).getVisibility());
        // The CBE option opens a second dialog with a code field, while the offline dialog stays
        // open until its close button is pressed.
        offline.findViewById(R.id.layout_remove_ads_cbe).performClick();
        AlertDialog code = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(code.findViewById(R.id.edit_code));
        offline.findViewById(R.id.btn_close).performClick();
        assertFalse(offline.isShowing());
    }

    @Test
    public void startUpUpdateFillsRegistryAdUnitAndShowsDialog() throws Exception {
        // This start-up entry is not cancelable and carries an interstitial unit, so launching
        // alone must show the update dialog.
        DataTree.use("{'update':{'u':{'id':'org.example.app','version':'2.0','detail':'Fixes_nFaster','btnshow':'true',"
                + "'cancelable':false,'interstitial':'ca-app-pub-1/2','playstorecode':'2'}}}");
        MainActivity m = DataTree.launch();
        // The entry is added to the item registry, and its interstitial becomes the activity's ad
        // unit.
        assertEquals(1, ItemRegistry.items.size());
        assertEquals("ca-app-pub-1/2", MainActivity.adUnitId);
        UpdateDialogFragment d = DataTree.find(m, UpdateDialogFragment.class);
        assertEquals("2.0", d.versionNameView.getText().toString());
        assertEquals("Fixes\nFaster", d.detailView.getText().toString());
        // Not cancelable and not purchased: no close button.
        assertEquals(View.GONE, d.closeButton.getVisibility());
        d.installButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.app", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void promotionShowsItsDialogAndOpensPerType() throws Exception {
        String header = "file://" + new File("src/main/res/drawable/z_tg.png").getAbsolutePath();
        // The adType is ' Web ', with spaces and a capital, yet the web icon and link behaviour
        // are expected, so the type must match regardless of spaces and case.
        DataTree.use("{'promotion':{'adType':' Web ','id':'https://promo.example','imageUri':'" + header + "','details':'Big_nSale',"
                + "'btnText':'Visit','title':'Promo','show':true}}");
        MainActivity m = DataTree.launch();
        PromotionDialogFragment p = (PromotionDialogFragment) MainActivity.promotionDialog;
        assertTrue(p.getDialog().isShowing());
        assertEquals("Promo", p.titleView.getText().toString());
        assertEquals("Big\nSale", p.detailsView.getText().toString());
        assertEquals("Visit", p.buttonText.getText().toString());
        // The icon comes from a resource chosen by type, while the header is loaded from the file
        // URI as a bitmap.
        assertEquals(R.drawable.z_web, shadowOf(p.iconView.getDrawable()).getCreatedFromResId());
        assertTrue(p.headerImage.getDrawable() instanceof BitmapDrawable);
        p.openButton.performClick();
        assertEquals("https://promo.example", shadowOf(m).getNextStartedActivity().getDataString());
        // A video link that no app handles leaves the dialog open instead of crashing.
        MainActivity.promotion.setAdType("youtube");
        // With activity checking on, starting an intent that nothing resolves fails, which is what
        // makes the video link unhandled here.
        shadowOf(m.getApplication()).checkActivities(true);
        p.openButton.performClick();
        // Nothing is started and no exception reaches the test.
        assertNull(shadowOf(m).getNextStartedActivity());
        p.closeButton.performClick();
        assertFalse(p.getDialog().isShowing());
    }

    @Test
    public void adConfigurationIsReadAndReadAgainAfterAnError() throws Exception {
        // The file is kept so its path can be pointed away and then back.
        File tree = DataTree.use("{'adProvider':{'interstitial':'appopi'}}");
        DataTree.launch();
        assertEquals("appopi", MainActivity.adProvider.getInterstitial());
        // A read error registers the handler again: once the file is back, the next answer is read.
        System.setProperty("rtdb.file", tree.getPath() + ".missing");
        // Cleared so that any value seen later can only come from the read made after the error.
        MainActivity.adProvider = null;
        DataTree.launch();
        // Error answers come after a delay, so a one-second idle is needed before checking that
        // nothing was set.
        DataTree.idleForErrors();
        assertEquals(null, MainActivity.adProvider);
        // Restoring the path and idling again lets the handler, registered again on the error,
        // read the tree.
        System.setProperty("rtdb.file", tree.getPath());
        DataTree.idleForErrors();
        assertEquals("appopi", MainActivity.adProvider.getInterstitial());
    }

    @Test
    public void paymentCodeWithActiveEntryStoresPurchaseAndThanksUser() throws Exception {
        DataTree.use("{'CBE':{'p1':{'id':'PAY-1','show':'true','user':'Ann'},'p2':{'id':'PAY-2','show':'false','user':'Bob'}}}");
        MainActivity m = DataTree.launch();
        // Before any check, the purchase status lookup answers an empty string.
        assertEquals("", MainActivity.executeBlocking("purchasestatus@#$%*&"));
        // After the active code PAY-1, the stored status changes and the thank-you message names
        // that code's user.
        AlertDialog d = DataTree.checkCode(m, "PAY-1");
        assertEquals("#$$purchased%!@", MainActivity.executeBlocking("purchasestatus@#$%*&"));
        assertTrue(((TextView) d.findViewById(R.id.text_message)).getText().toString().contains("Ann"));
    }
}
