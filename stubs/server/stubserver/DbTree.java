// Stands in for the Firebase Realtime Database's data: the JSON tree the replacement server keeps
// and serves under /db the way Firebase's REST API does (GET/PUT/DELETE <path>.json).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DbTree {
    private JsonObject root = new JsonObject();

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        if (path != null) for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    /** A copy of the node at path, or null when absent. */
    synchronized JsonElement get(String path) {
        JsonElement e = root;
        for (String s : segments(path)) {
            if (!e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(s);
            if (e == null || e.isJsonNull()) return null;
        }
        return e.deepCopy();
    }

    /** Sets the node at path (intermediate nodes are created); a null value deletes it. */
    synchronized void put(String path, JsonElement value) {
        if (value == null || value.isJsonNull()) { delete(path); return; }
        List<String> segs = segments(path);
        if (segs.isEmpty()) {
            root = value.isJsonObject() ? value.deepCopy().getAsJsonObject() : new JsonObject();
            return;
        }
        JsonObject o = root;
        for (String s : segs.subList(0, segs.size() - 1)) {
            JsonElement c = o.get(s);
            if (c == null || !c.isJsonObject()) { c = new JsonObject(); o.add(s, c); }
            o = c.getAsJsonObject();
        }
        // An empty object is kept as an empty node, while Firebase stores nothing for it, as for
        // null.
        o.add(segs.get(segs.size() - 1), value.deepCopy());
    }

    /** Removes the node at path; parents left empty disappear, as in Firebase. */
    synchronized void delete(String path) {
        List<String> segs = segments(path);
        if (segs.isEmpty()) { root = new JsonObject(); return; }
        List<JsonObject> chain = new ArrayList<>();
        JsonObject o = root;
        for (String s : segs.subList(0, segs.size() - 1)) {
            chain.add(o);
            JsonElement c = o.get(s);
            if (c == null || !c.isJsonObject()) return;
            o = c.getAsJsonObject();
        }
        o.remove(segs.get(segs.size() - 1));
        for (int i = chain.size() - 1; i >= 0 && o.size() == 0; i--) {
            chain.get(i).remove(segs.get(i));
            o = chain.get(i);
        }
    }

    /** JSON to plain Java: Map, List, Long, Double, String, Boolean or null. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), toJava(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : e.getAsJsonArray()) l.add(toJava(c));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
    }
}
