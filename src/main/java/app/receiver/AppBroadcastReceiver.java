/*
 * Handles Android broadcasts with one of several unrelated handlers, chosen by the type fixed at
 * construction; target holds the object that handler works on and is cast to whatever each branch
 * expects. The no-argument constructor picks type 2 with no target, and the AppContext constructor
 * picks type 8. The general constructor accepts any pairing, so the caller must pass a target that
 * matches its type or the cast fails with ClassCastException. onReceive switches on type, and
 * branches 3 and 6 delegate to private helpers. Type 8 and any type outside 0 to 7 fall to the
 * measurement-trigger branch.
 */
package app.receiver;

import app.compat.ActionRunnable;

import app.ui.listeners.OaidManager;
import app.ui.listeners.EmailSendCallback;

import app.lifecycle.ShutdownHandler;

import app.push.PushRegistration;

import app.sync.MonitorLock;

import app.auth2.TaskCallback;

import format.StringFormatter;

import app.nativead.BroadcastHelper;
import app.broadcast.TriggerTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzci;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.openalliance.ad.ppskit.activity.SafeIntent;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.utils.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.requests.RequestDispatcher;

import app.analytics.AdsManagerCompanion;
import app.analytics.TaskScheduler;
import app.measurement.AppContext;
import app.measurement.FeatureFlags;

import app.network.ConnectivityMonitor;

import app.localbroadcast.ReceiverRegistry;
import app.localbroadcast.ReceiverRecord;

