/*
 * Reacts to a settings switch being toggled, on one of two screens picked by the mode fixed at
 * construction. Mode 0 expects an OAIDMoreSettingActivity and writes the new state through a
 * content provider. Any other mode expects an OAIDSettingActivity, and its A0 flag picks between
 * an OaidAccessUtil flow and a shorter ah_2 flow. The activity must match the mode, or the cast
 * throws ClassCastException.
 */
package app.ui.listeners;

import android.content.ContentValues;
import android.net.Uri;
import android.widget.CompoundButton;

import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.handlers.ah_2;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.utils.ba_2;
import com.huawei.openalliance.ad.ppskit.utils.dp;
import com.huawei.openalliance.ad.ppskit.zh_2;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BaseSettingActivity activity;

    public SettingsCheckedChangeListener(BaseSettingActivity baseSettingActivity, int i) {
        this.mode = i;
        this.activity = baseSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BaseSettingActivity baseSettingActivity = this.activity;
        switch (this.mode) {
            case 0:
                mj.b("OAIDMoreSettingActivity", "onCheckedChanged: " + isChecked);
                int i = OaidAccessUtil.accessState;
                OAIDMoreSettingActivity oAIDMoreSettingActivity = (OAIDMoreSettingActivity) baseSettingActivity;
                if (oAIDMoreSettingActivity == null) {
                    mj.c("OaidAccessUtil", "disableOaidCollection context is null");
                } else {
                    ContentValues contentValues = new ContentValues();
                    // A checked switch stores true under disable_collection; an unchecked one
                    // stores false.
                    contentValues.put("disable_collection", Boolean.valueOf(isChecked));
                    Uri f = dp.f(oAIDMoreSettingActivity, "/oaid_disable_collection/switch");
                    // The update runs only when ba_2.a returns true for the uri, while the X call
                    // below runs either way.
                    if (ba_2.a(oAIDMoreSettingActivity, f)) {
                        oAIDMoreSettingActivity.getContentResolver().update(f, contentValues, null, null);
                    } else {
                        mj.c("OaidAccessUtil", "provider uri invalid.");
                    }
                }
                int i2 = OAIDMoreSettingActivity.L0;
                oAIDMoreSettingActivity.X(oAIDMoreSettingActivity, "53", isChecked);
                return;
            default:
                OAIDSettingActivity oAIDSettingActivity = (OAIDSettingActivity) baseSettingActivity;
                int i3 = OAIDSettingActivity.U0;
                oAIDSettingActivity.X(isChecked);
                String str = "";
                String str2 = "36";
                // When A0 is true, OaidAccessUtil is used directly and the OAIDs before and after
                // the change are captured. When it is false, ah_2 gets the package name and state
                // and then a(...) is called.
                if (oAIDSettingActivity.A0) {
                    boolean e = OaidAccessUtil.isLimitTracking(oAIDSettingActivity);
                    mj.b("OAIDSettingActivity", "handleAnonymousIDStatusChange isLimitTracking=" + e + ", isChecked=" + isChecked);
                    // The OAID is refreshed only when tracking was limited and the switch is now
                    // off, and only if the stored mode is not 1. For example, with isLimitTracking
                    // true, isChecked false and mode 0, updateOaid runs; with mode 1 it is
                    // skipped.
                    if (e && !isChecked) {
                        int c = ConfigSpHandler.a(oAIDSettingActivity.getApplicationContext()).q();
                        mj.b("OAIDSettingActivity", "getOaidMode: " + c);
                        if (1 != c) {
                            OaidAccessUtil.updateOaid(oAIDSettingActivity, true);
                        }
                    }
                    // Old (str3) and new (str) OAIDs are read around setLimitTracking, and each
                    // stays empty if its getOaid throws m_2.
                    String str3 = "";
                    try {
                        str3 = OaidAccessUtil.getOaid(oAIDSettingActivity);
                    } catch (com.huawei.opendevice.open.m_2 unused) {
                        mj.d("OAIDSettingActivity", "getOaid PpsOpenDeviceException");
                    }
                    // setLimitTracking is skipped when b_2.a returns true, but the second getOaid
                    // still runs.
                    if (!com.huawei.openalliance.ad.ppskit.utils.b_2.a(oAIDSettingActivity)) {
                        OaidAccessUtil.setLimitTracking(oAIDSettingActivity, isChecked);
                    }
                    try {
                        str = OaidAccessUtil.getOaid(oAIDSettingActivity);
                    } catch (com.huawei.opendevice.open.m_2 unused2) {
                        mj.d("OAIDSettingActivity", "getNewOaid PpsOpenDeviceException");
                    }
                    // Checked maps to 51 and limit_oaid_open, unchecked to 36 and
                    // limit_oaid_close, the same pairs the other branch uses.
                    String str4 = isChecked ? "51" : "36";
                    String str5 = isChecked ? "limit_oaid_open" : "limit_oaid_close";
                    oAIDSettingActivity.a(str4, str5);
                    String str6 = isChecked ? "limitPersonalizedAdOn" : "limitPersonalizedAdOff";
                    // OaidResetReporter receives the action name plus the old and new OAIDs and is
                    // handed to s_2.f.
                    com.huawei.openalliance.ad.ppskit.utils.s_2.f(new OaidResetReporter(oAIDSettingActivity, str6, str3, str));
                    // zh_2 gets the old OAID and 1 or 0 only when a0() is true and the O() config
                    // value is 1; both outcomes return.
                    if (oAIDSettingActivity.a0() && 1 == ConfigSpHandler.a(oAIDSettingActivity).O()) {
                        zh_2.a().b(oAIDSettingActivity.getApplicationContext(), str3, isChecked ? "1" : "0");
                        return;
                    }
                    return;
                }
                mj.b("OAIDSettingActivity", "handleAnonymousIdStatusChange, isChecked: %s", Boolean.valueOf(isChecked));
                ah_2.a(oAIDSettingActivity.getApplicationContext()).d(oAIDSettingActivity.getPackageName(), isChecked);
                oAIDSettingActivity.a(isChecked ? "51" : str2, isChecked ? "limit_oaid_open" : "limit_oaid_close");
                return;
        }
    }
}
