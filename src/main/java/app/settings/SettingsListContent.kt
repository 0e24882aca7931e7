/*
 * Draws the settings route's screen as a Scaffold: the top bar holds the title slot, a back button
 * and the action slots, and the body shows a spinner until uiState is SettingsUiSuccess, then an
 * optional account header above the settings rows. Every callback is fixed at construction and
 * only wired to taps here. The header, back and long-press callbacks are used in the bar and
 * header, and the rest go straight to the row list.
 */
package app.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import de.SettingsComposables
import de.SettingsUiState
import de.SettingsUiSuccess
import removeads.RemoveAdsScreen

/**
 * The settings route's screen body (SettingsScreenContent's route form, which RemoveAdsScreen.SettingsScreen
 * draws on the app surface; the first commit doesn't hold its body):
 * a bar with the settings title (a long press on it offers the test purchase's consumption), the
 * back button and the bar's actions (the first commit's de.SettingsComposables slots), then, once
 * the state is in, the signed-in user's header and the settings list
 * (RemoveAdsScreen.ScrollableAreaContent); a progress indicator while the state loads.
 */
class SettingsListContent(
    private val onBackClick: Function0<*>,
    private val uiState: SettingsUiState,
    private val onAccountHeaderClick: Function0<*>,
    private val reminderUserPreferencesDataStore: DataStore<*>,
    private val onRemoveAdsClick: Function0<*>,
    private val onEarnAdFreeDaysClick: Function0<*>,
    private val onRestorePurchaseClick: Function0<*>,
    private val onPrivacyOptionsClick: Function0<*>,
    private val onShowCalendarDataVersionClick: Function0<*>,
    private val onDownloadLatestCalendarDataVersionClick: Function0<*>,
    private val onCalendarSettingsClick: Function0<*>,
    private val onReminderSettingsClick: Function0<*>,
    private val onNotificationSettingsClick: Function0<*>,
    private val onHomeScreenSettingsClick: Function0<*>,
    private val onChangeLanguageClick: Function0<*>,
    private val onChangeThemeClick: Function0<*>,
    private val onChangeBirthdayClick: Function0<*>,
    private val onBackupNotesAndBirthdaysClicked: Function0<*>,
    private val onRestoreNotesAndBirthdaysClicked: Function0<*>,
    private val onAppVersionClick: Function0<*>,
    private val onRateUsClick: Function0<*>,
    private val onShareClick: Function0<*>,
    private val onMoreAppsClick: Function0<*>,
    private val onLogoutClick: Function0<*>,
    private val onRequestAccountDeletionClick: Function0<*>,
    private val onTermsOfUseClick: Function0<*>,
    private val onPrivacyPolicyClick: Function0<*>,
    private val onFaqClick: Function0<*>,
    private val onContactUsClick: Function0<*>,
    private val onFeedbackClick: Function0<*>,
    private val onConsumeRemoveAdsLongClick: Function0<*>,
) : Function2<Composer, Int, Unit> {

    // The caller's changed mask is not used: the body is always entered with 1, bit 0 set, which
    // Compose reads as forced, so it composes instead of skipping.
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping Body in a composable lambda lets it be called through the plain (Composer, Int)
        // function type the class implements.
        val content: @Composable () -> Unit = { Body() }
        // The cast rests on the Compose compiler giving a composable lambda a composer and a
        // changed mask as its two parameters.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    // uiState is a constructor value, so a newer state reaches this body only through a new
    // instance.
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Body() {
        // The title's onClick is empty, so only a long press reaches onConsumeRemoveAdsLongClick;
        // combinedClickable is why the opt-in sits on Body. The three slot lambdas from
        // SettingsComposables are cast to function types and called with changed 0, and the
        // actions slot gets the bar's RowScope as its receiver through Z.fn.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Column(Modifier.combinedClickable(onClick = {}, onLongClick = { onConsumeRemoveAdsLongClick.invoke() })) {
                            (SettingsComposables.titleContent as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { onBackClick.invoke() }) {
                            (SettingsComposables.backContent as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                        }
                    },
                    actions = {
                        Z.fn<Function3<RowScope, Composer, Int, Any?>>(SettingsComposables.topBarContent).invoke(this, currentComposer, 0)
                    },
                )
            }
        ) { contentPadding ->
            val state = uiState
            // Every non-success state, whatever its kind, shows the same spinner.
            if (state !is SettingsUiSuccess) {
                // The content padding keeps the spinner below the bar; the extra 24dp sets it in
                // from there.
                CircularProgressIndicator(Modifier.padding(contentPadding).padding(24.dp))
            } else Column(Modifier.padding(contentPadding)) {
                // The smart cast from the check above lets settingsUiData be read without another
                // cast.
                val data = state.settingsUiData
                val user = data.userProfile
                // The header needs both the flag and a non-null profile; if either is missing, the
                // rows still show, just without the header.
                if (data.isAccountHeaderVisible && user != null) {
                    // clickable sits before padding, so the whole full-width area, padding
                    // included, takes the tap.
                    Column(Modifier.fillMaxWidth().clickable { onAccountHeaderClick.invoke() }.padding(16.dp)) {
                        Text(user.name, style = MaterialTheme.typography.h6)
                        Text(user.email, style = MaterialTheme.typography.body2)
                    }
                }
                // The list gets every callback except back, header and long-press, in its own
                // parameter order; because all of them are Function0, a swap compiles and wires
                // the wrong row. The three zero masks give no hints, so the list compares its
                // arguments itself.
                RemoveAdsScreen.ScrollableAreaContent(
                    data, reminderUserPreferencesDataStore, onRemoveAdsClick, onEarnAdFreeDaysClick,
                    onRestorePurchaseClick, onPrivacyOptionsClick, onShowCalendarDataVersionClick,
                    onDownloadLatestCalendarDataVersionClick, onCalendarSettingsClick, onReminderSettingsClick,
                    onNotificationSettingsClick, onHomeScreenSettingsClick, onChangeLanguageClick, onChangeThemeClick,
                    onChangeBirthdayClick, onBackupNotesAndBirthdaysClicked, onRestoreNotesAndBirthdaysClicked,
                    onAppVersionClick, onRateUsClick, onShareClick, onMoreAppsClick, onLogoutClick,
                    onRequestAccountDeletionClick, onTermsOfUseClick, onPrivacyPolicyClick, onFaqClick,
                    onContactUsClick, onFeedbackClick, currentComposer, 0, 0, 0,
                )
            }
        }
    }
}
