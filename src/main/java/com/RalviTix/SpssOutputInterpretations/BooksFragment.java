/*
 * Builds the books tab. onCreateView creates a fixed list of 22 BookItem entries, each a title, a
 * section name and a PDF file name, publishes the list and the ListView through static fields, and
 * binds them with a BookAdapter. Before binding, it asks MainActivity.executeBlocking for a
 * purchase status and sets BookAdapter.purchased when the answer is non-empty. It then initializes
 * Mobile Ads with AdInitCallback in mode 3 and sends row taps to BooksItemClickListener. The
 * static helpers show a dialog offering offline access and open an app's store page.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import app.dispatch.BooksItemClickListener;
import listeners.ContextClickListener;

public class BooksFragment extends Fragment {
    /**
     * Static so other classes can reach a context; reassigned on each onCreateView.
     */
    public static Context appContext;
    /**
     * Replaced with a new list each time the view is created, so anyone holding an earlier
     * reference keeps the old list.
     */
    public static ArrayList books;
    public static ListView bookList;

    /**
     * Shows a dialog built from offline_request over a transparent window. The purchase button
     * hides itself and reveals both option layouts; the layout_remove_ads_cbe option goes to
     * ContextClickListener with tag 3, while layout_remove_ads and the checkbox get listeners that
     * do nothing. The close button dismisses the dialog through DismissDialogClickListener with
     * tag 0.
     */
    public static void showOfflineDialog(final Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.offline_request, (ViewGroup) null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        final AlertDialog create = builder.create();
        // getWindow is only called after create, and the transparent background leaves only the
        // inflated layout drawn.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        create.show();
        TextView textView = (TextView) inflate.findViewById(R.id.btn_purchase);
        TextView textView2 = (TextView) inflate.findViewById(R.id.btn_close);
        CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.checkbox);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layout_remove_ads);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.layout_remove_ads_cbe);
        textView.setOnClickListener(new HideAndShowClickListener(textView, linearLayout2, linearLayout));
        checkBox.setOnCheckedChangeListener(new NoOpCheckedListener());
        linearLayout.setOnClickListener(new NoOpClickListener());
        linearLayout2.setOnClickListener(new ContextClickListener(context, 3));
        textView2.setOnClickListener(new DismissDialogClickListener(create, 0));
    }

    /**
     * Builds an ACTION_VIEW intent for the store details page, with str appended as the id
     * parameter. If no app can handle it, the ActivityNotFoundException is caught and nothing
     * happens.
     */
    public static void openPlayStore(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_books, viewGroup, false);
        // Set here and again after the adapter is bound; both assignments store the result of
        // getContext.
        appContext = getContext();
        // List order is row order, so the position a tap reports indexes into this list.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BookItem("Descriptive Analysis", "Analysis & Output Interpretations", "spss_descriptive-Locked.pdf"));
        arrayList.add(new BookItem("T-tests", "Analysis & Output Interpretations", "spss_t_tests-Locked.pdf"));
        arrayList.add(new BookItem("Correlation Test", "Analysis & Output Interpretations", "spss_pearson_correlation-Locked.pdf"));
        arrayList.add(new BookItem("One-Way-ANOVA", "Analysis & Output Interpretations", "spss_anova-Locked.pdf"));
        arrayList.add(new BookItem("One-Way-ANCOVA", "Analysis & Output Interpretations", "spss_one_way_ancova-Locked.pdf"));
        arrayList.add(new BookItem("Chi-squared test", "Analysis & Output Interpretations", "spss_chisq_tests-Locked.pdf"));
        arrayList.add(new BookItem("Simple Linear Regression", "Analysis & Output Interpretations", "spss_simple_linear_reg-Locked.pdf"));
        arrayList.add(new BookItem("Multiple Linear Regression", "Analysis & Output Interpretations", "spss_multiple_linear_reg-Locked.pdf"));
        arrayList.add(new BookItem("Binary Logistic Regression", "Analysis & Output Interpretations", "spss_binary_logistic_reg-Locked.pdf"));
        arrayList.add(new BookItem("Multinomial Logistic Regression", "Analysis & Output Interpretations", "spss_multinomial_logistic_reg-Locked.pdf"));
        arrayList.add(new BookItem("Poisson Log-linear Regression", "Analysis & Output Interpretations", "spss_poisson_reg-Locked.pdf"));
        // Entries from here to the end belong to the Data Management section; the ones above
        // belong to Analysis & Output Interpretations.
        arrayList.add(new BookItem("Importing CSV Files (.csv)", "Data Management", "spss_datamanagement_import_excel_data_csv-Locked.pdf"));
        arrayList.add(new BookItem("Importing Excel Files (.xlsx)", "Data Management", "spss_datamanagement_import_excel_data-Locked.pdf"));
        arrayList.add(new BookItem("Importing Text Files (.txt) ", "Data Management", "spss_datamanagement_import_excel_data_text-Locked.pdf"));
        arrayList.add(new BookItem("Exporting Data", "Data Management", "spss_datamanagement_export_data-Locked.pdf"));
        arrayList.add(new BookItem("Defining Variables", "Data Management", "spss_datamanagement_defining_variables-Locked.pdf"));
        arrayList.add(new BookItem("Compute Variables", "Data Management", "spss_datamanagement_compute_variables-Locked.pdf"));
        arrayList.add(new BookItem("Recode Variables", "Data Management", "spss_datamanagement_recode_variables-Locked.pdf"));
        arrayList.add(new BookItem("Automatic Recode", "Data Management", "spss_datamanagement_automatic_recode-Locked.pdf"));
        arrayList.add(new BookItem("Select Case Analysis", "Data Management", "spss_datamanagement_select_case_analysis-Locked.pdf"));
        arrayList.add(new BookItem("Sort Cases", "Data Management", "spss_datamanagement_sort_cases-Locked.pdf"));
        arrayList.add(new BookItem("Shift Values", "Data Management", "spss_datamanagement_shift_values-Locked.pdf"));
        books = arrayList;
        bookList = (ListView) inflate.findViewById(R.id.listBooks);
        Context context = getContext();
        ArrayList arrayList2 = books;
        getChildFragmentManager();
        // The resource id 0 is never used, because getView inflates its own row layout.
        BookAdapter bookAdapter = new BookAdapter(context, 0, arrayList2);
        // context and books are plain fields that getView reads; the constructor does not set
        // them.
        bookAdapter.context = context;
        bookAdapter.books = arrayList2;
        try {
            // Any non-empty result marks the books as purchased. A null result throws on isEmpty
            // and is caught below, as is any other exception, leaving the flag as it was.
            if (!MainActivity.executeBlocking("purchasestatus@#$%*&").isEmpty()) {
                BookAdapter.purchased = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is settled before the adapter is attached, so the first rows drawn already
        // reflect it.
        bookList.setAdapter(bookAdapter);
        appContext = getContext();
        MobileAds.initialize(getContext(), new AdInitCallback(this, 3));
        // Row taps go to BooksItemClickListener, which receives this fragment and tag 1.
        bookList.setOnItemClickListener(new BooksItemClickListener(this, 1));
        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
