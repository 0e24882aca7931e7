// Stand-in for the shrunk name xb.a_2: the shrinker merged here colorResource and viewModel() of
// lifecycle-viewmodel-compose, among others.
package xb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class a_2 {
    private a_2() {}

    /** colorResource(id), as its packed value. */
    public static long t(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM R(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** Room's StringUtil.appendPlaceholders(builder, count): "?,?,?" for an IN list. */
    public static void n(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
