/*
 * Displays a PDF asset, named by the "pdf" extra, in a PDFView inside a window marked secure.
 * onCreate requests consent information. It then reads the "ad" extra, the consent state and
 * MainActivity.adProvider's interstitial mode, and either loads the PDF directly, shows an
 * interstitial first, or leaves. The last page read is kept two ways: onPause commits it to
 * MainActivity.prefs under the document name, and onSaveInstanceState puts it in the bundle.
 * loadPdf reads the first on a fresh start and the second after recreation.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.appodeal.ads.Appodeal;
import com.github.barteksc.pdfviewer.PDFView;

public class ActivityRead extends AppCompatActivity {

    /**
     * True while the overlay controls are visible; onCreate sets it and hideControls clears it.
     */
    public boolean controlsVisible;
    public final Handler handler = new Handler();
    /**
     * The four DelayedUiTask fields differ only by their index, 0 to 3; hideRunnable, showRunnable
     * and postCreateRunnable go through the shared handler, and initRunnable goes through a fresh
     * Handler in onCreate.
     */
    public final DelayedUiTask hideRunnable = new DelayedUiTask(this, 0);
    public final DelayedUiTask showRunnable = new DelayedUiTask(this, 1);
    public final DelayedUiTask postCreateRunnable = new DelayedUiTask(this, 2);
    public final l.h2_2 touchListener = new l.h2_2(this, 1);
    public final String nightModeKey = "saveNightModeEnabled";
    /**
     * Filled from the "pdf" extra in onCreate and used both as the asset name and as the
     * preference key of the stored page, so each document keeps its own page.
     */
    public String pdfKey = "";
    public TextView totalPagesText;
    public Switch nightModeSwitch;
    public View controlsView;
    public PDFView pdfView;
    /**
     * Static, so a single dialog reference is shared by all instances; the "appopi" and "admobpi"
     * paths replace it with a new non-cancelable dialog.
     */
    public static AppDialogManager interstitialDialog;
    public p6.t0_2 consentInfo;
    public final DelayedUiTask initRunnable = new DelayedUiTask(this, 3);
    public boolean ready = false;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Initializes the interstitial SDK. Only if an interstitial is already initialized and loaded
     * right after that call is the PDF loaded here at once, with a further task posted 5 s later.
     * In either case callbacks holding the saved state and the activity are then registered. Any
     * exception is swallowed, so a failure leaves the PDF unloaded by this method.
     */
    public final void initAppodeal(Activity activity, Bundle savedInstanceState) {
        try {
            SharedPreferences prefs = MainActivity.prefs;
            Appodeal.setTesting(false);  //this is for testing
            Appodeal.initialize(activity, "YOUR_APPODEAL_APP_KEY", Appodeal.INTERSTITIAL);

            if (Appodeal.isInitialized(Appodeal.INTERSTITIAL) && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                loadPdf(savedInstanceState);
                new Handler().postDelayed(new l.j_2(12, this, activity), 5000);
            }
            Appodeal.setInterstitialCallbacks(new g.c_2(this, savedInstanceState, activity, 13));
        } catch (Exception ignored) {
        }
    }


    /**
     * Calls the superclass back handling directly, skipping the confirm dialog and orientation
     * logic of this class's onBackPressed.
     */
    public final void exitActivity() {
        super.onBackPressed();
    }

    public final void hideControls() {
        // Hide the action bar together with the controls
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            WindowDecorActionBar decorActionBar = (WindowDecorActionBar) actionBar;
            if (!decorActionBar.hiddenByApp) {
                decorActionBar.hiddenByApp = true;
                decorActionBar.updateVisibility(false);
            }
        }

        controlsView.setVisibility(View.GONE);
        controlsVisible = false;
        // Cancelling a pending show before posting the hide task 300 ms later keeps a queued show
        // from reversing this hide.
        handler.removeCallbacks(showRunnable);
        handler.postDelayed(hideRunnable, 300);
    }

    /**
     * Builds a configurator for pdfView with the asset named by the "pdf" extra and ends with
     * configurator.a(). With no saved state, g gets the value stored under pdfKey (0 for a
     * document never paused) and s gets the night-mode flag; e.g. if onPause last stored 12 for
     * this document, g gets 12. After recreation only j, from MainActivity.decodeKey, and g, from
     * the bundle's "page" entry, are set. Exceptions in either path are printed, not rethrown.
     */
    public final void loadPdf(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            try {
                PDFView view = pdfView;
                String asset = getIntent().getStringExtra("pdf");
                v4.e_2 configurator = new v4.e_2(view, new f3.i_2(asset, 0));
                configurator.n = false;
                configurator.g = MainActivity.prefs.getInt(pdfKey, 0);
                configurator.m = 0;
                configurator.b = true;
                configurator.h = false;
                configurator.c = true;
                configurator.i = false;
                configurator.j = "@%^%%sPSS_*()Output!@#$%^*";
                configurator.k = null;
                configurator.l = true;
                configurator.n = false;
                configurator.o = b5.a_2.WIDTH;
                configurator.p = false;
                configurator.r = false;
                configurator.q = false;
                configurator.s = MainActivity.prefs.getBoolean(nightModeKey, false);
                configurator.a();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                PDFView view = pdfView;
                String asset = getIntent().getStringExtra("pdf");
                v4.e_2 configurator = new v4.e_2(view, new f3.i_2(asset, 0));
                configurator.j = MainActivity.decodeKey("$%dghdgs_@#$#D");
                // getInt returns 0 if "page" is absent from the bundle.
                configurator.g = savedInstanceState.getInt("page");
                configurator.a();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * In portrait, asks before closing. In any other orientation it only returns to portrait, so
     * leaving from landscape takes two presses.
     */
    @Override
    public final void onBackPressed() {
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:

                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                AlertController.AlertParams params = dialog.P;
                params.mTitle = "Close E-Book ?";
                params.mNegativeButtonText = "Cancel";
                params.mNegativeButtonListener = null;
                params.mNeutralButtonText = "Get Data";
                // Get Data and Close both use DialogOptionListener, told apart by index 1 and 0;
                // Cancel has a null listener, so it only dismisses the dialog.
                params.mNeutralButtonListener = new DialogOptionListener(this, 1);
                params.mPositiveButtonText = "Close";
                params.mPositiveButtonListener = new DialogOptionListener(this, 0);
                dialog.create().show();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_read);
        setTitle(getIntent().getStringExtra("title"));
        controlsVisible = true;
        nightModeSwitch = findViewById(R.id.switch_night_mode);
        totalPagesText = findViewById(R.id.text_total_pages);
        controlsView = findViewById(R.id.fullscreen_content_controls);
        pdfView = findViewById(R.id.fullscreen_content);

        // The switch starts from the stored night-mode flag, false if never saved, matching what
        // loadPdf passes on a fresh start.
        nightModeSwitch.setChecked(MainActivity.prefs.getBoolean(nightModeKey, false));
        TextView view = findViewById(R.id.text_title);
        // pdfKey must be set before any loadPdf call below, because loadPdf reads the stored value
        // under it.
        pdfKey = getIntent().getStringExtra("pdf");

        // Request an update of the user's consent information
        a8.e_2 params = new a8.e_2();
        params.a = false;
        params.b = null;
        params.c = null;
        // Consent info is fetched and an update requested on every create; the callbacks receive
        // this activity and the same params object.
        consentInfo = (p6.t0_2) ((p6.p0_2) p6.c_2.g(this).l).zza_3();
        consentInfo.b(this, params, new androidx.fragment.app.c_2(2, this, params), new ConfiguredDispatcher(0));

        // If the "ad" extra is missing, equalsIgnoreCase throws on null and the outer catch shows
        // the exception as a toast, so no PDF is loaded in this method.
        String ad = getIntent().getStringExtra("ad");
        try {
            // A "purchased" value loads the PDF without checking consent or showing any ad.
            if (ad.equalsIgnoreCase("purchased")) {
                loadPdf(savedInstanceState);
            } else if (consentInfo.a()) {
                // These are separate ifs, but one string can match only one of the distinct
                // literals, so at most one branch runs, and an unrecognised mode loads nothing
                // here. admobfi and appofi show an ad and load at once; appopi and admobpi show a
                // non-cancelable AppDialogManager and pass the saved state on.
                if (MainActivity.adProvider.getInterstitial().equalsIgnoreCase("admobfi")) {
                    MainActivity.adHelper.showOrLoad();
                    loadPdf(savedInstanceState);
                }
                if (MainActivity.adProvider.getInterstitial().equalsIgnoreCase("appofi")) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                    loadPdf(savedInstanceState);
                }
                if (MainActivity.adProvider.getInterstitial().equalsIgnoreCase("appopi")) {
                    interstitialDialog = new AppDialogManager();
                    interstitialDialog.show(getSupportFragmentManager(), "tag");
                    interstitialDialog.setCancelable(false);
                    initAppodeal(this, savedInstanceState);
                }
                if (MainActivity.adProvider.getInterstitial().equalsIgnoreCase("admobpi")) {
                    interstitialDialog = new AppDialogManager();
                    interstitialDialog.show(getSupportFragmentManager(), "tag");
                    interstitialDialog.setCancelable(false);
                    new InterstitialAdHolder(this, this, getParent(), savedInstanceState);
                }
            } else {
                util.Toasts.showMessage(this, "Consent required! Connect to internet and restart the app.");

                // Without consent, consentInfo.c() is called and consent info is fetched and an
                // update requested again. The superclass back handling then closes the reader
                // without the confirm dialog, and any failure is ignored.
                try {
                    consentInfo.c();
                    consentInfo = (p6.t0_2) ((p6.p0_2) p6.c_2.g(this).l).zza_3();
                    consentInfo.b(this, params, new androidx.fragment.app.c_2(2, this, params), new ConfiguredDispatcher(0));
                    super.onBackPressed();
                } catch (Exception ignored) {

                }
            }
        } catch (Exception ex) {
            util.Toasts.showMessage(getApplicationContext(), "" + ex);
        }

       // Posted regardless of the branch above, 300 ms after create, on a new Handler rather than
       // the shared one.
       new Handler().postDelayed(initRunnable,300);
        pdfView.setOnClickListener(new g.b_2(this, 2));
        nightModeSwitch.setOnTouchListener(touchListener);
        nightModeSwitch.setOnCheckedChangeListener(new NightModeListener(this, 0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rotation, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.rotate) {
            // The rotate item flips portrait and landscape; any other orientation value goes to
            // portrait.
            switch (this.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                default:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // commit() writes synchronously, so the page is stored before onPause returns; keying by
        // document name keeps documents from overwriting each other's page.
        MainActivity.prefsEditor.putInt(pdfKey, pdfView.getCurrentPage());
        MainActivity.prefsEditor.commit();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Removing first keeps only one postCreateRunnable pending if this runs again.
        handler.removeCallbacks(postCreateRunnable);
        handler.postDelayed(postCreateRunnable, 100);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // loadPdf reads this back when the reader is recreated.
        outState.putInt("page", pdfView.getCurrentPage());
    }

}
