/*
 * Applies a boolean to one of three targets chosen by kind. Kinds 0 and 1 set the switch on the
 * activity held by a SettingsTask. Any other kind records the value as the default data-collection
 * setting of a MeasurementEngine's AppContext, then reconciles it with the effective state. The
 * target's runtime type must match kind, or the casts throw ClassCastException.
 */
package app.ui.listeners;

import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

import app.measurement.AppContext;
import app.measurement.MeasurementEngine;

public final class SettingsUpdateRunnable implements Runnable {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public SettingsUpdateRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                SettingsTask settingsTask = (SettingsTask) this.target;
                ((OAIDMoreSettingActivity) settingsTask.host).E0.setChecked(this.flag);
                ((OAIDMoreSettingActivity) settingsTask.host).F0.a(true);
                return;
            // This differs from kind 0 only in the host type and in the extra X(flag) call made
            // before the switch is set.
            case 1:
                SettingsTask settingsTask2 = (SettingsTask) this.target;
                OAIDSettingActivity oAIDSettingActivity = (OAIDSettingActivity) settingsTask2.host;
                int i = OAIDSettingActivity.U0;
                boolean z2 = this.flag;
                oAIDSettingActivity.X(z2);
                ((OAIDSettingActivity) settingsTask2.host).E0.setChecked(z2);
                ((OAIDSettingActivity) settingsTask2.host).G0.a(true);
                return;
            default:
                MeasurementEngine measurementEngine = (MeasurementEngine) this.target;
                // The enabled state and the old default are snapshotted before the default is
                // overwritten, with a null default counting as false.
                boolean z3 = ((AppContext) measurementEngine.owner).isDataCollectionEnabled();
                boolean z4 = ((AppContext) measurementEngine.owner).defaultDataCollection != null && ((AppContext) measurementEngine.owner).defaultDataCollection.booleanValue();
                ((AppContext) measurementEngine.owner).defaultDataCollection = Boolean.valueOf(this.flag);
                // An unchanged default only adds a log entry, and reconciliation still follows.
                if (z4 == this.flag) {
                    AppContext.checkInitialized(((AppContext) measurementEngine.owner).logger);
                    ((AppContext) measurementEngine.owner).logger.info.logValue("Default data collection state already set to", Boolean.valueOf(this.flag));
                }
                // If the enabled state changed and now equals the new default, the state is
                // applied once and the method returns. For example, with flag true and enabled
                // going from false to true, only applyDataCollectionState runs.
                if (((AppContext) measurementEngine.owner).isDataCollectionEnabled() != z3) {
                    boolean z5 = ((AppContext) measurementEngine.owner).isDataCollectionEnabled();
                    // z ends equal to flag here, since the default was just set to it.
                    if (((AppContext) measurementEngine.owner).defaultDataCollection == null || !((AppContext) measurementEngine.owner).defaultDataCollection.booleanValue()) {
                        z = false;
                    }
                    if (z5 == z) {
                        measurementEngine.applyDataCollectionState();
                        return;
                    }
                }
                // This is reached when the enabled state did not change or differs from the new
                // default; the state is applied on this path as well.
                AppContext.checkInitialized(((AppContext) measurementEngine.owner).logger);
                ((AppContext) measurementEngine.owner).logger.warn.logPair(Boolean.valueOf(this.flag), "Default data collection is different than actual status", Boolean.valueOf(z3));
                measurementEngine.applyDataCollectionState();
                return;
        }
    }
}
