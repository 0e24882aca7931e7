// Stand-in for Play services auth's internal binder proxy com.google.android.gms.internal.auth-api.zba
// (a sign-in service's internal, which Java source can't name: its package has a dash): the proxy
// of a remote interface, which hands back the remote binder.
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;

public class zba implements IInterface {

    private final IBinder remote;

    /**
     * The descriptor is ignored here, while the library's proxy keeps it for its interface token.
     */
    protected zba(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
