// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package n0;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface a0_2 {
    WindowInsetsCompat j(View view, WindowInsetsCompat insets);
}
