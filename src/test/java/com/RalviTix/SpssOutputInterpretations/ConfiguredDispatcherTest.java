/*
 * Checks that ConfiguredDispatcher picks its behaviour from the integer variant it is built with:
 * one dispatcher type serves many callback and factory methods, and the variant decides what each
 * call does. Each test builds dispatchers with chosen variants, calls one method on them, and
 * compares what the receiving object recorded or what came back. WarningLogger is checked the same
 * way for its log output. Robolectric supplies the Android parts used here: SystemClock, Bundle,
 * View padding, WindowInsets and the log shadow.
 */
package com.RalviTix.SpssOutputInterpretations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.applovin.exoplayer2.e.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.dispatch.w3_2;
import io.bidmachine.AdProcessCallback;
import io.sentry.a2_2;

@RunWith(RobolectricTestRunner.class)
public class ConfiguredDispatcherTest {

    @Test
    public void adProcessAndPlayerEventsByVariant() {
        // Both receivers append to one list, so the final order shows which method each variant
        // called.
        List<String> calls = new ArrayList<>();
        AdProcessCallback callback = new AdProcessCallback() {
            public void processLoadSuccess() { calls.add("loaded"); }
            public void processExpired() { calls.add("expired"); }
            public void processClicked() { calls.add("clicked"); }
            public void processShown() { calls.add("shown"); }
        };
        com.applovin.exoplayer2.d.g_2.a_2 drm = new com.applovin.exoplayer2.d.g_2.a_2() {
            public void a() { calls.add("a"); }
            public void b() { calls.add("b"); }
            public void c() { calls.add("c"); }
        };
        for (int variant = 0; variant < 4; variant++) {
            new ConfiguredDispatcher(variant).execute(callback);
        }
        for (int variant : new int[]{6, 7, 8}) {
            new ConfiguredDispatcher(variant).accept(drm);
        }
        // Variants 0 to 3 reach the four ad process methods in declared order, while 6, 7 and 8
        // call b, c and a.
        assertEquals(List.of("loaded", "expired", "clicked", "shown", "b", "c", "a"), calls);

        com.applovin.exoplayer2.a.b_2 listener = new com.applovin.exoplayer2.a.b_2();
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2(Collections.singleton(3));
        // With variant 0, invoke hands the flags object itself to the listener, so the two
        // references must be the same.
        new ConfiguredDispatcher(0).invoke(listener, flags);
        assertSame(flags, listener.events);

        // With variant 0, c() returns uptime millis, so its value must lie between two readings
        // taken around the call.
        long before = SystemClock.uptimeMillis();
        long now = new ConfiguredDispatcher(0).c();
        assertTrue(now >= before && now <= SystemClock.uptimeMillis());
    }

    @Test
    public void scopeClearingEmptiesEverythingOnlyForVariantFour() {
        a2_2 scope = new a2_2();
        scope.a = "user";
        scope.f.put("tag", "v");
        scope.g.put("os", "android");
        scope.h.add("crumb");
        scope.span = "span";
        List<Integer> seen = new ArrayList<>();
        // The observer records the size of each contexts set it receives, so the list shows
        // whether and how often observers were told.
        scope.k.getScopeObservers().add(contexts -> seen.add(contexts.size()));

        io.sentry.z1_2 before = scope.r;
        // Variant 0 replaces r with a new object but leaves the other fields set and tells no
        // observer.
        new ConfiguredDispatcher(0).d(scope);
        assertNotSame(before, scope.r);
        assertEquals("user", scope.a);
        assertTrue(seen.isEmpty());

        // Only variant 4 clears the user, the span and the three collections, and tells observers
        // once, with an empty set.
        new ConfiguredDispatcher(4).d(scope);
        assertNull(scope.a);
        assertTrue(scope.f.isEmpty() && scope.g.isEmpty() && scope.h.isEmpty());
        assertNull(scope.span);
        assertEquals(List.of(0), seen);
    }

