/*
 * Runnable that shows a short toast of a string resource on one of four host types, picked by
 * kind: 0 a BaseActivity, 1 a BaseComposeActivity, 2 an MvvmFragment, and any other value a
 * BaseFragment. Each host keeps its current toast in a toast field; the runnable may cancel that
 * toast, then replaces it with a new one and shows it. The second constructor fixes kind to 1.
 */
package app.base;

import android.widget.Toast;

import com.velrobex.yunolibrary.ui.base.BaseActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable implements Runnable {

    public final Object target;
    public final int messageRes;
    // When set, the previously shown toast is cancelled first.
    public final boolean flag;

    /**
     * Picks the branch in run; target must be an instance of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;

    /**
     * A fragment's toast of messageRes.
     */
    public ToastRunnable(Object target, boolean flag, int kind, int messageRes) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.messageRes = messageRes;
    }

    /**
     * Always builds a kind-1 runnable, so run casts target to BaseComposeActivity.
     */
    public ToastRunnable(boolean z, BaseComposeActivity baseComposeActivity, int messageRes) {
        this.kind = 1;
        this.messageRes = messageRes;
        this.flag = z;
        this.target = baseComposeActivity;
    }

    @Override
    public final void run() {
        int messageRes = this.messageRes;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseActivity viewCallback = (BaseActivity) target;
                int dismissDialog = BaseActivity.dismissDialog;
                Intrinsics.checkNotNullParameter(viewCallback, "this$0");

                // With flag false the earlier toast is left alone, so both toasts may show one
                // after the other.
                if (flag) {
                    Toast toast = viewCallback.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                }

                // The host's field is replaced before show, so a later run with flag set cancels
                // this toast.
                viewCallback.toast = Toast.makeText(
                        viewCallback, messageRes, Toast.LENGTH_SHORT
                );

                Toast it = viewCallback.toast;
                if (it != null) {
                    it.show();
                }
                break;
            }
            case 1: {
                BaseComposeActivity viewCallback = (BaseComposeActivity) target;
                int dismissDialog = BaseComposeActivity.dismissDialog;
                Intrinsics.checkNotNullParameter(viewCallback, "this$0");

                if (flag) {
                    Toast toast = viewCallback.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                }
                viewCallback.toast = Toast.makeText(
                        viewCallback,
                        messageRes,
                        Toast.LENGTH_SHORT
                );
                Toast it = viewCallback.toast;
                if (it != null) {
                    it.show();
                }
                break;
            }
            case 2: {
                MvvmFragment viewCallback = (MvvmFragment) target;
                Intrinsics.checkNotNullParameter(viewCallback, "this$0");

                if (flag) {
                    Toast toast = viewCallback.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                }
                // requireContext throws IllegalStateException while the fragment is not attached,
                // so this branch must run while it is attached.
                viewCallback.toast = Toast.makeText(
                        viewCallback.requireContext(),
                        messageRes,
                        Toast.LENGTH_SHORT
                );
                Toast it = viewCallback.toast;
                if (it != null) {
                    it.show();
                }
                break;
            }
            default: {
                BaseFragment viewCallback = (BaseFragment) target;
                Intrinsics.checkNotNullParameter(viewCallback, "this$0");

                if (flag) {
                    Toast toast = viewCallback.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                }
                // Uses getContext, which returns null while the fragment is detached, unlike
                // requireContext in the MvvmFragment branch.
                viewCallback.toast = Toast.makeText(
                        viewCallback.getContext(),
                        messageRes,
                        Toast.LENGTH_SHORT
                );
                Toast it = viewCallback.toast;
                if (it != null) {
                    it.show();
                }
            }
        }
    }
}
