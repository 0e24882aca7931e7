// Stand-in for the shrunk name nh.d_2: FirebaseDatabase of the Firebase Realtime Database (not
// served). a() is getInstance, b(path) getReference; the references read and write the app's
// server stand-in (com.google.firebase.database.DatabaseReference).
package nh;

import com.google.firebase.database.DatabaseReference;

public final class d_2 {
    private static d_2 instance;

    private d_2() {
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public DatabaseReference b(String path) {
        return new DatabaseReference(path);
    }
}
