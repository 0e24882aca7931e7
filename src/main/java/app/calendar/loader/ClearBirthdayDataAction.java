/*
 * Zeroes the "birthdayDataKey" preference and, when an account is signed in, passes the completion
 * callback onDone into a follow-up step that depends on kind. Kind 0 wraps onDone in two
 * ChainedCallback layers and hands them to AuthManager.runSignedIn. Any other kind passes a
 * BirthdaySignOutCallback holding onDone to p_2.s. With no signed-in account, nothing here invokes
 * onDone.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity;

import app.auth.AuthManager;
import calendar.ui2.CalendarScreens;
import app.tasks.ChainedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearBirthdayDataAction extends Lambda implements Function0 {
    /**
     * A value of 0 takes the runSignedIn path; every other value takes the BirthdaySignOutCallback
     * path.
     */
    public final int kind;
    public final Main2Activity activity;
    public final Function0 onDone;

    public ClearBirthdayDataAction(Main2Activity main2Activity, Function0 onDone, int kind) {
        super(0);
        this.kind = kind;
        this.activity = main2Activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        Main2Activity baseAuthVelvaRixComposeActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The preference is zeroed before the account check, so it is reset even when no
                // one is signed in.
                CalendarScreens.putLongPref(baseAuthVelvaRixComposeActivity, "birthdayDataKey", 0L);
                int defaultFlag = Main2Activity.DEFAULT_FLAG;
                if (baseAuthVelvaRixComposeActivity.getSignedInAccount() != null) {
                    // The inner callback holds onDone and the outer one holds the inner, so onDone
                    // is reached only through the chain given to AuthManager.
                    ChainedCallback callback = new ChainedCallback(onDone, false, baseAuthVelvaRixComposeActivity, 9);
                    AuthManager.runSignedIn(baseAuthVelvaRixComposeActivity, new ChainedCallback(baseAuthVelvaRixComposeActivity, false, callback, 7));
                }
                return unit;
            default:
                CalendarScreens.putLongPref(baseAuthVelvaRixComposeActivity, "birthdayDataKey", 0L);
                int flag = Main2Activity.DEFAULT_FLAG;
                if (baseAuthVelvaRixComposeActivity.getSignedInAccount() != null) {
                    com.google.common.util.concurrent.p_2.s(baseAuthVelvaRixComposeActivity, new BirthdaySignOutCallback(baseAuthVelvaRixComposeActivity, onDone));
                }
                return unit;
        }
    }
}
