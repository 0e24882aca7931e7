/*
 * Runs one of many small deferred jobs, picked by an integer kind and fed two untyped slots,
 * primary and secondary, which each branch casts to the types it expects. Most kinds only forward
 * the stored objects to a callback, executor, listener or scheduler. The measurement kinds also
 * read and write SharedPreferences, resolve consent and log through the host's log channels. Kind
 * 21 runs a long start-up sequence: it builds and initializes components in a fixed order,
 * resolves consent, checks app ids and then starts measurement. Kind 10 is the only branch that
 * rewrites a slot while running, so that a re-dispatched instance resumes with the next task.
 */
package app.dispatch;
import kotlin.Unit;

import app.compat.MeasurementComponent;

import workspec.WorkSpecKeys;

import app.view.BannerAdHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Worker;

import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.v_2;
import com.google.firebase.database.tubesock.WebSocketException;
import com.huawei.hms.ads.BannerAdSize;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.promoapp.PromoAppAdapter;

import async.CoroutineErrors;
import async.JobHandle;
import async.ResumeHandle;
import app.tasks.TaskDispatcher;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import worklog.WorkLogger;

import worker.WorkRunner;

import rg.A_2;

import ads.AdBanner;
import app.push.ActionRunner;
import app.push.SchedulerBridge;
import app.receiver.AppBroadcastReceiver;
import app.measurement.AppContext;
import app.measurement.AppIdentity;
import app.measurement.ComponentHost;
import app.measurement.ConditionalPropertyTask;
import app.measurement.ConsentStatus;
import app.measurement.ConsentType;
import app.measurement.DelayedTask;
import app.measurement.DmaConsent;
import app.measurement.EngineRunnable;
import app.measurement.EngineTask;
import app.measurement.EventInterceptor;
import app.measurement.EventRecord;
import app.measurement.FeatureFlags;
import app.measurement.InitParams;
import app.measurement.InstallReferrer;
import app.measurement.LifecycleTracker;
import app.measurement.LocalStore;
import app.measurement.LongPref;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementEngine;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementScheduler;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceApi;
import app.measurement.MeasurementUtils;
import app.measurement.PrefChangeListener;
import app.measurement.ReferrerConnection;
import app.measurement.ScreenInfo;
import app.measurement.ServiceClient;
import app.measurement.ServiceTask;
import app.measurement.SessionManager;
import apps.AppInfo;
import binding.ItemBinder;
import constraints.ConstraintWatch;
import content.ReceiverRegistrar;
import kotlin.coroutines.EmptyCoroutineContext;
import core.EventRaiser;
import core.SocketEventHandler;
import core.WorkDefinition;
import delay.DelayedWorkScheduler;
import event.Event;
import executor.PriorityExecutor;
import executor.PrioritizedTask;
import failures.FastFailureFuture;
import flows.PendingValue;
import futures.CancellationMarker;
import futures.SettableResult;
import inapp.ListenerNotice;
import limits.LimitedExecutor;
import listeners.DisplayListener;
import locks.AsyncLock;
import locks.AsyncLockImpl;
import locks.LockOwner;
import logging.LogChannel;
import objects.ToStrings;
import perf.PerfTrace;
import preferences.StringPref;
import promo.PromoLoader;
import retry.RetryScheduler;
import model.ScreenContext;
import screen.ScreenSource;
import strings.LinkedValue;
import support.FutureValues;
import org.slf4j.Logger;
import tabs.ChannelCallback;
import tasks.ArgsTask;
import text.TextFormat;
import threads.ThreadChecks;
import tracking.ConstraintScheduler;
import workexec.WorkExecutor;

