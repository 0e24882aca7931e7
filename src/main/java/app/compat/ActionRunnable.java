/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a kind code and
 * two untyped slots, data and owner, and run() switches on kind to cast those slots and perform
 * the matching step. What data and owner hold therefore depends on kind, and a caller must pair
 * each kind with the types its case casts to, or run() fails with a ClassCastException. Kind 14
 * makes the object a serial-executor worker that drains the owner's queue, reusing data to hold
 * the task being run so toString can report it. Kinds 26 and 27 drive a messenger connection's
 * bind and request timeout, kinds 18 to 23 deliver billing outcomes, and any kind outside 0 to 28
 * goes to an input-session handler.
 */
package app.compat;

import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import com.evernote.android.job.v21.PlatformJobService;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.firebase.auth.FirebaseAuth;
import com.huawei.hmf.tasks.Task;
import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.utils.aj;
import com.huawei.openalliance.ad.ppskit.utils.dp;
import com.huawei.openalliance.ad.ppskit.utils.dw;
import com.huawei.openalliance.ad.ppskit.ww;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.BaseWebActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import app.R;
import app.authlisteners.ExecutorListener;
import app.billing.BillingListener;
import app.billinghandlers.BillingResultHandler;
import app.dispatch2.ClickListenerLambda;
import app.checks.TypeChecks;
import app.coroutines.AwaitContinuation;
import app.dispatch.InputSession;
import app.events.PostDispatcher;
import app.events.QueuedPost;
import app.executor.SerialExecutor;
import app.firebase.AppInstance;
import app.functions.ValueConsumer;
import app.holders.BroadcastHolder;
import ads4.CallbackHolder;
import app.jobcompat.TransientBundleHelper;
import app.joblog.JobLogger;
import app.jobs.JobExecution;
import app.jobs.PendingJob;
import app.messaging.ConnectionTask;
import app.messaging.MessengerConnection;
import app.messaging.PendingRequest;
import app.parsing.InputParser;
import app.pool.RunnableNode;
import app.screens.AzanSettingsViewModel;
import app.query.BillingClientState;
import app.query.FestiveDayDaoImpl;
import app.query.QueryResultListener;
import dao.RegionDaoImpl;
import app.results.ResultFailures;
import app.runnables.TaskRunnable;
import app.support.BinderMessenger;
import app.support.QueueHolder;
import app.tasklisteners.FailureCallback;
import app.tasklisteners.SuccessCallback;
import app.tasks.TaskDispatcher;
import app.tokens.TokenRefresher;
import tracing.TraceHelper;
import app.typeface.TypefaceCallback;
import app.ui.listeners.ItemListHandler;
import app.ui.listeners.OaidAccessUtil;
import app.ui.listeners.SettingsTask;
import rewardedads.MultiRoleListener;
import token.TokenHolder;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch taken in run() and is fixed at construction; the single-purpose
     * constructors hard-code 14, 13 and 24.
     */
    public final int kind;
    /**
     * Per-kind payload, left non-final because drainQueue overwrites it with the task it is
     * running and clears it afterwards, and toString reads it back for kind 14.
     */
    public Object data;
    /**
     * Per-kind receiver, usually the object whose state the case changes or whose callback it
     * calls.
     */
    public final Object owner;

    /**
     * General constructor: the caller chooses kind and must supply data and owner of the types
     * that kind's case casts to.
     */
    public ActionRunnable(int kind, Object data, Object owner) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Reads the dispatcher's callback and calls it while holding the dispatcher's lock, so the
     * read and the call form one step with respect to other code that synchronizes on the same
     * lock. A null callback makes this a no-op, and the value handed over is whatever d() returns
     * on the stored Task.
     */
    private final void notifySuccess() {
        synchronized (((TaskDispatcher) this.owner).lock) {
            SuccessCallback successCallback = (SuccessCallback) ((TaskDispatcher) this.owner).callback;
            if (successCallback != null) {
                successCallback.onSuccess(((Task) this.data).d());
            }
        }
    }

    /**
     * drainQueue does not catch Error, so an Error from a task would leave workerState at 4. Every
     * later drainQueue would then return at its claim check without running anything. This wrapper
     * resets the state to 1 under the queue lock before rethrowing.
     */
    private final void runWorker() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SerialExecutor) this.owner).queue) {
                ((SerialExecutor) this.owner).workerState = 1;
            }
            throw e;
        }
    }

    /**
     * Completes a bind: data is the connection and owner the binder handed back. All steps run
     * under the connection's monitor. A null binder, or a RemoteException while wrapping it, fails
     * the connection with code 0. Only a successful wrap sets state 2 and schedules a kind-0
     * ConnectionTask on the RPC client's executor.
     */
    private final void onServiceConnected() {
        MessengerConnection connection = (MessengerConnection) this.data;
        IBinder iBinder = (IBinder) this.owner;
        synchronized (connection) {
            if (iBinder != null) {
                try {
                    connection.messenger = new BinderMessenger(iBinder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                connection.state = 2;
                ((ScheduledExecutorService) connection.rpcClient.executor).execute(new ConnectionTask(connection, 0));
                return;
            }
            connection.fail(0, "Null service connection");
        }
    }

    /**
     * Handles a request deadline: data is the connection and owner the request whose id is looked
     * up. If the id is no longer in pendingRequests, nothing happens. Otherwise, under the
     * connection lock, the request is removed, then failed with a timeout exception, and then
     * maybeUnbind is called.
     */
    private final void onTimeout() {
        MessengerConnection connection = (MessengerConnection) this.data;
        int requestId = ((PendingRequest) this.owner).requestId;
        synchronized (connection) {
            PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
            if (request != null) {
                connection.pendingRequests.remove(requestId);
                request.fail(new zzt("Timed out waiting for response", null));
                connection.maybeUnbind();
            }
        }
    }

    /**
     * Worker for a SerialExecutor; data starts null and is set only while a task runs.
     */
    public ActionRunnable(SerialExecutor executor) {
        this.kind = 14;
        this.owner = executor;
    }

    /**
     * Kind is caller-chosen; cases 9 and 10 cast owner to OAIDMoreSettingActivity and
     * OAIDSettingActivity, and data is fixed to the string those cases pass to the request's b().
     */
    public ActionRunnable(BaseSettingActivity baseSettingActivity, int i) {
        this.kind = i;
        this.owner = baseSettingActivity;
        this.data = "openOaidSettings";
    }

    /**
     * Kind 13 token refresh; str is passed to D_2.e before being stored, and case 13 later uses it
     * as the name of the app whose FirebaseAuth instance is fetched.
     */
    public ActionRunnable(TokenRefresher refresher, String str) {
        this.kind = 13;
        this.owner = refresher;
        com.google.android.gms.common.internal.D_2.e(str);
        this.data = str;
    }

    /**
     * Kind 24 starts with a fresh QueueHolder; case 24 throws if it is empty when the runnable
     * executes, so a post must be enqueued into it first.
     */
    public ActionRunnable(PostDispatcher dispatcher) {
        this.kind = 24;
        this.owner = dispatcher;
        this.data = new QueueHolder(10, false);
    }

    /**
     * The boolean is ignored, so the result matches the three-argument constructor with owner
     * given first.
     */
    public ActionRunnable(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
    }

    /**
     * Runs queued tasks one at a time on the calling thread until the queue is empty. The queue
     * lock is held only to claim the worker and take the next task, so the queue can be filled
     * while a task runs. A RuntimeException from a task is logged at SEVERE and the loop moves on
     * to the next task.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.owner).queue) {
                    // Only the first pass claims the worker; a worker already running leaves the queue to it.
                    if (!started) {
                        SerialExecutor executor = (SerialExecutor) this.owner;
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1;
                        executor.workerState = 4;
                        started = true;
                    }
                    // The task is stored in data before the lock is released, so toString can show
                    // it. An empty poll sets state 1 in the same critical section, which lets a
                    // later drainQueue pass the claim check.
                    Runnable next = (Runnable) ((SerialExecutor) this.owner).queue.poll();
                    this.data = next;
                    if (next == null) {
                        ((SerialExecutor) this.owner).workerState = 1;
                        return;
                    }
                }
                // Thread.interrupted() reads and clears the flag, so an interrupt left by one task
                // does not carry into the next; the accumulated value is restored in the outer
                // finally when the worker exits.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.data).run();
                } catch (RuntimeException e) {
                    SerialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.data), e);
                } finally {
                    this.data = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Records owner as the object currently being recreated on the tracker in data.
            case 0:
                ((RecreationTracker) this.data).currentlyRecreating = this.owner;
                return;
            // owner is cast to Application, and the tracker in data is removed from its lifecycle
            // callbacks.
            case 1:
                ((Application) this.owner).unregisterActivityLifecycleCallbacks((RecreationTracker) this.data);
                return;
            // owner is the invocation target and data the first argument. The method that also
            // takes a reason string is used when it was found; otherwise the two-argument
            // stopActivity is called. Both calls pass false.
            case 2:
                try {
                    Method stopWithReason = RecreateReflection.stopActivityWithReason;
                    Object obj = this.data;
                    Object obj2 = this.owner;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreateReflection.stopActivity.invoke(obj2, obj, Boolean.FALSE);
                    return;
                } catch (RuntimeException e) {
                    // Only a plain "Unable to stop" RuntimeException is passed on; other failures are ignored.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable th) {
                    return;
                }
            // Failure counterpart of case 4: under the dispatcher lock it passes c() of the stored
            // Task to the failure callback, or does nothing when no callback is set.
            case 3:
                synchronized (((TaskDispatcher) this.owner).lock) {
                    FailureCallback failureCallback = (FailureCallback) ((TaskDispatcher) this.owner).callback;
                    if (failureCallback != null) {
                        failureCallback.onFailure(((Task) this.data).c());
                    }
                }
                return;
            case 4:
                notifySuccess();
                return;
            // Calls owner's Callable on this thread and completes the listener in data with the
            // value. A thrown Exception completes the listener with that exception instead, while
            // an Error propagates.
            case 5:
                MultiRoleListener rdListener = (MultiRoleListener) this.data;
                try {
                    rdListener.setResult(((Callable) this.owner).call());
                    return;
                } catch (Exception e2) {
                    rdListener.setException(e2);
                    return;
                }
            // Resumes the continuation with owner's get(). A throwable is unwrapped to its cause
            // when it has one: an ExecutionException wrapping an IOException resumes with a
            // failure holding the IOException. A CancellationException normally has no cause, so
            // cause falls back to the exception itself, and the continuation is cancelled rather
            // than failed.
            case 6:
                AwaitContinuation continuation = (AwaitContinuation) this.data;
                try {
                    continuation.resumeWith(((com.google.common.util.concurrent.v_2) this.owner).get());
                    return;
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause == null) {
                        cause = th2;
                    }
                    if (th2 instanceof CancellationException) {
                        continuation.cancel(cause);
                        return;
                    } else {
                        continuation.resumeWith(ResultFailures.createFailure(cause));
                        return;
                    }
                }
            // Click handler, with data as the clicked view. The no_thanks view passes the activity
            // to dp.r. Any other view loads baseWebActivity.D0 into the web view, but only when
            // aj.e(activity) is true and A0 is non-null.
            case 7:
                int id = ((View) this.data).getId();
                BaseWebActivity baseWebActivity = (BaseWebActivity) this.owner;
                if (id == R.id.no_thanks) {
                    dp.r(baseWebActivity);
                    return;
                }
                if (aj.e(baseWebActivity)) {
                    WebView webView = baseWebActivity.A0;
                    if (webView != null) {
                        webView.loadUrl(baseWebActivity.D0);
                    }
                    return;
                }
                return;
            // Loads the URL string in data into the activity's A0; when A0 is null the URL is
            // dropped.
            case 8:
                WebView wvMain = ((BaseWebActivity) this.owner).A0;
                if (wvMain != null) {
                    wvMain.loadUrl((String) this.data);
                    return;
                }
                return;
            // Builds one statistics request from data, the tag ppskit, the current time and the
            // OAID read from the activity. It hands the request to C0 with 5 and then 6, calls
            // C0.a(), and passes a SettingsTask to dw.a. Any Throwable is logged and ends the
            // case, so the remaining steps are skipped.
            case 9:
                BaseSettingActivity ctx = (OAIDMoreSettingActivity) this.owner;
                try {
                    ApiStatisticsReq apiStatisticsReq = new ApiStatisticsReq();
                    apiStatisticsReq.b((String) this.data);
                    apiStatisticsReq.a("ppskit");
                    apiStatisticsReq.a(System.currentTimeMillis());
                    apiStatisticsReq.e(OaidAccessUtil.readOaid(ctx));
                    ctx.C0.a(5, apiStatisticsReq);
                    ctx.C0.a(6, apiStatisticsReq);
                    ctx.C0.a();
                    dw.a(new SettingsTask(this, 2));
                    return;
                } catch (Throwable th3) {
                    mj.d("OAIDMoreSettingActivity", "reportOpenOaidSettings meets exception");
                    return;
                }
            // Same report as case 9 but only with 5, and without the follow-up task. The OAID
            // comes from the first element of ww's pair and stays unset when the pair is null.
            case 10:
                BaseSettingActivity ctx2 = (OAIDSettingActivity) this.owner;
                try {
                    ApiStatisticsReq apiStatisticsReq2 = new ApiStatisticsReq();
                    apiStatisticsReq2.b((String) this.data);
                    apiStatisticsReq2.a("ppskit");
                    apiStatisticsReq2.a(System.currentTimeMillis());
                    Pair pair = ww.a().a(ctx2, "");
                    if (pair != null) {
                        apiStatisticsReq2.e((String) pair.first);
                    }
                    ctx2.C0.a(5, apiStatisticsReq2);
                    ctx2.C0.a();
                    return;
                } catch (Throwable th4) {
                    mj.d("OAIDSettingActivity", "reportOpenOaidSettings meets exception");
                    return;
                }
            // Wraps the single string in data as a fixed-size one-element list for the handler.
            case 11:
                List items = Arrays.asList((String) this.data);
                ((ItemListHandler) this.owner).onItems(items);
                return;
            // For each listener in firebaseAuth.c, posts a kind-22 TaskRunnable carrying that
            // listener and the token holder from owner onto the listener's own executor. The loop
            // only schedules work, so the listeners run later on those executors.
            case 12:
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.data;
                Iterator it = firebaseAuth.c.iterator();
                while (it.hasNext()) {
                    ExecutorListener executorListener = (ExecutorListener) it.next();
                    TaskRunnable taskRunnable = new TaskRunnable(22, executorListener.listener, (TokenHolder) this.owner);
                    executorListener.executor.execute(taskRunnable);
                }
                Iterator it2 = firebaseAuth.b.iterator();
                if (it2.hasNext()) {
                    TypeChecks.check(it2.next());
                    throw null;
                }
                return;
            // Fetches the FirebaseAuth instance for the app named in data. When its f is non-null,
            // it starts a(true), logs the start and attaches a failure listener built from this
            // runnable; when f is null, nothing happens.
            case 13:
                FirebaseAuth firebaseAuth2 = FirebaseAuth.getInstance(AppInstance.getNamed((String) this.data));
                if (firebaseAuth2.f != null) {
                    com.google.android.gms.tasks.Task task = firebaseAuth2.a(true);
                    TokenRefresher.logger.debug("Token refreshing started");
                    task.addOnFailureListener(new ClickListenerLambda(this, 13));
                    return;
                }
                return;
            case 14:
                runWorker();
                return;
            // Runs a platform job: the pending request for the job id is fetched and executed. The
            // finally calls jobFinished with false on every path, including when no request is
            // found or the transient path returns early.
            case 15:
                JobParameters jobParameters = (JobParameters) this.data;
                PlatformJobService platformJobService = (PlatformJobService) this.owner;
                try {
                    JobLogger logger = PlatformJobService.a;
                    JobExecution jobExecution = new JobExecution(platformJobService, logger, jobParameters.getJobId());
                    PendingJob pendingJob = jobExecution.getPendingRequest(false);
                    if (pendingJob != null) {
                        // For a transient job, a true result from startWithTransientBundle ends
                        // the case, with a warning on API 26+. A false result ends it with an
                        // expiry warning below API 26, but on 26+ falls through. Example: a
                        // transient job with helper result false on API 30 reaches markStarting
                        // and then executeJobRequest with getTransientExtras().
                        if (pendingJob.params.transientJob) {
                            if (TransientBundleHelper.startWithTransientBundle(platformJobService, pendingJob)) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    logger.warn("PendingIntent for transient bundle is not null although running on O, using compat mode, request %s", pendingJob);
                                    return;
                                }
                                return;
                            } else if (Build.VERSION.SDK_INT < 26) {
                                logger.warn("PendingIntent for transient job %s expired", pendingJob);
                                return;
                            }
                        }
                        jobExecution.markStarting(pendingJob);
                        platformJobService.getClass();
                        // getTransientExtras exists only from API 26, so older versions pass
                        // Bundle.EMPTY.
                        jobExecution.executeJobRequest(pendingJob, Build.VERSION.SDK_INT >= 26 ? jobParameters.getTransientExtras() : Bundle.EMPTY);
                        return;
                    }
                    return;
                } finally {
                    platformJobService.jobFinished(jobParameters, false);
                }
            // Delivers owner's Typeface to the callback held in data, if one is set.
            case 16:
                CallbackHolder callbackHolder = (CallbackHolder) this.data;
                TypefaceCallback typefaceCallback = (TypefaceCallback) callbackHolder.callback;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded((Typeface) this.owner);
                    return;
                }
                return;
            // Hands owner to the consumer in data.
            case 17:
                ((ValueConsumer) this.data).accept(this.owner);
                return;
            // Cases 18 to 21 share FestiveDayDaoImpl.disconnectedResult. Each logs it through
            // o_2.b0 with 24 and its own second number: 7, 3, 8 or 9. The same result then goes to
            // owner with an empty list, alone to BillingResultHandler.handle, with null, or with
            // zzu.zzk().
            case 18:
                BillingClientState clientState = (BillingClientState) this.data;
                AzanSettingsViewModel result = FestiveDayDaoImpl.disconnectedResult;
                clientState.logger.log(com.google.common.util.concurrent.o_2.b0(24, 7, result));
                ArrayList arrayList = new ArrayList();
                ((BillingListener) this.owner).onListResult(result, arrayList);
                return;
            case 19:
                BillingClientState clientState2 = (BillingClientState) this.data;
                AzanSettingsViewModel result2 = FestiveDayDaoImpl.disconnectedResult;
                clientState2.logger.log(com.google.common.util.concurrent.o_2.b0(24, 3, result2));
                ((BillingResultHandler) this.owner).getClass();
                BillingResultHandler.handle(result2);
                return;
            case 20:
                BillingClientState clientState3 = (BillingClientState) this.data;
                AzanSettingsViewModel result3 = FestiveDayDaoImpl.disconnectedResult;
                clientState3.logger.log(com.google.common.util.concurrent.o_2.b0(24, 8, result3));
                ((BillingListener) this.owner).onResult(result3, null);
                return;
            case 21:
                BillingClientState clientState4 = (BillingClientState) this.data;
                AzanSettingsViewModel result4 = FestiveDayDaoImpl.disconnectedResult;
                clientState4.logger.log(com.google.common.util.concurrent.o_2.b0(24, 9, result4));
                zzu list = zzu.zzk();
                ((QueryResultListener) this.owner).onResult(result4, list);
                return;
            // If the future in data is neither done nor cancelled, it is cancelled with
            // interruption, a warning is logged, and the runnable in owner runs when non-null. A
            // finished or cancelled future is left alone, and owner is not run.
            case 22:
                Future future = (Future) this.data;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.owner;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            // Sends the billing result in owner to the receiver's purchasesListener with null
            // purchases; with no listener set, only a log line is written.
            case 23:
                BillingClientState clientState5 = (BillingClientState) this.data;
                AzanSettingsViewModel billingResult = (AzanSettingsViewModel) this.owner;
                if (((RegionDaoImpl) clientState5.broadcastHolder.receiver).purchasesListener != null) {
                    ((RegionDaoImpl) clientState5.broadcastHolder.receiver).purchasesListener.onPurchasesUpdated(billingResult, null);
                    return;
                }
                BroadcastHolder broadcastHolder = clientState5.broadcastHolder;
                broadcastHolder.getClass();
                int flags = RegionDaoImpl.flags;
                ((RegionDaoImpl) broadcastHolder.receiver).getClass();
                zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            // Takes exactly one post per run, so each scheduling of this runnable must correspond
            // to one enqueued post; an empty queue throws IllegalStateException.
            case 24:
                QueuedPost pendingPost = ((QueueHolder) this.data).poll();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostDispatcher) this.owner).invokeSubscriber(pendingPost);
                return;
            // Both slots are weak references. If the node is still reachable, it is unlinked under
            // its lock before the runnable runs: A<->B<->C becomes A<->C, and B's prev and next
            // are cleared. The runnable then runs unless it has been collected.
            case 25:
                Runnable runnable2 = (Runnable) ((WeakReference) this.data).get();
                RunnableNode node = (RunnableNode) ((WeakReference) this.owner).get();
                if (node != null) {
                    Lock lock = node.lock;
                    lock.lock();
                    try {
                        RunnableNode prev = node.prev;
                        if (prev != null) {
                            prev.next = node.next;
                        }
                        RunnableNode next = node.next;
                        if (next != null) {
                            next.prev = prev;
                        }
                        node.prev = null;
                        node.next = null;
                    } finally {
                        lock.unlock();
                    }
                }
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 26:
                onServiceConnected();
                return;
            case 27:
                onTimeout();
                return;
            // Throws on whichever thread runs this, with data as the message and owner as the
            // cause.
            case 28:
                throw new RuntimeException((String) this.data, (Throwable) this.owner);
            // Any kind outside 0 to 28 lands here, and owner's owner must be an InputSession. A
            // closed session ignores the text. Otherwise prepare() runs first, and when a parser
            // is set the text is submitted as is.
            default:
                InputSession session = (InputSession) ((QueueHolder) this.owner).owner;
                if (!session.closed) {
                    session.prepare();
                    InputParser parser = session.parser;
                    String text = (String) this.data;
                    if (parser != null) {
                        session.submit(text);
                        return;
                    }
                    // Up to six characters that parse as a number set the count; anything else counts once and is submitted.
                    if (text.length() <= 6) {
                        try {
                            int count = Integer.parseInt(text);
                            // Trace: "12" sets the count to 12 and submits nothing. "0" or "-3"
                            // parse but set no count and submit nothing. "abc" or "1234567" fall
                            // through to setCount(1) and are submitted.
                            if (count > 0) {
                                session.setCount(count);
                            }
                            return;
                        } catch (NumberFormatException unused) {
                        }
                    }
                    session.setCount(1);
                    session.submit(text);
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // For kind 14, shows the running task when data holds one, otherwise workerState rendered
        // by TraceHelper.describeState; other kinds use Object's default.
        switch (this.kind) {
            case 14:
                Runnable running = (Runnable) this.data;
                if (running != null) {
                    StringBuilder sb = new StringBuilder("SequentialExecutorWorker{running=");
                    sb.append(running);
                    sb.append("}");
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{state=");
                sb2.append(TraceHelper.describeState(((SerialExecutor) this.owner).workerState));
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
