// Stand-in for the advertising-id settings screen of Huawei's ads kit (an ad service, not served or
// rebuilt here): the app only reads its theme's colours.
package com.huawei.opendevice.open;

import android.app.Activity;

/**
 * Started, it shows an empty window with no settings in it, unlike the ads kit's screen, which
 * offers the advertising-id settings.
 */
public class OAIDSettingActivity extends Activity {
}
