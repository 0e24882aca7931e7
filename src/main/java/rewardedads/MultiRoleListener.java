/*
 * Packs many unrelated callback roles into one class: each instance holds a tag and one delegate,
 * and every method casts the delegate to the type its role needs and forwards to it, so a method
 * meant for another role fails with ClassCastException. The constructors fix the role, and only
 * e() also branches on the tag. The Huawei reward callbacks drive a HuaweiRewardedAd, where
 * onRewardAdLoaded stores the callback that the later show-time events read. setResult and
 * setException complete an Aa.d_2 once under its lock.
 */
package rewardedads;

import A1.L_2;

import Cf.h_2;
import Cf.i_2;

import Di.u_2;

import Fg.m_2;

import M4.f_2;

import N1.C0_2;
import N1.W_2;
import N1.s_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdListener;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import q7.B_2;

import t3.l_2;

import app.measurement.K_2;
import app.measurement.V;
import app.measurement.b0_2;
import app.measurement.k1_2;
import app.measurement.n0_2;
import app.measurement.p0_2;
import app.measurement.q1_2;
import app.measurement.v0_2;

import y.F0_2;
import y.t_2;

import y1.e_2;

public final class MultiRoleListener implements RewardAdListener, OnCompleteListener, zzv, q1_2, K_2, i_2, Je.a_2, F0_2, s_2 {
    /**
     * Selects the role; among the methods only e() reads it, taking case 12 for CoordinatorLayout
     * and every other value for AppBarLayout.
     */
    public final int tag;
    /**
     * The object that each method casts and forwards to; its required type depends on which method
     * is called, so a wrong pairing fails at the cast.
     */
    public Object delegate;

    /**
     * Only tag 14 gets a fresh Aa.d_2 here for setResult and setException; any other tag leaves
     * the delegate null.
     */
    public MultiRoleListener(int tag) {
        this.tag = tag;
        switch (tag) {
            case 14:
                this.delegate = new Aa.d_2();
                return;
            default:
                return;
        }
    }

