// Stand-in for androidx.appcompat.app.AlertController.AlertParams: title and the three buttons.
package g;

import android.content.DialogInterface;

public class g_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
}
