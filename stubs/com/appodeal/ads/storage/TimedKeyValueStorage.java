// Stand-in for Appodeal's timed key-value storage: the same store as KeyValueStorage (value, time, lifetime).
package com.appodeal.ads.storage;

import android.content.Context;

public class TimedKeyValueStorage extends KeyValueStorage {
    public TimedKeyValueStorage(Context context) {
        super(context);
    }
}
