// Stand-in for com.google.firebase.database.DataSnapshot of the Firebase Realtime Database (not
// served): a node's value as read, as the library gives it (String, Long, Double, Boolean, Map,
// List, or null when the node holds nothing), and the node's reference.
package com.google.firebase.database;

/**
 * Lacks the library's getKey, child, exists and typed getValue.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    public DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
