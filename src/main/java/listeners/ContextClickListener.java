/*
 * Click handler that acts only for type 3: it inflates the payment-code dialog, shows it over a
 * transparent window background and wires its two buttons. Check hands the typed code, the
 * progress bar and the status and message views to a new ProgressClickListener. Close dismisses
 * the dialog through DismissDialogClickListener. Each click builds and shows a new dialog, so
 * repeated taps open one dialog per tap.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.RalviTix.SpssOutputInterpretations.DismissDialogClickListener;
import com.RalviTix.SpssOutputInterpretations.ProgressClickListener;
import com.RalviTix.SpssOutputInterpretations.R;

/** Type 3: the offline dialog's CBE option opens the payment-code dialog; Check looks up the code typed in. */
public final class ContextClickListener implements View.OnClickListener {
    public final Context context;
    public final int type;

    public ContextClickListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type != 3) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_payment_code, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        // The transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        EditText code = inflate.findViewById(R.id.edit_code);
        ProgressBar progressBar = inflate.findViewById(R.id.progress_check);
        TextView status = inflate.findViewById(R.id.text_checking);
        TextView message = inflate.findViewById(R.id.text_message);
        // The code is read inside the lambda, when Check is tapped, so the text typed by then is
        // what gets looked up rather than the empty field at inflation.
        inflate.findViewById(R.id.btn_check).setOnClickListener(v ->
                new ProgressClickListener(progressBar, status, code.getText().toString(), context, message).onClick(v));
        inflate.findViewById(R.id.btn_close).setOnClickListener(new DismissDialogClickListener(dialog, 0));
    }
}
