// Stand-in for Guava's single-element iterator.
package immutables;

import java.util.NoSuchElementException;

public class SingleItemIterator extends com.google.android.gms.internal.ads.b31 {
    public boolean done;
    private final Object item;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return item;
    }
}
