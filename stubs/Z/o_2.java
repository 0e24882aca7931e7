// Stand-in for Compose's Composer under its shrunk name (the preference list's item lambdas,
// app.compose.ComposableValueLambda and ComposableSpecLambda, take it by this name): the made-up
// Composer (runtime.UiComposer) with the shrunk members H (getSkipping) and X (skipToGroupEnd).
package Z;

import androidx.compose.runtime.Composer;

import runtime.UiComposer;

public final class o_2 extends UiComposer {
    private o_2(Composer delegate) {
        super(delegate);
    }

    /** The composer under this name: the given one when it is already wrapped. */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer instanceof UiComposer ? ((UiComposer) composer).delegate : composer);
    }

    public boolean H() {
        return getSkipping();
    }

    public void X() {
        skipToGroupEnd();
    }
}
