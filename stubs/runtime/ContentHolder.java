// Stand-in for the boxed SkippableUpdater under the made-up name the calendar cells build for a
// node's modifier materializer (helpers.ComposeHelpers.invokeContent builds the real one).
package runtime;

import androidx.compose.runtime.Composer;

public final class ContentHolder {
    public final Composer composer;

    public ContentHolder(Composer composer) {
        this.composer = composer;
    }
}
