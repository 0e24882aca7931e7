// Stand-in for com.google.firebase.database.DatabaseError of the Firebase Realtime Database (not
// served): why a read failed.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
