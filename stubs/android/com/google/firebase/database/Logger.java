// Stands in for com.google.firebase.database.Logger of the Firebase Realtime Database client
// (firebase-database is not served here): only the log level the app passes to setLogLevel.
package com.google.firebase.database;

public interface Logger {
    enum Level { DEBUG }
}
