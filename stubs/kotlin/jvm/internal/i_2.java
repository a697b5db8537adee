// Stand-in for a Kotlin helper that reads JSON bytes (UTF-8) back into a map (JSON null -> null).
package kotlin.jvm.internal;

import com.appodeal.ads.ext.ResultExtKt;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    public static Map c(byte[] bytes) throws JSONException {
        return ResultExtKt.toMap(new JSONObject(new String(bytes, StandardCharsets.UTF_8)));
    }
}
