/*
 * Runnable that sends the activity's nav controller to one fixed route chosen by caseId: 0 goes to
 * CHANGED_LANGUAGE, 1 to CHANGED_THEME, and any other value to CALENDAR_DATA_UPDATED.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunnable implements Runnable {
    public final int caseId;
    public final Main2Activity activity;

    /**
     * Stores the activity without checking it, so a null activity fails only when run calls
     * checkNotNullParameter.
     */
    public MainActivityRunnable(Main2Activity main2Activity, int i) {
        this.caseId = i;
        this.activity = main2Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch ends with break, so each run makes exactly one navigate call.
        // NavController.navigate throws IllegalArgumentException if the route is not in the graph.
        switch (this.caseId) {
            case 0:
                Main2Activity main2Activity = this.activity;
                int i = Main2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getNavController().navigate("CHANGED_LANGUAGE");
                break;
            case 1:
                Main2Activity main2Activity2 = this.activity;
                int i2 = Main2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(main2Activity2, "this$0");
                main2Activity2.getNavController().navigate("CHANGED_THEME");
                break;
            default:
                Main2Activity main2Activity3 = this.activity;
                int i3 = Main2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(main2Activity3, "this$0");
                main2Activity3.getNavController().navigate("CALENDAR_DATA_UPDATED");
                break;
        }
    }
}
