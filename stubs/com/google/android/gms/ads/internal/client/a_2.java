// Stand-in for Kotlin's string-template helper (obfuscated in the ads library): appends the last value and a closing char.
package com.google.android.gms.ads.internal.client;

public final class a_2 {
    public static String o(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Fails with the value a call ended with (the caller never returns normally). */
    public static void t(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