    /**
     * Maps a one-character string to a p0_2 value through n0_2.f and wraps it with tag 3; null,
     * empty or longer strings such as "ab" give UNINITIALIZED.
     */
    public static MultiRoleListener fromString(String str) {
        p0_2 value;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            value = p0_2.UNINITIALIZED;
        } else {
            value = n0_2.f(str.charAt(0));
        }
        return new MultiRoleListener(value, 3);
    }

    @Override // t7.q1_2
    public final void a(String appId, String eventName, Bundle bundle) {
        // A null or empty appId logs the bundle as an "_err" event with origin "auto" and the
        // current time; any other appId is rejected with IllegalStateException.
        if (TextUtils.isEmpty(appId)) {
            v0_2 measurementEngine = (v0_2) this.delegate;
            ((b0_2) measurementEngine.b).n.getClass();
            measurementEngine.I1("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((b0_2) ((v0_2) this.delegate).b).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override // y.F0_2
    public final boolean c() {
        ((l_2) this.delegate).getClass();
        // Always false; the l_2 delegate is only cast, not consulted.
        return false;
    }

    /**
     * Passes name, status, error, body and headers unchanged to the k1_2 delegate.
     */
    @Override
    public final void d(String name, int status, Throwable error, byte[] body, Map headers) {
        ((k1_2) this.delegate).F(name, status, error, body, headers);
    }

    @Override // N1.s_2
    public final N1.F0_2 e(View view, N1.F0_2 insets) {
        boolean hasTopInset;
        boolean drawsStatusBar;
        boolean willNotDraw = true;
        switch (this.tag) {
            case 12:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                // Work happens only when the insets differ from those stored in n, so repeated
                // dispatch of equal insets causes no redraw or layout pass.
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets;
                    if (insets.d() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }
                    // o records whether insets.d() is positive; the view must draw when that holds
                    // or when a background exists, so either case gives setWillNotDraw false.
                    coordinatorLayout.o = hasTopInset;
                    if (hasTopInset || coordinatorLayout.getBackground() != null) {
                        willNotDraw = false;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    C0_2 insetsImpl = insets.a;
                    if (!insetsImpl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int i = 0;
                        while (true) {
                            if (i < childCount) {
                                View childAt = coordinatorLayout.getChildAt(i);
                                WeakHashMap weakHashMap = W_2.a;
                                if (childAt.getFitsSystemWindows()) {
                                    e_2 layoutParams = (e_2) childAt.getLayoutParams();
                                    if (layoutParams.a != null && insetsImpl.n()) {
                                        break;
                                    }
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Requests a layout pass so the stored insets take effect.
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
            default:
                // Insets count only while the bar fits system windows; otherwise null is stored,
                // so a bar that stops fitting clears its saved insets.
                AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
                appBarLayout.getClass();
                WeakHashMap weakHashMap2 = W_2.a;
                N1.F0_2 appliedInsets = insets;
                if (!appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = null;
                }
                if (!Objects.equals(appBarLayout.g, appliedInsets)) {
                    appBarLayout.g = appliedInsets;
                    // The bar draws only when v is non-null and getTopInset() is positive, e.g. a
                    // top inset of 0 keeps willNotDraw true.
                    if (appBarLayout.v == null || appBarLayout.getTopInset() <= 0) {
                        drawsStatusBar = false;
                    } else {
                        drawsStatusBar = true;
                    }
                    if (drawsStatusBar) {
                        willNotDraw = false;
                    }
                    appBarLayout.setWillNotDraw(willNotDraw);
                    appBarLayout.requestLayout();
                    break;
                }
                break;
        }
        // Both branches return the insets they received, so nothing is consumed here.
        return insets;
    }

    /**
     * f, g, i and k pass their arguments straight to the l_2 built in the float constructor.
     */
    @Override // y.F0_2
    public final y.s_2 f(long playTimeNanos, y.s_2 initialValue, y.s_2 targetValue, y.s_2 initialVelocity) {
        return ((l_2) this.delegate).f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // y.F0_2
    public final y.s_2 g(long playTimeNanos, y.s_2 initialValue, y.s_2 targetValue, y.s_2 initialVelocity) {
        return ((l_2) this.delegate).g(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // y.F0_2
    public final y.s_2 i(y.s_2 initialValue, y.s_2 targetValue, y.s_2 initialVelocity) {
        return ((l_2) this.delegate).i(initialValue, targetValue, initialVelocity);
    }

    @Override // y.F0_2
    public final long k(y.s_2 initialValue, y.s_2 targetValue, y.s_2 initialVelocity) {
        return ((l_2) this.delegate).k(initialValue, targetValue, initialVelocity);
    }

    @Override // Cf.i_2
    public final boolean l(h_2 contentType) {
        m_2.f(contentType, "contentType");
        // The answer comes from contentType.n applied to the h_2 delegate held here.
        return contentType.n((h_2) this.delegate);
    }

    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // Each call builds a fresh s9.e_2 from the builder's settings a to d, writes obj with
            // h, then calls j and flushes before the text is read.
            s9.d_2 builder = (s9.d_2) this.delegate;
            s9.e_2 context = new s9.e_2(stringWriter, builder.a, builder.b, builder.c, builder.d);
            context.h(obj);
            context.j();
            context.b.flush();
        } catch (IOException unused) {
        }
        // An IOException is dropped, so the caller gets whatever text reached the writer before
        // it.
        return stringWriter.toString();
    }

    public final void setException(Exception exc) {
        Aa.d_2 task = (Aa.d_2) this.delegate;
        // Under the task's lock only the first setResult or setException stores its value; flag b
        // makes any later call, such as setResult after setException, a no-op.
        synchronized (task.a) {
            if (!task.b) {
                task.b = true;
                task.d = exc;
                // Waiters on the lock are woken before h() runs, with the completion already
                // recorded.
                task.a.notifyAll();
                task.h();
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        m_2.f(task, "task");
        // Any unsuccessful task, failed or cancelled, resumes the delegate with FALSE; only
        // success gives TRUE.
        if (task.isSuccessful()) {
            ((vg.d_2) this.delegate).resumeWith(Boolean.TRUE);
        } else {
            ((vg.d_2) this.delegate).resumeWith(Boolean.FALSE);
        }
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdClosed() {
        // Show-time events like this one read rewardedAdCallback, which only onRewardAdLoaded
        // sets, and hand it to m_2.c before use.
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        MediationAdCallback mediationAdCallback = rewardedAd.rewardedAdCallback;
        m_2.c(mediationAdCallback);
        mediationAdCallback.onAdClosed();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdCompleted() {
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAd.rewardedAdCallback;
        m_2.c(mediationRewardedAdCallback);
        mediationRewardedAdCallback.onVideoComplete();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdFailedToLoad(int errorCode) {
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        // The load callback gets code 0 with these fixed strings; errorCode is not passed on.
        rewardedAd.loadCallback.onFailure(new AdError(0, "UNKNOWN", "com.huawei.hms.ads"));
    }

    /**
     * Leaving the app only records a trace; no mediation callback is told.
     */
    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdLeftApp() {
        ((HuaweiRewardedAd) this.delegate).traceCallback();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdLoaded() {
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        // Stores the callback returned by onSuccess; the closed, completed, opened and started
        // events depend on it being set here first.
        rewardedAd.rewardedAdCallback = (MediationRewardedAdCallback) rewardedAd.loadCallback.onSuccess(rewardedAd);
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdOpened() {
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        MediationAdCallback mediationAdCallback = rewardedAd.rewardedAdCallback;
        m_2.c(mediationAdCallback);
        // Huawei's opened event is reported to mediation as a click, while onRewardAdStarted below
        // reports the ad as opened.
        mediationAdCallback.reportAdClicked();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewardAdStarted() {
        HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
        rewardedAd.traceCallback();
        MediationAdCallback mediationAdCallback = rewardedAd.rewardedAdCallback;
        m_2.c(mediationAdCallback);
        mediationAdCallback.onAdOpened();
    }

    @Override // com.huawei.hms.ads.reward.RewardAdListener
    public final void onRewarded(Reward reward) {
        // A null reward is ignored, and a reward arriving before rewardedAdCallback is set is
        // dropped; otherwise name and amount go into an f_2, e.g. name "coins" with amount 5 gives
        // b = "coins" and a = 5.
        if (reward != null) {
            HuaweiRewardedAd rewardedAd = (HuaweiRewardedAd) this.delegate;
            rewardedAd.traceCallback();
            reward.getName();
            reward.getAmount();
            MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAd.rewardedAdCallback;
            if (mediationRewardedAdCallback != null) {
                String name = reward.getName();
                m_2.e(name, "p0.name");
                int amount = reward.getAmount();
                f_2 rewardItem = new f_2();
                rewardItem.b = name;
                rewardItem.a = amount;
                mediationRewardedAdCallback.onUserEarnedReward(rewardItem);
            }
        }
    }

    public final void setResult(Object obj) {
        Aa.d_2 task = (Aa.d_2) this.delegate;
        synchronized (task.a) {
            // Same once-only rule as setException, storing the result in c instead of the
            // exception in d.
            if (!task.b) {
                task.b = true;
                task.c = obj;
                task.a.notifyAll();
                task.h();
            }
        }
    }

    /**
     * Forwards to z() on the f member of the wd.a_2 delegate.
     */
    @Override
    public final void z() {
        ((wd.a_2) this.delegate).f.z();
    }

    @Override // com.google.android.gms.internal.measurement.zzv
    public final void zza(zzs level, String message, List args, boolean first, boolean second) {
        u_2 logger;
        // Level ordinals pick the logger: 0 uses n, 3 uses o, 2 or anything above 4 uses m; for
        // ordinal 1, first selects h, otherwise second selects g and neither selects i, so first
        // false with second true gives g.
        int ordinal = level.ordinal();
        L_2 service = (V) this.delegate;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        logger = service.zzj().m;
                    } else {
                        // Ordinal 4 follows the same pattern: first picks k, otherwise second
                        // picks j and neither picks l.
                        if (first) {
                            logger = service.zzj().k;
                        } else if (!second) {
                            logger = service.zzj().l;
                        } else {
                            logger = service.zzj().j;
                        }
                    }
                } else {
                    logger = service.zzj().o;
                }
            } else if (first) {
                logger = service.zzj().h;
            } else if (!second) {
                logger = service.zzj().i;
            } else {
                logger = service.zzj().g;
            }
        } else {
            logger = service.zzj().n;
        }
        // The argument count picks the logger call: one to three arguments are passed along, two
        // of them in the order first argument, message, second argument; none or more than three
        // log only the message, so a fourth argument never appears.
        int size = args.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        logger.f(message);
                        return;
                    } else {
                        logger.h(message, args.get(0), args.get(1), args.get(2));
                        return;
                    }
                } else {
                    logger.e(args.get(0), message, args.get(1));
                    return;
                }
            } else {
                logger.g(message, args.get(0));
                return;
            }
        } else {
            logger.f(message);
        }
    }

    /**
     * The caller supplies the delegate matching the role of the methods it will call.
     */
    public MultiRoleListener(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Role tag 7 keeps the given WorkDatabase as its delegate.
     */
    public MultiRoleListener(WorkDatabase workDatabase) {
        this.tag = 7;
        m_2.f(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    /**
     * Role tag 11: a non-null vector selects an m5.b_2 spec and a null one selects B_2, and either
     * is wrapped in the l_2 that c, f, g, i and k forward to.
     */
    public MultiRoleListener(float firstValue, float secondValue, y.s_2 vector) {
        this.tag = 11;
        t_2 spec;
        if (vector != null) {
            spec = new m5.b_2(firstValue, secondValue, vector);
        } else {
            spec = new B_2(firstValue, secondValue);
        }
        this.delegate = new l_2(spec);
    }
}
