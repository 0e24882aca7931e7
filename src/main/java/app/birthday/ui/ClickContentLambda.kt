/*
 * Draws a Material 3 top app bar whose title, navigation icon content and actions all come from
 * composable singletons held by SettingsComposables. Only the icon button around the back icon is
 * built here, and it is wired to the onClick callback, so every instance shows the same bar and
 * differs only in what a back tap does.
 */
package app.birthday.ui

import Z.compose
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import homesettings.SettingsComposables

/**
 * Kind 2: the home settings screen's back bar (ComposeContentLambda kind 6's top bar): the first
 * commit's title, back icon and actions (homesettings.SettingsComposables), the icon's button
 * going back with [onClick].
 */
class ClickContentLambda(val kind: Int, val onClick: () -> Unit) : Function2<Composer, Int, Unit> {

    /**
     * TopAppBar is an experimental Material 3 API, so this opt-in is needed for the call below to
     * compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            // The singletons are typed as Any, so each is cast through unchecked to the composable
            // type of its slot. A singleton of the wrong shape fails when the bar is built rather
            // than at compile time.
            TopAppBar(
                title = unchecked(SettingsComposables.backButtonLambda),
                navigationIcon = { IconButton(onClick = onClick, content = unchecked(SettingsComposables.backIconLambda)) },
                actions = unchecked(SettingsComposables.topBarLambda),
            )
        }
    }
}

/** A composable lambda (one of the first commit's singletons) as the composable function type it is: a plain cast. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
