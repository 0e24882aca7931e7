/*
 * A static dispatcher chooses behaviour by caseIndex, casts receiver to the type that case needs,
 * and returns either the passed unit or a value the case computes. The cases share no state: each
 * reads only its receiver, the build level or the current thread's name. A receiver of the wrong
 * type fails the cast with ClassCastException.
 */
package app.holiday;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.AndroidComposeView;
import app.ads.AdsConsentState;

/**
 * Kinds of ActionHandler (a merged bound reference) kept here out of the build: 0 is the
 * holiday screen's region loader (RegionLoadCoroutine, over a view model and region picker that no
 * file declares; nothing in the built screen makes kind 0); 21 to 23 are Compose UI's own view internals (the content capture session and
 * the focus of AndroidComposeView, under shrunk names); 28 and the default test the
 * Firebase thread names. ActionHandler keeps the holiday screen's region and month filters (1
 * and 2), the kinds the interactive calendar makes (3 to 20) and the settings route's remove-ads
 * rows (24 to 27).
 */
final class ActionHandlerDroppedKinds {
    static Object invoke(int caseIndex, Object receiver, Object unit, AdsConsentState YES) {
        // Any index other than 0, 21, 22, 23 and 28, for example 5, reaches the default branch and
        // runs the blocking-pool thread-name check.
        switch (caseIndex) {
            case 0: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                // Launches the region load in the view model's own scope, so it is cancelled with
                // the view model rather than with this call.
                ei.H_2.x(androidx.lifecycle.U.k(holidayViewModel), null, null, new RegionLoadCoroutine(holidayViewModel, null), 3);
                return unit;
            }

            case 21: {
                View view = (View) receiver;
                int captureFlag = L0.M_2.b;
                // The build level is read once, so both version checks below compare against the
                // same value.
                int sdkInt = Build.VERSION.SDK_INT;
                // The view call with argument 1 is made only on API 30 and higher.
                if (sdkInt >= 30) {
                    O0.h_2.a(view, 1);
                }
                Object captureSession = null;
                // Content capture sessions exist from API 29; on older devices, or when the view
                // has no session, null is returned.
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = O0.g_2.a(view);
                    if (contentCaptureSession != null) {
                        captureSession = new O0.e_2(contentCaptureSession, view);
                    }
                }
                // The caller gets either null or the wrapper built above, never the bare platform
                // session.
                return captureSession;
            }

            case 22: {
                AndroidComposeView androidComposeView = (AndroidComposeView) receiver;
                Class composeViewClass = AndroidComposeView.X0;
                // Clears focus only when this view or a descendant holds it, avoiding a needless
                // clearFocus call.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                // Returns unit whether or not focus was cleared.
                return unit;
            }

            case 23: {
                AndroidComposeView androidComposeView = (AndroidComposeView) receiver;
                Class composeViewClass = AndroidComposeView.X0;
                return androidComposeView.B();
            }

            case 28: {
                // The name is read at call time, so the result depends on which thread calls
                // invoke.
                String threadName = Thread.currentThread().getName();
                // True when the current thread's name starts with this prefix, which tells that
                // thread pool apart from the blocking pool checked below.
                return Xh.j_2.O0(threadName, "Firebase Background Thread #");
            }

            default: {
                String threadName = Thread.currentThread().getName();
                // The same prefix check as case 28, but against the blocking pool's prefix; every
                // unlisted index ends here as well.
                return Xh.j_2.O0(threadName, "Firebase Blocking Thread #");
            }        }
    }
}
