// Stand-in for Compose's AnimatedVisibilityScope under the made-up name that the home's card toggle
// (AnimatedVisibilityContent) casts its receiver to: androidx.compose.animation.a_2 hands its
// content the library's scope wrapped in one, and every call goes on to that scope.
package app.animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class VisibilityScope implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope scope;

    private VisibilityScope(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    /** The scope under this name. */
    public static Object of(Object scope) {
        return scope instanceof AnimatedVisibilityScope && !(scope instanceof VisibilityScope)
                ? new VisibilityScope((AnimatedVisibilityScope) scope) : scope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return scope.animateEnterExit(modifier, enter, exit, label);
    }
}
