/*
 * Drives ClearBirthdayDataAction on a real home activity under Robolectric, with a local app
 * server started once for the class. startHome builds the activity, lets the main looper settle,
 * then stores a nonzero birthday data time, so that a reset to 0 can be seen. Each test invokes
 * the action with a callback that only counts its calls, idles the looper, then checks the stored
 * time, the count and, with an account, the current user. Each started controller is kept so that
 * forgetStores can tear it down after the test.
 */
package app.calendar.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import app.auth.AuthManager;

import com.google.firebase.auth.GoogleAuthCredential;
import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.main.HomeTestSupportKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The settings' account deletion confirmation (ClearBirthdayDataAction, kind 1 as the settings
 * route's row makes it): the stored birthday data time is reset, and a signed-in account is signed
 * out before the deletion goes on; with nobody signed in the deletion does not go on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class ClearBirthdayDataActionTest {

    /**
     * Runs once before any test of the class, so the server is up before any home activity is
     * built.
     */
    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    /**
     * Controllers of the homes started by the current test, in start order. JUnit makes a new
     * instance for each test, so the list starts empty every time.
     */
    private final java.util.List<ActivityController<Main2Activity>> started = new java.util.ArrayList<>();

    /** The homes go and their compositions end (see destroyScreen), so that the next test's home recomposes. */
    @After
    public void forgetStores() throws Exception {
        started.forEach(HomeTestSupportKt::destroyScreen);
        // Idling runs what the destroys posted on the main looper before the shared settings
        // stores are dropped through PrayerViewModelTest's helper.
        shadowOf(Looper.getMainLooper()).idle();
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private Main2Activity startHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        started.add(controller);
        Main2Activity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Written after the activity has settled, under the same key that birthdayDataTime reads.
        calendar.ui2.CalendarScreens.putLongPref(home, "birthdayDataKey", 1_700_000_000_000L);
        return home;
    }

    private static long birthdayDataTime(Context context) {
        // Reads the preferences file named after the package. -1 stands for an absent key, so the
        // later assertions of 0 show a reset that was written, not a value that is missing.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getLong("birthdayDataKey", -1L);
    }

    @Test
    public void aSignedInAccountIsSignedOutThenTheDeletionGoesOn() {
        Main2Activity home = startHome();
        String claims = "{\"sub\":\"u-1\",\"email\":\"me@example.com\",\"name\":\"Me\"}";
        // The token has three dot-separated parts: a fixed first part, the claims JSON encoded as
        // URL-safe Base64 without padding or line breaks, and a literal last part.
        String idToken = "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
        // The credential from that token goes to the helper's firebaseAuth before the action runs.
        // The test then expects no current user and exactly one deletion.
        AuthManager.getGoogleSignInHelper().firebaseAuth.c(new GoogleAuthCredential(idToken, null));
        AtomicInteger deletions = new AtomicInteger();

        // From Java the callback must return Unit.INSTANCE to fit the Kotlin function type. The
        // last argument 1 is the kind named in the class comment.
        new ClearBirthdayDataAction(home, () -> { deletions.incrementAndGet(); return Unit.INSTANCE; }, 1).invoke();
        // The checks come after idling, so anything the action posted to the main looper has
        // already run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0L, birthdayDataTime(home));
        assertNull(AuthManager.getGoogleSignInHelper().firebaseAuth.getCurrentUser());
        assertEquals(1, deletions.get());
    }

    @Test
    public void withNobodySignedInOnlyTheBirthdayDataTimeIsReset() {
        Main2Activity home = startHome();
        AtomicInteger deletions = new AtomicInteger();

        new ClearBirthdayDataAction(home, () -> { deletions.incrementAndGet(); return Unit.INSTANCE; }, 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0L, birthdayDataTime(home));
        // With nobody signed in the callback is never called; only the time reset happens.
        assertEquals(0, deletions.get());
    }
}
