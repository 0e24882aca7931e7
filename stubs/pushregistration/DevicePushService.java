// Stand-in for the push service of the device's Google Play services: firebase-messaging asks it,
// through the cloud-messaging library's messenger client (a bound service of the package
// com.google.android.gms, action com.google.android.c2dm.intent.REGISTER), to subscribe the device
// to a topic or to unsubscribe it. Neither Play services nor a Firebase project can be had on this
// machine. This handler answers each request as Play services does, with the device's token (the
// one of DevicePushRegistrar), and keeps the device's topics, on this machine; a device that has
// it bound in place of Play services (a test's set-up) completes its topic subscriptions.
package pushregistration;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DevicePushService extends Handler {

    /** The topics the device is subscribed to. */
    public static final Set<String> TOPICS = ConcurrentHashMap.newKeySet();

    public DevicePushService() {
        super(Looper.getMainLooper());
    }

    /** What binding to the service hands the client. */
    public IBinder binder() {
        return new Messenger(this).getBinder();
    }

    @Override
    public void handleMessage(Message message) {
        Bundle request = message.getData().getBundle("data");
        String topic = request == null ? null : request.getString("gcm.topic");
        if (topic != null && topic.startsWith("/topics/")) {
            topic = topic.substring("/topics/".length());
            if ("1".equals(request.getString("delete"))) {
                TOPICS.remove(topic);
            } else {
                TOPICS.add(topic);
            }
        }
        Bundle response = new Bundle();
        response.putString("registration_id", new DevicePushRegistrar.DeviceRegistration().getToken());
        Bundle data = new Bundle();
        data.putBundle("data", response);
        Message reply = Message.obtain();
        reply.arg1 = message.arg1;
        reply.setData(data);
        try {
            message.replyTo.send(reply);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
