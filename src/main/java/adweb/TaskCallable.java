/*
 * Runs one of several unrelated jobs as a Callable, chosen by type, with each branch casting
 * target to its own class. Type 4 wraps a JS reply proxy, 2 probes billing API levels and reports
 * the connection result, 1 and 5 run a Room statement inside a transaction, 6 builds zzr from a
 * request value, 0 builds zzavn from ad signals, and 3 trims and may rebuild a cache under its
 * lock. Any other type, including 7 from the three-argument constructor, runs client checks and
 * then always throws. The no-argument constructor leaves target null, so target must be assigned
 * before call() or the type 6 cast and field read throw NullPointerException.
 */
package adweb;

import app.ui.listeners.OaidPreferenceManager;

import tracing.TraceHelper;

import app.query.BillingClientState;
import com.android.billingclient.api.BillingResult;
import app.query.PurchaseRequest;
import app.query.QueryStatusCode;

import birthday.BirthdayCacheDaoImpl;

import androidx.room.RoomDatabase;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavm;
import com.google.android.gms.internal.ads.zzavn;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.common.util.concurrent.o_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import kotlin.Unit;

import app.dispatch3.EventLogger;

import app.measurement.ClientRequest;
import app.measurement.ClientTask;
import app.measurement.Preconditions;

import topics.DaoStatement;
import topics.TopicListDao;

import webkitcompat.ReplyProxyWrapper;

public final class TaskCallable implements Callable {

    public final int type;

    /**
     * Not final, because the no-argument constructor leaves it unset.
     */
    public Object target;

    public TaskCallable() {
        type = 6;
    }


    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only clientTask is kept; parcel and value are not stored, and type 7 reaches the default
     * branch of call().
     */
    public TaskCallable(ClientTask clientTask, zzbf parcel, String value) {
        type = 7;
        this.target = clientTask;
    }

