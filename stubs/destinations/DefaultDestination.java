// Stand-in for datatransport's CCTDestination: the default place log events are sent to.
package destinations;

public final class DefaultDestination {
    public static final DefaultDestination instance = new DefaultDestination();

    private DefaultDestination() {
    }
}
