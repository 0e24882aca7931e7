package app.calendar.loader;
import android.text.TextUtils;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.jvm.internal.Intrinsics;
/**
 * Feedback callbacks for Main2Activity that update its view model state and log errors (the
 * feedback dialogs' error report; the home's callbacks are in FeedbackHandlerDroppedKinds.java).
 */
public final class FeedbackHandler {
    public final Main2Activity activity;

    public FeedbackHandler(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    public void showFeedbackError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        // An error whose string form is empty is not logged.
        if (TextUtils.isEmpty(th.toString())) {
            return;
        }
        ij.a_2.a("onFeedbackAnonymouslyError error: " + th);
        this.activity.logEvent("Feedback", "Feedback Anon Error: " + th);
    }
}
