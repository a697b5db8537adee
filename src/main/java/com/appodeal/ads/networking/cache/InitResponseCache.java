/*
 * Persists a single JSON object under the fixed key "init_response" in a key-value storage. save
 * writes its text form with an Integer.MAX_VALUE lifetime and the current time. load returns the
 * stored object and removes the entry when the storage yields none.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.JsonCache;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class InitResponseCache implements JsonCache {
    public final String key = "init_response";
    public final KeyValueStorage storage;

	public InitResponseCache(KeyValueStorage keyValueStorage) {
		Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
		this.storage = keyValueStorage;
	}

    @Override // JsonCache
    public final JSONObject load() {
        KeyValueStorage keyValueStorage = this.storage;
        String str = this.key;
        try {
            // Only the first element of the storage's triple is used, so the stored time and
            // lifetime are ignored here.
            JSONObject jSONObject = (JSONObject) keyValueStorage.get(str).getFirst();
			if (jSONObject == null) {
				keyValueStorage.remove(str);
				return null;
			} else {
				return jSONObject;
			}
        } catch (Throwable th) {
            // Any throwable from reading or casting is logged and turned into a null result,
            // without removing the entry.
            Log.log(th);
            return null;
        }
    }

	@Override // JsonCache
	public final void save(JSONObject jSONObject) {
		// A null argument throws on toString before anything is written.
		String string = jSONObject.toString();

		Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
		long currentTimeMillis = System.currentTimeMillis();
		this.storage.put(Integer.MAX_VALUE, currentTimeMillis, this.key, string);
	}
}
