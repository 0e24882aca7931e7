/*
 * Starts a background account sign-in that asks for an access token, country code and uid. It
 * builds the sign-in options and adds two extra scopes read from this object's string resources.
 * It then submits the request under the app ID and package name of the shared CoreApiClient, with
 * a new SignInCallback. Any Throwable raised along the way is caught here, so the method never
 * throws.
 */
package app.ui.listeners;

import android.content.Context;

import com.huawei.hms.account.sdk.AccountKitInnerApi;
import com.huawei.hms.account.sdk.entity.SignInBackendReq;
import com.huawei.hms.account.sdk.entity.SignInOptions;
import com.huawei.hms.account.sdk.internal.AccountKitInnerApiHelper;
import com.huawei.hms.core.common.CoreApiClient;
import com.huawei.openalliance.ad.ppskit.beans.server.OaidPortraitReq;
import com.huawei.openalliance.ad.ppskit.ke_2;
import com.huawei.openalliance.ad.ppskit.mj;

import java.util.Set;

public final class OaidPortraitRequester {
    public Context context;
    public ke_2 adConfig;
    public OaidPortraitReq request;


    public final void loadAccessToken() {
        Context context2 = this.context;
        try {
            // The API is bound to the shared CoreApiClient's context, not to this object's
            // context, which is used only to read the scope strings.
            AccountKitInnerApi api = AccountKitInnerApiHelper.getApi(CoreApiClient.getInstance().getContext(), "PPS");
            SignInOptions build = new SignInOptions.Builder().requestAccessToken().requestCountryCode().requestUid().build();
            Set scopes = build.getScopes();
            scopes.add(context2.getString(2131952126));
            scopes.add(context2.getString(2131952212));
            api.signInBackend(new SignInBackendReq(CoreApiClient.getInstance().getAppID(), CoreApiClient.getInstance().getPackageName(), build), new SignInCallback());
        } catch (Throwable th) {
            mj.c("OaidPortraitRequester", "load access token error.");
        }
    }
}
