/*
 * Dialog button listener that tells the presenter's view it is done. The view is read as
 * ErrorView, used as a ResultCallback, and onComplete is called on it when it is not null. Both
 * kinds behave the same, and the dialog and button index are ignored.
 */
package app.base2;

import android.content.DialogInterface;

import app.base.ResultCallback;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ErrorHandlingPresenter presenter;

    public DialogClickListener(ErrorHandlingPresenter feature, int i2) {
        this.kind = i2;
        presenter = feature;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                BaseViewModel this$0 = this.presenter;
                // Throws if the presenter is null, before the view is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ResultCallback view = (ErrorView) this$0.view;
                if (view != null) {
                    view.onComplete();
                }
                break;
            default:
                BaseViewModel this$0_2 = this.presenter;
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                ResultCallback view_2 = (ErrorView) this$0_2.view;
                if (view_2 != null) {
                    view_2.onComplete();
                }
                break;
        }
    }
}
