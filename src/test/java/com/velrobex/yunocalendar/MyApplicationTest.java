/*
 * Checks the application's start. MyApplication returns one AppComponent2 for its whole life, the
 * package's launch intent points at SplashActivity, and the splash starts Main2Activity and
 * finishes. For a fresh install, the home then shows the onboarding's welcome dialog. Pressing its
 * positive button stores an installation record through the component's AppDataManager and leaves
 * the home on the calendar settings route. Each stage waits by polling: it idles the main looper,
 * checks, and sleeps 50 ms, for up to 200 rounds.
 */
package com.velrobex.yunocalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.backup.AppDataManager;

import com.velrobex.yunocalendar.model.InstallationRecord;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import routes.NavRoutes;

import app.di.AppComponent2;

/**
 * The app's start: the application hands out its component, and the launcher (the splash) runs
 * the start-up and opens the home screen. Goes to src/test/java/com/velrobex/yunocalendar once
 * MyApplication, SplashActivity and Main2Activity are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyApplicationTest {

    /** The start-up talks to the app's server: the local stand-in, as StartApp starts it. */
    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    @Test
    public void applicationHandsOutTheAppComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        MyApplication application = (MyApplication) app;
        // The launcher check casts the component to AppComponent2 to reach its data manager, so
        // its type is confirmed here first.
        assertTrue(application.generatedComponent() instanceof AppComponent2);
        // One component for the app's lifetime.
        assertTrue(application.generatedComponent() == application.generatedComponent());
    }

    @Test
    public void launcherIsTheSplashAndItOpensTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity the manifest declares as the launcher; it
        // returns null if there is none.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // The start-up runs in the view model's scope and may wait on background threads: run the
        // main looper until the splash starts the next screen (at most about 10 s).
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("the splash started no screen", next);
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        // This is the same extra that GameAndMoreAppsTest.startHome puts on its own home intent.
        assertTrue(next.getBooleanExtra("isFromSplashScreen", false));
        // The splash leaves the back stack once the home is started.
        assertTrue(splash.isFinishing());

        // A new install (no installation record) goes through the onboarding on the home: its
        // welcome step's Next opens the calendar settings and gives the installation its record.
        assertTrue(next.getBooleanExtra("enterOnBoarding", false));
        // The home is built from the splash's own intent, so it receives the enterOnBoarding extra
        // checked above.
        ActivityController<Main2Activity> home = Robolectric.buildActivity(Main2Activity.class, next).setup();
        AlertDialog welcome = null;
        for (int i = 0; i < 200 && welcome == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only a showing AlertDialog counts, so an earlier or dismissed dialog keeps the loop
            // waiting.
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                welcome = (AlertDialog) ShadowDialog.getLatestDialog();
            } else {
                Thread.sleep(50);
            }
        }
        assertNotNull("the onboarding showed no step", welcome);
        // The step is identified by its title text in AppCompat's alert title view.
        assertEquals(app.getString(R.string.onboarding_welcome_title),
                ((TextView) welcome.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The data manager comes from the component's dataManager provider; the double cast relies
        // on the component type that the first check confirms.
        AppDataManager dataManager = (AppDataManager) ((AppComponent2) ((MyApplication) app).generatedComponent()).dataManager.get();
        InstallationRecord record = null;
        for (int i = 0; i < 200 && record == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getInstallationRecord is a suspend function, so from Java it takes the continuation
            // that runBlocking's block passes in, and runBlocking waits on this thread for its
            // result.
            record = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dataManager.getInstallationRecord(continuation));
            // There is no sleep once the record is found, so the loop ends at once.
            Thread.sleep(record == null ? 50 : 0);
        }
        assertNotNull("the onboarding made no installation record", record);
        // Pressing Next left the home's navigation on the calendar settings destination.
        assertEquals(NavRoutes.calendarSettings.route,
                home.get().getNavController().navController.getCurrentBackStackEntry().getDestination().getRoute());
        // The home is taken through pause, stop and destroy so it does not outlive this check.
        home.pause().stop().destroy();
    }
}
