// Stand-in for Glide's MultiModelLoaderFactory: builds the loader registered for a model and data class.
package loaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    public final Map<List<Class<?>>, LoaderFactory> factories = new HashMap<>();

    public Loader buildLoader(Class<?> modelClass, Class<?> dataClass) {
        LoaderFactory factory = factories.get(Arrays.asList(modelClass, dataClass));
        if (factory == null) {
            throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
        }
        return factory.createFetcher(this);
    }
}
