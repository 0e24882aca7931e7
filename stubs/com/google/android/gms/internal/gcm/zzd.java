// Stand-in for the internal binder proxy com.google.android.gms.internal.gcm.zzd of Play services'
// GCM Network Manager (play-services-gcm, not served): the proxy of a remote interface, which hands
// back the remote binder.
package com.google.android.gms.internal.gcm;

import android.os.IBinder;
import android.os.IInterface;

public class zzd implements IInterface {

    private final IBinder remote;

    /**
     * The descriptor is ignored here, while the library's proxy keeps it for its interface token.
     */
    protected zzd(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
