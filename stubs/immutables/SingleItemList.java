// Stand-in for Guava's SingletonImmutableList: a read-only list of one item.
package immutables;

public class SingleItemList extends ItemCollection {
    private final Object item;

    /**
     * Unlike Guava, which rejects a null item, this stub keeps null.
     */
    public SingleItemList(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public com.google.android.gms.internal.ads.b31 itemIterator() {
        return new SingleItemIterator(item);
    }
}
