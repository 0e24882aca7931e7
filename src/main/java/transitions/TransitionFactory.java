package transitions;

/**
 * A factory responsible for creating transitions.
 */
public interface TransitionFactory {
  /**
   * The duration may be ignored; NoAnimationFactory ignores it entirely.
   */
  Transition createTransition(int duration);
}
