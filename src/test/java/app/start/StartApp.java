/*
 * A single Robolectric test that drives the app screen by screen and records each screen. start
 * builds the first intent from system properties and optionally runs the launcher first. follow
 * then builds each activity, waits for the next one it starts, saves the decor view as a PNG, and
 * prints its visible text and the text of any new dialog. visibleText walks the view tree and, at
 * each Compose root, its semantics tree; it is public so other tests can use it. Screen numbers
 * run on across both follow calls.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android would, under Robolectric: launches the manifest's launcher
 * activity, or the activity that -Dactivity names, with the extras of -Dextras=key=value,...
 * (key:int=value, key:long=value and key:bool=value for typed ones);
 * follows each activity that is started from there; writes a PNG of each screen that opens under
 * target/screens/ and prints its visible text. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Caps the screens per follow call, so a chain of activities that keep starting one another
     * comes to an end.
     */
    private static final int MAX_SCREENS = 10;

    /** The app's server is the local stand-in (stubs/appserver); app.server.url points the app at it. */
    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity; a named activity can still run
        // then.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent intent = launcher;
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            // A name starting with a dot is taken relative to the package: ".Main" becomes the
            // package name followed by ".Main".
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        } else if (intent == null) {
            System.out.println("The manifest names no launcher activity: the launcher is not in the build yet.");
            return;
        }
        // An unset property splits into one empty string, and a pair with no '=' or one starting
        // with '=' is skipped. Only the first '=' splits, so "a=b=c" gives key a and value "b=c";
        // values can't contain commas.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        File folder = new File("target/screens");
        folder.mkdirs();
        int screen = 1;
        // -Dlauncher=true: the launcher's screens first (the splash loads the calendar data), then the named activity.
        if (!name.isEmpty() && Boolean.getBoolean("launcher") && launcher != null) {
            // The returned number carries on into the named activity's run.
            screen = follow(app, launcher, folder, screen);
        }
        follow(app, intent, folder, screen);
    }

    /** Starts intent and each activity started from there; returns the next screen's number. */
    private static int follow(Application app, Intent intent, File folder, int screen) throws Exception {
        // screen < last limits the loop to MAX_SCREENS activities; screen is incremented after
        // each one, so the returned value is the next free number.
        for (int last = screen + MAX_SCREENS; intent != null && screen < last; screen++) {
            // The intent must name its component class.
            String className = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // asSubclass throws if the class is not an Activity; only a class that can't be
                // found ends the run quietly.
                type = Class.forName(className).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(className + " is not in the build yet.");
                return screen;
            }
            // The latest dialog from before this screen is kept, so a dialog left over from an
            // earlier screen is not printed again.
            Dialog before = ShadowDialog.getLatestDialog();
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A screen's work may run in the background (a sign-in asks the server): the next screen
            // that it starts is awaited for up to 3 s, as a user would wait, the main looper's clock
            // moving on with it (a screen that shows its content after a pause, the holidays' pages).
            Intent next = null;
            // Up to 60 passes, each moving the looper's clock 50 ms and then sleeping 50 ms of
            // real time so background threads progress: at most 3 s of looper time and about 6 s
            // of wall time.
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(50);
                }
            }
            // The PNG and the text are taken after the wait, so content that appears after a pause
            // is included.
            View root = activity.getWindow().getDecorView();
            File png = new File(folder, screen + "-" + type.getSimpleName() + ".png");
            save(root, png);
            System.out.println("== " + className + " (" + png + ")");
            for (String text : visibleText(root)) {
                System.out.println(text);
            }
            // A dialog that the screen shows (a refusal, a step of the onboarding) is visible text too.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != before && dialog.isShowing()) {
                System.out.println("-- dialog");
                for (String text : visibleText(dialog.getWindow().getDecorView())) {
                    System.out.println(text);
                }
            }
            // The started intent drives the next pass; a null one ends the loop.
            intent = next;
        }
        return screen;
    }

    /** key=value gives a string extra; key:int=value, key:long=value and key:bool=value typed ones, as am start's --ei, --el and --ez. */
    private static void putExtra(Intent intent, String key, String value) {
        int colon = key.indexOf(':');
        // The part after the colon is the type and the part before it is the name: "count:int"
        // gives name count and type int.
        String type = colon < 0 ? "" : key.substring(colon + 1);
        String name = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "": intent.putExtra(name, value); break;
            case "int": intent.putExtra(name, Integer.parseInt(value)); break;
            case "long": intent.putExtra(name, Long.parseLong(value)); break;
            case "bool": intent.putExtra(name, Boolean.parseBoolean(value)); break;
            // An unknown type stops the run rather than sending the value as a string; a bad
            // number makes the parse throw.
            default: throw new IllegalArgumentException("extra type " + type + " is not int, long or bool: " + key);
        }
    }

    private static void save(View root, File png) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
        // gets a 1 by 1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The text that the views under root show, Compose's included (the screen tests use it too). */
    public static List<String> visibleText(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // A Compose root keeps its text in the semantics tree rather than in child views.
        if (view instanceof ViewRootForTest) {
            // The measure and layout that a drawn frame runs first (SettingsRoutesTest.collect).
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree lists each node's text on its own rather than merged into its
            // parent's.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // A node's Text property is a list, and each item is added separately; editable text is
        // added only when it is not empty.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null && edit.length() > 0) {
            out.add(edit.getText());
        }
        // The walk is depth-first, so texts come out in tree order.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
