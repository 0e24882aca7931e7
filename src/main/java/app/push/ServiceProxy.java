package app.push;

import android.os.IBinder;

import com.google.android.gms.internal.gcm.zzd;

/** Binder proxy for a remote Google Play services interface. */
public final class ServiceProxy extends zzd {

  /**
   * Binds the remote binder to the given interface descriptor.
   */
  public ServiceProxy(IBinder binder, String interfaceName) {
    super(binder, interfaceName);
  }
}
