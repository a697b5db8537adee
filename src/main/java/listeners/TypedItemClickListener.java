/*
 * Item-click handler that, for type 2, reads the tapped row's Videos entry from items by position
 * and asks the owning TutorialsFragment to open its link with a VIEW intent.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.RalviTix.SpssOutputInterpretations.TutorialsFragment;
import com.RalviTix.SpssOutputInterpretations.Videos;

import java.util.ArrayList;

/** Type 2: a tap on a tutorial row opens that video's link. */
public final class TypedItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object owner;
    public final ArrayList items;

    public TypedItemClickListener(int type, Object owner, ArrayList items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Owner and items are cast only here, so for type 2 they must be a TutorialsFragment and a
        // Videos list in the adapter's order; other types do nothing.
        if (type == 2) {
            String link = ((Videos) items.get(position)).getLink();
            // With no app able to handle the link, the tap has no effect.
            try {
                ((TutorialsFragment) owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            } catch (ActivityNotFoundException unused) {
            }
        }
    }
}
