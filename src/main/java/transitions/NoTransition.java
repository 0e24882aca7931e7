/*
 * The transition used when nothing is animated; its transition method returns false and leaves the
 * view unchanged.
 */
package transitions;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A transition that does not animate anything.
 *
 */
public final class NoTransition implements Transition {

    public static final NoTransition INSTANCE = new NoTransition();
    public static final NoAnimationFactory factory = new NoAnimationFactory();
    @Override
    public final boolean transition(Object data, ViewTarget adapter) {
        return false;
    }
}