import kotlin.jvm.internal.Intrinsics;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Mutable because type 2 clears it after a one-time registration step; the other branches only
     * read it.
     */
    public Object target;
    /**
     * Selects the onReceive branch; each constructor sets it once and nothing changes it
     * afterwards.
     */
    public final int type;

    /**
     * Leaves target null, so type 2 does nothing until target is set to a PushRegistration.
     */
    public AppBroadcastReceiver() {
        super();
        type = 2;
    }

    public AppBroadcastReceiver(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public AppBroadcastReceiver(AppContext appContext) {
        super();
        type = 8;
        this.target = appContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                {
                    if (context == null || intent == null) {
                        return;
                    }
                    // A missing EXTRA_KEY reads as Integer.MIN_VALUE, so such intents are dropped
                    // unless helper.key happens to equal that value.
                    int key = intent.getIntExtra("EXTRA_KEY", Integer.MIN_VALUE);
                    final BroadcastHelper helper = (BroadcastHelper) target;
                    if (helper.key != key) {
                        return;
                    }
                    // The event is read from a serializable extra and cast. DOWNLOADED_START and
                    // any unlisted value reach the default branch and are ignored.
                    WebViewEvent event = (WebViewEvent) intent.getSerializableExtra("EXTRA_TYPE");
                    switch (event) {
                        case PROGRESS_CHANGED:
                            {
                                // a registered listener cannot be notified and fails with a NullPointerException
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getIntExtra("EXTRA_PROGESS", 0);
                                    throw null;
                                }
                                break;
                            }
                        case RECEIVED_TITLE:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_TITLE");
                                    throw null;
                                }
                                break;
                            }
                        case RECEIVED_TOUCH_ICON_URL:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_URL");
                                    intent.getBooleanExtra("EXTRA_PRECOMPOSED", false);
                                    throw null;
                                }
                                break;
                            }
                        case PAGE_STARTED:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_URL");
                                    throw null;
                                }
                                break;
                            }
                        case PAGE_FINISHED:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_URL");
                                    throw null;
                                }
                                break;
                            }
                        case LOAD_RESOURCE:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_URL");
                                    throw null;
                                }
                                break;
                            }
                        case PAGE_COMMIT_VISIBLE:
                            {
                                Iterator iterator = ((List) helper.listeners).iterator();
                                if (iterator.hasNext()) {
                                    StringFormatter.checkElement(iterator.next());
                                    intent.getStringExtra("EXTRA_URL");
                                    throw null;
                                }
                                break;
                            }
                        case UNREGISTER:
                            {
                                // Unregisters helper.receiver from the registry's receiver and
                                // action maps. Nothing happens when either the registry or the
                                // receiver is null.
                                ReceiverRegistry localInstance = (ReceiverRegistry) helper.manager;
                                AppBroadcastReceiver theRcv = (AppBroadcastReceiver) helper.receiver;
                                if (localInstance != null && theRcv != null) {
                                    HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> r = localInstance.receivers;

                                    // Both maps are changed inside one lock on the receivers map,
                                    // so a reader holding that lock sees them updated together.
                                    synchronized (r) {
                                        ArrayList<ReceiverRecord> filters
                                                = localInstance.receivers.remove(theRcv);
                                        // A receiver that was never registered makes onReceive
                                        // return at once.
                                        if (filters == null) {
                                            return;
                                        }
                                        // Each removed record is marked dead, and then every
                                        // action its filter lists is looked up in the action map.
                                        for (int i = filters.size() - 1; i >= 0; i--) {
                                            ReceiverRecord filter = filters.get(i);
                                            filter.dead = true;
                                            for (int j = 0; j < filter.filter.countActions(); j++) {
                                                String action = filter.filter.getAction(j);
                                                ArrayList<ReceiverRecord> entries
                                                        = localInstance.actions.get(action);
                                                if (entries != null) {
                                                    // Iterating from the end means remove(k) only shifts
                                                    // entries already visited. For example, with entries
                                                    // [A, R, R] for receiver R, k=2 and then k=1 remove
                                                    // both R entries, and A is kept.
                                                    for (int k = entries.size() - 1; k >= 0; k--) {
                                                        ReceiverRecord entry = entries.get(k);
                                                        if (entry.receiver == theRcv) {
                                                            entry.dead = true;
                                                            entries.remove(k);
                                                        }
                                                    }

                                                    // An action left with no entries is dropped from the
                                                    // map, so empty lists do not accumulate.
                                                    if (entries.size() <= 0) {
                                                        localInstance.actions.remove(action);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    break;
                }
            case 1:
                {
                    // Handles package removal for the OAID manager; a null intent is ignored.
                    if (null == intent) {
                        return;
                    }
                    try {
                        // Everything sits inside a catch of Throwable. Any failure here, including
                        // a data string shorter than eight characters, is logged by its class name
                        // instead of escaping onReceive.
                        SafeIntent safeIntent = new SafeIntent(intent);
                        String action = safeIntent.getAction();
                        String data = safeIntent.getDataString();
                        if (TextUtils.isEmpty(data)) {
                            mj.c("ATCOaidManager", "unInstallReceiver dataString is empty, " + action);
                        } else {
                            // Strips the first eight characters, which is the length of the
                            // package: scheme prefix of a package URI. For package:com.example.app
                            // this yields com.example.app.
                            String pkg = data.substring(8);
                            if ("android.intent.action.PACKAGE_REMOVED".equals(action)) {
                                boolean isReplacing = safeIntent.getBooleanExtra("android.intent.extra.REPLACING", false);
                                mj.b("ATCOaidManager", "isReplacing %s", new Object[]{Boolean.valueOf(isReplacing)});
                                // A removal that is part of an update arrives with REPLACING set
                                // to true and is skipped, so only real uninstalls are passed on.
                                if (!isReplacing) {
                                    final OaidManager localInstance = (OaidManager) this.target;
                                    // getClass throws NullPointerException when target is null,
                                    // before the package name is checked.
                                    localInstance.getClass();
                                    if (!TextUtils.isEmpty(pkg)) {
                                        // Work is handed to s_2.d as an ActionRunnable that
                                        // carries the manager, false, the package name and 11.
                                        s_2.d(new ActionRunnable(localInstance, false, pkg, 11));
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        mj.d("ATCOaidManager", "unInstallReceiver exception, %s", e.getClass().getSimpleName());
                    }
                    break;
                }
            case 2:
                {
                    PushRegistration localInstance = (PushRegistration) target;
                    // Runs once. After the registration reports ready, FirebaseMessaging.b is
                    // called with the registration and 0, and this receiver unregisters itself
                    // through messaging.b. Clearing target afterwards makes any later broadcast
                    // fall through without acting.
                    if (localInstance != null && localInstance.isReady()) {
                        PushRegistration registration = (PushRegistration) target;
                        ((FirebaseMessaging) registration.messaging).getClass();
                        FirebaseMessaging.b(registration, 0L);
                        ((FirebaseMessaging) ((PushRegistration) target).messaging).b.unregisterReceiver(this);
                        target = null;
                    }
                    break;
                }
            // Forwards the broadcast to every receiver in the zzci map whose filter matches the
            // action.
            case 3:
                dispatchToReceivers(context, intent);
                break;
            case 4:
                {
                    // USER_PRESENT sets the flag to true and SCREEN_OFF sets it to false; any
                    // other action leaves it unchanged.
                    if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                        final zzt localInstance = (zzt) target;
                        localInstance.e = true;
                    } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        final zzt localInstance = (zzt) target;
                        localInstance.e = false;
                    }
                    break;
                }
            case 5:
                {
                    // Any broadcast delivered to a type 5 receiver triggers shutdown, whatever its
                    // action.
                    final ShutdownHandler localInstance = (ShutdownHandler) target;
                    localInstance.shutdown();
                    break;
                }
            case 6:
                handleConnectivityChange(context, intent);
                break;
            case 7:
                {
                    // Both checks throw before dispatch when context or intent is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    RequestDispatcher localInstance7 = (RequestDispatcher) target;
                    localInstance7.dispatch(intent);
                    break;
                }
            default:
                {
                    // Handles type 8 and every type outside 0 to 7. Only the TRIGGERS_AVAILABLE
                    // action is acted on; a null intent, a null action or any other action is
                    // logged as a warning and dropped.
                    final AppContext appContext = (AppContext) target;
                    if (intent == null) {
                        AdsManagerCompanion logger = appContext.logger;
                        AppContext.ensureInitialized(logger);
                        logger.warn.log("App receiver called with null intent");
                        return;
                    }
                    String action = intent.getAction();
                    if (action == null) {
                        AdsManagerCompanion logger = appContext.logger;
                        AppContext.ensureInitialized(logger);
                        logger.warn.log("App receiver called with null action");
                        return;
                    }
                    if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        AdsManagerCompanion logger = appContext.logger;
                        AppContext.ensureInitialized(logger);
                        logger.warn.log("App receiver called with unknown action");
                        return;
                    }
                    // Triggers are scheduled only when zzpn.zza() returns true and the
                    // TRIGGERS_ENABLED flag is on. Otherwise the broadcast is accepted without any
                    // action.
                    if (zzpn.zza() && appContext.config.isFlagEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                        AdsManagerCompanion logger = appContext.logger;
                        AppContext.ensureInitialized(logger);
                        logger.verbose.log("App receiver notified triggers are available");
                        TaskScheduler taskScheduler = appContext.scheduler;
                        AppContext.ensureInitialized(taskScheduler);
                        // The task is built with 28 and given appContext as its target before it
                        // is handed to the scheduler.
                        TriggerTask triggerTask = new TriggerTask(28);
                        triggerTask.target = appContext;
                        taskScheduler.execute(triggerTask);
                    }
                    return;
                }
        }
    }

    /**
     * Locks on the zzci target, so another thread that locks the same object cannot change the
     * receiver map during dispatch. Matching receivers are collected first and invoked afterwards,
     * so the entry iteration is complete before any receiver's onReceive runs. Receivers are
     * called in the map's iteration order while the lock is still held.
     */
    private final void dispatchToReceivers(Context context, Intent intent) {
        synchronized (target) {
            List arrayList2 = new ArrayList();
            for (Map.Entry entry : ((zzci) target).b.entrySet()) {
                if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                    arrayList2.add((BroadcastReceiver) entry.getKey());
                }
            }
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                ((BroadcastReceiver) arrayList2.get(i)).onReceive(context, intent);
            }
        }
    }

    /**
     * Refreshes the stored connectivity state and acts only on a change. A false-to-true
     * transition flushes the send callback while holding its lock. A true-to-false transition only
     * touches the callback, which throws NullPointerException if it is null. Unchanged states,
     * such as true followed by true, do nothing.
     */
    private final void handleConnectivityChange(Context context, Intent intent) {
        // The old value must be read before the next line overwrites it, or the transition cannot
        // be detected.
        boolean wasConnectedBefore = ((ConnectivityMonitor) target).isConnected;
        ((ConnectivityMonitor) target).isConnected = ConnectivityMonitor.isNetworkConnected(context);
        if (wasConnectedBefore != ((ConnectivityMonitor) target).isConnected) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                boolean isConnected = ((ConnectivityMonitor) target).isConnected;
            }

            TaskCallback taskCallback = ((ConnectivityMonitor) target).callback;

            if (((ConnectivityMonitor) target).isConnected) {
                synchronized ((MonitorLock) taskCallback.lock) {
                    ((EmailSendCallback) taskCallback.sendCallback).flush();
                }
            } else {
                taskCallback.getClass();
            }
        }
    }
}
