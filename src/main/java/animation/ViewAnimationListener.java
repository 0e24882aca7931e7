/*
 * Animator listener whose mode decides what happens when an animation ends. Mode 0 hides a view.
 * Any mode other than 0 or 1 treats the target as an ImageView and starts a 500 ms fade to
 * transparent after a 200 ms delay. It hands itself to a mode 1 listener, which hides that image
 * once the fade ends. Start, repeat and cancel do nothing.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    /**
     * A View, an ImageView or another ViewAnimationListener, depending on mode. It is cast without
     * checks, so a mismatched pair fails with ClassCastException at animation end.
     */
    public final Object target;
    public final int mode;

    public ViewAnimationListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void animationStepA(Animator animator) {

    }

    private final void animationStepB(Animator animator) {

    }

    private final void animationStepC(Animator animator) {

    }

    private final void animationStepD(Animator animator) {

    }

    private final void animationStepE(Animator animator) {

    }

    private final void animationStepF(Animator animator) {

    }

    private final void animationStepG(Animator animator) {

    }

    private final void animationStepH(Animator animator) {

    }

    private final void animationStepI(Animator animator) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int currentMode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((View) this.target).setVisibility(View.GONE);
                return;
            case 1:
                // The target is the listener that faded the image out.
                ((ImageView) ((ViewAnimationListener) this.target).target).setVisibility(View.GONE);
                return;
            default:
                ((ImageView) this.target).animate().alpha(0.0F).setInterpolator(new AccelerateDecelerateInterpolator())
                        .setStartDelay(200L).setDuration(500L).setListener(new ViewAnimationListener(this, 1)).start();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int currentMode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int currentMode = this.mode;
    }
}
