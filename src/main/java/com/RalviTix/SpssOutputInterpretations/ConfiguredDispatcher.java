/*
 * Routes each of many library callbacks through one class, and the constructor-set variant picks,
 * inside each callback, which library call runs. A caller builds an instance with the variant it
 * needs and hands it to a library that expects one of these interfaces. The variant never changes
 * afterwards, so an instance behaves the same for its whole life. Several methods ignore the
 * variant and always do one thing. Others switch on a range of it, such as 0 to 3 for ad-process
 * callbacks and 10 to 24 for extractor factories.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.applovin.exoplayer2.e.i.ac_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.sentry.a2_2;
import io.sentry.a4_2;
import io.sentry.b2_2;
import io.sentry.z1_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.dispatch.w3_2;

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase;

// Single class behind many library callbacks; the variant selects what each callback does.
public final class ConfiguredDispatcher implements io.sentry.transport.f_2, androidx.core.view.OnApplyWindowInsetsListener, b2_2, io.sentry.w0_2, h9.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.l.h_2, Executable, a8.b_2, i8.d_2, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2 {

    /**
     * Fixed at construction; each switch below reads it, and any value outside a method's listed
     * cases falls to that method's default branch.
     */
    public final int variant;

    public ConfiguredDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The two extra arguments are not stored; only the variant is kept.
     */
    public ConfiguredDispatcher(t8.b_2 interopDeferred, q8.c0_2 provider, int variant) {
        this.variant = variant;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public void execute(Object obj) {
        // Variants 0, 1 and 2 report load success, expiry and click; every other variant,
        // negatives included, reports the ad as shown.
        int selector = this.variant;
        AdProcessCallback adProcessCallback = (AdProcessCallback) obj;
        switch (selector) {
            case 0:
                adProcessCallback.processLoadSuccess();
                return;
            case 1:
                adProcessCallback.processExpired();
                return;
            case 2:
                adProcessCallback.processClicked();
                return;
            default:
                adProcessCallback.processShown();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Only variants 6 and 7 select b() and c(); every other variant, including ones chosen for
        // other callbacks here, calls a().
        int selector = this.variant;
        com.applovin.exoplayer2.d.g_2.a_2 eventListener = (com.applovin.exoplayer2.d.g_2.a_2) obj;
        switch (selector) {
            case 6:
                eventListener.b();
                return;
            case 7:
                eventListener.c();
                return;
            default:
                eventListener.a();
                return;
        }
    }

    @Override
    public void b(h9.c_2 future) {
        com.google.android.gms.ads.internal.client.a_2.t(future.get());
        throw null;
    }

    @Override
    public long c() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public void d(a2_2 scope) {
        // Variant 4 nulls three fields, clears several collections, calls contexts.k() and hands
        // contexts to each observer from scope.k.getScopeObservers(); every other variant only
        // swaps in a fresh z1_2 while holding scope.o.
        switch (this.variant) {
            case 4:
                scope.a = null;
                scope.d = null;
                scope.e = null;
                scope.f.clear();
                a4_2 contexts = scope.g;
                contexts.k();
                // Observers are called after contexts.k() has run, so each one receives the object
                // in its post-call state.
                for (io.sentry.i0_2 observer : scope.k.getScopeObservers()) {
                    observer.d(contexts);
                }
                scope.h.clear();
                scope.i.clear();
                scope.j.clear();
                scope.a();
                scope.q.clear();
                return;
            default:
                // Locking scope.o keeps this swap from interleaving with other code that
                // synchronizes on the same object.
                synchronized (scope.o) {
                    scope.r = new z1_2();
                }
                return;
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Variants 5, 27 and 28 each pick their own static factory; any other variant falls to the
        // i.a_2 factory.
        switch (this.variant) {
            case 5:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 27:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 28:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            default:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
        }
    }

    @Override
    public Object e() {
        return null;
    }

    /**
     * All four branches write the same warning, so the variant does not change the output; for
     * example, fields b = "x" and c = "y" log "x: y" under tag "TAG".
     */
    public void f(f3.h_2 error) {
        switch (this.variant) {
            case 0:
                Log.w("TAG", error.b + ": " + error.c);
                return;
            case 1:
                Log.w("TAG", error.b + ": " + error.c);
                return;
            case 2:
                Log.w("TAG", error.b + ": " + error.c);
                return;
            default:
                Log.w("TAG", error.b + ": " + error.c);
                return;
        }
    }

    @Override
    public boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // Variant 15 uses the e.f.d_2 check; every other variant uses g.e.g_2.c with the same five
        // arguments.
        switch (this.variant) {
            case 15:
                return com.applovin.exoplayer2.e.f.d_2.f(i, i1, i2, i3, i4);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(i, i1, i2, i3, i4);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Variants 10 to 14 and 16 to 24 each select one static extractor factory; variant 15 and
        // every value outside that range fall to b0_2.b(). For example, variant 20 returns
        // ac_2.e().
        switch (this.variant) {
            case 10:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 11:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 12:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 13:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 14:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 16:
                return com.applovin.exoplayer2.e.g.e_2.e();
            case 17:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 18:
                return com.applovin.exoplayer2.e.h.c_2.b();
            case 19:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 20:
                return ac_2.e();
            case 21:
                return com.applovin.exoplayer2.e.i.c_2.b();
            case 22:
                return com.applovin.exoplayer2.e.i.e_2.b();
            case 23:
                return com.applovin.exoplayer2.e.i.w_2.b();
            case 24:
                return com.applovin.exoplayer2.e.j.a_2.d();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores the variant; obj must be a com.applovin.exoplayer2.a.b_2, or the cast throws
        // ClassCastException.
        com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores the variant and returns whatever ApplyInsetUseCase produces for this view and
        // these insets.
        return ApplyInsetUseCase.a(view, windowInsetsCompat);
    }

    @Override
    public void release() {
        // Ignores the variant and always makes the same static call.
        com.applovin.exoplayer2.d.c0_2.a();
    }

    @Override
    public Object a(w3_2 container) {
        // Variants 0, 1 and 2 return get() from ExecutorsRegistrar fields a, c and b in that
        // order. Variant 3 returns j8.h_2.INSTANCE. Variant 4 delegates to DatabaseRegistrar with
        // the container. Any other variant builds a j9.b_2 from container.h(j9.a_2.class) and a
        // shared registrar.
        int selector = this.variant;
        switch (selector) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                i8.n_2 lazyExecutor = ExecutorsRegistrar.a;
                return j8.h_2.INSTANCE;
            case 4:
                return DatabaseRegistrar.a(container);
            default:
                Set versions = container.h(j9.a_2.class);
                // Lazily created shared registrar, guarded by double-checked locking
                j9.c_2 registrar = j9.c_2.e;
                if (registrar == null) {
                    synchronized (j9.c_2.class) {
                        // The second read inside the lock is needed because another thread may
                        // have stored an instance between the first check and taking the lock;
                        // without it two registrars could be created.
                        registrar = j9.c_2.e;
                        if (registrar == null) {
                            registrar = new j9.c_2(0);
                            j9.c_2.e = registrar;
                        }
                    }
                }
                // Each call makes a new j9.b_2, but all of them share the single j9.c_2 kept in
                // j9.c_2.e.
                return new j9.b_2(versions, registrar);
        }
    }
}
