/*
 * A single Runnable that carries out one of many deferred actions, picked by taskId, on a target
 * object that each branch casts to the type it needs. The actions span OAID settings screens, text
 * truncation, bottom sheet settling, ad and billing callbacks, RecyclerView item animations,
 * auto-scrolling, Room-style table invalidation and reference cleanup. Two private helpers serve
 * single branches: checkAttachment backs case 28, and fetchInvalidatedTableIds backs case 22,
 * which calls it inside a write transaction under the database read lock. Both fields are final,
 * so an instance that reposts itself, as case 24 does, repeats the same action on the same target
 * each time.
 */
package app.ui.listeners;

import app.compat.ActionRunnable;

import ads.AdLoaderHolder;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import arch.MapIterator;

import binding.AttachStateListener;
import binding.TrackedReference;
import viewbinding.ViewAttachTracker;

import builders.IdList;

import callbacks.TaskContinuationCallback;

import kotlin.jvm.internal.Intrinsics;

import cleanup.ReferenceCleanupWorker;

import collections.EmptySetHolder;

import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.o_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.handlers.ah_2;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.processor.f_2;
import com.huawei.openalliance.ad.ppskit.uf_2;
import com.huawei.openalliance.ad.ppskit.utils.ba_2;
import com.huawei.openalliance.ad.ppskit.utils.bt;
import com.huawei.openalliance.ad.ppskit.utils.dp;
import com.huawei.openalliance.ad.ppskit.utils.dw;
import com.huawei.opendevice.open.BaseWebActivity;
import com.huawei.opendevice.open.InjectableBaseWebActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.OaidDataProvider;
import com.huawei.opendevice.open.PpsOaidManager;
import com.huawei.opendevice.open.m_2;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;

import app.view.ViewCompatCache;

import config.BillingCheckHolder;
import config.BillingSnapshot;

import continuation.TaskContinuation;

import app.query.PurchaseRequest;
import app.query.QueryHolder;
import app.query.QueryStatusCode;
import core.ResultConstants;

import drag.DragHelper;

import format.StringFormatter;

import app.birthday.util.Analytics;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import kr.co.prnd.readmore.ReadMoreTextView;

import app.dispatch3.EventLogger;

import app.annotation.index.ApplicationModule;

import readmore.ExpandState;
import readmore.ReadMoreCompanion;
import readmore.ReadMoreHolder;

import app.ui.AnimationItemHolder;
import app.ui.AnimationItemWrapper;
import app.ui.AnimationItemWrapperSecondary;
import app.ui.AnimationRunnable;
import app.ui.AnimatorEndListener;
import app.ui.BaseViewHolder;
import app.ui.FadeAnimationHolder;
import recycler.ItemAnimatorBase;

import refs.ResourceReference;

import app.annotation.index.ResourceHolder;

import scroll.ScrollAnimator;
import scroll.ScrollRunnable;

import sheet.BottomSheetHolder;

import sqlite.ConnectionToken;
import sqlite.DatabaseTransaction;

import paths.PathBuilderFactory;

import tasks.BillingTasks;

import tracking.InvalidationObserver;
import tracking.TableInvalidationMonitor;

public final class SettingsTask implements Runnable {
    /**
     * Selects the branch of run; values 0 to 28 have their own case, and any other value falls
     * through to the ViewPager reset in the default branch.
     */
    public final int taskId;
    /**
     * Receiver of the action; each branch casts it to its own type, so a taskId paired with a
     * target of another type fails with ClassCastException when run executes.
     */
    public final Object target;

    public SettingsTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Runs for case 28: clears the tracker's pending flag, drains collected references, then
     * refreshes the tracker if its root view is attached, or waits for attachment otherwise.
     */
    private final void checkAttachment() {
        // The flag is cleared under this instance's monitor before the drain, so a request that
        // sets it again after this point is not lost.
        synchronized (this) {
            ((ViewAttachTracker) target).pending = false;
        }
        // Release every reference that has been collected since the last pass.
        while (true) {
            // poll does not block, so the loop ends as soon as the shared static queue is empty.
            Reference reference = ViewAttachTracker.referenceQueue.poll();
            if (reference == null) {
                break;
            }
            // Only TrackedReference entries are released; any other reference type on the queue is
            // dropped without action.
            if (reference instanceof TrackedReference) {
                ((TrackedReference) reference).release();
            }
        }
        // When attached, refresh does the work now and the listener is left untouched.
        if (((ViewAttachTracker) target).rootView.isAttachedToWindow()) {
            ((ViewAttachTracker) target).refresh();
            return;
        }
        View view = ((ViewAttachTracker) target).rootView;
        AttachStateListener attachStateListener = ViewAttachTracker.attachListener;
        // Removing the shared listener before adding it keeps it registered once, even when this
        // method runs repeatedly while the view stays detached.
        view.removeOnAttachStateChangeListener(attachStateListener);
        ((ViewAttachTracker) target).rootView.addOnAttachStateChangeListener(attachStateListener);
    }

