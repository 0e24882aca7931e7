/*
 * Runnable that shows a dialog through DialogProxy for one of three kinds of owner, picked by id:
 * 0 for a BaseActivity, 1 for an MvvmFragment, 2 for a BaseFragment. The two fragment kinds pass
 * their host activity. first, second and third carry the title, message and click listener.
 */
package app.base;

import android.content.DialogInterface;

import app.proxy.DialogProxy;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * All values are fixed at construction, so the runnable can be posted and run later without
     * further arguments.
     */
    public DispatchRunnable(Object target, Object first, Object second, Object third, int id) {
        this.id = id;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A fragment base's dialog (kind 2), as BaseFragment.showDialog posts it. */
    public DispatchRunnable(BaseFragment target, String title, String message, DialogInterface.OnClickListener listener) {
        this(target, title, message, listener, 2);
    }

    public final void run() {
        int i = this.id;
        Object first = this.first;
        Object second = this.second;
        Object target = this.target;
        Object third = this.third;
        // target is cast according to id, so a mismatched pair throws ClassCastException. A null
        // target fails the not-null check. Any id other than 0, 1 or 2 does nothing.
        switch (i) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                DialogProxy.showDialog(baseActivity, (String) first, (String) second, (DialogInterface.OnClickListener) third);
                return;
            case 1:
                MvvmFragment mvvmFragment = (MvvmFragment) target;
                Intrinsics.checkNotNullParameter(mvvmFragment, "this$0");
                DialogProxy.showDialog(mvvmFragment.getActivity(), (String) first, (String) second, (DialogInterface.OnClickListener) third);
                return;
            case 2:
                BaseFragment baseFragment = (BaseFragment) target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                DialogProxy.showDialog(baseFragment.getActivity(), (String) first, (String) second, (DialogInterface.OnClickListener) third);
                return;
        }
    }
}
