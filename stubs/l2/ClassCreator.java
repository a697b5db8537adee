// Stand-in for Appodeal's adapter class creator (its class loader finds the adapters).
package l2;

public class ClassCreator {
}
