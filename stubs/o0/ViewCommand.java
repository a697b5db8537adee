// Stand-in for androidx.core AccessibilityViewCommand.
package o0;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
