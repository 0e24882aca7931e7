// Stand-in for com.google.firebase.database.DatabaseException of the Firebase Realtime Database
// (not served).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
