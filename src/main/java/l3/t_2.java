// The shrunk name l3.t_2 (the app's copy of a library function): hilt-navigation-compose's createHiltViewModelFactory(owner),
// which the decompiled screens call before viewModel(). As in that library, a navigation back
// stack entry gets its default factory wrapped by the activity's Hilt view model factory (here the
// app's own, CalendarPreferences.wrapFactory, which Hilt_* activities use); any other owner keeps
// its own default factory (null).
package l3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import preferences.CalendarPreferences;

public final class t_2 {
    private t_2() {}

    /**
     * The composer reads LocalContext, so this can only be called while composing.
     */
    public static ViewModelProvider.Factory K(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwraps ContextWrapper layers until a ComponentActivity is found, which skips theme or
        // locale wrappers around the activity. If the chain reaches a context that is not a
        // wrapper, the loop stops there.
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewModelProvider.Factory delegate = ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory();
        // When no activity is in the chain, the entry's own default factory is returned without
        // wrapping.
        if (!(context instanceof ComponentActivity)) {
            return delegate;
        }
        // This is the only path where the entry's factory is wrapped, with the activity as the
        // wrapper's owner.
        return CalendarPreferences.wrapFactory((ComponentActivity) context, delegate);
    }

    /** material-icons' left arrow (the month bar's "Navigate Left" button). */
    @SuppressWarnings("deprecation")
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        // From Java, the extension property getKeyboardArrowLeft takes the Icons.Filled object as
        // its receiver.
        return androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
