/*
 * JSON cache over a timed key-value storage for one caller-chosen key. In mode 0 it behaves like a
 * plain persistent cache. Otherwise save records a lifetime taken from the object's "wst" field,
 * and load discards entries older than that lifetime. load returns null on a miss, an expired
 * entry or any thrown error, and removes the entry only in the first two cases.
 */
package com.appodeal.ads.networking.cache;

import com.appodeal.ads.JsonCache;
import com.appodeal.ads.storage.TimedKeyValueStorage;
import com.appodeal.ads.utils.Log;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TimedJsonCache implements JsonCache {
	// 0: entries never expire; any other value: entries expire after their stored lifetime
	public final int mode;
	public final String key;
	public final TimedKeyValueStorage storage;

	/**
	 * The key is not null-checked, unlike the storage.
	 */
	public TimedJsonCache(String str, TimedKeyValueStorage timedKeyValueStorage, int i) {
		this.mode = i;
		Intrinsics.checkNotNullParameter(timedKeyValueStorage, "keyValueStorage");
		this.key = str;
		this.storage = timedKeyValueStorage;
	}

	@Override // JsonCache
	public final JSONObject load() {
		TimedKeyValueStorage timedKeyValueStorage = this.storage;
		String str = this.key;

		if (this.mode == 0) {
			try {
				JSONObject jSONObject = (JSONObject) timedKeyValueStorage.get(str).getFirst();
				if (jSONObject == null) {
					timedKeyValueStorage.remove(str);
					return null;
				}
				return jSONObject;
			} catch (Throwable th) {
				Log.log(th);
				return null;
			}
		}

		try {
			Triple triple = timedKeyValueStorage.get(str);
			JSONObject jSONObject = (JSONObject) triple.getFirst();
			long longValue = ((Number) triple.getSecond()).longValue();
			int intValue = ((Number) triple.getThird()).intValue();
			// The entry is kept only if its age in ms is at most its stored lifetime; e.g. one
			// saved at time 1,000 with lifetime 500 is returned up to time 1,500 and removed after
			// that. A null object is removed as well.
			if (jSONObject != null && System.currentTimeMillis() - longValue <= intValue) {
				return jSONObject;
			}
			timedKeyValueStorage.remove(str);
			return null;
		} catch (Throwable th) {
			Log.log(th);
			return null;
		}
	}

	@Override // JsonCache
	public final void save(JSONObject jSONObject) {
		if (this.mode == 0) {
			String string = jSONObject.toString();
			Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
			// Mode 0 writes Integer.MAX_VALUE as the lifetime, the same as InitResponseCache.
			this.storage.put(Integer.MAX_VALUE, System.currentTimeMillis(), this.key, string);
			return;
		}

		long currentTimeMillis = System.currentTimeMillis();
		// The lifetime in ms comes from "wst" when it is present and convertible to an int, and
		// otherwise defaults to 86,400,000, which is one day.
		int optInt = jSONObject.optInt("wst", 86400000);
		String string = jSONObject.toString();

		Intrinsics.checkNotNullExpressionValue(string, "value.toString()");

		this.storage.put(optInt, currentTimeMillis, this.key, string);
	}
}
