// Stand-in for Compose's ContentScale under the made-up name that the notification cards scale their
// pictures by: DEFAULT is Image's own default, ContentScale.Fit.
package scaling

import androidx.compose.ui.layout.ContentScale

object ContentScaling {
    @JvmField val DEFAULT: ContentScale = ContentScale.Fit
}