    @Override
    public final Object call() throws IOException {
        switch (type) {
            case 4: {
                final ReplyProxyWrapper replyProxyWrapper = new ReplyProxyWrapper();
                replyProxyWrapper.boundaryInterface = (JsReplyProxyBoundaryInterface) this.target;
                return replyProxyWrapper;
            }
            case 2: {
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.target;
                // Enters and leaves purchaseRequest.lock before probing, so this waits for any
                // thread currently holding it.
                synchronized (purchaseRequest.lock) {
                }

                int n = 3;
                Bundle p = null;
                int n2 = 0;
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    p = TraceHelper.bundleOf("accountName", null);
                }
                try {
                    final String packageName = purchaseRequest.client.context.getPackageName();
                    // Walks down from level 20 and stops at the first level whose subs probe
                    // returns 0; if 20 down to 3 all fail, n3 becomes 0. For example, a first
                    // success at 9 makes n3 9, so both subscription flags below are true.
                    int n3 = 20;
                    while (true) {
                        n = 3;
                        if (n3 >= 3) {
                            if (p == null) {
                                n = purchaseRequest.client.service.zzq(n3, packageName, "subs");
                            } else {
                                n = purchaseRequest.client.service.zzc(n3, packageName, "subs", p);
                            }
                            if (n == 0) {
                                zzb.zzi("BillingClient", "highestLevelSupportedForSubs: " + n3);
                                break;
                            }
                            --n3;
                        } else {
                            n3 = 0;
                            break;
                        }
                    }
                    final BillingClientState c = purchaseRequest.client;
                    boolean j = false;
                    c.subscriptionUpdateSupported = (n3 >= 5);
                    c.subscriptionsSupported = (n3 >= 3);
                    // n2 is the failure code that is logged on error: 9 without subscriptions,
                    // otherwise 1, and later overwritten by 36 or 42.
                    if (n3 < 3) {
                        zzb.zzi("BillingClient", "In-app billing API does not support subscription on this device.");
                        n2 = 9;
                    } else {
                        n2 = 1;
                    }
                    // Same downward probe for inapp. inAppApiLevel is written only on success, so
                    // if every level fails, the flags below come from the value it already held.
                    for (int n4 = 20; ; --n4) {
                        if (n4 >= 3) {
                            if (p == null) {
                                n = purchaseRequest.client.service.zzq(n4, packageName, "inapp");
                            } else {
                                n = purchaseRequest.client.service.zzc(n4, packageName, "inapp", p);
                            }
                            if (n == 0) {
                                purchaseRequest.client.inAppApiLevel = n4;
                                zzb.zzi("BillingClient", "mHighestLevelSupportedForInApp: " + n4);
                                break;
                            }
                            continue;
                        }
                        n4 = 0;
                        break;
                    }
                    final BillingClientState c2 = purchaseRequest.client;
                    final int k = c2.inAppApiLevel;
                    // Each supportsLevelN is true when the in-app level is at least N. For
                    // example, level 17 sets 17 and below true and 18 to 20 false.
                    c2.supportsLevel20 = (k >= 20);
                    c2.supportsLevel19 = (k >= 19);
                    c2.supportsLevel18 = (k >= 18);
                    c2.supportsLevel17 = (k >= 17);
                    c2.supportsLevel16 = (k >= 16);
                    c2.supportsLevel15 = (k >= 15);
                    c2.supportsLevel14 = (k >= 14);
                    c2.supportsLevel12 = (k >= 12);
                    c2.supportsLevel10 = (k >= 10);
                    c2.supportsLevel9 = (k >= 9);
                    c2.supportsLevel8 = (k >= 8);
                    if (k >= 6) {
                        j = true;
                    }
                    c2.supportsLevel6 = j;
                    if (k < 3) {
                        zzb.zzj("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        n2 = 36;
                    }
                    // n now holds the last inapp probe result: 0 marks the client connected (state
                    // 2); otherwise the state returns to 0 and the service is dropped.
                    if (n == 0) {
                        purchaseRequest.client.connectionState = 2;
                    } else {
                        purchaseRequest.client.connectionState = 0;
                        purchaseRequest.client.service = null;
                    }
                } catch (Exception ex) {
                    // Any exception thrown by the probes resets the connection and sets failure
                    // code 42.
                    zzb.zzk("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                    purchaseRequest.client.connectionState = 0;
                    purchaseRequest.client.service = null;
                    n2 = 42;
                }
                // Listeners receive only OK or ERROR; the detailed code n2 goes only into the
                // failure log entry, which is built with 6 and ERROR.
                if (n == 0) {
                    final EventLogger f = purchaseRequest.client.logger;
                    final zzfe eventBuilder = zzff.zzv();
                    eventBuilder.zzj(6);
                    f.logSuccess((zzff) eventBuilder.zzc());
                    purchaseRequest.deliverResult(BillingResult.OK);
                } else {
                    final EventLogger f2 = purchaseRequest.client.logger;
                    final QueryStatusCode a = BillingResult.ERROR;
                    f2.logFailure(o_2.b0(n2, 6, a));
                    purchaseRequest.deliverResult(a);
                }
                return null;
            }
            case 1: {
                final TopicListDao topicListDao = (TopicListDao) this.target;
                // Acquires a statement and always releases it, even if beginning the transaction
                // or executing throws. The transaction commits only when execute returns normally,
                // because setTransactionSuccessful is skipped on an exception.
                final OaidPreferenceManager statementCreator = (DaoStatement) topicListDao.statement;
                final RoomDatabase i = (RoomDatabase) topicListDao.database;
                var statement = statementCreator.getStatement();
                try {
                    i.beginTransaction();
                    try {
                        statement.execute();
                        i.setTransactionSuccessful();
                    } finally {
                        i.endTransaction();
                    }
                } finally {
                    statementCreator.releaseStatement(statement);
                }
                // Returns Unit.INSTANCE so Kotlin callers get a Unit result.
                return Unit.INSTANCE;
            }
            case 5: {
                // Same transaction pattern as case 1, applied to the birthday cache DAO's
                // statement and database.
                final BirthdayCacheDaoImpl cancelCalendarReminderDao = (BirthdayCacheDaoImpl) this.target;
                final OaidPreferenceManager statementCreator2 = (DaoStatement) cancelCalendarReminderDao.statement;
                final RoomDatabase j2 = (RoomDatabase) cancelCalendarReminderDao.database;
                var statement = statementCreator2.getStatement();
                try {
                    j2.beginTransaction();
                    try {
                        statement.execute();
                        j2.setTransactionSuccessful();
                    } finally {
                        j2.endTransaction();
                    }
                } finally {
                    statementCreator2.releaseStatement(statement);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return new zzr(((ClientRequest) this.target).value);
            }
            case 0: {
                final zzt adManager = (zzt) this.target;
                // Signals are built from adManager.a's afmaVersion and adManager.d, with false as
                // the third argument.
                final zzavm signals = zzavm.zzu(adManager.a.afmaVersion, adManager.d, false);
                return new zzavn(signals);
            }
            case 3:
                return releaseClient();
            default:
                // Checks readiness, initialization and that the call is on the worker thread, then
                // always throws IllegalStateException. Any of the checks may throw first.
                final ClientTask clientTask = (ClientTask) this.target;
                clientTask.service.ensureReady();
                var client = ((ClientTask) this.target).service.client;
                Preconditions.checkInitialized(client);
                client.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Holds the ConnectionLock's monitor throughout and does nothing unless a writer is open. If
     * one is, it trims, and when rebuildRequired() is true it rebuilds and resets opCount to 0. It
     * returns null in every case.
     */
    private Object releaseClient() throws IOException {
        final cache.ConnectionLock connectionLock = (cache.ConnectionLock) this.target;
        synchronized (connectionLock) {
            if (((cache.ConnectionLock) this.target).writer != null) {
                ((cache.ConnectionLock) this.target).trim();
                if (((cache.ConnectionLock) this.target).rebuildRequired()) {
                    ((cache.ConnectionLock) this.target).rebuild();
                    ((cache.ConnectionLock) this.target).opCount = 0;
                }
            }

            return null;
        }
    }
}