    /**
     * Reads the ids of all rows flagged invalidated in the modification log and, when there are
     * any, notifies the connection token; it expects to run inside the transaction opened by case
     * 22.
     */
    public IdList fetchInvalidatedTableIds() {
        TableInvalidationMonitor monitor = (TableInvalidationMonitor) target;
        IdList idList = new IdList();
        // Only the first column of each row is read, so the query relies on the id being the
        // table's first column.
        Cursor query = monitor.database.query(new QueryHolder("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (query.moveToNext()) {
                idList.add(query.getInt(0));
            }
        } catch (Throwable th) {
            // Rethrowing inside try with closeFinally in finally closes the cursor while keeping
            // the original error as the one that propagates.
            try {
                throw th;
            } finally {
                Analytics.closeFinally(query, th);
            }
        }
        // Normal path: the cursor is closed here with no pending error.
        Analytics.closeFinally(query, null);
        IdList ids = ApplicationModule.build(idList);
        // An empty result returns at once without touching the closer, so a missing token only
        // matters when something was invalidated.
        if (!ids.items.isEmpty()) {
            // A null closer with a non-empty result throws IllegalStateException; case 22 catches
            // that and treats the pass as having no invalidated tables.
            if (((TableInvalidationMonitor) target).closer == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            ConnectionToken token = ((TableInvalidationMonitor) target).closer;
            if (token != null) {
                token.notifyInvalidated();
                return ids;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return ids;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case ends in its own return, so exactly one action runs per call.
        switch (this.taskId) {
            case 0:
                ((BaseWebActivity) this.target).b();
                return;
            case 1: {
                // Builds a javascript: URL that looks for ContentInjectJs on the page window first
                // and then inside the iframe with id policyFrame, and calls injectContent only if
                // one of them was found.
                InjectableBaseWebActivity injectableBaseWebActivity = (InjectableBaseWebActivity) this.target;
                injectableBaseWebActivity.getClass();
                mj.b("InjectableBaseWebActivity", "inject portraitInfo.");
                StringBuilder sb = new StringBuilder();
                sb.append("javascript:var __injectJs;");
                sb.append("if(window.ContentInjectJs){__injectJs = window.ContentInjectJs;} ");
                sb.append("else {var iframe = document.getElementById(\"policyFrame\");");
                sb.append("if(iframe && iframe.contentWindow.ContentInjectJs)");
                sb.append("{__injectJs = iframe.contentWindow.ContentInjectJs;}}");
                sb.append("if(__injectJs) {__injectJs.injectContent(JSON.stringify(");
                sb.append((String) null);
                sb.append("));}");
                // Loading the script as a URL runs it in the current page without navigating away.
                injectableBaseWebActivity.A0.loadUrl(sb.toString());
                return;
            }
            case 2: {
                ActionRunnable actionRunnable = (ActionRunnable) this.target;
                try {
                    // getOaid can throw m_2; that case is logged and the displayed text is left as
                    // it was.
                    String oaid = OaidAccessUtil.getOaid((OAIDMoreSettingActivity) actionRunnable.owner);
                    ((OAIDMoreSettingActivity) actionRunnable.owner).I0.setText(oaid);
                    return;
                } catch (m_2 unused) {
                    mj.d("OAIDMoreSettingActivity", "update oaid PpsOpenDeviceException");
                    return;
                }
            }
            case 3: {
                // The limit-tracking flag is computed here and handed to SettingsUpdateRunnable
                // with kind 0 through dw.a.
                boolean f = OaidAccessUtil.isLimitTracking((OAIDMoreSettingActivity) this.target);
                dw.a(new SettingsUpdateRunnable(this, f, 0));
                return;
            }
            case 4: {
                OAIDSettingActivity activity = (OAIDSettingActivity) this.target;
                boolean limitTrackingForShow;
                // Two sources for the flag: when A0 is set the value comes from the OAID manager
                // or the content provider; otherwise from a stored per-package value read through
                // ah_2.
                if (activity.A0) {
                    int mode = OaidAccessUtil.mode;
                    // dp.l decides between asking PpsOaidManager directly and querying the OAID
                    // content provider.
                    if (dp.l(activity)) {
                        limitTrackingForShow = PpsOaidManager.getInstance(activity).isLimitTrackingForShow();
                    } else {
                        // Falls back to reading the show state from the provider.
                        limitTrackingForShow = false;
                        // The result starts as false, so a missing cursor, an empty cursor or a
                        // caught exception all leave limit tracking off.
                        Cursor cursor = null;
                        try {
                            Uri uri = dp.f(activity, "/oaid_show_state");
                            // If the provider URI fails ba_2.a, the flag is forced to true without
                            // querying.
                            if (!ba_2.a(activity, uri)) {
                                mj.c("OaidAccessUtil", "provider uri invalid.");
                                limitTrackingForShow = true;
                            } else {
                                cursor = activity.getContentResolver().query(uri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    // getColumnIndexOrThrow throws IllegalArgumentException when
                                    // the column is absent; that is caught below and the flag
                                    // stays false.
                                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("limit_track");
                                    // Only the exact text "true" counts as limited; any other
                                    // value, including null, gives false.
                                    limitTrackingForShow = TextUtils.equals(Boolean.TRUE.toString(),
                                            cursor.getString(columnIndexOrThrow));
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            mj.c("OaidAccessUtil", "isLimitTrackingForShow IllegalArgumentException");
                        } catch (Exception e) {
                            mj.c("OaidAccessUtil",
                                    "isLimitTrackingForShow ".concat(e.getClass().getSimpleName()));
                        } finally {
                            // The cursor is closed on every path, including after an exception.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                } else {
                    // Only the exact string "1" means limited; null or any other value gives
                    // false.
                    limitTrackingForShow = "1"
                            .equals(ah_2.a(activity.getApplicationContext()).aX(activity.getPackageName()));
                }
                // Same hand-off as case 3, but with kind 1.
                dw.a(new SettingsUpdateRunnable(this, limitTrackingForShow, 1));
                return;
            }
            case 5: {
                OaidDataProvider oaidDataProvider = (OaidDataProvider) this.target;
                try {
                    // Builds a statistics record stamped with the current wall-clock time and the
                    // device's OAID, then passes bt.b of it with code 4 to the processor's a and
                    // calls b.
                    ApiStatisticsReq apiStatisticsReq = new ApiStatisticsReq();
                    apiStatisticsReq.b("clickHmsNext");
                    apiStatisticsReq.a("ppskit");
                    apiStatisticsReq.a(System.currentTimeMillis());
                    apiStatisticsReq.e(OaidAccessUtil.getOaid(oaidDataProvider.b));
                    Context context = oaidDataProvider.b;
                    uf_2 processor = new f_2(context);
                    processor.a(4, bt.b(apiStatisticsReq));
                    processor.b();
                    return;
                } catch (RuntimeException unused2) {
                    mj.c("OaidDataProvider", "reportClickHmsNext RuntimeException");
                    return;
                } catch (Exception unused3) {
                    mj.d("OaidDataProvider", "reportClickHmsNext meets exception");
                    return;
                }
            }
            case 6:
                ((OaidPortraitRequester) this.target).loadAccessToken();
                return;
            case 7:
                try {
                    mj.a("OaidSettingsUtil", "write NIL_UUID");
                    // A null context or a null resolver ends the task silently with nothing
                    // written.
                    Context context = (Context) this.target;
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            // Stores the text form of Boolean.TRUE through ViewHost.putSetting
                            // together with the fixed identifier string.
                            ViewHost.putSetting(contentResolver, "00000000-0000-0000-0000-000000000000", Boolean.TRUE.toString());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    StringFormatter.logError("exception happen ", "OaidSettingsUtil", th);
                    return;
                }
            case 8: {
                ReadMoreCompanion readMoreCompanion = ReadMoreLinkClickTextView.Companion;
                ReadMoreLinkClickTextView textView = (ReadMoreLinkClickTextView) this.target;
                // Truncation runs only when the view is not INVISIBLE (4), has more lines than
                // collapsedLines, is not expanded, has text, and does not already show the
                // truncated text; the last check keeps a repeated run from truncating its own
                // output.
                if (textView.getVisibility() != 4 && textView.getLineCount() > textView.collapsedLines && textView.state != ExpandState.EXPANDED && textView.getText() != null && !Intrinsics.areEqual(textView.getText(), textView.expandedText)) {
                    CharSequence text = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    textView.collapsedText = text;
                    int i = textView.collapsedLines;
                    String suffix = textView.readMoreText;
                    int i2 = i - 2;
                    int lineVisibleEnd = textView.getLayout().getLineVisibleEnd(i2) + 1;
                    int lineVisibleEnd2 = textView.getLayout().getLineVisibleEnd(i2 + 1);
                    CharSequence text2 = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    String lastLine = text2.subSequence(lineVisibleEnd, lineVisibleEnd2).toString();
                    Rect rect = new Rect();
                    textView.getPaint().getTextBounds(lastLine, 0, lastLine.length(), rect);
                    // Trim the last line until it fits together with the suffix.
                    int i3 = -1;
                    do {
                        i3++;
                        String substring = lastLine.substring(0, lastLine.length() - i3);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        String candidate = PathBuilderFactory.concat(substring, suffix);
                        textView.getPaint().getTextBounds(candidate, 0, candidate.length(), rect);
                    } while (rect.width() > textView.getWidth());
                    // The cut point is the end of the last collapsed line minus one, pulled back
                    // by the i3 trimmed characters.
                    int lineVisibleEnd3 = textView.getLayout().getLineVisibleEnd(textView.collapsedLines - 1);
                    int i4 = lineVisibleEnd3 - 1;
                    CharSequence subSequence = textView.collapsedText.subSequence(0, i4 - i3);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(subSequence.toString());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textView.linkColor);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(textView.readMoreText);
                    // Only the appended suffix gets the link color; flag 17 is
                    // SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    // expandedText holds the truncated text here; the guard above compares against
                    // it so the same text is not processed twice.
                    textView.expandedText = new SpannedString(spannableStringBuilder);
                    textView.setText(textView.expandedText);
                    return;
                }
                return;
            }
            case 9: {
                BottomSheetHolder holder = (BottomSheetHolder) this.target;
                // Clearing posted first lets a new settle task be posted while this one runs.
                holder.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) holder.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                // While the drag helper is still settling, the holder keeps driving the sheet
                // toward targetState.
                if (dragHelper != null && dragHelper.isSettling()) {
                    holder.settleTo(holder.targetState);
                    return;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.L(holder.targetState);
                    return;
                } else {
                    return;
                }
            }
            case 10: {
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.target;
                Iterator it = firebaseAuth.d.iterator();
                if (it.hasNext()) {
                    // Checks the type of the first entry in firebaseAuth.d; with no entries the
                    // task returns without doing anything.
                    StringFormatter.checkCast(it.next());
                    throw null;
                }
                return;
            }
            case 11:
                ReadMoreTextView.m((ReadMoreTextView) ((ReadMoreHolder) this.target).view);
                return;
            case 12:
                ReadMoreTextView.m((ReadMoreTextView) this.target);
                return;
            case 13: {
                zzbl adListener = ((AdLoaderHolder) this.target).loader.a;
                if (adListener != null) {
                    try {
                        // Calls zze(1) on the loader's listener if one is set; a RemoteException
                        // is logged and not rethrown.
                        adListener.zze(1);
                        return;
                    } catch (RemoteException e) {
                        zzm.zzk("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            }
            case 14: {
                zzbl adListener = ((zzfl) this.target).a;
                if (adListener != null) {
                    try {
                        // Same notification as case 13, but the listener is read straight from the
                        // zzfl target.
                        adListener.zze(1);
                        return;
                    } catch (RemoteException e2) {
                        zzm.zzk("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;
            }
            case 15: {
                Thread currentThread = Thread.currentThread();
                zzb worker = (zzb) this.target;
                // The worker is given the thread running this task before zza is called.
                zzb.zzc(worker, currentThread);
                worker.zza();
                return;
            }
            case 16: {
                AndroidComposeView view = (AndroidComposeView) this.target;
                // Removes any further queued posts of this same Runnable, so one pending resend is
                // dropped once this run handles it.
                view.removeCallbacks(this);
                // Resends the last recorded motion event; nothing happens if none is stored.
                MotionEvent motionEvent = view.L0_3;
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    // Tool type 3 is a mouse; for a mouse the resend is skipped on
                    // ACTION_HOVER_EXIT (10) or ACTION_UP (1), for other tools only on ACTION_UP.
                    boolean z = toolType == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (z) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are resent with code 7; any
                    // other action uses code 2.
                    view.L(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, view.M0, false);
                    return;
                }
                return;
            }
            case 17: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // s is set only while j is still null; once j holds a value this task changes
                // nothing.
                if (appStartTrace.j == null) {
                    appStartTrace.s = true;
                    return;
                }
                return;
            }
            case 18: {
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.target;
                // Resets the client to state 0 and drops its connection before reporting, so the
                // client is already reset when onResult runs.
                purchaseRequest.client.state = 0;
                purchaseRequest.client.connection = null;
                EventLogger eventLogger = purchaseRequest.client.logger;
                QueryStatusCode queryStatusCode = ResultConstants.errorResult;
                // The same errorResult is both logged and passed to the request's callback.
                eventLogger.log(o_2.b0(24, 6, queryStatusCode));
                purchaseRequest.onResult(queryStatusCode);
                return;
            }
            case 19: {
                FadeAnimationHolder fadeAnimationHolder = (FadeAnimationHolder) this.target;
                int i5 = fadeAnimationHolder.animationState;
                ValueAnimator valueAnimator = fadeAnimationHolder.animator;
                // State 1 cancels the running animation first; state 2 fades out without
                // cancelling; every other state returns with no change.
                if (i5 != 1) {
                    if (i5 != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fadeAnimationHolder.animationState = 3;
                // The fade starts from the current animated value, so it continues from where the
                // previous animation stopped; example: at 0.8 it animates from 0.8 to 0 over 500
                // ms.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 20: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                ItemAnimatorBase itemAnimator = recyclerView.J;
                if (itemAnimator != null) {
                    AnimationItemHolder animationItemHolder = (AnimationItemHolder) itemAnimator;
                    ArrayList h = animationItemHolder.pendingRemovals;
                    // Four flags record which pending lists had entries before any list is
                    // cleared; the delays below are based on these flags.
                    boolean z2 = !h.isEmpty();
                    ArrayList j = animationItemHolder.pendingMoves;
                    boolean z3 = !j.isEmpty();
                    ArrayList k2 = animationItemHolder.pendingChanges;
                    boolean z4 = !k2.isEmpty();
                    ArrayList i6 = animationItemHolder.pendingAdditions;
                    boolean z5 = !i6.isEmpty();
                    if (z2 || z3 || z5 || z4) {
                        Iterator it2 = h.iterator();
                        long removeDuration;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // removeDuration is read on each pass so the value is ready when the
                            // loop ends and is used for the delays that follow.
                            removeDuration = animationItemHolder.removeDuration;
                            if (!hasNext) {
                                break;
                            }
                            BaseViewHolder holder = (BaseViewHolder) it2.next();
                            View view2 = holder.itemView;
                            ViewPropertyAnimator animate = view2.animate();
                            // Each removal is recorded in removeAnimations before its fade starts,
                            // and AnimatorEndListener is given the holder, animator and view for
                            // when the fade ends.
                            animationItemHolder.removeAnimations.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new AnimatorEndListener(animationItemHolder, holder, animate, view2)).start();
                        }
                        h.clear();
                        if (z3) {
                            // Moves are copied into a new batch and the pending list is cleared,
                            // so items added later start a new batch instead of joining this one.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(j);
                            animationItemHolder.movesList.add(arrayList);
                            j.clear();
                            AnimationRunnable animationRunnable = new AnimationRunnable(animationItemHolder, arrayList, 0);
                            // When removals exist, moves wait removeDuration so they begin once
                            // the fades end; otherwise they run at once.
                            if (z2) {
                                View view3 = ((AnimationItemWrapper) arrayList.get(0)).holder.itemView;
                                WeakHashMap weakHashMap = ViewCompatCache.cache;
                                view3.postOnAnimationDelayed(animationRunnable, removeDuration);
                            } else {
                                animationRunnable.run();
                            }
                        }
                        // Changes follow the same rule as moves: delayed by removeDuration if
                        // anything was removed, run at once otherwise.
                        if (z4) {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.addAll(k2);
                            animationItemHolder.changesList.add(arrayList2);
                            k2.clear();
                            AnimationRunnable animationRunnable2 = new AnimationRunnable(animationItemHolder, arrayList2, 1);
                            if (z2) {
                                View view4 = ((AnimationItemWrapperSecondary) arrayList2.get(0)).holder.itemView;
                                WeakHashMap weakHashMap2 = ViewCompatCache.cache;
                                view4.postOnAnimationDelayed(animationRunnable2, removeDuration);
                            } else {
                                animationRunnable2.run();
                            }
                        }
                        if (z5) {
                            ArrayList arrayList3 = new ArrayList();
                            arrayList3.addAll(i6);
                            animationItemHolder.additionsList.add(arrayList3);
                            i6.clear();
                            AnimationRunnable animationRunnable3 = new AnimationRunnable(animationItemHolder, arrayList3, 2);
                            // Additions wait for removals and then for the longer of moves and
                            // changes; example: remove 120 ms, move 250 ms, change 200 ms gives
                            // 120 + max(250, 200) = 370 ms.
                            if (z2 || z3 || z4) {
                                long j2 = z2 ? removeDuration : 0L;
                                long max = Math.max(z3 ? animationItemHolder.moveDuration : 0L, z4 ? animationItemHolder.changeDuration : 0L) + j2;
                                View view5 = ((BaseViewHolder) arrayList3.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewCompatCache.cache;
                                view5.postOnAnimationDelayed(animationRunnable3, max);
                            } else {
                                animationRunnable3.run();
                            }
                        }
                    }
                }
                // The flag is cleared whether or not an item animator exists or anything was
                // pending.
                recyclerView.I0_3 = false;
                return;
            }
            case 21:
                ((StaggeredGridLayoutManager) this.target).L0();
                return;
            case 22: {
                // Collects the invalidated table ids under the read lock, then notifies the observers.
                TableInvalidationMonitor monitor = (TableInvalidationMonitor) this.target;
                // The read lock is held for the whole check and fetch, and released in the finally
                // block on every path, including the early return.
                Lock readLock = monitor.database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set set;
                try {
                    // Runs only if the monitor initializes, a refresh was pending, and no
                    // transaction is open; compareAndSet makes only one caller take each pending
                    // request.
                    if (!(monitor.ensureInitialized() && monitor.pendingRefresh.compareAndSet(true, false)
                            && !monitor.database.getOpenHelper().getWritableDatabase().inTransaction())) {
                        return;
                    }
                    DatabaseTransaction connection = monitor.database.getOpenHelper().getWritableDatabase();
                    // fetchInvalidatedTableIds runs inside its own transaction; if it throws,
                    // endTransaction runs without setTransactionSuccessful, so the transaction
                    // does not commit.
                    connection.beginTransaction();
                    try {
                        set = fetchInvalidatedTableIds();
                        connection.setTransactionSuccessful();
                    } finally {
                        connection.endTransaction();
                    }
                } catch (IllegalStateException unused4) {
                    set = EmptySetHolder.EMPTY;
                } catch (SQLiteException unused5) {
                    set = EmptySetHolder.EMPTY;
                } finally {
                    readLock.unlock();
                    monitor.getClass();
                }
                // Observers are called outside the read lock but under the observerMap monitor, so
                // the map cannot change during the loop.
                if (!((Collection) set).isEmpty()) {
                    synchronized (monitor.observerMap) {
                        Iterator iterator = monitor.observerMap.iterator();
                        while (true) {
                            MapIterator mapIterator = (MapIterator) iterator;
                            if (!mapIterator.hasNext()) {
                                // The loop returns once every registered observer has received the
                                // same id set.
                                return;
                            }
                            Map.Entry entry = (Map.Entry) mapIterator.next();
                            ((InvalidationObserver) entry.getValue()).onInvalidated(set);
                        }
                    }
                }
                return;
            }
            case 23: {
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                // The holder asks its manager to release it.
                resourceHolder.manager.release(resourceHolder);
                return;
            }
            case 24: {
                ScrollRunnable scrollRunnable = (ScrollRunnable) this.target;
                // Once animating is false, every later run returns at once, which ends the repost
                // chain.
                if (scrollRunnable.animating) {
                    boolean needsReset = scrollRunnable.needsReset;
                    ScrollAnimator scroller = scrollRunnable.scroller;
                    // A reset restarts the ramp: start and delta time become now, stop time is
                    // cleared to -1 and stopValue is set to 0.5.
                    if (needsReset) {
                        scrollRunnable.needsReset = false;
                        scroller.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    long stopTime = scroller.stopTime;
                    // The animation continues until the ramp-down that follows a stop has run its
                    // course; a stop time of 0 or less means no stop yet.
                    if (stopTime <= 0 || currentAnimationTimeMillis2 <= stopTime + scroller.rampDownDuration) {
                        if (!scrollRunnable.shouldAnimate()) {
                            scrollRunnable.animating = false;
                            return;
                        }
                        View targetView = scrollRunnable.targetView;
                        if (scrollRunnable.needsCancel) {
                            scrollRunnable.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A single ACTION_CANCEL (3) event is sent to the target view once, so
                            // it ends any touch gesture in progress before scrolling starts.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (scroller.deltaTime != 0) {
                            long currentAnimationTimeMillis3 = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.getValueAt(currentAnimationTimeMillis3);
                            long elapsed = currentAnimationTimeMillis3 - scroller.deltaTime;
                            scroller.deltaTime = currentAnimationTimeMillis3;
                            // 4v(1-v) is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5;
                            // example: 16 ms elapsed, v = 0.5, velocity 2 gives a scroll of 32 px,
                            // truncated toward zero.
                            int i7 = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity);
                            scrollRunnable.listView.scrollListBy(i7);
                            WeakHashMap weakHashMap4 = ViewCompatCache.cache;
                            // Reposts this same task for the next animation frame, which drives
                            // the scroll frame by frame.
                            targetView.postOnAnimation(this);
                            return;
                        }
                        // A deltaTime of 0 means start has never set the clock, so no delta can be
                        // computed.
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    scrollRunnable.animating = false;
                    return;
                }
                return;
            }
            case 25: {
                BillingCheckHolder billingCheckHolder = (BillingCheckHolder) this.target;
                if (billingCheckHolder.canCheck()) {
                    BillingSnapshot snapshot = billingCheckHolder.snapshotStore.getSnapshot();
                    billingCheckHolder.clock.getClass();
                    // Inside the backoff window the check is only rescheduled; example: backoffEnd
                    // at 10:05 and now 10:00 means retryLater is called.
                    if (new Date(System.currentTimeMillis()).before(snapshot.backoffEnd)) {
                        billingCheckHolder.retryLater();
                        return;
                    }
                    BillingTasks billingTasks = (BillingTasks) billingCheckHolder.tasks;
                    Task primary = billingTasks.loadPrimary();
                    Task secondary = billingTasks.loadSecondary();
                    // Both loads start together; the continuation runs on the executor after both
                    // complete, whether they succeed or fail.
                    Task whenAll = Tasks.whenAllComplete(primary, secondary);
                    TaskContinuation taskContinuation = new TaskContinuation(7, billingCheckHolder, primary, secondary);
                    ScheduledExecutorService scheduledExecutorService = billingCheckHolder.executor;
                    Task continueWithTask = whenAll.continueWithTask(scheduledExecutorService, taskContinuation);
                    // The final callback runs after the continuation task completes, again on the
                    // same executor, and is given that task.
                    Tasks.whenAllComplete(continueWithTask).continueWith(scheduledExecutorService, new TaskContinuationCallback(10, billingCheckHolder, continueWithTask));
                    return;
                }
                return;
            }
            case 26:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 27: {
                // Blocks on the reference queue and hands every collected entry to the worker.
                ReferenceCleanupWorker referenceCleanupWorker = (ReferenceCleanupWorker) this.target;
                referenceCleanupWorker.getClass();
                // The only way out is an interrupt: remove blocks until a reference is queued, and
                // each one is passed to cleanUp in turn.
                while (true) {
                    try {
                        while (true) {
                            referenceCleanupWorker.cleanUp((ResourceReference) ((ReferenceQueue) referenceCleanupWorker.queue).remove());
                        }
                    } catch (InterruptedException unused6) {
                        // Sets the interrupt flag again so code further up the thread can still
                        // see the interrupt after the loop ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 28:
                checkAttachment();
                return;
            default: {
                ViewPager viewPager = (ViewPager) this.target;
                // Any taskId without its own case resets the pager's scroll state to 0 and then
                // calls q.
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            }
        }
    }
}
