// Stand-in for the callback type of Huawei's account kit (a sign-in service, not served or
// rebuilt here): a result code and its data.
package com.huawei.hms.account.sdk.callback;

import android.os.Bundle;

public interface CloudAccountInnerCallback {
    void callback(int resultCode, Bundle data);
}
