/*
 * Builds the home drawer's body. It remembers a scroll state, a coroutine scope and an expanded
 * flag that starts false. It then places SettingsScreenContent in a ConstraintLayout 240 dp wide
 * and full height, and composes the content that call returns straight away. Because the
 * remembered values survive recomposition, the scroll position and the expanded flag last as long
 * as the drawer stays composed. The caller's click callbacks are passed through untouched.
 */
package app.widgets

import Z.compose
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.settings.SettingsScreenContent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.util.Locale
import ui.text.TextResource

/**
 * The home drawer's content (ContentSlotLambda case 2): the first commit's drawer body,
 * SettingsScreenContent, in the constraint layout that it fills, with the scroll state, scope and
 * expand state that it takes. With [backendSupported] it heads the list with the user's [profile]
 * (a tap opens the account), else with the greeting's [title] and [subtitle] (a tap on the second
 * sets up the birthday); each item hands its menu item to [onItemClick]. The first argument, which
 * the caller fills with the user's name, is not what the body's string is (the language code).
 */
fun DrawerHeader(
    userName: String?, backendSupported: Boolean, profile: UserProfile?, title: TextResource?, subtitle: TextResource?,
    onHeaderClick: Function0<*>, onItemClick: Function1<Any?, *>, onBirthdayClick: Function0<*>, onClose: Function0<*>,
    composer: Composer, changed: Int,
) {
    composer.compose {
        // Kept across recompositions and reset when the drawer leaves the composition.
        val scrollState = rememberScrollState()
        // Tied to this composition: coroutines launched in it are cancelled when the drawer
        // leaves.
        val coroutineScope = rememberCoroutineScope()
        // Starts collapsed each time the drawer is composed afresh.
        val expanded = remember { mutableStateOf(false) }
        // The sheet's narrowest width (material3's, 240 dp), which it has while its content is not
        // composed yet: the drawer keeps the closed offset that it measured then.
        ConstraintLayout(Modifier.width(240.dp).fillMaxHeight()) {
            // The trailing invoke composes the returned content here with the current composer;
            // the language is read from the default locale on every recomposition, so a locale
            // change shows on the next one.
            SettingsScreenContent(m1.o_2(this), {}, B.M0(scrollState), onClose, 0, onItemClick, Locale.getDefault().language,
                backendSupported, profile, onHeaderClick, title, subtitle, onBirthdayClick, coroutineScope, expanded)
                .invoke(currentComposer, 0)
        }
    }
}
