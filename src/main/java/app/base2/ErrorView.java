/*
 * Screen contract for error display: ResultCallback's members plus showErrorWithAction, which
 * takes a non-null throwable and a dialog click listener.
 */
package app.base2;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import app.base.ResultCallback;

public interface ErrorView extends ResultCallback {
    void showErrorWithAction(@NonNull Throwable throwable, DialogInterface.OnClickListener onClickListener);
}
