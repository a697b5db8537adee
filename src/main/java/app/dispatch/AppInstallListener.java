package app.dispatch;

import android.content.Context;
import android.view.View;

import com.RalviTix.SpssOutputInterpretations.BooksFragment;
import com.RalviTix.SpssOutputInterpretations.MultiTypeAdapter;

/** Type 2: the more-apps row's Install button opens the store page of the row's app id. */
public final class AppInstallListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final String value;

    public AppInstallListener(int type, Object owner, String value) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        if (type == 2) {
            BooksFragment.openPlayStore((Context) ((MultiTypeAdapter) owner).context, value);
        }
    }
}
