// Stand-in for the Appodeal debug screen's list adapter: a plain ArrayAdapter of entries.
package com.appodeal.ads.utils.debug;

import android.content.Context;
import android.widget.ArrayAdapter;

public class b_2 extends ArrayAdapter<Object> {
    public b_2(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
