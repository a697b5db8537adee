// Stand-in for androidx.appcompat.app.AlertDialog: its Builder makes a platform AlertDialog from its params P.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This stub's create returns a platform AlertDialog holding only the title and the
         * buttons, whereas AppCompat's returns its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(context).setTitle(P.mTitle);
            if (P.mPositiveButtonText != null) {
                b.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                b.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mNeutralButtonText != null) {
                b.setNeutralButton(P.mNeutralButtonText, P.mNeutralButtonListener);
            }
            return b.create();
        }
    }
}
