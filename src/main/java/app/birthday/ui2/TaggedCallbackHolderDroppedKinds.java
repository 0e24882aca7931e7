package app.birthday.ui2;

/*
 * The roles of the merged app.birthday.ui2.TaggedCallbackHolder that the program doesn't make,
 * moved out of the build (README): Compose, RecyclerView and window-insets internals, Play
 * services task listeners, kotlin-reflect and WebView message callbacks, and app roles that no
 * file in the build makes under this name (purchase-record and consume answers, item clicks,
 * sign-out and airport search steps). The build's TaggedCallbackHolder keeps kind 24, Hilt's
 * saved-state holder, and the constructor that makes it.
 */

import account.AccountViewModel2;
import account.SignOutContinuation;
import airport.AirportSearchCoroutine;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import app.adapter.DetailsItemListener;
import app.base.ToastRunnable2;
import app.calendar.loader.ActivityHolder;
import app.calendar.loader.MainViewModel;
import app.iap.ConsumeListener;
import app.iap.PurchaseRecordListener;
import app.velvarix.AdsConsentSetCoroutine;
import app.velvarix.AdsDisplayInvalidateCoroutine;
import app.velvarix.AdsFlowCollectCoroutine;
import app.model.LabelItem;
import app.screen.ScreenHost;
import app.ui.almanac.AlmanacDetailsDialogFragment;
import logging.Logger2;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixNonMvvmActivity;

import java.lang.reflect.InvocationHandler;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Each method casts target to the type it expects, and some methods also switch on type. A method
 * must only be called on an instance built with the matching target, or the cast throws
 * ClassCastException.
 */
final class TaggedCallbackHolder implements s0.S_2, N2.e0_2, SuccessContinuation, Ya.b_2, PurchaseRecordListener, ConsumeListener, Oi.e_2, nh.n_2, OnSuccessListener, OnFailureListener, OnCanceledListener, se.c_2, s5.a_2, Je.a_2, Za.a_2, DetailsItemListener, WebMessageListenerBoundaryInterface {
    public final int type;
    public Object target;

