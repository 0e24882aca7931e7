/*
 * Resets state before passing on an authentication outcome: on failure or success, it nulls the
 * user of the BaseAuthAdsActivity in primary, then forwards the same outcome to the AuthCallback
 * in secondary if one is set.
 */
package app.auth2;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;
import app.auth.AuthCallback;

public final class TaskCallback implements AuthCallback {
    public final int kind;
    /**
     * Both callbacks cast this to BaseAuthAdsActivity, so it must be one.
     */
    public Object primary;
    public Object secondary;


    public TaskCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    @Override
    public void onFailure() {

        ((BaseAuthAdsActivity) this.primary).user = null;
        // A null secondary only skips forwarding; the user is still cleared.
        if (((AuthCallback) this.secondary) != null) {
            ((AuthCallback) this.secondary).onFailure();
        }
    }

    /**
     * Clears the user before the optional callback.
     */
    @Override
    public void onSuccess() {
        ((BaseAuthAdsActivity) this.primary).user = null;
        if (((AuthCallback) this.secondary) != null) {
            ((AuthCallback) this.secondary).onSuccess();
        }
    }

}
