// Stand-in for the realtime-database client's snapshot: one node of the JSON tree, mapped to beans through setters.
package database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class Snapshot {
    /** A JSONObject, JSONArray, String, Number, Boolean, or null where the node is missing. */
    public final Object value;

    public Snapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The children in the file's order. */
    public Iterable<Snapshot> getChildren() {
        List<Snapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                children.add(new Snapshot(((JSONObject) value).opt(it.next())));
            }
        }
        return children;
    }

    /** The node as an instance of type; null for a missing node; throws where a value does not fit. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null || v == JSONObject.NULL) {
            if (type.isPrimitive()) throw new IllegalArgumentException("null for " + type);
            return null;
        }
        if (type == String.class || type == Object.class) {
            if (v instanceof String || type == Object.class) return v;
        } else if (type == boolean.class || type == Boolean.class) {
            if (v instanceof Boolean) return v;
        } else if (v instanceof JSONObject) {
            return toBean((JSONObject) v, type);
        }
        throw new IllegalArgumentException("Failed to convert value of type " + v.getClass().getName() + " to " + type.getName());
    }

    private static Object toBean(JSONObject o, Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            Object bean = c.newInstance();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Method setter = null;
                for (Method m : type.getMethods()) {
                    if (m.getName().equalsIgnoreCase("set" + k) && m.getParameterTypes().length == 1) setter = m;
                }
                if (setter != null) setter.invoke(bean, convert(o.opt(k), setter.getParameterTypes()[0]));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map to " + type.getName(), e);
        }
    }
}
