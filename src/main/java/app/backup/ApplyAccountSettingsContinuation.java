/*
 * Holds the resumable state for AppDataManager.applyAccountSettings. On each resume it records the
 * result, flags label and re-enters that method with itself as the continuation and null settings.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyAccountSettingsContinuation extends ContinuationImpl {
    public AppDataManager savedManager;
    public AccountSettings savedSettings;
    public int label;
    public Object result;
    public final AppDataManager manager;

    public ApplyAccountSettingsContinuation(AppDataManager appDataManager, Continuation completion) {
        super(completion);
        this.manager = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit of label is set, keeping its lower bits; savedManager and savedSettings
        // are left as they are.
        this.label = this.label | Integer.MIN_VALUE;
        return this.manager.applyAccountSettings(null, this);
    }
}
