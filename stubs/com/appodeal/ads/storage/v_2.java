// Stand-in for Appodeal's suspend block that stores an int under a key in the default storage.
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class v_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final n_2 storage;
    private final String key;
    private final int value;

    public v_2(n_2 storage, String key, int value, Continuation<?> completion) {
        this.storage = storage;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        storage.d(b_2.Default).edit().putInt(key, value).apply();
        return Unit.INSTANCE;
    }
}
