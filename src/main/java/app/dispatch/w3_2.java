package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Container of the components a ConfiguredDispatcher factory reads: h(type) is every component of that type.
public final class w3_2 {
    private final List<Object> components;

    public w3_2(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> Set<T> h(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
        }
        return Collections.unmodifiableSet(found);
    }
}
