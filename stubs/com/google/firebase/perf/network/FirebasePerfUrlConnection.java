// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection of Firebase Performance
// Monitoring (a monitoring service, not served): hands the connection back unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
