// Stand-in for the device's push registration: firebase-messaging gets its token from Play
// services' instance ID service (through firebase-iid's interop type, FirebaseInstanceIdInternal,
// when a component provides it), and neither Play services nor a Firebase project can be had on
// this machine. This registrar, named in the manifest beside firebase-messaging's, provides that
// type: the device's token is made once a process, on this machine.
package pushregistration;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class DevicePushRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class).factory(container -> new DeviceRegistration()).build());
    }

    /** The device's registration: one id and one token for the process. */
    static final class DeviceRegistration implements FirebaseInstanceIdInternal {

        private static final String ID = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        private static final String TOKEN = ID + ":device-" + UUID.randomUUID();

        @Override
        public String getId() {
            return ID;
        }

        @Override
        public String getToken() {
            return TOKEN;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(TOKEN);
        }

        /**
         * Does nothing, so getToken keeps its token; the instance ID service deletes the token for
         * that sender and scope.
         */
        @Override
        public void deleteToken(String senderId, String scope) {
        }

        /**
         * The listener is never called, as the token never changes.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
