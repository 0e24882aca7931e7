/*
 * Starts PpsAdActivity from OAIDMoreSettingActivity when the view with the one matched id is
 * clicked; clicks on any other view do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.huawei.openalliance.ad.ppskit.activity.SafeActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.PpsAdActivity;

public final class SettingsAdClickListener implements View.OnClickListener {
    public final OAIDMoreSettingActivity activity;

    public SettingsAdClickListener(OAIDMoreSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131362717) {
            // The activity serves as a Context through its base type SafeActivity to build the
            // explicit intent.
            SafeActivity context = activity;
            context.startActivity(new Intent(context, PpsAdActivity.class));
        }
    }
}
