/*
 * Opens AirportSearchActivity for a result and passes isDeparture as an extra. Request code 5560
 * for true and 5561 for false lets onActivityResult tell the two searches apart.
 */
package airport;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;

public final class AirportSearchLauncher {
    public static void launch(Activity activity, boolean isDeparture) {
        // A null activity throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, AirportSearchActivity.class);
        intent.putExtra("isDeparture", isDeparture);
        if (isDeparture) {
            activity.startActivityForResult(intent, 5560);
        } else {
            activity.startActivityForResult(intent, 5561);
        }
    }
}
