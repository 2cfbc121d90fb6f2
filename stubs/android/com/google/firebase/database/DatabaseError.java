// Stands in for com.google.firebase.database.DatabaseError of the Firebase Realtime Database client:
// what a listener's onCancelled receives when a read is refused (the app's listeners only take note of it).
package com.google.firebase.database;

public class DatabaseError {
    DatabaseError() {}
}
