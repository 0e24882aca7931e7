/*
 * Wraps an IBinder and interface descriptor by passing both to the inherited superclass
 * constructor.
 */
package app.auth2;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class IdpBinderClient extends zba {
    public IdpBinderClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
