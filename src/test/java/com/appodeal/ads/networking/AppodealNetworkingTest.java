/*
 * Robolectric tests for the networking layer. They check the value semantics of the binder data
 * classes, an init response round-tripped through key-value storage, the expiry rules of the timed
 * JSON cache, and a fetch continuation that resumes a caller's completion. The storage tests build
 * separate cache and storage objects over the same application context, so every loaded value must
 * have passed through that context's storage.
 */
package com.appodeal.ads.networking;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import app.billing.TypedDelegate;
import com.appodeal.ads.networking.binders.*;
import com.appodeal.ads.networking.cache.InitResponseCache;
import com.appodeal.ads.networking.cache.TimedJsonCache;
import com.appodeal.ads.networking.usecases.SuspendFetchContinuation;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.storage.TimedKeyValueStorage;
import com.appodeal.ads.v_2;
import java.util.Arrays;
import java.util.EnumSet;
import kotlin.Unit;
import kotlin.coroutines.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class AppodealNetworkingTest {
    /**
     * Every storage object in these tests is built on this one context, so a save made through one
     * instance is visible to a load made through another.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A Kotlin data class hashes as Arrays.hashCode less 31^n. */
    private static int dataHash(Object... fields) {
        // Worked example with two fields x and y: Arrays.hashCode gives 31*(31*1+hx)+hy =
        // 961+31hx+hy, and subtracting pow = 961 leaves 31hx+hy. A null field hashes to 0 in both
        // formulas. When pow overflows, as for 8 or 10 fields, int arithmetic wraps the same way
        // on both sides, so the difference still matches.
        int pow = 1;
        for (Object ignored : fields) pow *= 31;
        return Arrays.hashCode(fields) - pow;
    }

    @Test
    public void bindersCompareHashAndPrintByValue() {
        // The second UserInfo reuses user.userToken instead of a new JSONObject, because
        // org.json's JSONObject does not override equals and two fresh objects would compare
        // unequal.
        UserInfo user = new UserInfo("id", "en", null, new JSONObject(), "ua", "UTC", 5L);
        assertEquals(user, new UserInfo("id", "en", null, user.userToken, "ua", "UTC", 5L));
        // Changing only the second field from "en" to "de" must break equality.
        assertNotEquals(user, new UserInfo("id", "de", null, user.userToken, "ua", "UTC", 5L));
        assertEquals(dataHash("id", "en", null, user.userToken, "ua", "UTC", 5L), user.hashCode());
        RevenueInfo revenue = new RevenueInfo("u", "n", 3, null, 0.5, "USD", "exact", "d");
        assertEquals(dataHash("u", "n", 3, null, 0.5, "USD", "exact", "d"), revenue.hashCode());
        // The string is compared literally, including its "Revenue" prefix and the field order.
        assertEquals("Revenue(unitName=u, networkName=n, placementId=3, placementName=null, revenue=0.5, currency=USD, precision=exact, demandSource=d)", revenue.toString());
        // Ten fields make 31^10 wrap in int arithmetic, which exercises the overflow case of
        // dataHash.
        SessionInfo session = new SessionInfo(1L, "s", 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);
        assertEquals(dataHash(1L, "s", 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L), session.hashCode());
        assertEquals(session, new SessionInfo(1L, "s", 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L));
        // EnumSet equality is by content, so this requires exactly these eight types and no
        // others, in any order.
        assertEquals(EnumSet.of(RequestType.Base, RequestType.Advertising, RequestType.Connection, RequestType.Location,
                RequestType.User, RequestType.Segment, RequestType.ServicesData, RequestType.Session), RequestType.defaultTypes);
    }

    @Test
    public void initResponseIsSavedAndLoadedThroughTheStorage() throws Exception {
        // The save and the load use different cache and storage instances, so the JSON must come
        // back from the context's storage rather than from a field held in memory.
        new InitResponseCache(new KeyValueStorage(context)).save(new JSONObject("{\"a\":1}"));
        assertEquals("{\"a\":1}", new InitResponseCache(new KeyValueStorage(context)).load().toString());
    }

    @Test
    public void timedCacheExpiresAfterItsLifetimeExceptInModeZero() throws Exception {
        TimedKeyValueStorage storage = new TimedKeyValueStorage(context);
        TimedJsonCache timed = new TimedJsonCache("k", storage, 1);
        // A saved object that carries its own wst value is loaded back unchanged.
        timed.save(new JSONObject("{\"wst\":60000}"));
        assertEquals(60000, timed.load().getInt("wst"));
        timed.save(new JSONObject("{}"));
        // After an object with no wst is saved, the stored entry's third component is 86400000.
        assertEquals(86400000, storage.get("k").getThird());
        // This entry has a 1000 ms lifetime and is stamped 2000 ms ago, so it is already past its
        // lifetime.
        storage.put(1000, System.currentTimeMillis() - 2000, "k", "{\"old\":true}");
        assertNull(timed.load());
        // The expired load also removed the value from storage, rather than only hiding it.
        assertNull(storage.get("k").getFirst());
        storage.put(1000, System.currentTimeMillis() - 2000, "k", "{\"old\":true}");
        // The same stale entry is returned by a cache built with mode 0, which skips the lifetime
        // check.
        assertTrue(new TimedJsonCache("k", storage, 0).load().getBoolean("old"));
    }

    @Test
    public void fetchContinuationResumesLoadServiceConfig() throws Exception {
        // An empty services object is placed in v_2.a.response before the continuation is resumed;
        // the assertion below reads what comes out of it.
        v_2.a.response = new JSONObject("{\"services\":{}}");
        Object[] got = new Object[1];
        // The completion has an empty context, so nothing dispatches the result, and got[0] is
        // filled by the time resumeWith returns.
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                got[0] = result;
            }
        };
        // Resuming with Unit acts as though the suspended fetch had just returned.
        new SuspendFetchContinuation(new TypedDelegate(), completion).resumeWith(Unit.INSTANCE);
        // The result is cast to tb.f_2, and its field a must print with its first two entries
        // null, since the services object was empty.
        assertTrue(String.valueOf(((tb.f_2) got[0]).a).contains("g_2[appsflyer=null, adjust=null"));
    }
}
