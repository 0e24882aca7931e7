/*
 * Restarts the home activity. run launches a new Main2Activity from the current one with
 * DEFAULT_FLAG added, and only then finishes the current instance. The stored choice and activity
 * are set once at construction and are not changed afterwards.
 */
package app.calendar.loader;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Applies a language or theme that the settings changed (the choice is already stored): the home
 * starts again over a cleared task, so every screen is built with the new locale or theme.
 */
public final class RestartHomeRunnable implements Runnable {
    public final Object choice;
    public final Main2Activity activity;

    public RestartHomeRunnable(Object choice, Main2Activity activity) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, Main2Activity.class).addFlags(Main2Activity.DEFAULT_FLAG));
        activity.finish();
    }
}
