package com.velrobex.yunocalendar.revamp.ui.homesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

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
import org.robolectric.annotation.Config;

import preferences.DataStoreHolder;

/** The home settings screen: each switch shows and stores whether the home shows its section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class HomeSettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void turningTheUpcomingNotesSwitchOffStoresIt() throws Exception {
        HomeSettingsActivity screen = Robolectric.buildActivity(HomeSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home screen", "Upcoming notes", "Upcoming birthdays", "Upcoming events", "Upcoming festivals")));

        click(screen, "Upcoming notes");
        DataStore<Preferences> store = (DataStore<Preferences>) DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication());
        Boolean stored = null;
        for (int i = 0; i < 100 && stored == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Preferences preferences = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), continuation));
            stored = preferences.get(PreferencesKeys.booleanKey("showNotesView"));
            if (stored == null) Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, stored);
        assertEquals(null, preferencesOf(store).get(PreferencesKeys.booleanKey("showBirthdayView")));
    }

    private static Preferences preferencesOf(DataStore<Preferences> store) throws InterruptedException {
        return (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), continuation));
    }

    /** Runs the click action of the first node (or its nearest clickable ancestor) showing text. */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown == null || shown.isEmpty() || !shown.get(0).getText().equals(text)) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null) {
                    onClick.getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + ": " + texts(activity));
    }

    public static List<String> texts(Activity activity) {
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

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
