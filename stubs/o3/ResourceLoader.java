// Stand-in for Glide's ResourceLoader under this name: see loaders.ResourceLoader.
package o3;

import android.content.res.Resources;

public class ResourceLoader extends loaders.ResourceLoader implements ModelLoader {
    public ResourceLoader(Resources resources, LoaderDefaults uriLoader) {
        super(resources, uriLoader);
    }
}
