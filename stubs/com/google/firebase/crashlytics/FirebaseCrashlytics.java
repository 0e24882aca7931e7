// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (a crash reporting service, not
// rebuilt here): what would be reported goes to the log. The default FirebaseApp hands it out
// through CrashlyticsRegistrar.
package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.FirebaseApp;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user " + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    /**
     * Does nothing here; the library stores this setting and stops or resumes sending reports.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
