// Stand-in for androidx.core ContentInfoCompat's pre-25 builder under this name: see q0.ContentInfoPlatform.
package g;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoFallback extends q0.ContentInfoPlatform {
    public ContentInfoFallback(Uri contentUri, ClipDescription description, Uri linkUri, int type, int flags) {
        super(contentUri, description, linkUri);
    }
}
