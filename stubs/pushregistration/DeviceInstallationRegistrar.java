// Stand-in for the Firebase installations service (firebase-installations registers the app's
// installation with a Firebase project's server, which asks for the project's API key, and neither
// can be had on this machine): a Firebase component registrar, named in the manifest in place of
// firebase-installations' own, that provides the installations type with the installation's id
// and an auth token made on this machine once a process. firebase-messaging puts them on each of
// its requests to the device's push service (a topic subscription).
package pushregistration;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class DeviceInstallationRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstallationsApi.class).factory(container -> new Installation()).build());
    }

    /** The app's installation: one id and one auth token, valid for an hour, for the process. */
    static final class Installation implements FirebaseInstallationsApi {

        private static final String ID = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        private static final long CREATED = System.currentTimeMillis() / 1000;
        private static final String TOKEN = "installation-" + UUID.randomUUID();

        @Override
        public Task<String> getId() {
            return Tasks.forResult(ID);
        }

        @Override
        public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
            // Ignores forceRefresh and never renews the token, unlike Firebase Installations,
            // which fetches a new one when forced or expired.
            return Tasks.forResult(InstallationTokenResult.builder().setToken(TOKEN)
                    .setTokenCreationTimestamp(CREATED).setTokenExpirationTimestamp(3600).build());
        }

        @Override
        public Task<Void> delete() {
            // Keeps the id, where Firebase Installations deletes the installation and a later
            // getId makes a new one.
            return Tasks.forResult(null);
        }

        @Override
        public FidListenerHandle registerFidListener(FidListener listener) {
            return () -> { };
        }
    }
}
