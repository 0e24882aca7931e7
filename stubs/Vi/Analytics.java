// Stand-in for the app's analytics helper under the shrunk name Vi.Analytics: hands on to
// app.birthday.util.Analytics.
package Vi;

import android.content.Context;

public final class Analytics {
    private Analytics() {}

    public static void logEvent(Context context, String category, String event) {
        app.birthday.util.Analytics.logEvent(context, category, event);
    }
}
