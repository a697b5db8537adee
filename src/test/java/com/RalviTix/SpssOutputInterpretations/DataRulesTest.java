/*
 * Pins the rules the database-fed screens rely on: an entry appears only when its show value reads
 * as true, an update equal to the installed version is not offered, and a missing tree or an
 * unknown code takes the error path. Each test writes its tree, launches the main screen, and
 * checks the views, toasts or static fields that result.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the database-fed jobs rest on: show flags, the version comparison, the error paths. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    @After
    public void clear() {
        System.clearProperty("rtdb.file");
    }

    @Test
    public void onlyEntriesShownTrueAppear() throws Exception {
        // 'TRUE' counts as shown, while 'yes' and a missing show do not, so only A may appear; the
        // promotion's show false must leave its dialog unset.
        DataTree.use("{'videos':{'a':{'title':'A','show':'TRUE'},'b':{'title':'B','show':'yes'},'c':{'title':'C'}},"
                + "'promotion':{'adType':'web','id':'x','show':false}}");
        // Reset first because the static field may still hold a dialog from an earlier test.
        MainActivity.promotionDialog = null;
        TutorialsFragment f = (TutorialsFragment) DataTree.tab(DataTree.launch(), 1);
        assertEquals(1, f.adapter.getCount());
        assertEquals("A", ((Videos) f.adapter.getItem(0)).getTitle());
        assertNull(MainActivity.promotionDialog);
    }

    @Test
    public void noVideoShownKeepsTheSpinner() throws Exception {
        DataTree.use("{'videos':{'a':{'title':'A','show':'false'}}}");
        TutorialsFragment f = (TutorialsFragment) DataTree.tab(DataTree.launch(), 1);
        // With no row shown, the spinner stays and the list stays hidden.
        assertEquals(View.VISIBLE, f.progressBar.getVisibility());
        assertEquals(View.GONE, f.tutorialList.getVisibility());
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        // Both update nodes carry version 1.0 and a blank interstitial.
        DataTree.use("{'update3':{'u':{'id':'p','version':'1.0','detail':'d','btnshow':'false','cancelable':true,'playstorecode':'1'}},"
                + "'update':{'u':{'id':'p','version':'1.0','detail':'d','btnshow':'true','cancelable':true,'interstitial':' ','playstorecode':'1'}}}");
        // The ad unit is preset, so finding it unchanged proves the start-up entry was not
        // applied.
        MainActivity.adUnitId = "kept";
        MainActivity m = DataTree.launch();
        assertEquals("kept", MainActivity.adUnitId);
        shadowOf(m).clickMenuItem(R.id.check_update);
        CheckUpdateDialogFragment d = DataTree.find(m, CheckUpdateDialogFragment.class);
        DataTree.idle();
        // The check answers with a toast and closes its own dialog, and no start-up dialog was
        // ever added.
        assertEquals("The latest version has already been installed!", ShadowToast.getTextOfLatestToast());
        assertFalse(d.getDialog().isShowing());
        assertNull(DataTree.find(m, UpdateDialogFragment.class));
    }

    @Test
    public void newerVersionWithoutInstallButtonHidesIt() throws Exception {
        // btnshow 'no' counts as false, so the newer 3.1 is shown with a close button but no
        // install button.
        DataTree.use("{'update3':{'u':{'id':'p','version':'3.1','detail':'d','btnshow':'no','cancelable':true,'playstorecode':'31'}}}");
        MainActivity m = DataTree.launch();
        shadowOf(m).clickMenuItem(R.id.check_update);
        DataTree.idle();
        CheckUpdateDialogFragment d = DataTree.find(m, CheckUpdateDialogFragment.class);
        assertEquals("3.1", d.versionNameView.getText().toString());
        assertEquals(View.GONE, d.installButton.getVisibility());
        assertEquals(View.VISIBLE, d.closeButton.getVisibility());
    }

    @Test
    public void missingFileAnswersTheErrorPathAndNoSettingAnEmptyTree() throws Exception {
        // A missing file leads, after the delayed error answer, to the connection toast.
        System.setProperty("rtdb.file", "/nonexistent/tree.json");
        DataTree.launch();
        DataTree.idleForErrors();
        assertEquals("Check your internet connection!", ShadowToast.getTextOfLatestToast());

        // With no file named at all, the read answers an empty tree: no error toast appears and
        // the tutorials spinner stays.
        System.clearProperty("rtdb.file");
        ShadowToast.reset();
        TutorialsFragment empty = (TutorialsFragment) DataTree.tab(DataTree.launch(), 1);
        DataTree.idleForErrors();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, empty.progressBar.getVisibility());
    }

    @Test
    public void wrongInactiveOrEmptyCodeStoresNoPurchase() throws Exception {
        DataTree.use("{'CBE':{'p1':{'id':'PAY-1','show':'true','user':'Ann'},'p2':{'id':'PAY-2','show':'false','user':'Bob'}}}");
        MainActivity m = DataTree.launch();
        // PAY-9 is unknown, PAY-2 is inactive and the empty code matches nothing; each must give
        // the no-payment toast and leave the stored status empty.
        for (String code : new String[] {"PAY-9", "PAY-2", ""}) {
            // Reset for each code so every assertion sees only that code's toast.
            ShadowToast.reset();
            DataTree.checkCode(m, code);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There is no any associated payment!"));
            assertEquals("", MainActivity.executeBlocking("purchasestatus@#$%*&"));
        }
    }
}
