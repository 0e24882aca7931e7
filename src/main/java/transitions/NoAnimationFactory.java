/*
 * Ignores the requested duration and always returns the shared NoTransition.
 */
package transitions;

public final class NoAnimationFactory implements TransitionFactory {
    @Override
    public final Transition createTransition(int duration) {
        return NoTransition.INSTANCE;
    }
}
