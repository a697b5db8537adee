// Stand-in for the PDF view's AssetSource: a PDF file in the app's assets.
package f3;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class i_2 {
    public final String assetName;
    public final int type;

    public i_2(String assetName, int type) {
        this.assetName = assetName;
        this.type = type;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
