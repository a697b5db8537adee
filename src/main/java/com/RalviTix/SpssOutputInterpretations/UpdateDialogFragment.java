/*
 * Shows an update prompt filled from the first Update entry in ItemRegistry.items. onCreateView
 * sets the version and detail text, the store id used by the install button, and which buttons
 * appear. It then wires the buttons to UpdateDialogClickListener actions 0, 1 and 2.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class UpdateDialogFragment extends androidx.fragment.app.DialogFragment {
    public TextView versionNameView;
    public LinearLayout progressLayout;
    public LinearLayout playStoreLayout;
    public Button closeButton;
    public TextView installButton;
    public TextView detailView;
    public String packageName = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_check_for_update, viewGroup, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        versionNameView = inflate.findViewById(R.id.versionname);
        TextView textView = inflate.findViewById(R.id.textChecking);
        progressLayout = inflate.findViewById(R.id.layout_progress);
        playStoreLayout = inflate.findViewById(R.id.layou_playstore);
        installButton = inflate.findViewById(R.id.btn_install);
        closeButton = inflate.findViewById(R.id.btn_close);
        detailView = inflate.findViewById(R.id.text_detail);

        // The list must hold at least one Update. An empty list makes get(0) throw, and the view
        // is never built.
        ArrayList arrayList = ItemRegistry.items;
        // Stored text marks line breaks as "_n"; for example, "Fixes_nSpeed" becomes two lines,
        // "Fixes" and "Speed".
        String detail = ((Update) arrayList.get(0)).getDetail().replace("_n","\n");
        packageName = ((Update) arrayList.get(0)).getId();
        // Only "true", in any letter case, keeps the install button; any other text or null hides
        // it below.
        boolean parseBoolean = Boolean.parseBoolean(((Update) arrayList.get(0)).getBtnshow());
        installButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        closeButton.setEnabled(true);
        closeButton.setVisibility(View.VISIBLE);
        versionNameView.setText(((Update) arrayList.get(0)).getVersion());
        playStoreLayout.setVisibility(View.VISIBLE);
        installButton.setEnabled(true);
        detailView.setText(detail);

        // The progress section is hidden and the store section shown, since the content is set
        // synchronously from the list.
        progressLayout.setVisibility(View.GONE);
        if (!parseBoolean){
            installButton.setVisibility(View.GONE);
        }
        try {
            // The close button disappears only when the update is not cancelable and the blocking
            // check through MainActivity does not return the expected string. If that check
            // throws, the trace is printed and the close button stays visible.
            if (!((Update) arrayList.get(0)).isCancelable() && !MainActivity.executeBlocking("purchasestatus@#$%*&").equals("#$$purchased%!@")) {
                closeButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        installButton.setOnClickListener(new UpdateDialogClickListener(this, 0));
        closeButton.setOnClickListener(new UpdateDialogClickListener(this,1));
        // The second close control uses action 2, which also dismisses, so both close controls
        // behave alike.
        inflate.findViewById(R.id.btn_close1).setOnClickListener(new UpdateDialogClickListener(this, 2));

        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
