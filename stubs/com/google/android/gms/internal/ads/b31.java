// Stand-in for Guava's UnmodifiableIterator.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class b31 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
