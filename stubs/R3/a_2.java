// Stand-in for the shrunk holder R3.a_2: the DataStore preference keys and the sp units that the
// code builds through it, each handed on to the library function.
package R3;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public final class a_2 {
    private a_2() {}

    public static Preferences.Key<Boolean> x(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<String> g0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Long> Z(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<Integer> U(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Set<String>> h0(String name) {
        return PreferencesKeys.stringSetKey(name);
    }

    /** value.sp */
    public static long T(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long S(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, …, contentScale): the image at the URL, loaded
     * by Coil's painter, drawn with the content scale.
     */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object p3, Object p4,
            Object p5, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object p8, int p9,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.painter.Painter painter = coil.compose.AsyncImagePainterKt.rememberAsyncImagePainter(model, composer, 0);
        // The alpha argument is not passed on, so the image is always drawn at full opacity,
        // whereas Coil's AsyncImage draws it at the alpha it is given.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale, 1.0f, null, composer, 0, 0);
    }

    /**
     * The home's top bar, an app composable that the shrinker merged here (SettingsLambda's
     * variant 1): app.calendar.ui.HomeTopBar.
     */
    @SuppressWarnings("unchecked")
    public static void n(String title, kotlin.jvm.functions.Function0 onTitleClick, boolean showMenu, kotlin.jvm.functions.Function0 onMenu,
            boolean showVendor, boolean showSearch, kotlin.jvm.functions.Function0 onVendor, kotlin.jvm.functions.Function0 onSearch,
            androidx.compose.runtime.Composer composer, int changed) {
        app.calendar.ui.HomeTopBarKt.HomeTopBar(title, onTitleClick, showMenu, onMenu, showVendor, showSearch, onVendor, onSearch, composer, 0);
    }
}
