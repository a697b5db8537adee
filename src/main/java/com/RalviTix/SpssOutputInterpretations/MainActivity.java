package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen: HomeFragment with its tabs, a menu with the dialogs nothing else opens, and back
 * asks before closing. Holds the state that the other screens share.
 */
public class MainActivity extends AppCompatActivity {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    /** Encoded preferences that hold the purchase status. */
    public static c5.SecureCodec adManager;
    /** AdMob interstitial unit; a non-blank id from the update entry replaces it. */
    public static String adUnitId = "";
    public static InterstitialManager adHelper;
    /** Ad configuration read at start; ActivityRead picks the interstitial provider from it. */
    public static AdmobAppodealOrApplovin adProvider;
    public static Promotion promotion;
    public static androidx.fragment.app.DialogFragment promotionDialog;

    /** The value stored under key in the encoded preferences, or "" when there is none. */
    public static String executeBlocking(String key) {
        return adManager.getString(key, "");
    }

    /** The app keeps this key hidden; it is handed on as it is and not decoded. */
    public static String decodeKey(String encoded) {
        return encoded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        adManager = new c5.SecureCodec(this, "secure_prefs", getPackageName());
        adHelper = new InterstitialManager();
        adHelper.context = this;
        adHelper.activity = this;
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        // Start-up reads: update entries, promotion, ad configuration (re-registered on error).
        remotedata.DataSource.instance().rootReference().child("update").addListener(new app.dispatch.MultiTypeHandler(getSupportFragmentManager(), this, 11));
        remotedata.DataSource.instance().rootReference().child("promotion").addListener(new app.billing.TypedDelegate(this, 10));
        database.DataReference adConfig = remotedata.DataSource.instance().rootReference().child("adProvider");
        adConfig.addListener(new app.dispatch.MultiTypeHandler(this, adConfig, 15));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.check_update) {
            new CheckUpdateDialogFragment().show(getSupportFragmentManager(), "");
        } else if (id == R.id.privacy_policy) {
            new PrivacyPolicyDialogFragment().show(getSupportFragmentManager(), "");
        } else if (id == R.id.remove_ads) {
            BooksFragment.showOfflineDialog(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        new CloseAppDialogFragment().show(getSupportFragmentManager(), "");
    }
}
