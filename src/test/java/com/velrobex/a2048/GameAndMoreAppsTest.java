/*
 * Checks two screens that the home opens as separate activities. The drawer's 2048 item starts
 * Play2048Activity, whose board, score and move methods are then driven directly instead of by
 * swipes. The settings' "More apps" row starts PromoAppActivity, which forwards to a market search
 * and closes. Each home comes from startHome, which records its controller in started so
 * forgetStores can end it after the test. Started activities are read from the shadows without
 * being launched, and the next activity is built from the captured intent by hand.
 */
package com.velrobex.a2048;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrobex.a2048.activity.Play2048Activity;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.main.HomeTestSupportKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.calendar.drawer.MenuItem;
import app.calendar.loader.MainViewModel;

/**
 * The two screens of the maker's libraries that the home starts: the drawer's 2048 game and the
 * settings' "More apps".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h2400dp-xhdpi")
public class GameAndMoreAppsTest {

    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    /**
     * Every home controller started during a test, kept so forgetStores can destroy each one
     * afterwards.
     */
    private final java.util.List<ActivityController<Main2Activity>> started = new java.util.ArrayList<>();

    /** The homes go and their compositions end (see destroyScreen), so that the next test's home recomposes. */
    @After
    public void forgetStores() throws Exception {
        started.forEach(HomeTestSupportKt::destroyScreen);
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /**
     * The extra matches the one the splash puts on the intent it starts the home with. setup runs
     * the home to resumed, and idling the main looper lets its posted work finish before the
     * caller acts.
     */
    Main2Activity startHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void theDrawersGameOpensAndJoinsTiles() {
        Main2Activity home = startHome();
        ((MainViewModel) home.getViewModel()).onMenuItemClick(MenuItem.PLAY_2048);
        // The shadow returns the intent the click asked to start without launching anything, so
        // the game is built from it by hand below.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Play2048Activity.class.getName(), intent.getComponent().getClassName());

        Play2048Activity game = Robolectric.buildActivity(Play2048Activity.class, intent).setup().get();
        int tiles = 0;
        // A fresh game holds exactly two non-zero cells.
        for (int[] row : game.board) for (int v : row) if (v != 0) tiles++;
        assertEquals(2, tiles);

        // The board is cleared and rewritten so the move's result is known in advance; only the
        // two rows read below are set.
        for (int[] row : game.board) java.util.Arrays.fill(row, 0);
        game.board[0] = new int[]{2, 2, 4, 0};
        game.board[1] = new int[]{4, 0, 4, 4};
        assertTrue(game.move(Play2048Activity.LEFT));
        // Equal neighbours join once per move, the sums scored; one new tile lands elsewhere.
        assertEquals(4, game.board[0][0]);
        assertEquals(4, game.board[0][1]);
        assertEquals(8, game.board[1][0]);
        assertEquals(4, game.board[1][1]);
        assertEquals(12, game.score);
    }

    @Test
    public void aBoardThatCannotMoveIsOver() {
        Play2048Activity game = Robolectric.buildActivity(Play2048Activity.class).setup().get();
        // No two equal cells touch across a row or down a column, so no move can change this
        // board.
        int[][] full = {{2, 4, 2, 4}, {4, 2, 4, 2}, {2, 4, 2, 4}, {4, 2, 4, 8}};
        // Rows are cloned so that moves on the board leave full intact as the expected value.
        for (int r = 0; r < 4; r++) game.board[r] = full[r].clone();
        assertTrue(game.isGameOver());
        assertFalse(game.move(Play2048Activity.UP));
        // A refused move returns false and leaves the rows as they were.
        assertArrayEquals(full[3], game.board[3]);
        // One pair that can join keeps the game going.
        game.board[3][3] = 4;
        assertFalse(game.isGameOver());
        // A new game clears the board to two tiles and no score.
        game.startNewGame();
        assertEquals(0, game.score);
    }

    @Test
    public void theSettingsMoreAppsRowOpensTheStoresListOfApps() {
        Main2Activity home = startHome();
        // Settings is reached through the nav controller, and the idle lets it compose before its
        // row is clicked by its text.
        home.getNavController().navigateToSettingsScreen(null);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsRoutesTest.click(home, "More apps");
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PromoAppActivity.class.getName(), intent.getComponent().getClassName());

        // On creation the promo activity starts a view intent for a market search URI and finishes
        // itself; the shadow lets both be read without leaving the activity.
        PromoAppActivity promo = Robolectric.buildActivity(PromoAppActivity.class, intent).setup().get();
        Intent store = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=com.velrobex.indonesiacalendar", store.getDataString());
        assertTrue(promo.isFinishing());
    }
}
