/*
 * A composable with no parameters or state, so the caller decides when to show it and when to
 * replace it.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A page still loading: a spinner in its middle. */
@Composable
fun LoadingContent() {
    // fillMaxSize lets the Box span its whole parent, so the spinner is centred in the page and
    // not in a small wrapper.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
