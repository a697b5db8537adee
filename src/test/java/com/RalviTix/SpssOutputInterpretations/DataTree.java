package com.RalviTix.SpssOutputInterpretations;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Test support: each test's own database tree, a bare host activity for fragments, the main looper. */
final class DataTree {
    static final int CONTAINER = 0x7f0f0001;

    /** Writes json (single quotes for double) to a temp file and names it in the database setting. */
    static File use(String json) throws Exception {
        File f = File.createTempFile("rtdb", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("rtdb.file", f.getPath());
        return f;
    }

    static Activity host() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(a);
        root.setId(CONTAINER);
        a.setContentView(root);
        return a;
    }

    static FragmentManager add(Activity a, Fragment fragment) {
        FragmentManager fm = new FragmentManager(a, null);
        fm.beginTransaction().add(CONTAINER, fragment, "f").commit();
        idle();
        return fm;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the stand-in's delayed error answers arrive. */
    static void idleForErrors() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
