// Stands in for com.google.firebase.database.ValueEventListener of the Firebase Realtime Database client.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
