package com.velrobex.yunocalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        assertTrue(application.generatedComponent() instanceof AppComponent2);
        // One component for the app's lifetime.
        assertTrue(application.generatedComponent() == application.generatedComponent());
    }

    @Test
    public void launcherIsTheSplashAndItOpensTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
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
        assertTrue(next.getBooleanExtra("isFromSplashScreen", false));
        // The splash leaves the back stack once the home is started.
        assertTrue(splash.isFinishing());
    }
}
