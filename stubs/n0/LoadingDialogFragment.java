// Stand-in for androidx.core OnApplyWindowInsetsListener under this name.
package n0;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface LoadingDialogFragment {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
