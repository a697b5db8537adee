// Stand-in for a transport runtime built from its components.
package components;

import sources.Source;
import timing.TimeSource;

public class ComponentSet {
    public final Source[] sources;
    public final ComponentStore store;
    public final ComponentRunner runner;
    public final TimeSource timeSource;

    public ComponentSet(Source a, Source b, Source c, Source d, ComponentStore store, ComponentRunner runner, TimeSource timeSource) {
        this.sources = new Source[] {a, b, c, d};
        this.store = store;
        this.runner = runner;
        this.timeSource = timeSource;
    }
}
