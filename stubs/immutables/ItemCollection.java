// Stand-in for Guava's ImmutableCollection.
package immutables;

import java.util.AbstractList;

/**
 * Unlike Guava's ImmutableCollection, which extends AbstractCollection, this stub extends
 * AbstractList and so is a List.
 */
public abstract class ItemCollection extends AbstractList<Object> {
    public static final Object[] FLAGS = new Object[0];

    public abstract com.google.android.gms.internal.ads.b31 itemIterator();
}
