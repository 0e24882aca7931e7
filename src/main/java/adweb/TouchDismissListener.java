/*
 * Handles touches in one of two ways. Type 0 forwards each MotionEvent to the ad object's touch
 * recorder. Any other type clears focus from a fragment's input view and hides the soft keyboard
 * when a touch lands on a different view.
 */
package adweb;

import fragments.FragmentContext;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavn;

public final class TouchDismissListener implements View.OnTouchListener {

    public final int type;

    public final Object target;

    public TouchDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0: {
                zzt adManager = (zzt) target;
                zzavn touchRecorder = adManager.h;
                if (touchRecorder != null) {
                    touchRecorder.zzd(motionEvent);
                }
                // Returns false so the touch still reaches the view's own handling.
                return false;
            }
            default: {
                FragmentContext fragmentContext = (FragmentContext) target;

                View view2 = fragmentContext.inputView;
                // Touches on the input view itself, or while it lacks focus, pass through;
                // otherwise the event is consumed by returning true.
                if (view == view2 || !view2.hasFocus()) {
                    return false;
                }
                fragmentContext.inputView.clearFocus();
                ((InputMethodManager) fragmentContext.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(fragmentContext.inputView.getWindowToken(), 0);
                fragmentContext.inputView.clearFocus();

                return true;
            }

        }

    }
}
