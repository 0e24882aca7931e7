/*
 * Supplies, as a three-argument function, the composable content of a progress dialog that the
 * user cannot dismiss.
 */
package lambdas

import Z.compose
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * The Compose base's progress dialog (ComposeContentLambda kind 0 shows it, kind 4 here, while the
 * base's progressDialogVisibilityState is set): a spinner in a dialog that back and outside taps
 * don't close.
 */
class ActivityContentLambda(private val activity: BaseComposeActivity<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any> {

    /**
     * scope and changed are ignored, and kind is stored but not read here, so every call draws the
     * same dialog.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).compose {
            // The empty onDismissRequest ends nothing; the dialog leaves only when the caller
            // stops composing it.
            Dialog({}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
                CircularProgressIndicator()
            }
        }
        // Returns Unit, since the content produces no result.
        return Unit
    }
}
