// Stand-in for the encoded-preferences library: values kept in SharedPreferences under hashed keys, encoded with the codec.
package c5;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SecureCodec {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public final byte[] codec;

    public SecureCodec(Context context, String fileName, String secret) {
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
        codec = sha256(secret);
    }

    public static String encodeKey(String key) {
        return Base64.encodeToString(sha256(key), Base64.NO_WRAP);
    }

    public static String encodeValue(byte[] codec, String value) {
        return Base64.encodeToString(xor(codec, value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decodeValue(byte[] codec, String encoded) {
        return new String(xor(codec, Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /** The decoded value stored under key, or def when there is none. */
    public String getString(String key, String def) {
        String stored = prefs.getString(encodeKey(key), null);
        return stored == null ? def : decodeValue(codec, stored);
    }

    public void apply() {
        editor.apply();
    }

    private static byte[] xor(byte[] codec, byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ codec[i % codec.length]);
        return out;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
