// Stand-in for the shrunk name androidx.compose.animation.a_2: the AnimatedVisibility overloads.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        // The library hands content the AnimatedVisibilityScope itself. This overload alone hands
        // it app.animation.VisibilityScope.of(scope) instead.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, visibility(content), composer, changed, defaults);
    }

    /** content, handed its scope under the name the home's card toggle casts it to (app.animation.VisibilityScope). */
    private static Function3 visibility(Function3 content) {
        return (scope, composer, changed) -> content.invoke(app.animation.VisibilityScope.of(scope), composer, changed);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Transition<T>.AnimatedVisibility(visible, modifier, enter, exit, content). */
    public static void e(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed) {
        // The mask is fixed at 0, so modifier, enter and exit are never swapped for the library's
        // defaults.
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed, 0);
    }
}
