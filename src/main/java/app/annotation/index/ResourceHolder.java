package app.annotation.index;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;

/**
 * The app's role of a class that the shrinker merged with library roles (their members are in
 * ResourceHolderLibraryRoles.java, which is not built): kind 10, the FCM service's new-token
 * listener. The database's value under the signed-in user's node is the device's id there, and
 * the new token is written under it.
 */
public final class ResourceHolder implements Y8.j_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public int variant;

    public ResourceHolder(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void n(o7.a_2 snapshot) {
        // substring(0, 4) and substring(0, 8) throw when the identifier string is shorter than 8
        // characters.
        if (snapshot.E() != null) {
            String obj = snapshot.E().toString();
            String shortPrefix = obj.substring(0, 4);
            String longPrefix = obj.substring(0, 8);
            Y8.d_2.a().b(((Context) this.first).getString(2131953543)).b(shortPrefix).b(longPrefix).b(obj).b(((zzx) ((FirebaseUser) this.second)).b.a).b(((Context) this.first).getString(2131953545)).b(((Context) this.first).getString(2131952019)).c((String) this.third);
        }
    }

    @Override
    public final void g(Y8.a_2 event) {
        String str = event.b;
    }
}
