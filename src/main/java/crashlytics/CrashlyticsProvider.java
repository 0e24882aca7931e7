/*
 * A zero-argument function, shared as one instance, that looks up the FirebaseCrashlytics
 * component of the default FirebaseApp. The default app must be initialized before invoke runs.
 */
package crashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.FirebaseApp;

public final class CrashlyticsProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, and callers share this single instance instead of making new
     * ones.
     */
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider(0);

    public CrashlyticsProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        // Reached only when the component lookup returns null, and turns that null into an
        // explicit NullPointerException.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
