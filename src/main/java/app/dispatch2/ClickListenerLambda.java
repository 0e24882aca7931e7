package app.dispatch2;

import app.auth.UserCallback;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import da.l_2;
import java.util.HashSet;
import l3.p_2;

/**
 * One class stands in for several callbacks: each method switches on type, and only type 21 reacts
 * to user events, so every other kind ignores them.
 */
public final class ClickListenerLambda implements UserCallback {
    // Selects which of the bundled callbacks this instance acts as.
    public final int type;
    /**
     * Under type 21 this must be a LoginActivity, because onTokenReceived casts it; the int-only
     * constructor puts a HashSet here for kinds other than 2 and 23.
     */
    public Object target;
    /** Kind 2's argument builder, under the name the navigation graph reads it by. */
    public Object argBuilder;


    @Override
    public void onUserLoaded(YunoUser user) {
        switch (type) {
            case 21:
                ij.a_2.a(p_2.o("Login success: ", new l_2().g(user)));
                return;
        }
    }

    @Override
    public void onTokenReceived(String message) {
        switch (type) {
            case 21:
                {
                    LoginActivity activity = (LoginActivity) this.target;
                    activity.showDialog(activity.getString(2131951986), message, null);
                    return;
                }
            default:
                return;
        }
    }


    /**
     * Stores target with no check against type, so a mismatched pair fails only later, as a
     * ClassCastException when a type 21 token arrives.
     */
    public ClickListenerLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    public ClickListenerLambda(int type) {
        this.type = type;
        switch (type) {
            case 2:
                target = new B2.f_2(0);
                // Both fields refer to one object, so changes made through either are seen through
                // the other.
                argBuilder = target;
                return;
            // Kind 23 leaves target and argBuilder null.
            case 23:
                return;
            default:
                target = new HashSet<>();
                return;
        }
    }
}
