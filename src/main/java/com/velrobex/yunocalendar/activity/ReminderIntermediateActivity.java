/*
 * Relays the launching intent's extras unchanged to SplashActivity in onCreate and finishes
 * straight after starting it.
 */
package com.velrobex.yunocalendar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;

/**
 * The screen a reminder opens the app through: it hands the reminder's extras (dateKey, title,
 * body …) to the splash screen, which starts the app and shows that day, and closes itself so
 * that Back does not return here.
 */
public class ReminderIntermediateActivity extends Hilt_ReminderIntermediateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, SplashActivity.class);
        Bundle extras = getIntent().getExtras();
        // Without extras the splash screen is started with none at all.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // If a SplashActivity is already in the task, CLEAR_TOP closes the screens above it, and
        // the splash is started again with these extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
