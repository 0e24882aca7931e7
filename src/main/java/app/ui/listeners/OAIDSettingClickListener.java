/*
 * Handles clicks in OAIDSettingActivity by view id. One id shows an AlertDialog built from string
 * resources, another starts OAIDMoreSettingActivity, and any other id gets nothing beyond the
 * opening mj.a call. The dialog wires its positive button to DialogClickHandler in mode 0 and its
 * negative button to DialogDismissListener in mode 0.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class OAIDSettingClickListener implements View.OnClickListener {
    public final OAIDSettingActivity activity;

    public OAIDSettingClickListener(OAIDSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        mj.a("OAIDSettingActivity", "onclick");
        int id = v.getId();
        OAIDSettingActivity oAIDSettingActivity = this.activity;
        if (id == 2131362711) {
            int i = OAIDSettingActivity.U0;
            String string = oAIDSettingActivity.getString(2131953009);
            String string2 = oAIDSettingActivity.getString(2131953008);
            AlertDialog create = new AlertDialog.Builder(oAIDSettingActivity)
                    .setTitle(string)
                    .setMessage(string2)
                    .setPositiveButton(oAIDSettingActivity.getString(2131953005), new DialogClickHandler(this.activity, 0))
                    .setNegativeButton(oAIDSettingActivity.getString(2131953004), new DialogDismissListener(0))
                    .show();
            // -1 is DialogInterface.BUTTON_POSITIVE; getButton only returns the button once the
            // dialog has been created, which show() has already done here.
            create.getButton(-1).requestFocus();
        } else if (v.getId() == 2131362707) {
            // The intent is explicit and is started from the activity itself, so it needs no
            // new-task flag.
            Intent intent = new Intent(oAIDSettingActivity, OAIDMoreSettingActivity.class);
            oAIDSettingActivity.startActivity(intent);
        }
    }
}
