// Stand-in for a JSON writer's escape table: what each ASCII character is written as inside a JSON string.
package json;

import java.util.Locale;

public final class JsonEscapes {
    /** Indexed by character; null means the character is written unchanged. */
    public static final String[] replacements = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            replacements[i] = String.format(Locale.ROOT, "\\u%04x", i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements['\t'] = "\\t";
        replacements['\b'] = "\\b";
        replacements['\n'] = "\\n";
        replacements['\r'] = "\\r";
        replacements['\f'] = "\\f";
    }
}
