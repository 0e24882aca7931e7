package app.birthday

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable slots that the birthday card's body (BirthdayContent case 3) hands its buttons. */
object TopBarComposables {
    /** The card's options button content: the more-options icon. */
    @JvmField
    val footerSlot: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, contentDescription = null) }
}