/** Runs one of several deferred tasks, chosen by {@code kind}. */
public final class DispatchRunnable
implements Runnable {
    /**
     * Selects the branch taken by run(). Values 0 to 28 have their own cases; any other value
     * falls to the default branch, which sends the current screen to the measurement service.
     */
    public final int kind;
    /**
     * First argument slot; its type depends on kind, and every branch casts it without a check, so
     * a mismatched object fails with a ClassCastException at run time.
     */
    public Object primary;
    /**
     * Second argument slot, cast per kind like primary. Kind 10 overwrites it with each task it
     * polls, so it does not stay fixed.
     */
    public Object secondary;

    /**
     * Sets only the kind and leaves both slots null, so any branch that dereferences a slot needs
     * them assigned before run().
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Adds incoming triggers from primary to the engine's pending set, skipping stale ones, and
     * then persists the set. Below API 30 nothing is read, added or stored. secondary must hold
     * the engine.
     */
    private final void filterPendingEvents() {
        MeasurementEngine engine = (MeasurementEngine) this.secondary;
        engine.assertOnWorker();
        if (Build.VERSION.SDK_INT >= 30) {
            // Stored trigger timestamps, keyed by each trigger's c value and compared against its
            // b value.
            SparseArray timestamps = engine.getPrefs().getTriggerTimestamps();
            // Example: with 500 stored under key 7, a trigger with c 7 and b 400 is skipped, one
            // with b 600 is added, and one with c 8 is added because its key has no stored entry.
            for (zzno trigger : (List<zzno>) this.primary) {
                // Skip triggers already stored with the same or a newer timestamp.
                if (timestamps.contains(trigger.c) && (Long) timestamps.get(trigger.c) >= trigger.b) {
                    continue;
                }
                engine.getPendingTriggers().add(trigger);
            }
            // Runs once after the loop, so the pending set is persisted even when every trigger
            // was skipped.
            engine.storePendingTriggers();
        }
    }

    /**
     * Answers the listener in secondary with the current session id, or with null when no valid id
     * can be given. Both results and any RemoteException from the null call are handled here, so
     * the caller receives no exception.
     */
    private final void fetchSessionId() {
        MeasurementEngine engine = (MeasurementEngine) this.primary;
        MeasurementComponent sessions = engine.getSessionComponent();
        Long sessionId;
        // Without analytics storage consent, the stored id is never read and a notice is logged
        // instead.
        if (!sessions.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            sessions.zzj().notice.log("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else {
            MeasurementPrefs prefs = sessions.getPrefs();
            // A stored id counts only when the session has not expired at the current wall clock
            // time and the id is not zero; zero is treated the same as no id.
            if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessions.getPrefs().sessionId.get() != 0L) {
                sessionId = sessions.getPrefs().sessionId.get();
            } else {
                sessionId = null;
            }
        }
        AppContext app = (AppContext) engine.host;
        zzdo listener = (zzdo) this.secondary;
        // A valid id is delivered through the utils component; the null reply below goes through
        // the listener directly and is the only path that can throw a RemoteException.
        if (sessionId != null) {
            MeasurementUtils utils = app.utils;
            AppContext.checkComponent(utils);
            utils.deliverLong(listener, sessionId);
            return;
        }
        try {
            listener.zza(null);
        } catch (RemoteException remoteException) {
            MeasurementLog log = app.log;
            AppContext.checkService(log);
            log.error.logWithValue("getSessionId failed with exception", remoteException);
        }
    }

    /**
     * Stores the DMA consent proposed in secondary when its source may replace the stored one,
     * then tells the service client. Otherwise it only logs that the proposal was ignored.
     */
    private final void applyDmaConsent() {
        MeasurementComponent engine = (MeasurementEngine) this.primary;
        MeasurementPrefs prefs = engine.getPrefs();
        prefs.assertOnWorker();
        prefs.assertOnWorker();
        // A missing preference is passed to parse as null, and the result's consentSource is used
        // as the stored side of the precedence check.
        DmaConsent stored = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
        DmaConsent proposed = (DmaConsent) this.secondary;
        // canOverride(proposed, stored) decides precedence. When it returns false, nothing is
        // written and no service call is made.
        if (EventRecord.canOverride(proposed.consentSource, stored.consentSource)) {
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putString("dma_consent_settings", proposed.serialized);
            // apply() writes asynchronously, but the in-memory value is updated before the service
            // is contacted below.
            editor.apply();
            engine.zzj().verbose.logWithValue("Setting DMA consent(FE)", proposed);
            AppContext app = (AppContext) engine.host;
            ServiceClient client = app.getServiceClient();
            client.assertOnWorker();
            client.assertInitialized();
            // If the client does not use the remote service, or the remote service version is at
            // least 241200, a ServiceTask(1) is queued on the existing connection. Older remote
            // services are reconnected with reconnect(false) instead.
            if (!client.usesRemoteService() || client.getUtils().getServiceVersion() >= 241200) {
                ServiceClient current = app.getServiceClient();
                current.assertOnWorker();
                current.assertInitialized();
                ServiceTask task = new ServiceTask(1);
                task.client = current;
                current.enqueue(task);
                return;
            }
            app.getServiceClient().reconnect(false);
            return;
        }
        MeasurementLog log = engine.zzj();
        Integer source = proposed.consentSource;
        log.info.logWithValue("Lower precedence consent source ignored, proposed source", source);
    }

    /**
     * Installs the interceptor in secondary on the engine reached through the dynamite service in
     * primary. It requires the engine to be initialized and to run on its worker.
     */
    private final void setEventInterceptor() {
        MeasurementEngine engine = ((AppMeasurementDynamiteService) this.primary).a.engine;
        AppContext.checkInitialized(engine);
        engine.assertOnWorker();
        engine.assertInitialized();
        SchedulerBridge interceptor = (SchedulerBridge) this.secondary;
        // The check against an existing interceptor is made only when a non-null interceptor
        // replaces a different one. A null value always clears the slot, and setting the same
        // instance again passes silently.
        if (interceptor != null) {
            EventInterceptor current = engine.interceptor;
            if (interceptor != current) {
                D_2.k("EventInterceptor already set.", current == null);
            }
        }
        engine.interceptor = interceptor;
    }

    /**
     * Dispatches on kind. Each case returns, and case 20 ends by throwing, so no branch falls
     * through into the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: a WebSocket error. primary is the handler that owns the connection.
                WebSocketException error = (WebSocketException) this.secondary;
                Throwable cause = error.getCause();
                SocketEventHandler handler = (SocketEventHandler) this.primary;
                // An EOFException cause is logged without the exception object, while any other
                // error is logged with it. Both paths then close the connection the same way.
                if (cause != null && error.getCause() instanceof EOFException) {
                    ((WebSocketConnection) handler.connection).logger.debug("WebSocket reached EOF.", null);
                } else {
                    ((WebSocketConnection) handler.connection).logger.debug("WebSocket error.", error);
                }
                WebSocketConnection.handleClose((WebSocketConnection) handler.connection);
                return;
            }
            // Kind 1: clears the scheduler's pending marker before running the task, so the task
            // can schedule a new run while it executes without that run being cleared afterwards.
            case 1:
                ((RetryScheduler) this.primary).pending = null;
                ((Runnable) this.secondary).run();
                return;
            // Kind 2: completes a FutureCallback from a future that must already be done. The
            // cheap failure check on FastFailureFuture is tried first, before a blocking-style
            // read.
            case 2: {
                Future future = (Future) this.secondary;
                FutureCallback callback = (FutureCallback) this.primary;
                if (future instanceof FastFailureFuture) {
                    Throwable failure = ((FastFailureFuture) future).tryInternalFastPathGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // A future that is not done becomes an IllegalStateException, which the
                    // RuntimeException catch below sends to onFailure rather than throwing to the
                    // caller.
                    if (!future.isDone()) {
                        String message = TextFormat.format("Future was expected to be done: %s", future);
                        throw new IllegalStateException(message);
                    }
                    value = FutureValues.getDone(future);
                } catch (ExecutionException executionException) {
                    // An ExecutionException is unwrapped, so the callback receives the original
                    // cause, not the wrapper.
                    callback.onFailure(executionException.getCause());
                    return;
                } catch (RuntimeException | Error throwable) {
                    callback.onFailure(throwable);
                    return;
                }
                // onSuccess is called outside the try block, so an exception thrown by the
                // callback itself propagates instead of being reported through onFailure.
                callback.onSuccess(value);
                return;
            }
            // Kind 3: promo list loaded. secondary holds the item list, which is shown in a new
            // adapter that shares the activity's item binder.
            case 3: {
                PromoLoader loader = (PromoLoader) this.primary;
                PromoAppActivity activity = (PromoAppActivity) loader.activity;
                ItemBinder binder = activity.itemBinder;
                PromoAppAdapter adapter = new PromoAppAdapter();
                adapter.items = (ArrayList) this.secondary;
                adapter.itemBinder = binder;
                activity.adapter = adapter;
                PromoAppActivity host = (PromoAppActivity) loader.activity;
                host.recyclerView.setLayoutManager(new LinearLayoutManager(1));
                host.recyclerView.setHasFixedSize(true);
                host.recyclerView.setAdapter(host.adapter);
                Dialog dialog = host.loadingDialog;
                // The loading dialog is dismissed only if it exists, is showing and the activity
                // is not finishing; dismissing it for a finishing activity is skipped.
                if (dialog != null && dialog.isShowing() && !host.isFinishing()) {
                    host.loadingDialog.dismiss();
                }
                return;
            }
            // Kind 4: promo load failed. The dialog is dismissed under the same guard as kind 3,
            // then the message in secondary is shown as a short toast and the activity finishes.
            case 4: {
                PromoLoader loader = (PromoLoader) this.primary;
                PromoAppActivity activity = (PromoAppActivity) loader.activity;
                Dialog dialog = activity.loadingDialog;
                if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                    activity.loadingDialog.dismiss();
                }
                PromoAppActivity host = (PromoAppActivity) loader.activity;
                Toast.makeText(host.context, (String) this.secondary, 0).show();
                host.finish();
                return;
            }
            // Kind 5: passes the screen context in primary to the trace in secondary; the
            // dedicated constructor below fills both slots for this kind.
            case 5: {
                ScreenContext screenContext = (ScreenContext) this.primary;
                ((PerfTrace) this.secondary).handle(screenContext);
                return;
            }
            // Kinds 6 and 7 both resume a handle with the shared unit value, but the slots are
            // swapped. Kind 6 keeps the handle in primary and the dispatcher in secondary, while
            // kind 7 keeps the handle in secondary.
            case 6: {
                Unit unit = A_2.a;
                ((ResumeHandle) this.primary).resumeInPlace((TaskDispatcher) this.secondary, unit);
                return;
            }
            case 7: {
                Unit unit = A_2.a;
                ((ResumeHandle) this.secondary).resumeInPlace((PendingValue) this.primary, unit);
                return;
            }
            // Kind 8: fires each event in list order. The debug text is only built when debug
            // logging is enabled, so string concatenation is skipped otherwise.
            case 8:
                for (Event event : (ArrayList<Event>) this.secondary) {
                    EventRaiser raiser = (EventRaiser) this.primary;
                    if (((Logger) raiser.logger).isDebugEnabled()) {
                        String message = "Raising " + event.toString();
                        Object[] args = new Object[0];
                        ((Logger) raiser.logger).debug(message, null, args);
                    }
                    event.fire();
                }
                return;
            // Kind 9: marks the task cancelled and then removes it from the executor's
            // PriorityBlockingQueue. The flag is set even when the task has already left the queue
            // and remove finds nothing.
            case 9: {
                ((PrioritizedTask) this.secondary).cancelled = true;
                ((PriorityBlockingQueue) ((PriorityExecutor) this.primary).queue).remove((PrioritizedTask) this.secondary);
                return;
            }
            case 10: {
                // Runs queued tasks in a row, yielding to the dispatcher after 16 when it asks for it.
                int count = 0;
                LimitedExecutor executor;
                do {
                    try {
                        ((Runnable) this.secondary).run();
                    } catch (Throwable throwable) {
                        // A throwing task is reported to the coroutine error handler and the loop
                        // continues, so one failure does not strand the tasks queued after it.
                        CoroutineErrors.handle(EmptyCoroutineContext.INSTANCE, throwable);
                    }
                    executor = (LimitedExecutor) this.primary;
                    Runnable next = executor.pollTask();
                    if (next == null) {
                        // An empty queue ends the loop without re-dispatching, so this runnable
                        // stops once the executor has no work left.
                        return;
                    }
                    // Storing the polled task before the loop check means that, if the loop hands
                    // this runnable back to the dispatcher, the next run starts with this task and
                    // does not lose it.
                    this.secondary = next;
                } while (++count < 16 || !executor.dispatcher.needsDispatch(executor));
                executor.dispatcher.dispatch(executor, this);
                return;
            }
            // Kind 11: fills the result in secondary with the worker's foreground info. Any
            // Throwable, including errors, is stored as the result's exception instead of being
            // thrown.
            case 11: {
                SettableResult result = (SettableResult) this.secondary;
                try {
                    result.set(((Worker) this.primary).getForegroundInfo());
                } catch (Throwable throwable) {
                    result.setException(throwable);
                }
                return;
            }
            // Kind 12: skipped entirely when the runner's result future already holds a
            // cancellation marker, so a cancelled run never starts the worker.
            case 12:
                if (!(((WorkRunner) this.primary).resultFuture.value instanceof CancellationMarker)) {
                    try {
                        ((v_2) this.secondary).get();
                        WorkLogger logger = WorkLogger.get();
                        int tag = WorkRunner.tagCode;
                        String className = ((WorkRunner) this.primary).workSpec.workerClassName;
                        WorkRunner runner = (WorkRunner) this.primary;
                        // The result future then follows the future returned by startWork, so the
                        // runner completes when the worker does.
                        runner.resultFuture.setFuture(runner.worker.startWork());
                    } catch (Throwable throwable) {
                        ((WorkRunner) this.primary).resultFuture.setException(throwable);
                    }
                }
                return;
            // Kind 13: notifies every listener of the notice's source with the source instance and
            // the string in primary, in the order the collection iterates.
            case 13: {
                ListenerNotice notice = (ListenerNotice) this.secondary;
                for (DisplayListener listener : (Collection<DisplayListener>) notice.source.getListeners()) {
                    listener.onEvent(notice.source.getInstance(), (String) this.primary);
                }
                return;
            }
            // Kind 14: hands the work definition in secondary to the delayed scheduler's inner
            // scheduler.
            case 14: {
                WorkLogger logger = WorkLogger.get();
                int tag = DelayedWorkScheduler.tagCode;
                WorkDefinition spec = (WorkDefinition) this.secondary;
                String id = spec.id;
                ((DelayedWorkScheduler) this.primary).scheduler.schedule(spec);
                return;
            }
            case 15: {
                Unit unit = A_2.a;
                ((AsyncLockImpl) (AsyncLock) this.secondary).resumeOwner((LockOwner) this.primary, unit);
                return;
            }
            // Kind 16: sizes the banner container, then makes it visible. primary holds the banner
            // holder and secondary the rendered ad view.
            case 16: {
                BannerAdHolder holder = (BannerAdHolder) this.primary;
                // A fixed ad size in dp is converted to pixels with the system density. Example:
                // 320 by 50 at density 2.0 gives 640 by 100.
                if (((BannerAdSize) holder.adSize).getWidth() > 0) {
                    Resources system = Resources.getSystem();
                    DisplayMetrics displayMetrics = system.getDisplayMetrics();
                    View view = AdBanner.getContainer((AdBanner) holder.banner);
                    int width = (int) (((BannerAdSize) holder.adSize).getWidth() * displayMetrics.density);
                    int height = (int) (((BannerAdSize) holder.adSize).getHeight() * displayMetrics.density);
                    view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                } else {
                    Resources resources = ((Activity) (Context) holder.context).getResources();
                    int orientation = resources.getConfiguration().orientation;
                    View renderView = (View) this.secondary;
                    // Orientation 2 is landscape. There, the render view is shrunk by the ratio of
                    // the display's longer to shorter side.
                    if (orientation == 2) {
                        Resources system = Resources.getSystem();
                        DisplayMetrics displayMetrics = system.getDisplayMetrics();
                        int heightPixels = displayMetrics.heightPixels;
                        int widthPixels = displayMetrics.widthPixels;
                        float ratio;
                        // Dividing longer by shorter keeps the ratio at 1 or more whichever way
                        // the display metrics report. Example: 1920 by 1080 gives about 1.78.
                        if (widthPixels >= heightPixels) {
                            ratio = (float) widthPixels / heightPixels;
                        } else {
                            ratio = (float) heightPixels / widthPixels;
                        }
                        View view = AdBanner.getContainer((AdBanner) holder.banner);
                        // Example: a 1000 by 500 render view divided by 1.78 gives a 562 by 281
                        // container; the int casts truncate.
                        int width = (int) (renderView.getWidth() / ratio);
                        int height = (int) (renderView.getHeight() / ratio);
                        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                        String tag = ((AdBanner) holder.banner).tag;
                        renderView.getWidth();
                        renderView.getHeight();
                    } else {
                        // In portrait, or any orientation other than landscape, the container
                        // takes the render view's own size unchanged.
                        View view = AdBanner.getContainer((AdBanner) holder.banner);
                        int width = renderView.getWidth();
                        int height = renderView.getHeight();
                        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                    }
                }
                // Visibility 0 is View.VISIBLE, set after any of the three sizing paths.
                AdBanner.getContainer((AdBanner) holder.banner).setVisibility(0);
                return;
            }
            // Kind 17: forwards the bundle in secondary to the callback wrapped by the channel
            // callback in primary.
            case 17:
                ((ChannelCallback) this.primary).callback.onMessageChannelReady((Bundle) this.secondary);
                return;
            // Kind 18: starts constraint tracking for the work spec whose id is in secondary. A
            // missing spec, or one without constraints, is ignored.
            case 18: {
                WorkDefinition spec = ((ConstraintScheduler) this.primary).workManager.database.getSpec((String) this.secondary);
                if (spec != null && spec.hasConstraints()) {
                    // Both maps are updated under the scheduler's lock and share the same
                    // WorkSpecKeys key, so a tracked spec and its job stay paired for anyone
                    // reading them under that lock.
                    synchronized (((ConstraintScheduler) this.primary).lock) {
                        ((ConstraintScheduler) this.primary).trackedSpecs.put(WorkSpecKeys.of(spec), spec);
                        ConstraintScheduler scheduler = (ConstraintScheduler) this.primary;
                        JobHandle job = ConstraintWatch.listen(scheduler.constraintTracker, spec, ((WorkExecutor) scheduler.executor).dispatcher, scheduler);
                        ((ConstraintScheduler) this.primary).trackingJobs.put(WorkSpecKeys.of(spec), job);
                    }
                }
                return;
            }
            // Kind 19: runs a delayed task's check off the main thread. On the main thread the
            // runnable reposts itself through the host, so the same kind runs again from there.
            case 19: {
                ((ComponentHost) this.secondary).zzd();
                if (ThreadChecks.isMainThread()) {
                    ((ComponentHost) this.secondary).zzl().post(this);
                } else {
                    // The schedule time is read and reset before firing. A task whose time is
                    // already zero does not fire, and a second run after a firing sees zero and
                    // does nothing.
                    boolean wasScheduled = ((DelayedTask) this.primary).scheduledAt != 0L;
                    ((DelayedTask) this.primary).scheduledAt = 0L;
                    if (wasScheduled) {
                        ((DelayedTask) this.primary).fire();
                    }
                }
                return;
            }
            // Kind 20: asks the install referrer service in secondary about the package stored in
            // the connection. Only worker-thread calls are accepted.
            case 20: {
                ReferrerConnection connection = (ReferrerConnection) this.primary;
                InstallReferrer referrer = connection.referrer;
                AppContext app = referrer.host;
                MeasurementScheduler scheduler = app.scheduler;
                AppContext.checkService(scheduler);
                scheduler.assertOnWorker();
                zzbz service = (zzbz) this.secondary;
                MeasurementLog log = app.log;
                if (service != null) {
                    Bundle bundle = new Bundle();
                    // The request bundle carries only the package name from the connection.
                    bundle.putString("package_name", connection.packageName);
                    try {
                        // A null response and any exception are both logged as errors and do not
                        // stop the branch.
                        if (service.zza(bundle) == null) {
                            AppContext.checkService(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        AppContext.checkService(log);
                        String message = exception.getMessage();
                        log.error.logWithValue("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    AppContext.checkService(log);
                    log.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                MeasurementScheduler workerScheduler = referrer.host.scheduler;
                AppContext.checkService(workerScheduler);
                workerScheduler.assertOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 21: one-time start-up on the worker thread. primary is the host app context and
            // secondary the init params; the steps run in order because later checks read state
            // the earlier ones set.
            case 21: {
                AppContext app = (AppContext) this.primary;
                MeasurementScheduler scheduler = app.scheduler;
                AppContext.checkService(scheduler);
                scheduler.assertOnWorker();
                // The lifecycle tracker, identity, local store and service client are created and
                // assigned to the host before any component is marked initialized.
                LifecycleTracker tracker = new LifecycleTracker(app);
                tracker.register();
                app.lifecycleTracker = tracker;
                InitParams params = (InitParams) this.secondary;
                long timestamp = params.timestamp;
                AppIdentity identity = new AppIdentity(app);
                // A fresh identity starts with no current id and a reset time of 0, and takes its
                // timestamp from the init params.
                identity.resetTime = 0L;
                identity.currentId = null;
                identity.timestamp = timestamp;
                identity.initialize();
                app.identity = identity;
                LocalStore store = new LocalStore(app);
                store.initialize();
                app.store = store;
                ServiceClient client = new ServiceClient(app);
                client.initialize();
                app.serviceClient = client;
                MeasurementUtils utils = app.utils;
                // Each of the three init blocks refuses a second run. Each success increments the
                // host's initialized counter, which is compared with the expected count further
                // down.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.initUtils();
                ((AppContext) utils.host).initializedComponents.incrementAndGet();
                utils.initialized = true;
                MeasurementPrefs prefs = app.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.initPrefs();
                ((AppContext) prefs.host).initializedComponents.incrementAndGet();
                prefs.initialized = true;
                AppIdentity registeredIdentity = app.identity;
                if (registeredIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.initIdentity();
                ((AppContext) registeredIdentity.host).initializedComponents.incrementAndGet();
                registeredIdentity.initialized = true;
                MeasurementLog log = app.log;
                AppContext.checkService(log);
                // The version number is only logged here.
                Long version = 106000L;
                LogChannel info = log.info;
                info.logWithValue("App measurement initialized, version", version);
                AppContext.checkService(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.getAppId();
                // The debug-mode hints are logged only when no custom app id is set, and they
                // differ by whether appId is already the configured debug app.
                boolean noCustomAppId = TextUtils.isEmpty(app.customAppId);
                MeasurementConfig config = app.config;
                if (noCustomAppId) {
                    if (utils.isDebugApp(appId, config.debugApp)) {
                        AppContext.checkService(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppContext.checkService(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                AppContext.checkService(log);
                log.debug.log("Debug-level message logging enabled");
                int expected = app.expectedComponents;
                AtomicInteger initializedCount = app.initializedComponents;
                // A count mismatch is logged as an error, but fullyInitialized is still set true
                // below.
                if (expected != initializedCount.get()) {
                    AppContext.checkService(log);
                    Integer expectedValue = app.expectedComponents;
                    Integer actualValue = initializedCount.get();
                    log.error.logWithValues(expectedValue, "Not all components initialized", actualValue);
                }
                app.fullyInitialized = true;
                zzdw initData = params.initData;
                MeasurementScheduler workerScheduler = app.scheduler;
                AppContext.checkService(workerScheduler);
                workerScheduler.assertOnWorker();
                // When triggers are enabled and the trigger mode is 1, a receiver is registered
                // for the triggers-available action; the same condition later starts the trigger
                // thread.
                if (zzpn.zza() && config.isFeatureEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                    AppContext.checkComponent(utils);
                    utils.assertOnWorker();
                    if (utils.getTriggerMode() == 1L) {
                        utils.assertOnWorker();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppContext utilsHost = (AppContext) utils.host;
                        AppBroadcastReceiver receiver = new AppBroadcastReceiver(utilsHost);
                        ReceiverRegistrar.registerReceiver(utilsHost.context, receiver, filter, 2);
                        utils.zzj().debug.log("Registered app receiver");
                    }
                }
                AppContext.checkComponent(prefs);
                EventRecord consent = prefs.getConsent();
                // Manifest defaults for ad and analytics storage. UNINITIALIZED means the manifest
                // sets no value.
                ConsentStatus adStorage = config.getManifestConsent("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStorage = config.getManifestConsent("google_analytics_default_allow_analytics_storage", false);
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                long startTime = app.startTime;
                MeasurementEngine engine = app.engine;
                EventRecord override;
                // Manifest consent wins with source -10 when either value is set and -10 may
                // replace the stored source, read with a default of 100 when none is stored.
                if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                        && EventRecord.canOverride(-10, prefs.getPreferences().getInt("consent_source", 100))) {
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_STORAGE, adStorage);
                    map.put(analytics, analyticsStorage);
                    override = new EventRecord(map, -10);
                } else {
                    override = null;
                    int source = consent.source;
                    // Otherwise, an app with a GMP app id whose stored source is one of the listed
                    // values gets an empty source -10 consent, applied with the final flag set to
                    // false.
                    if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId())
                            && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                        AppContext.checkInitialized(engine);
                        engine.setConsent(new EventRecord(-10), startTime, false);
                    } else if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && initData != null && initData.zzg != null
                            && EventRecord.canOverride(30, prefs.getPreferences().getInt("consent_source", 100))) {
                        EventRecord fromInit = EventRecord.fromBundle(30, initData.zzg);
                        // Only use the init data when it sets at least one consent value.
                        Iterator iterator = fromInit.states.values().iterator();
                        while (iterator.hasNext()) {
                            if ((ConsentStatus) iterator.next() != uninitialized) {
                                override = fromInit;
                                break;
                            }
                        }
                    }
                }
                // Whichever override won is applied with the final flag true and replaces the
                // local consent, so initConsent below sees it.
                if (override != null) {
                    AppContext.checkInitialized(engine);
                    engine.setConsent(override, startTime, true);
                    consent = override;
                }
                AppContext.checkInitialized(engine);
                engine.initConsent(consent);
                prefs.assertOnWorker();
                // The stored DMA source decides the DMA branches below, in the same way the
                // consent source did above.
                int dmaSource = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).consentSource;
                ConsentStatus adPersonalization = config.getManifestConsent("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    AppContext.checkService(log);
                    log.verbose.logWithValue("Default ad personalization consent from Manifest", adPersonalization);
                }
                ConsentStatus adUserData = config.getManifestConsent("google_analytics_default_allow_ad_user_data", true);
                AppContext engineHost = (AppContext) engine.host;
                // A manifest ad user data value takes precedence with source -10. Otherwise, a GMP
                // app id with a stored DMA source of 0 or 30 gets an empty -10 DMA consent.
                if (adUserData != uninitialized && EventRecord.canOverride(-10, dmaSource)) {
                    AppContext.checkInitialized(engine);
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserData);
                    engine.setDmaConsent(new DmaConsent(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    AppContext.checkInitialized(engine);
                    engine.setDmaConsent(new DmaConsent(-10, null, null, null), true);
                } else {
                    // Without a GMP app id, DMA values from the init bundle are applied with
                    // source 30 only if at least one of them is set.
                    if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && initData != null && initData.zzg != null
                            && EventRecord.canOverride(30, dmaSource)) {
                        DmaConsent fromInit = DmaConsent.fromSettingsBundle(30, initData.zzg);
                        boolean anySet = false;
                        Iterator iterator = fromInit.dmaStates.values().iterator();
                        while (iterator.hasNext()) {
                            if ((ConsentStatus) iterator.next() != uninitialized) {
                                anySet = true;
                                break;
                            }
                        }
                        if (anySet) {
                            AppContext.checkInitialized(engine);
                            engine.setDmaConsent(fromInit, true);
                        }
                    }
                    // The personalized-ads user property comes from the init bundle only when no
                    // npa value is stored yet, so an existing value is never overwritten here.
                    if (TextUtils.isEmpty(app.getIdentity().getGmpAppId()) && initData != null && initData.zzg != null
                            && prefs.npaValue.get() == null) {
                        Boolean allowPersonalizedAds = DmaConsent.readAdPersonalization(initData.zzg);
                        if (allowPersonalizedAds != null) {
                            AppContext.checkInitialized(engine);
                            String origin = initData.zze;
                            String value = allowPersonalizedAds.toString();
                            engine.setUserProperty(origin, "allow_personalized_ads", value, false, System.currentTimeMillis());
                        }
                    }
                }
                Boolean tcfEnabled = config.getFlag("google_analytics_tcf_data_enabled");
                // A missing TCF flag counts as enabled; only an explicit false skips registration.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    AppContext.checkService(log);
                    log.debug.log("TCF client enabled.");
                    AppContext.checkInitialized(engine);
                    engine.assertOnWorker();
                    engine.zzj().debug.log("Register tcfPrefChangeListener.");
                    // The task and listener are created once per engine, so later runs re-register
                    // the same listener object.
                    if (engine.tcfListener == null) {
                        engine.tcfTask = new EngineRunnable(engine, engineHost, 1);
                        PrefChangeListener listener = new PrefChangeListener();
                        listener.engine = engine;
                        engine.tcfListener = listener;
                    }
                    engine.getPrefs().getDefaultPreferences().registerOnSharedPreferenceChangeListener(engine.tcfListener);
                    AppContext.checkInitialized(engine);
                    engine.refreshTcf();
                }
                LongPref firstOpen = prefs.firstOpen;
                // First open time is written only while it is still 0, so it keeps the first start
                // time across launches.
                if (firstOpen.get() == 0L) {
                    AppContext.checkService(log);
                    Long firstOpenTime = startTime;
                    log.verbose.logWithValue("Persisting first open", firstOpenTime);
                    firstOpen.set(startTime);
                }
                AppContext.checkInitialized(engine);
                InstallReferrer referrer = engine.installReferrer;
                // A referrer connection that is both bound and connected clears the stored
                // referrer payload.
                if (referrer.isBound() && referrer.isConnected()) {
                    MeasurementPrefs referrerPrefs = referrer.host.prefs;
                    AppContext.checkComponent(referrerPrefs);
                    referrerPrefs.referrerPayload.set(null);
                }
                // When uploads are impossible, problems are only logged, and only if measurement
                // is enabled; none of the start-up steps in the else branch run.
                if (!app.isUploadPossible()) {
                    if (app.isEnabled()) {
                        AppContext.checkComponent(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            AppContext.checkService(log);
                            log.error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AppContext.checkService(log);
                            log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = app.context;
                        // Receiver and service registration are only checked for non-instant apps
                        // and when the config does not skip the service check.
                        if (!AppInfo.of(context).isInstantApp() && !config.skipsServiceCheck()) {
                            if (!MeasurementUtils.isReceiverEnabled(context)) {
                                AppContext.checkService(log);
                                log.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(context)) {
                                AppContext.checkService(log);
                                log.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        AppContext.checkService(log);
                        log.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noGmpAppId = TextUtils.isEmpty(app.getIdentity().getGmpAppId());
                    StringPref diagnostics = prefs.diagnostics;
                    boolean hasAppId = true;
                    // Without a GMP app id, an AdMob app id is needed for the id-change check and
                    // the id writes below.
                    if (noGmpAppId) {
                        AppIdentity current = app.getIdentity();
                        current.assertInitialized();
                        hasAppId = !TextUtils.isEmpty(current.admobAppId);
                    }
                    if (hasAppId) {
                        app.refreshState();
                        String gmpAppId = app.getIdentity().getGmpAppId();
                        prefs.assertOnWorker();
                        String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                        AppIdentity current = app.getIdentity();
                        current.assertInitialized();
                        String admobAppId = current.admobAppId;
                        prefs.assertOnWorker();
                        // Compares the current GMP and AdMob ids with the stored ones to decide
                        // whether to reset.
                        if (MeasurementUtils.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, prefs.getPreferences().getString("admob_app_id", null))) {
                            AppContext.checkService(log);
                            log.info.log("Rechecking which service to use due to a GMP App Id change");
                            prefs.assertOnWorker();
                            prefs.assertOnWorker();
                            Boolean measurementEnabled;
                            // The measurement_enabled setting is saved before the clear and
                            // written back afterwards, so a full reset keeps it. If it was never
                            // set, it stays unset.
                            if (prefs.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.assertOnWorker();
                                SharedPreferences.Editor restoreEditor = prefs.getPreferences().edit();
                                restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                restoreEditor.apply();
                            }
                            // After a reset the store is cleared, the service connection is
                            // rebuilt, first open restarts at this start time, and diagnostics are
                            // dropped.
                            app.getStore().clearStore();
                            app.serviceClient.resetConnection();
                            app.serviceClient.connectService();
                            firstOpen.set(startTime);
                            diagnostics.set(null);
                        }
                        // The current ids are stored on every pass through this block, so the next
                        // start compares against them.
                        String newGmpAppId = app.getIdentity().getGmpAppId();
                        prefs.assertOnWorker();
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        AppIdentity latest = app.getIdentity();
                        latest.assertInitialized();
                        String newAdmobAppId = latest.admobAppId;
                        prefs.assertOnWorker();
                        SharedPreferences.Editor admobEditor = prefs.getPreferences().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics storage consent, diagnostics are cleared before they reach
                    // the engine.
                    if (!prefs.getConsent().isGranted(analytics)) {
                        diagnostics.set(null);
                    }
                    AppContext.checkInitialized(engine);
                    engine.applyDiagnostics(diagnostics.get());
                    AppContext.checkComponent(utils);
                    boolean hasRemoteConfig = false;
                    // Loading the Remote Config class by name tests whether that library is in the
                    // app; a ClassNotFoundException leaves the flag false.
                    try {
                        ((AppContext) utils.host).context.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException classNotFoundException) {
                        // Remote Config is not part of the app.
                    }
                    if (!hasRemoteConfig) {
                        StringPref rollouts = prefs.rollouts;
                        // Active rollouts without Remote Config are reported once and then
                        // cleared, so the warning does not repeat on the next start.
                        if (!TextUtils.isEmpty(rollouts.get())) {
                            AppContext.checkService(log);
                            log.warn.log("Remote config removed with active feature rollouts");
                            rollouts.set(null);
                        }
                    }
                    boolean skipStart = false;
                    // Measurement is started only when a GMP app id or an AdMob app id is present.
                    if (TextUtils.isEmpty(app.getIdentity().getGmpAppId())) {
                        AppIdentity current = app.getIdentity();
                        current.assertInitialized();
                        skipStart = TextUtils.isEmpty(current.admobAppId);
                    }
                    if (!skipStart) {
                        boolean enabled = app.isEnabled();
                        SharedPreferences sharedPrefs = prefs.sharedPrefs;
                        // The deferred collection flag is written only when it has not been stored
                        // yet, and never when collection is deactivated in the config. It records
                        // the inverse of enabled.
                        if (sharedPrefs == null ? true : !sharedPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.getFlag("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                prefs.setDeferredCollection(!enabled);
                            }
                        }
                        if (enabled) {
                            AppContext.checkInitialized(engine);
                            engine.startMeasurement();
                        }
                        SessionManager sessionManager = app.sessionManager;
                        AppContext.checkInitialized(sessionManager);
                        sessionManager.sessionTimer.start();
                        // After the session timer starts, the service client fetches a value into
                        // a new reference and queues an ArgsTask of kind 21 with app info and the
                        // default event params.
                        app.getServiceClient().fetchValue(new AtomicReference<>());
                        ServiceClient serviceClient = app.getServiceClient();
                        Bundle bundle = prefs.defaultEventParams.get();
                        serviceClient.assertOnWorker();
                        serviceClient.assertInitialized();
                        zzo appInfo = serviceClient.buildAppInfo(false);
                        serviceClient.enqueue(new ArgsTask(21, serviceClient, appInfo, bundle));
                    }
                }
                if (zzpn.zza() && config.isFeatureEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                    AppContext.checkComponent(utils);
                    utils.assertOnWorker();
                    if (utils.getTriggerMode() == 1L) {
                        AppContext.checkInitialized(engine);
                        EngineTask task = new EngineTask(0);
                        task.engine = engine;
                        // Trigger work runs on a new plain thread rather than on the worker.
                        new Thread(task).start();
                    }
                }
                // Marked last, so the started flag is set only after the whole sequence returns
                // normally.
                prefs.appStarted.set(true);
                return;
            }
            // Kind 22: stores or removes a conditional property for the package in the property's
            // a field. Both paths do nothing when no app info is found for that package.
            case 22: {
                ConditionalPropertyTask task = (ConditionalPropertyTask) this.primary;
                task.service.ensureReady();
                zzae property = (zzae) this.secondary;
                // A null from property.c.e() selects removal; any non-null value selects storing.
                Object value = property.c.e();
                MeasurementService service = task.service;
                if (value == null) {
                    String packageName = property.a;
                    D_2.i(packageName);
                    zzo appInfo = service.findAppInfo(packageName);
                    if (appInfo != null) {
                        service.removeConditionalProperty(property, appInfo);
                    }
                } else {
                    String packageName = property.a;
                    D_2.i(packageName);
                    zzo appInfo = service.findAppInfo(packageName);
                    if (appInfo != null) {
                        service.storeConditionalProperty(property, appInfo);
                    }
                }
                return;
            }
            case 23:
                this.filterPendingEvents();
                return;
            // Kind 24: sets the identity's current id to the string in primary. A reset is
            // triggered only when an earlier id existed and differs.
            case 24: {
                AppContext app = (AppContext) ((MeasurementEngine) this.secondary).host;
                AppIdentity identity = app.getIdentity();
                String currentId = identity.currentId;
                String newId = (String) this.primary;
                // Example: from null to "x" sets the id without a reset; from "x" to "y" resets;
                // from "x" to "x" does not. Replacing with null also resets, because equals(null)
                // is false.
                boolean changed = currentId != null && !currentId.equals(newId);
                identity.currentId = newId;
                if (changed) {
                    app.getIdentity().resetIdentity();
                }
                return;
            }
            case 25:
                this.fetchSessionId();
                return;
            // Kind 26: sets collection enabled on the engine in primary to the Boolean in
            // secondary, with the second argument true.
            case 26:
                ((MeasurementEngine) this.primary).setCollectionEnabled((Boolean) this.secondary, true);
                return;
            case 27:
                this.applyDmaConsent();
                return;
            case 28:
                this.setEventInterceptor();
                return;
            // Any kind not listed above sends the screen in secondary to the measurement service.
            // If there is no bound service, only an error is logged.
            default: {
                ServiceClient client = (ServiceClient) this.primary;
                MeasurementServiceApi service = client.service;
                if (service == null) {
                    client.zzj().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) this.secondary;
                        // A null screen is sent as null name and class with id 0; the package name
                        // always comes from the host context.
                        if (screen == null) {
                            service.sendCurrentScreen(null, null, ((AppContext) client.host).context.getPackageName(), 0L);
                        } else {
                            long screenId = screen.id;
                            service.sendCurrentScreen(screen.name, screen.className, ((AppContext) client.host).context.getPackageName(), screenId);
                        }
                        // Recorded only after a successful send; a RemoteException skips it and is
                        // logged.
                        client.onServiceUsed();
                    } catch (RemoteException remoteException) {
                        client.zzj().error.logWithValue("Failed to send current screen to the service", remoteException);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own string form; every other kind uses Object.toString.
        switch (this.kind) {
            case 2: {
                ActionRunner helper = ToStrings.helperFor(this);
                // Appends a new node holding the FutureCallback to the helper's value list, so the
                // printed text includes the callback.
                LinkedValue holder = new LinkedValue();
                ((LinkedValue) helper.last).next = holder;
                helper.last = holder;
                holder.value = (FutureCallback) this.primary;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets all three fields; the general way to build any kind.
     */
    public DispatchRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument constructor, with the slots passed in a different order.
     */
    public DispatchRunnable(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixed to kind 20, with the referrer connection as primary and the service as secondary.
     */
    public DispatchRunnable(ReferrerConnection connection, zzbz service, ServiceConnection serviceConnection) {
        this.kind = 20;
        this.secondary = service;
        this.primary = connection;
    }

    /**
     * Fixed to kind 5, with the trace as secondary and the screen context as primary, the order
     * case 5 reads them in.
     */
    public DispatchRunnable(PerfTrace trace, ScreenContext screenContext, ScreenSource source) {
        this.kind = 5;
        this.secondary = trace;
        this.primary = screenContext;
    }
}
