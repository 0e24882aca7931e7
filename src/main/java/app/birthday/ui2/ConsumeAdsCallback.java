/*
 * Reports the outcome of a billing consume as an ErrorListener. Success shows a long toast over
 * the view model's activity, and failure passes the throwable to the view model's handleError.
 */
package app.birthday.ui2;

import android.widget.Toast;

import app.base2.BaseViewModel;

import billing.ErrorListener;

/**
 * Hears how the test-only consume of the remove-ads purchase went (app.holiday.ActionHandler kind
 * 25, through the password prompt's DialogActionListener): done is shown on the home, an error
 * goes to the view model's error handling.
 */
public final class ConsumeAdsCallback implements ErrorListener {
    public final BaseViewModel viewModel;
    public final int kind;

    public ConsumeAdsCallback(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // The toast needs the activity as its context, so when no activity is attached a success
        // goes unshown.
        if (viewModel.activity != null) {
            Toast.makeText((android.content.Context) viewModel.activity, "Remove Ads consumed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable error) {
        viewModel.handleError(error);
    }
}
