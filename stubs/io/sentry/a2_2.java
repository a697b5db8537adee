// Stand-in for Sentry's Scope (error reporting not rebuilt): user a, transaction d, request e, tags f, contexts g,
// breadcrumbs h, extras i, fingerprint j, options k, attachments q, lock o, propagation context r.
package io.sentry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a2_2 {
    public static final class Options {
        private final List<i0_2> observers = new ArrayList<>();

        public List<i0_2> getScopeObservers() {
            return observers;
        }
    }

    public Object a;
    public Object d;
    public Object e;
    public final Map<String, String> f = new LinkedHashMap<>();
    public final a4_2 g = new a4_2();
    public final List<Object> h = new ArrayList<>();
    public final Map<String, Object> i = new LinkedHashMap<>();
    public final List<String> j = new ArrayList<>();
    public final Options k = new Options();
    public final List<Object> q = new ArrayList<>();
    public final Object o = new Object();
    public z1_2 r = new z1_2();
    public Object span;

    /** Clears the transaction's span. */
    public void a() {
        span = null;
    }
}
