// Stand-in for the shrunk name Z.r0_2: the boxed SkippableUpdater that the inlined layouts build
// with `new r0_2(composer)` for a node's modifier materializer. The real one is a value class
// that Java can't construct; R.v_2.q builds it from the same composer.
package Z;

import androidx.compose.runtime.Composer;

public final class r0_2 {
    public final Composer composer;

    public r0_2(Composer composer) {
        this.composer = composer;
    }
}
