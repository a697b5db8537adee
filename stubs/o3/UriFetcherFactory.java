// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under this name.
package o3;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openUriFetcher(Uri uri);
}
