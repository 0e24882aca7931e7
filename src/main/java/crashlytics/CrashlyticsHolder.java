/*
 * Holds a LazyJVMImpl built around the shared CrashlyticsProvider, which fetches the Crashlytics
 * instance when it is invoked.
 */
package crashlytics;

import runtime.LazyJVMImpl;

public final class CrashlyticsHolder {
    public final LazyJVMImpl crashlytics;

    public CrashlyticsHolder(){
        CrashlyticsProvider crashlyticsProvider = CrashlyticsProvider.INSTANCE;
        crashlytics = new LazyJVMImpl(crashlyticsProvider);
    }
}
