/*
 * Opens the home's settings routes and checks what they show by reading Compose semantics rather
 * than views. startHome starts a home and keeps the controller for tearDown. The static helpers
 * texts, nodes and click, which the other settings tests use too, walk the window's view tree,
 * enter every Compose root found there, and gather its unmerged semantics nodes. click finds the
 * first node whose first text equals the given string and runs the nearest click action among it
 * and its ancestors. Tests that wait on work off the main thread loop, idling the looper and
 * sleeping, until the text appears, and then assert once.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.velrobex.yunocalendar.MyApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import routes.NavRoutes;

/** The home's settings routes: each opens its screen over the started home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsRoutesTest {

    /**
     * Runs once before the class's tests, so the local app server is up before any home starts.
     */
    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    /**
     * Per instance, and JUnit makes one instance per test, so tearDown destroys only this test's
     * homes.
     */
    private final List<ActivityController<Main2Activity>> started = new ArrayList<>();

    private Main2Activity startHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The homes go and their compositions end, so that the next test's screen recomposes (HomeTestSupport). */
    @After
    public void tearDown() {
        started.forEach(HomeTestSupportKt::destroyScreen);
    }

    @Test
    public void theSettingsRouteShowsTheSettingsScreen() throws InterruptedException {
        Main2Activity home = startHome();
        home.getNavController().navigateToSettingsScreen(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The current destination reports the route pattern it was registered with, so the message
        // argument's placeholder is there even though null was passed.
        assertEquals(NavRoutes.settings.route + "?message={message}", home.getNavController().navController.getCurrentDestination().getRoute());
        assertTrue(texts(home).contains("Calendar settings"));
        // The calendar data row says whether newer data is offered (de.CalendarDataUpdateCoroutine),
        // once its check has answered off the main thread.
        java.util.function.Predicate<List<String>> dataRowShows = t -> t.contains("Your calendar data is updated.") || t.contains("New calendar data is available.");
        // At most 200 rounds, each moving the looper 50 ms forward and sleeping 20 ms for the
        // other thread: up to 10 s of looper time and about 4 s of real time.
        for (int i = 0; i < 200 && !dataRowShows.test(texts(home)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        List<String> shown = texts(home);
        // The shown texts are the failure message, so a miss shows what the row said instead.
        assertTrue(shown.toString(), shown.contains("Your calendar data is updated.") || shown.contains("New calendar data is available."));
    }

    /** The settings screen's calendar settings row opens the calendar settings route. */
    @Test
    public void theCalendarSettingsRowOpensTheCalendarSettings() {
        Main2Activity home = startHome();
        home.getNavController().navigateToSettingsScreen(null);
        shadowOf(Looper.getMainLooper()).idle();
        click(home, "Calendar settings");
        shadowOf(Looper.getMainLooper()).idle();
        // The calendar settings route has no argument, so its pattern is the plain route.
        assertEquals(NavRoutes.calendarSettings.route, home.getNavController().navController.getCurrentDestination().getRoute());
    }

    /**
     * In an expanded window the calendar settings route shows its list (CalendarContentLambda) and,
     * beside it, this month's preview (ActionsLambda kind 12, loaded by AwaitLoadedCoroutine).
     */
    @Test
    @Config(qualifiers = "w900dp-h720dp-xhdpi")
    public void theCalendarSettingsShowTheMonthPreviewBesideTheList() throws InterruptedException {
        Main2Activity home = startHome();
        // Navigates straight to the route instead of going through the settings screen's row.
        home.getNavController().navController.navigate(NavRoutes.calendarSettings.route);
        // The preview's month grid starts with its week number column ("Wk").
        java.util.function.BooleanSupplier bothShow = () -> texts(home).contains("Show festival images")
                && texts(home).stream().anyMatch(t -> t.trim().equals("Wk"));
        // The same bounded wait as in the settings test: 200 rounds of 50 ms of looper time and a
        // 20 ms sleep.
        for (int i = 0; i < 200 && !bothShow.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(texts(home).toString(), bothShow.getAsBoolean());
    }

    /** Runs the click action of the first node (or its nearest clickable ancestor) showing text. */
    @SuppressWarnings("unchecked")
    public static void click(android.app.Activity activity, String text) {
        // Searches from the activity window's decor view; a dialog's window needs the overload
        // that takes a root view.
        click(activity.getWindow().getDecorView(), text);
    }

    /** The same in the window under root (a dialog's). */
    @SuppressWarnings("unchecked")
    public static void click(View root, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Nodes are gathered in view order, then depth-first within each composition, so "first"
        // means first in that order.
        collect(root, nodes);
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only the first text entry of a node is compared, and it must equal text exactly.
            if (shown == null || shown.isEmpty() || !shown.get(0).getText().equals(text)) {
                continue;
            }
            // In the unmerged tree the text and the click action often sit on different nodes, so
            // the walk goes up from the text node to the first ancestor with an action.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null) {
                    // The action's Boolean result is ignored; being found is enough.
                    onClick.getAction().invoke();
                    return;
                }
            }
        }
        // Thrown when no node shows the text, or when no node showing it has a clickable ancestor.
        throw new AssertionError("nothing clickable shows " + text + " in " + root);
    }

    /**
     * Every entry of every node's text list is added, in collection order, so a node with several
     * texts adds each of them.
     */
    public static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString s : text) {
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    static List<SemanticsNode> nodes(android.app.Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Views that are not visible are skipped with all their children, so hidden compositions
        // add no texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // The measure and layout that a drawn frame runs first: Robolectric draws no frame, and
            // Compose remeasures a changed part inside a fixed-size parent only on the next draw,
            // which is also when a lazy list composes its items.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged root keeps each text and action on the node that set it, which click's
            // ancestor walk relies on.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // A Compose root is also a ViewGroup, so the views inside it are walked as well.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Each node is added before its children (pre-order), which fixes the order that texts and
        // click see.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
