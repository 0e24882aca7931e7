/*
 * Deletes a named preferences file for a context after rejecting null arguments, and returns
 * whether the platform reported success.
 */
package preferences;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceDeleter {
    public static final boolean deletePreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
