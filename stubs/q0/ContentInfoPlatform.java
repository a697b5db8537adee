// Stand-in for androidx.core ContentInfoCompat's platform builder: content URI, description and link.
package q0;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoPlatform {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoPlatform(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
