package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sqlprogram.ArgumentBinder;

public class MultiTypeHandlerRulesTest {

    @Test
    public void quoteAllEscapesEachStringAndKeepsOnlyTheClosingQuote() {
        String[] strings = {"plain", "a\"b\\c", "t\tn\nr\rb\bf\f", "\u0001\u001f", "x\u2028y\u2029", "é€"};
        MultiTypeHandler options = MultiTypeHandler.quoteAll(strings);

        okio.Options quoted = (okio.Options) options.target;
        assertEquals("plain\"", quoted.get(0).utf8());
        assertEquals("a\\\"b\\\\c\"", quoted.get(1).utf8());
        assertEquals("t\\tn\\nr\\rb\\bf\\f\"", quoted.get(2).utf8());
        assertEquals("\\u0001\\u001f\"", quoted.get(3).utf8());
        assertEquals("x\\u2028y\\u2029\"", quoted.get(4).utf8());
        assertEquals("é€\"", quoted.get(5).utf8());
        String[] kept = (String[]) options.data;
        assertEquals(strings.length, kept.length);
        assertEquals("a\"b\\c", kept[1]);
    }

    @Test
    public void bindArgumentsBindsEachTypeAtItsPosition() {
        List<String> calls = new ArrayList<>();
        Object[] args = {null, new byte[]{7}, 1.5f, 2.25d, 3L, 4, (short) 5, (byte) 6, "s", true, false};
        new MultiTypeHandler(7, "SELECT ?", args).bindArguments(recorder(calls));
        assertEquals(List.of("null 1", "blob 2 1", "double 3 1.5", "double 4 2.25", "long 5 3", "long 6 4",
                "long 7 5", "long 8 6", "string 9 s", "long 10 1", "long 11 0"), calls);

        calls.clear();
        MultiTypeHandler noArgs = new MultiTypeHandler("SELECT 1");
        noArgs.bindArguments(recorder(calls));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void bindArgumentsRejectsAnUnsupportedType() {
        List<String> calls = new ArrayList<>();
        try {
            new MultiTypeHandler(7, "SELECT ?", new Object[]{"a", 'c'}).bindArguments(recorder(calls));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot bind c at index 2"));
        }
        assertEquals(List.of("string 1 a"), calls);
    }

    @Test
    public void pairsAreEqualByTheirComponents() {
        MultiTypeHandler pair = new MultiTypeHandler(18);
        pair.data = "a";
        MultiTypeHandler same = new MultiTypeHandler(18, "a", null);
        assertEquals(pair, pair);
        assertEquals(pair, same);
        assertEquals(same, pair);
        assertEquals(pair.hashCode(), same.hashCode());
        assertNotEquals(pair, new MultiTypeHandler(18, "a", "b"));
        assertEquals("Pair{a null}", pair.toString());
    }

    private static ArgumentBinder recorder(List<String> calls) {
        return new ArgumentBinder() {
            public void bindNull(int index) {
                calls.add("null " + index);
            }

            public void bindLong(int index, long value) {
                calls.add("long " + index + " " + value);
            }

            public void bindDouble(double value, int index) {
                calls.add("double " + index + " " + value);
            }

            public void bindString(int index, String value) {
                calls.add("string " + index + " " + value);
            }

            public void bindBlob(int index, byte[] value) {
                calls.add("blob " + index + " " + value.length);
            }
        };
    }
}
