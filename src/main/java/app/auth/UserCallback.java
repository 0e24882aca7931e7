/*
 * Receives either a loaded YunoUser or a token string.
 */
package app.auth;

import com.velrobex.auth.YunoUser;

public interface UserCallback {
    void onUserLoaded(YunoUser yunoUser);
    void onTokenReceived(String str);
}
