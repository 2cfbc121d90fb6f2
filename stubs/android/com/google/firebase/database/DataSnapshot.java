// Stands in for com.google.firebase.database.DataSnapshot of the Firebase Realtime Database client:
// an immutable copy of one node read from the tree (values as Map, List, Long, Double, String, Boolean).
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) { this.key = key; this.value = value; }

    public String getKey() { return key; }

    public Object getValue() { return value; }

    /** The value converted to cls (Gson's rules), or null when the node is absent. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> cls) {
        if (value == null) return null;
        if (cls.isInstance(value)) return (T) value;
        try {
            Gson gson = new Gson();
            // Gson binds fields by name; Firebase's own mapper goes by public fields and
            // getters/setters and needs a no-argument constructor.
            return gson.fromJson(gson.toJsonTree(value), cls);
        } catch (RuntimeException e) {
            throw new DatabaseException("the node at " + key + " does not read as " + cls.getSimpleName());
        }
    }

    /** The node at a relative path ("a/b"); a snapshot of an absent node when missing. */
    public DataSnapshot child(String path) {
        Object v = value;
        String k = key;
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) continue;
            v = v instanceof Map ? ((Map<?, ?>) v).get(seg) : null;
            k = seg;
        }
        return new DataSnapshot(k, v);
    }

    /** Children in Firebase key order: integer keys numerically first, then the others by string. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (!(value instanceof Map)) return out;
        TreeMap<String, Object> sorted = new TreeMap<>((a, b) -> {
            Long x = asInt(a), y = asInt(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        });
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) sorted.put(String.valueOf(e.getKey()), e.getValue());
        for (Map.Entry<String, Object> e : sorted.entrySet()) out.add(new DataSnapshot(e.getKey(), e.getValue()));
        return out;
    }

    private static Long asInt(String s) {
        try { long l = Long.parseLong(s); return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? l : null; } catch (NumberFormatException e) { return null; }
    }
}
