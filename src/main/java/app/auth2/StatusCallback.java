/*
 * Binder interface declaring two callbacks, each taking a Status.
 */
package app.auth2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatusUpdate(Status status);

    void zbc(Status status);
}
