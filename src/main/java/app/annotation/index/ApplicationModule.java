package app.annotation.index;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application module of the app's components: it gives the graph its Application.
 */
public final class ApplicationModule {

    private ApplicationModule() {
    }

    /** The Application that context belongs to, found through its context wrappers. */
    public static Application toApplication(Context context) {
        Context current = context;
        while (true) {
            if (current instanceof Application) {
                return (Application) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** Compose's stringResource(id): the text of the string resource in the composition's locale. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The region whose holidays the app shows (the region picker's last choice). */
    public static com.velrobex.yunocalendar.model.Region getCurrentRegion() {
        return app.regions.RegionsKt.currentRegion();
    }

    /** A size in dp as the same number of sp (the day cells' font sizes come from dimension resources). */
    public static long dimenToSp(float dp, androidx.compose.runtime.Composer composer) {
        return app.screens.AppUiUtils.doubleToSp(dp);
    }
}
