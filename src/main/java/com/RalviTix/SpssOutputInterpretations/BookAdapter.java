/*
 * Binds BookItem entries to list rows: each row shows the item's title and subtitle, and also an
 * image when the shared static purchased flag is set. The flag is static, so one assignment
 * affects the rows of every instance.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class BookAdapter extends ArrayAdapter {
    /**
     * Only ever set to true in the shown code, by BooksFragment before the adapter is attached, so
     * once set it stays set for the process.
     */
    public static boolean purchased;
    /**
     * Must be assigned after construction, because getView reads this field and not the list given
     * to the superclass; both should hold the same list.
     */
    public ArrayList books;
    public Context context;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // A new row is inflated on each call and replaces convertView.
        convertView = inflater.inflate(R.layout.list_books, null);
        TextView textView = (TextView) convertView.findViewById(R.id.text);
        TextView textView2 = (TextView) convertView.findViewById(R.id.text_sub);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.image_offline);
        LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_click);
        ArrayList books = this.books;
        textView.setText(((BookItem) books.get(position)).title);
        textView2.setText(((BookItem) books.get(position)).subtitle);
        // When the flag is false, the image keeps the visibility set in the row layout.
        if (purchased) {
            imageView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public BookAdapter(Context context, int resource, List list) {
        super(context, resource, list);
    }
}
