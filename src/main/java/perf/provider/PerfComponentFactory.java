/*
 * Produces a new G9.b_2 on every get() call by taking one value from each of seven providers and
 * passing them in a fixed order. The providers are set once at construction. Each value is cast to
 * the type its slot expects, so a provider yielding another type makes get() throw
 * ClassCastException.
 */
package perf.provider;

import G9.b_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import u8.g_2;

/**
 * Factory for creating Perf instances.
 */
public final class PerfComponentFactory implements df.c_2 {
  public final qg.a_2 transportProvider;
  public final qg.a_2 traceConfigProvider;
  public final qg.a_2 sessionConfigProvider;
  public final qg.a_2 networkConfigProvider;
  public final qg.a_2 remoteConfigManagerProvider;
  public final qg.a_2 sessionProvider;
  public final qg.a_2 sessionManagerProvider;

  /**
   * The J9.a_2 arguments are stored in qg.a_2 fields, so J9.a_2 must be assignable to qg.a_2.
   */
  public PerfComponentFactory(
      J9.a_2 transportProvider,
      J9.a_2 traceConfigProvider,
      J9.a_2 sessionConfigProvider,
      J9.a_2 networkConfigProvider,
      J9.a_2 remoteConfigManagerProvider,
      J9.a_2 sessionProvider,
      J9.a_2 sessionManagerProvider) {
    this.transportProvider = transportProvider;
    this.traceConfigProvider = traceConfigProvider;
    this.sessionConfigProvider = sessionConfigProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sessionProvider = sessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public final Object get() {
    // Trace and network providers both feed x9.b_2 slots, so swapping them still compiles; only
    // argument order decides which slot each fills.
    return new b_2(
            (g_2) transportProvider.get(),
            (x9.b_2) traceConfigProvider.get(),
            (y9.d_2) sessionConfigProvider.get(),
            (x9.b_2) networkConfigProvider.get(),
            (RemoteConfigManager) remoteConfigManagerProvider.get(),
            (I9.a_2) sessionProvider.get(),
            (SessionManager) sessionManagerProvider.get()
    );
  }
}
