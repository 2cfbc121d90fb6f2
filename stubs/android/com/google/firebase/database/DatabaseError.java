// Stands in for com.google.firebase.database.DatabaseError of the Firebase Realtime Database client:
// what a listener's onCancelled receives when the database refuses a read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) { this.message = message; }

    public String getMessage() { return message; }

    public DatabaseException toException() { return new DatabaseException("Firebase Database error: " + message); }

    @Override public String toString() { return "DatabaseError: " + message; }
}
