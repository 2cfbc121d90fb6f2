// Stands in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database client:
// a path in the tree whose value listeners are fed by FirebaseDatabase's HTTP polling.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) { this.database = database; this.path = path; }

    /** A child reference; the path may hold several segments ("branches/11/message"). */
    public DatabaseReference child(String pathString) {
        // No check for '.', '#', '$', '[' or ']' here; Firebase throws on them.
        StringBuilder sb = new StringBuilder(path);
        for (String seg : pathString.split("/")) {
            if (seg.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(seg);
        }
        return new DatabaseReference(database, sb.toString());
    }

    /** Reads the node now and again whenever it changes; callbacks run on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(path, listener);
        return listener;
    }

    /** Stops the listener's registrations at this path and below. */
    public void removeEventListener(ValueEventListener listener) { database.unwatch(path, listener); }
}
