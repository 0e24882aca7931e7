/*
 * An AnimatedVisibility content lambda that receives the scope, the composer and the change flags
 * as plain objects, and draws one full-width row for each expanded drawer item.
 */
package drawer

import Z.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.DrawerRows
import app.settings.DrawerItem

/**
 * AnimatedVisibility contents of the home drawer; [kind] 2 is the part that its expand toggle
 * shows (SettingsScreenContent): a row for each of DrawerItem.expandedItems, which [onNavigate] opens.
 */
class ExpandedMenuContent(private val kind: Int, private val onNavigate: Function1<Any?, *>) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Any object other than a Composer throws ClassCastException here.
        composer as Composer
        composer.compose {
            Column {
                for (item in DrawerItem.expandedItems) {
                    // Each row gets the same onNavigate, so the click hands that row's item to it.
                    DrawerRows.DrawerMenuItem(Modifier.fillMaxWidth(), item, onNavigate, currentComposer, 6, 0)
                }
            }
        }
        // Function3 with an Any result requires a value, so Unit is returned.
        return Unit
    }
}
