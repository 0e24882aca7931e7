/*
 * Adapts an authentication callback to an account screen: both outcomes cast the stored target to
 * AccountActivity and hide its view model's loading state, and failure also shows an error.
 */
package app.birthday.ui2;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import app.auth.AuthCallback;

public class ActivityTask implements AuthCallback {

    // Selects which of the merged implementations this instance serves.
    public final int kind;

    public Object target;


    public ActivityTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public void onFailure() {
        // The cast throws ClassCastException unless target holds an AccountActivity; kind is not
        // read by either callback.
        AccountActivity accountActivity = (AccountActivity) this.target;
        accountActivity.getAccountViewModel().hideLoading();
        accountActivity.showError(new Throwable(""));
    }


    @Override
    public void onSuccess() {
        AccountActivity accountActivity = (AccountActivity) this.target;
        accountActivity.getAccountViewModel().hideLoading();
    }

}
