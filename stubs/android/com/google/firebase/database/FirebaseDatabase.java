// Stands in for com.google.firebase.database.FirebaseDatabase of the Firebase Realtime Database client
// (firebase-database is not served here). It reads the tree over HTTP from the app's FirebaseOptions
// database URL the way Firebase's REST API serves it (GET <url>/<path>.json), polls watched nodes every
// 300 ms and calls their listeners on the main thread: once when added, then whenever the value changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Polls each watched path with a REST GET every 300 ms on one daemon thread and posts changed
 * values to the main thread, whereas the Firebase client keeps one live connection and a local
 * cache.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "firebase-database-poller");
        t.setDaemon(true);
        return t;
    });

    private final FirebaseApp app;
    private final String url;
    private final List<Watch> watches = new ArrayList<>();
    private Logger.Level level;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        String u = app == null ? null : app.getOptions().getDatabaseUrl();
        this.url = u == null ? null : u.replaceAll("/+$", "");
    }

    /** The database of the app named "lineSdkFirebase" if there is one, else of the default app. */
    public static FirebaseDatabase getInstance() {
        FirebaseApp app;
        // Firebase's getInstance() uses the default app and throws when there is none. This stub
        // first tries the app named "lineSdkFirebase", then the default app, and falls back to
        // null instead of throwing.
        try { app = FirebaseApp.getInstance("lineSdkFirebase"); } catch (RuntimeException noNamedApp) {
            try { app = FirebaseApp.getInstance(); } catch (RuntimeException noDefaultApp) { app = null; }
        }
        return getInstance(app);
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        String name = app == null ? "" : app.getName();
        FirebaseDatabase db = INSTANCES.get(name);
        if (db == null || db.app != app) { db = new FirebaseDatabase(app); INSTANCES.put(name, db); }
        return db;
    }

    public void setLogLevel(Logger.Level logLevel) { level = logLevel; }

    public DatabaseReference getReference() { return new DatabaseReference(this, ""); }

    String urlOf(String path) {
        StringBuilder sb = new StringBuilder(String.valueOf(url));
        for (String seg : path.split("/")) {
            if (!seg.isEmpty()) {
                try { sb.append('/').append(URLEncoder.encode(seg, "UTF-8").replace("+", "%20")); } catch (IOException e) { throw new IllegalStateException(e); }
            }
        }
        return sb.append(path.isEmpty() ? "/.json" : ".json").toString();
    }

    synchronized void watch(String path, ValueEventListener listener) {
        Watch w = new Watch(path, listener);
        watches.add(w);
        w.future = POLLER.scheduleWithFixedDelay(w::poll, 0, 300, TimeUnit.MILLISECONDS);
    }

    synchronized void unwatch(String path, ValueEventListener listener) {
        for (Watch w : new ArrayList<>(watches)) {
            if (w.listener == listener && (path.isEmpty() || w.path.equals(path) || w.path.startsWith(path + "/"))) {
                w.stop();
                watches.remove(w);
            }
        }
    }

    private final class Watch {
        final String path;
        final ValueEventListener listener;
        final Handler main = new Handler(Looper.getMainLooper());
        volatile boolean active = true;
        ScheduledFuture<?> future;
        String last;

        Watch(String path, ValueEventListener listener) { this.path = path; this.listener = listener; }

        void stop() {
            active = false;
            if (future != null) future.cancel(false);
        }

        void poll() {
            if (!active) return;
            // A missing database URL shows up here as onCancelled on each listener, whereas
            // Firebase's getInstance throws as soon as no URL is configured.
            if (url == null) { cancel("No database URL: no FirebaseApp with a database URL was initialized."); return; }
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(urlOf(path)).openConnection();
                c.setConnectTimeout(2000);
                c.setReadTimeout(5000);
                int status = c.getResponseCode();
                if (status >= 400) { c.disconnect(); cancel("HTTP " + status + " reading " + path); return; }
                String body;
                try (InputStream in = c.getInputStream()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                if (body.equals(last)) return;
                last = body;
                String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
                DataSnapshot snapshot = new DataSnapshot(key, toJava(JsonParser.parseString(body)));
                if (level == Logger.Level.DEBUG) Log.d("FirebaseDatabase", "value of /" + path + ": " + body);
                main.post(() -> { if (active) listener.onDataChange(snapshot); });
            } catch (IOException | RuntimeException e) {
                // As with Firebase, an unreachable server is not an error: the next poll tries again.
            }
        }

        private void cancel(String message) {
            stop();
            synchronized (FirebaseDatabase.this) { watches.remove(this); }
            Log.w("FirebaseDatabase", "/" + path + ": " + message);
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
    }

    private static Object toJava(JsonElement e) {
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
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isString()) return e.getAsString();
        double d = e.getAsDouble();
        return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
    }
}
