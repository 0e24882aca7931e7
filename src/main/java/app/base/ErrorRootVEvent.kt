package app.base

import androidx.fragment.app.Fragment

/**
 * What a screen's error view is asked to do.
 */
sealed class ErrorRootVEvent {

    /** Shows message as the fragment's error. */
    class RsshowError(
        val fragment: Fragment,
        val message: String,
        val longDuration: Boolean,
    ) : ErrorRootVEvent()
}
