package com.RalviTix.SpssOutputInterpretations;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test support: each test's own database tree, the main screen and its fragments, the main looper, the payment-code check. */
final class DataTree {
    /** Writes json (single quotes for double) to a temp file and names it in the database setting. */
    static File use(String json) throws Exception {
        File f = File.createTempFile("rtdb", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("rtdb.file", f.getPath());
        return f;
    }

    static MainActivity launch() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return m;
    }

    static <T> T find(MainActivity m, Class<T> type) {
        return find(m.getSupportFragmentManager(), type);
    }

    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Taps the main screen's tab at position and returns its page. */
    static Fragment tab(MainActivity m, int position) {
        HomeFragment home = find(m, HomeFragment.class);
        home.tabLayout.getTabAt(position).view.performClick();
        return (Fragment) home.fragments.get(position);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the stand-in's delayed error answers arrive. */
    static void idleForErrors() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the payment-code dialog from the menu's offline dialog, types code and presses Check; returns the dialog. */
    static AlertDialog checkCode(MainActivity m, String code) {
        shadowOf(m).clickMenuItem(R.id.remove_ads);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        offline.findViewById(R.id.btn_purchase).performClick();
        offline.findViewById(R.id.layout_remove_ads_cbe).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.edit_code)).setText(code);
        d.findViewById(R.id.btn_check).performClick();
        idle();
        return d;
    }
}
