/*
 * Carries an activity, a flag and a kind in public final fields set by the constructor; running it
 * always shows BaseActivity's generic error on that activity.
 */
package app.base;

import android.app.Activity;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

/**
 * A screen's step posted to its main thread. Kind 0: the generic error, for a screen whose data did
 * not come (the account screen's profile fetch, which then closes the screen).
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final boolean flag;
    public final int kind;

    public ActivityRunnable(Activity activity, boolean flag, int kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseActivity.showGenericError(activity);
    }
}
