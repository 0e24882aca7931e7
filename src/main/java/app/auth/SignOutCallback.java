package app.auth;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;

/**
 * The sign-out answer of a signed-in screen: either way the screen forgets its user, then the
 * next callback (if any) hears the outcome. (The screens' onUserLoaded takes a user, so it is not
 * told of the empty one.)
 */
public final class SignOutCallback implements AuthCallback {
    public final BaseAuthAdsActivity activity;
    public final AuthCallback next;

    public SignOutCallback(BaseAuthAdsActivity activity, AuthCallback next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onSuccess() {
        activity.setUser(null);
        if (next != null) {
            next.onSuccess();
        }
    }

    @Override
    public void onFailure() {
        activity.setUser(null);
        if (next != null) {
            next.onFailure();
        }
    }
}
