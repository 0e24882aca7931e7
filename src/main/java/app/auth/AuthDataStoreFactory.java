/*
 * Builds, for a given Context, the migrations that copy three entries from the SharedPreferences
 * file named after the app's package into the auth DataStore. Its single shared instance is handed
 * to the auth_preferences DataStore setup in AuthPreferences.
 */
package app.auth;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthDataStoreFactory extends Lambda implements Function1 {

    /**
     * Shared instance; the argument 1 is the arity, matching invoke's single parameter.
     */
    public static final AuthDataStoreFactory instance = new AuthDataStoreFactory(1);

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        Fg.m_2.f(context, "context");

        String packageName = context.getPackageName();
        Fg.m_2.e(packageName, "context.packageName");
        // Only these three keys are migrated, the same key strings the Save, Read and Clear
        // functions use.
        return Fa.c_2.D(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, packageName, sg.m_2.O0(new String[] {
                "BDlxhVXUHiOBbIHU",
                "iSNMSdzuSvucfCcJ",
                "GsopvKaOIJFRctZU"
        })));
    }

    public AuthDataStoreFactory(int i) {
        super(i);
    }
}
