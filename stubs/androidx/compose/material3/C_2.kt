// Stand-in for the shrunk name androidx.compose.material3.C_2: material3's AlertDialog. Colors and
// Dp come as their packed values; the last int is the library's $default mask. The properties are
// DialogProperties or their shrunk holder, androidx.compose.ui.window.q_2.
package androidx.compose.material3

import Z.bit
import Z.color
import Z.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * A null modifier, shape or properties also takes the default even with its mask bit clear,
 * although the library's parameters take no null. changed and changed1 are never read.
 */
@Suppress("UNCHECKED_CAST")
object C_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    @JvmStatic fun a(onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
                     dismissButton: Function2<Composer, Int, *>?, icon: Function2<Composer, Int, *>?,
                     title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?, shape: Shape?,
                     containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                     tonalElevation: Float, properties: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        composer.compose {
            AlertDialog(
                onDismissRequest,
                confirmButton as @Composable () -> Unit,
                if (defaults.bit(2) || modifier == null) Modifier else modifier,
                if (defaults.bit(3)) null else dismissButton as (@Composable () -> Unit)?,
                if (defaults.bit(4)) null else icon as (@Composable () -> Unit)?,
                if (defaults.bit(5)) null else title as (@Composable () -> Unit)?,
                if (defaults.bit(6)) null else text as (@Composable () -> Unit)?,
                if (defaults.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
                if (defaults.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
                if (defaults.bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                if (defaults.bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                if (defaults.bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
                if (defaults.bit(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                if (defaults.bit(13) || properties == null) DialogProperties()
                else (properties as? androidx.compose.ui.window.q_2)?.properties ?: properties as DialogProperties
            )
        }
    }
}