    private final void noOp() {
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        // A null child still leads to removeViewAt. Only the RecyclerView.N call and
        // clearAnimation are skipped.
        if (childAt != null) {
            RecyclerView.N(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * The ads consent coroutine is launched on every result. The display invalidation runs only
     * when remove-ads is not purchased.
     */
    @Override
    public void onPurchaseRecordRetrieved(String orderId, boolean removeAdsPurchased) {
        Logger2.debug("onPurchaseRecordRetrieved skuRemoveAds: " + removeAdsPurchased + "   orderId: " + orderId);
        BaseVelvaRixNonMvvmActivity baseVelvaRixNonMvvmActivity = (BaseVelvaRixNonMvvmActivity) this.target;
        ei.H_2.x(androidx.lifecycle.U.i(baseVelvaRixNonMvvmActivity), null, null, new AdsConsentSetCoroutine(baseVelvaRixNonMvvmActivity, removeAdsPurchased, null), 3);
        if (removeAdsPurchased) {
            return;
        }
        ei.H_2.x(androidx.lifecycle.U.i(baseVelvaRixNonMvvmActivity), null, null, new AdsDisplayInvalidateCoroutine(baseVelvaRixNonMvvmActivity, null), 3);
    }

    @Override
    public int C() {
        N2.G_2 layoutManager = (N2.G_2) this.target;
        return layoutManager.n - layoutManager.K();
    }

    /**
     * Only type 6 invokes target as a callback; every other type does nothing.
     */
    @Override
    public void M() {
        switch (this.type) {
            case 6:
                ((Eg.a_2) this.target).invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public View N(int index) {
        return ((N2.G_2) this.target).v(index);
    }

    /**
     * P adds the right margin to E(view), and i subtracts the left margin from B(view), so the
     * measured extent includes both margins.
     */
    @Override
    public int P(View view) {
        N2.H_2 layoutParams = (N2.H_2) view.getLayoutParams();
        N2.G_2 layoutManager = (N2.G_2) this.target;
        layoutManager.getClass();
        return N2.G_2.E(view) + layoutParams.rightMargin;
    }

    /**
     * direction starts at -1 and is flipped to 1 by the check below, so it is never 0. t == 0
     * yields a horizontal vector; any other t yields a vertical one.
     */
    @Override
    public PointF a(int targetPosition) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.target;
        int childCount = staggeredGridLayoutManager.w();
        int direction = -1;
        // With no children, field w alone decides the direction. Otherwise the direction depends
        // on whether targetPosition < first child's position equals w.
        if (childCount == 0 ? staggeredGridLayoutManager.w : targetPosition < (staggeredGridLayoutManager.w() == 0 ? 0 : N2.G_2.M(staggeredGridLayoutManager.v(0))) == staggeredGridLayoutManager.w) {
            direction = 1;
        }
        if (direction == 0) {
            return null;
        }
        return staggeredGridLayoutManager.t == 0 ? new PointF(direction, 0.0f) : new PointF(0.0f, direction);
    }

    /**
     * The "history not available" message skips navigation. The "not purchased" message navigates
     * to main when a holder is present.
     */
    @Override
    public void onConsumeFailed(Throwable error) {
        Logger2.error("onConsumeFailed onConsumeFailed: " + error);
        String message = error.getMessage();
        MainViewModel mainViewModel = (MainViewModel) this.target;
        if (message == null || !Xh.j_2.O0(message, "User purchase history not available")) {
            String message2 = error.getMessage();
            if (message2 != null && Xh.j_2.O0(message2, "Fail to consume product because product is not purchased.")) {
                ActivityHolder activityHolder = (ActivityHolder) mainViewModel.activityHolder;
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).navigateToMain();
                }
            }
        }
        // Runs for every failure, after any navigation.
        mainViewModel.handleError(error);
    }

    /**
     * The six factory fields are cast and passed in a to f order, which must match the X4.p_2
     * constructor.
     */
    @Override
    public Object create() {
        E9.r_2 factory = (E9.r_2) this.target;
        return new X4.p_2((a5.c_2) factory.a, (a5.c_2) factory.b, (a5.c_2) factory.c, (a5.c_2) factory.d, (X4.q_2) factory.e, (mc.c_2) factory.f);
    }

    @Override
    public void d() {
    }

    /**
     * Sets flag a on target only when classId equals eh.w_2.b. It returns null in every case.
     */
    @Override
    public nh.l_2 e(uh.b_2 classId, ah.a_2 source) {
        if (Fg.m_2.a(classId, eh.w_2.b)) {
            ((Fg.v_2) this.target).a = true;
            return null;
        }
        return null;
    }

    @Override
    public void onPurchaseRecordsRetrieved(String first, String second, boolean removeAdsPurchased) {
        Logger2.debug("onPurchaseRecordRetrieved skuRemoveAds: " + removeAdsPurchased);
    }

    @Override
    public void onItemLongClick(LabelItem labelItem, int position) {
        Fg.m_2.f(labelItem, "detailsItem");
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Loading is shown only when a holder is present, but the sign-out coroutine is launched
     * either way.
     */
    @Override
    public void h() {
        AccountViewModel2 accountViewModel2 = (AccountViewModel2) this.target;
        ActivityHolder activityHolder = (ActivityHolder) accountViewModel2.activityHolder;
        if (activityHolder != null) {
            ((BaseComposeActivity) activityHolder).showLoading();
        }
        ei.H_2.x(androidx.lifecycle.U.k(accountViewModel2), null, null, new SignOutContinuation(accountViewModel2, null), 3);
    }

    @Override
    public int i(View view) {
        N2.H_2 layoutParams = (N2.H_2) view.getLayoutParams();
        N2.G_2 layoutManager = (N2.G_2) this.target;
        layoutManager.getClass();
        return N2.G_2.B(view) - layoutParams.leftMargin;
    }

    /**
     * Every type except 6 assumes target is an AirportSearchActivity.
     */
    @Override
    public void k() {
        switch (this.type) {
            case 6:
                ((Eg.a_2) this.target).invoke();
                return;
            default:
                AirportSearchViewModel airportViewModel = ((AirportSearchActivity) this.target).getAirportViewModel();
                // The refreshing flag is set before the coroutine is launched, so it is already
                // true when the search starts.
                airportViewModel.isRefreshing = true;
                ei.H_2.x(androidx.lifecycle.U.k(airportViewModel), null, null, new AirportSearchCoroutine(airportViewModel, null), 3);
                return;
        }
    }

    @Override
    public boolean l(long instance) {
        return l3.t_2.B0((int[]) this.target, u8.b_2.M(instance)) < 0;
    }

    @Override
    public void l0(String errorMessage) {
        Exception exception;
        AccountViewModel2 accountViewModel2 = (AccountViewModel2) this.target;
        // A null errorMessage, or one matched by Z0, is replaced by the string resource. Any other
        // text becomes the exception message.
        if (errorMessage == null || Xh.j_2.Z0(errorMessage)) {
            ActivityHolder activityHolder = (ActivityHolder) accountViewModel2.activityHolder;
            if (activityHolder != null) {
                exception = new Exception(accountViewModel2.getString(2131951986));
                ((YunoCalendarIapBaseComposeActivity) activityHolder).handleError(exception);
            }
        } else {
            ActivityHolder activityHolder2 = (ActivityHolder) accountViewModel2.activityHolder;
            if (activityHolder2 != null) {
                exception = new Exception(errorMessage);
                ((YunoCalendarIapBaseComposeActivity) activityHolder2).handleError(exception);
            }
        }
        // Loading and sign-out follow whichever error branch ran, even when no holder was present
        // to report the error.
        ActivityHolder activityHolder3 = (ActivityHolder) accountViewModel2.activityHolder;
        if (activityHolder3 != null) {
            ((BaseComposeActivity) activityHolder3).showLoading();
        }
        ei.H_2.x(androidx.lifecycle.U.k(accountViewModel2), null, null, new SignOutContinuation(accountViewModel2, null), 3);
    }

    /**
     * size, layoutDirection and density do not affect the result.
     */
    @Override
    public s0.K_2 m(long size, h1.k layoutDirection, h1.b_2 density) {
        return new s0.H_2((s0.L_2) this.target);
    }

    @Override
    public void onConsumeSuccess() {
        Logger2.debug("consumeRemoveAds onConsumeSuccess");
        MainViewModel mainViewModel = (MainViewModel) this.target;
        ActivityHolder activityHolder = (ActivityHolder) mainViewModel.activityHolder;
        if (activityHolder != null) {
            BaseComposeActivity baseComposeActivity = (BaseComposeActivity) activityHolder;
            // The toast is posted only while the activity is not finishing.
            if (!baseComposeActivity.isFinishing()) {
                t3.s_2 dispatcher = baseComposeActivity.getDispatcher();
                ToastRunnable2 toastRunnable2 = new ToastRunnable2(false, baseComposeActivity, "DEBUG ONLY FEATURE: Consuming Remove Ads Success", 1);
                ((Q4.b_2) dispatcher.b).post(dispatcher.j(toastRunnable2));
            }
        }
        // Navigation does not depend on isFinishing(); it only needs a holder.
        ActivityHolder activityHolder2 = (ActivityHolder) mainViewModel.activityHolder;
        if (activityHolder2 != null) {
            ((BaseComposeActivity) activityHolder2).navigateToMain();
        }
    }

    /**
     * target must be the LinkedHashMap created by the default constructor case. It maps start
     * version to a TreeMap keyed by end version. For example, 1→2 and 1→3 share one TreeMap
     * ordered 2, 3.
     */
    public void addMigrations(P2.a_2... migrations) {
        Fg.m_2.f(migrations, "migrations");
        for (P2.a_2 migration : migrations) {
            int startVersion = migration.a;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object versionMap = linkedHashMap.get(Integer.valueOf(startVersion));
            if (versionMap == null) {
                versionMap = new TreeMap();
                linkedHashMap.put(Integer.valueOf(startVersion), versionMap);
            }
            TreeMap treeMap = (TreeMap) versionMap;
            int endVersion = migration.b;
            // The toString calls on a duplicate do not change the map.
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Objects.toString(treeMap.get(Integer.valueOf(endVersion)));
                migration.toString();
            }
            // A second migration with the same start and end replaces the first.
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    /**
     * Cancel, failure and success all count down the latch, so a waiter is released whatever the
     * outcome. The type 16 constructor creates the latch with a count of 1.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Ports are wrapped in their original order.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) Li.b_2.I(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        N2.E_2[] messagePorts = new N2.E_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            N2.E_2 messagePort = new N2.E_2(25);
            messagePort.b = (WebMessagePortBoundaryInterface) Li.b_2.I(WebMessagePortBoundaryInterface.class, portHandler);
            messagePorts[i] = messagePort;
        }
        a3.c_2 message = null;
        // When b3.m_2.a.b() is false, getData() is used instead of the payload. With a payload,
        // only types 0 and 1 produce a message.
        if (b3.m_2.a.b()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) Li.b_2.I(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int payloadType = webMessagePayloadBoundaryInterface.getType();
            if (payloadType == 0) {
                message = new a3.c_2(webMessagePayloadBoundaryInterface.getAsString());
            } else if (payloadType == 1) {
                message = new a3.c_2(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            message = new a3.c_2(webMessageBoundaryInterface.getData());
        }
        // A payload of any other type leaves message null, and nothing reaches the listener or the
        // reply proxy.
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) Li.b_2.I(JsReplyProxyBoundaryInterface.class, replyHandler);
            b3.i_2 replyProxy = (b3.i_2) jsReplyProxyBoundaryInterface.getOrCreatePeer(new F6.c_2(jsReplyProxyBoundaryInterface, 4));
            ((a3.d_2) this.target).onPostMessage(webView, message, uri, isMainFrame, replyProxy);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * True only when target is null.
     */
    public boolean isEmpty() {
        return ((u2.b_2) this.target) == null;
    }

    @Override
    public int t() {
        return ((N2.G_2) this.target).J();
    }

    /**
     * A null settings value completes immediately and never touches the controller.
     */
    @Override
    public Task then(Object obj) {
        V8.b_2 settings = (V8.b_2) obj;
        if (settings == null) {
            return Tasks.forResult(null);
        }
        t3.b_2 holder = (t3.b_2) this.target;
        N8.m_2.a((N8.m_2) holder.c);
        N8.m_2 controller = (N8.m_2) holder.c;
        controller.m.m(controller.e.a, null);
        controller.q.trySetResult(null);
        return Tasks.forResult(null);
    }

    /**
     * The ads flow collection is launched even when the purchase check fails.
     */
    @Override
    public void onPurchaseRecordCheckFailed(Throwable error) {
        Logger2.error("onPurchaseRecordCheckFailed skuRemoveAds: " + error);
        BaseVelvaRixNonMvvmActivity baseVelvaRixNonMvvmActivity = (BaseVelvaRixNonMvvmActivity) this.target;
        ei.H_2.x(androidx.lifecycle.U.i(baseVelvaRixNonMvvmActivity), null, null, new AdsFlowCollectCoroutine(baseVelvaRixNonMvvmActivity, null), 3);
    }

    @Override
    public void onItemClick(LabelItem labelItem, int position) {
        Fg.m_2.f(labelItem, "detailsItem");
        String title = labelItem.title;
        String subtitle = labelItem.subtitle;
        AlmanacDetailsDialogFragment almanacDetailsDialogFragment = (AlmanacDetailsDialogFragment) this.target;
        almanacDetailsDialogFragment.showDetailsDialog(title, subtitle, null);
    }

    @Override
    public void z() {
        ((ScreenHost) this.target).listener.z();
    }

    public TaggedCallbackHolder(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Type 10, with target built from the rule's BYMINUTE values.
     */
    public TaggedCallbackHolder(Oi.W_2 rule) {
        this.type = 10;
        this.target = l3.t_2.b(rule.b(Oi.T.BYMINUTE));
    }

    public TaggedCallbackHolder(View view) {
        this.type = 2;
        // From API level 30 the insets are controlled by N1.z_2 with the view. Below 30 the legacy
        // controller is used.
        if (Build.VERSION.SDK_INT >= 30) {
            N1.z_2 controller = new N1.z_2(view, 2);
            controller.c = view;
            this.target = controller;
        } else {
            this.target = new LegacyInsetsController(view, 2);
        }
    }

    /**
     * Type 2 without a view; only the given WindowInsetsController is stored.
     */
    public TaggedCallbackHolder(WindowInsetsController windowInsetsController) {
        this.type = 2;
        N1.z_2 controller = new N1.z_2(null, 2);
        controller.d = windowInsetsController;
        this.target = controller;
    }

    public TaggedCallbackHolder(Context context, g6.j_2 gestureListener) {
        this.type = 1;
        this.target = new GestureDetector(context, gestureListener, null);
    }

    public TaggedCallbackHolder(int type) {
        this.type = type;
        // Type 15 gets a HashSet, type 16 a latch of count 1, and type 28 a SparseArray of
        // capacity 10. Every other type gets a LinkedHashMap.
        switch (type) {
            case 15:
                this.target = new HashSet();
                break;
            case 16:
                this.target = new CountDownLatch(1);
                break;
            case 28:
                this.target = new SparseArray(10);
                break;
            default:
                this.target = new LinkedHashMap();
                break;
        }
    }
}
