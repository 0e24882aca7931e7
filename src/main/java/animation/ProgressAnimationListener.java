/*
 * Animator listener with two behaviours, chosen by which constructor ran. Mode 0 holds a
 * LinearLayout and a fragment, and it shows the layout when the animation starts. Mode 1 holds a
 * CircularProgressDrawable and one of its rings. On start it resets the drawable's rotation count.
 * On each repeat it closes one spin cycle: it fixes the ring's end state as the next cycle's start
 * and moves to the next colour. It then either counts another rotation or, when the drawable is
 * finishing, restarts the animator. Cancel and end do nothing in either mode.
 */
package animation;

import app.base.BaseBindingFragment;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import calendarevents.coroutines.CalendarEventsCompanion;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

public final class ProgressAnimationListener implements Animator.AnimatorListener {
    public final Object view;
    public final Object callback;
    /**
     * 0 for the layout/fragment pair and 1 for the drawable/ring pair. It is fixed by the
     * constructor and decides how the two Object fields are cast.
     */
    public final int mode;

    public ProgressAnimationListener(LinearLayout linearLayout, BaseBindingFragment baseBindingFragment) {
        this.mode = 0;
        this.view = linearLayout;
        this.callback = baseBindingFragment;
    }

    private final void progressStepA(Animator animator) {

    }

    private final void progressStepB(Animator animator) {

    }

    private final void progressStepC(Animator animator) {

    }

    private final void progressStepD(Animator animator) {

    }

    private final void progressStepE(Animator animator) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int currentMode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int currentMode = this.mode;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                break;
            default:
                CircularProgressDrawable context = (CircularProgressDrawable) this.callback;
                CircularProgressDrawable.Ring ring = (CircularProgressDrawable.Ring) this.view;
                // Renders the ring at full progress so that the starting values saved below match
                // the cycle's final frame.
                context.applyTransformation(1.0F, ring, true);
                ring.mStartingStartTrim = ring.mStartTrim;
                ring.mStartingEndTrim = ring.mEndTrim;
                ring.mStartingRotation = ring.mRotation;
                // Wraps around the colour list: with three colours, index 2 becomes (2 + 1) % 3 =
                // 0.
                ring.setColorIndex((ring.mColorIndex + 1) % ring.mColors.length);
                if (context.mFinishing) {
                    context.mFinishing = false;
                    animator.cancel();
                    // The restart runs one more cycle with the finishing flag cleared, so the next
                    // repeat takes the counting branch.
                    animator.setDuration(1332L);
                    animator.start();
                    if (ring.mShowArrow) {
                        ring.mShowArrow = false;
                    }
                } else {
                    context.mRotationCount = context.mRotationCount + 1.0F;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Object currentCallback = this.callback;
        switch (this.mode) {
            case 0:
                ((View) this.view).setVisibility(View.VISIBLE);
                BaseBindingFragment fragment = (BaseBindingFragment) currentCallback;
                if (fragment != null) {
                    fragment.getClass();
                    CalendarEventsCompanion companion = CalendarEventsActivity.Companion;
                }

                return;
            default:
                CircularProgressDrawable ctx = (CircularProgressDrawable) currentCallback;
                ctx.mRotationCount = 0.0F;
        }
    }

    public ProgressAnimationListener(CircularProgressDrawable ctx, CircularProgressDrawable.Ring ring) {
        this.mode = 1;
        this.callback = ctx;
        this.view = ring;
    }
}
