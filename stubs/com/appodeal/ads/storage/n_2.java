// Stand-in for Appodeal's SharedPreferences storage: d(kind) its preferences, h() the IO context, j() its lazy scope (ComputeLambda 11).
package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.datastore.ComputeLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class n_2 {
    private final Context context;
    private final Lazy<Object> scope = LazyKt.lazy(new ComputeLambda(this, 11));

    public n_2(Context context) {
        this.context = context;
    }

    public SharedPreferences d(b_2 kind) {
        return context.getSharedPreferences(kind.file, Context.MODE_PRIVATE);
    }

    public CoroutineContext h() {
        return Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
    }

    public CoroutineScope j() {
        return (CoroutineScope) scope.getValue();
    }
}