    @Test
    public void bundleCreatorsAndExtractorSetsByVariant() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 5);
        // fromBundle returns a different type for each variant; variant 0 keeps the bundle's
        // values, so the int 5 can be read back.
        assertTrue(new ConfiguredDispatcher(5).fromBundle(bundle) instanceof com.applovin.exoplayer2.b.d_2);
        assertTrue(new ConfiguredDispatcher(27).fromBundle(bundle) instanceof com.applovin.exoplayer2.h.a.a_2);
        assertTrue(new ConfiguredDispatcher(28).fromBundle(bundle) instanceof com.applovin.exoplayer2.h.a.a_2.a_3);
        com.applovin.exoplayer2.i.a_2 params = (com.applovin.exoplayer2.i.a_2) new ConfiguredDispatcher(0).fromBundle(bundle);
        assertEquals(5, params.values.getInt("k"));

        // createExtractors returns a one-element array whose format depends on the variant, Amr
        // for 10 and Ts for 20; variant 24 answers through the Uri overload, and variant 15
        // returns none.
        assertEquals("Amr", new ConfiguredDispatcher(10).createExtractors()[0].format);
        assertEquals("Ts", new ConfiguredDispatcher(20).createExtractors()[0].format);
        assertEquals("Wav", new ConfiguredDispatcher(24).a(Uri.parse("file:///a.wav"), Collections.emptyMap())[0].format);
        assertEquals(0, new ConfiguredDispatcher(15).createExtractors().length);

        // Variant 15 accepts P,R,I,V and rejects T,I,T,2, which variant 0 accepts.
        assertTrue(new ConfiguredDispatcher(15).evaluate(4, 'P', 'R', 'I', 'V'));
        assertFalse(new ConfiguredDispatcher(15).evaluate(4, 'T', 'I', 'T', '2'));
        assertTrue(new ConfiguredDispatcher(0).evaluate(4, 'T', 'I', 'T', '2'));
    }

    @Test
    public void executorsAndComponentsByVariant() throws Exception {
        j9.a_2 version = new j9.a_2("app", "1.0");
        w3_2 container = new w3_2(version, "other");
        // Variant 0 returns the same scheduled executor on each call, even from a new dispatcher,
        // and that executor runs a scheduled task within the 5 s wait.
        ScheduledExecutorService background = (ScheduledExecutorService) new ConfiguredDispatcher(0).a(container);
        assertSame(background, new ConfiguredDispatcher(0).a(container));
        assertEquals("ran", background.schedule(() -> "ran", 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        // Variants 1 and 2 give different objects, 3 gives a shared singleton, and 4 builds a
        // registrar that keeps the container it was given.
        assertNotSame(new ConfiguredDispatcher(1).a(container), new ConfiguredDispatcher(2).a(container));
        assertSame(j8.h_2.INSTANCE, new ConfiguredDispatcher(3).a(container));
        assertSame(container, ((com.google.firebase.database.DatabaseRegistrar) new ConfiguredDispatcher(4).a(container)).container);

        // Variant 9 copies the container's versions, one here and none for an empty container, but
        // both results share one registrar.
        j9.b_2 first = (j9.b_2) new ConfiguredDispatcher(9).a(container);
        j9.b_2 second = (j9.b_2) new ConfiguredDispatcher(9).a(new w3_2());
        assertEquals(Collections.singleton(version), first.versions);
        assertTrue(second.versions.isEmpty());
        assertSame(first.registrar, second.registrar);
    }

    @Test
    public void insetsPadTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        // Variant 0 pads the view with the system window insets, left 1, top 2, right 3 and bottom
        // 4, and returns the same insets object.
        assertSame(insets, new ConfiguredDispatcher(0).onApplyWindowInsets(view, insets));
        assertEquals(List.of(1, 2, 3, 4), List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
    }

    @Test
    public void warningsAreLoggedAndNullErrorsIgnored() {
        // The log shadow is cleared so that only this test's entries are counted.
        ShadowLog.clear();
        new WarningLogger(1).a(new f3.h_2(3, "form failed"));
        new WarningLogger(0).a(null);
        new ConfiguredDispatcher(2).f(new f3.h_2(4, "no info"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
        // Two warnings are expected, each written as code, colon, message; the null passed to
        // WarningLogger(0) logs nothing.
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("3: form failed", logs.get(0).msg);
        assertEquals("4: no info", logs.get(1).msg);
    }
}
