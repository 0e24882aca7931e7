/*
 * Shows the settings screen with Compose, driven by the UiState that SettingsViewModel exposes
 * through result. onCreate gives the view model a SettingsScreenNavigator, starts collectFlows and
 * then sets AppContent, which picks a loading, error or success layout from that state. On success
 * it draws an optional account header above a list of rows. Each row opens another activity, calls
 * a view model method, emits on the companion's social registration flow, or asks the navigator to
 * show a message, error or prompt. collectFlows passes every account settings JSON value to
 * onAccountSettingsUpdated for as long as the activity lives.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.DataUsage
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Pin
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import coil.compose.rememberAsyncImagePainter
import com.velrobex.indonesiacalendar.chinese.BuildConfig
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import common.CalendarDataDownloadListener
import common.SettingsNavigator
import settingsui.SettingsUiData
import common.UiState
import dagger.hilt.android.AndroidEntryPoint
import jy.q0_2
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.calendar.util.VersionUtils
import com.velrobex.yunocalendar.MyApplication
import android.content.Context
import java.text.DateFormat
import java.util.Date

/**
 * Hilt-injected activity whose base classes get the view model through getBaseViewModel.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsViewModel>() {
  /**
   * Resolved lazily by viewModels() on first read, which onCreate only does after super.onCreate.
   */
  private val viewModel: SettingsViewModel by viewModels()

  /** The screen's view model, as the bases ask for it. */
  override fun getBaseViewModel(): SettingsViewModel = viewModel

  companion object {
    /** Opens the settings (the home's drawer and menu rows). */
    @JvmStatic
    fun start(context: Context) {
      // No new-task flag is added, so callers pass an activity context.
      context.startActivity(Intent(context, SettingsActivity::class.java))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before collectFlows and setContent because the click handlers cast viewModel.navigator
    // to SettingsNavigator?; while it is null those safe calls show nothing.
    viewModel.navigator = SettingsScreenNavigator(this)
    collectFlows()

    setContent {
      AppContent(model = viewModel)
    }
  }

  @Composable
  private fun renderAccountHeader(
    accountSettings: AccountSettings,
  ) {
    // Every s96-c in the picture URL is replaced with s400-c, e.g. ".../a=s96-c" becomes
    // ".../a=s400-c"; URLs without that token are loaded unchanged.
    var imageUrl = accountSettings.picture
    if (imageUrl.contains("s96-c")) {
      imageUrl = imageUrl.replace("s96-c", "s400-c")
    }

    Row {
      // The 60dp box is clipped to a circle first and padded 8dp after, so the picture fills the
      // inner 44dp inside the circular clip.
      Image(
        modifier = Modifier
          .size(60.dp)
          .clip(CircleShape)
          .then(Modifier.padding(8.dp)),
        painter = rememberAsyncImagePainter(imageUrl),
        contentDescription = "",
        contentScale = ContentScale.Crop,
      )

      Column {
        // Name and email are each drawn only when non-null, so a null name leaves the email line
        // alone beside the picture.
        accountSettings.name?.let {
          Text(
            it,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            fontSize = 20.sp,
            modifier = Modifier.padding(start = 8.dp),
          )
        }
        accountSettings.email?.let { Text(it, modifier = Modifier.padding(start = 8.dp)) }
      }
    }
  }

  @Composable
  private fun renderSettingsList(
    data: SettingsUiData,
  ) {
    val accountSettings = data.accountSettings
    // Coroutines launched from this scope are cancelled when the list leaves composition.
    val scope = rememberCoroutineScope()
    Column {
      Text(
        text = "Account",
        color = PrimaryBlue,
        modifier = Modifier.padding(16.dp),
      )
      ListItem(
        modifier =
        Modifier.clickable {
          val intent = Intent(this@SettingsActivity, BackupActivity::class.java)
          startActivity(intent)
        },
        headlineContent = {
          Text("Manage Backup/Restore")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.CloudUpload, contentDescription = "")
        },
      )
      ListItem(
        headlineContent = {
          Text("Change Pin Code")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.Pin, contentDescription = "")
        },
      )
      // Chooses between a Disconnect row that logs out and a Connect row that requests social
      // registration, based on whether a Google account is linked.
      if (accountSettings.isGoogleLinked) {
        ListItem(
          modifier =
          Modifier.clickable {
            // Uses lifecycleScope rather than the composition scope, so logout keeps running until
            // the activity is destroyed even if the list recomposes away.
            lifecycleScope.launch {
              viewModel.logout()
            }
          },
          headlineContent = {
            Text("Google Sign In")
          },
          leadingContent = {
            Icon(imageVector = Icons.Default.AccountCircle, contentDescription = "")
          },
          trailingContent = {
            Text(text = "Disconnect", color = PrimaryBlue)
          },
        )
      } else {
        ListItem(
          modifier =
          Modifier.clickable {
            scope.launch {
              // The request goes through a flow held on SettingsViewModel's companion rather than
              // through this view model instance.
              SettingsViewModel.social_registration_request.emit(true)
            }
          },
          headlineContent = {
            Text("Google Sign In")
          },
          leadingContent = {
            Icon(imageVector = Icons.Default.AccountCircle, contentDescription = "")
          },
          trailingContent = {
            Text(text = "Connect", color = PrimaryBlue)
          },
        )
      }

      Text(
        text = "Chinese System",
        color = PrimaryBlue,
        modifier = Modifier.padding(16.dp),
      )
      ListItem(
        modifier =
        Modifier.clickable {
          scope.launch {
            // Passes the negation of the current setting, e.g. a calendar that is Simplified
            // Chinese now sends false. The trailing switch only mirrors the value; the row click
            // does the toggling.
            viewModel.toggleCalendarSjc(!accountSettings.isCalendarSimplifiedChinese())
          }
        },
        headlineContent = {
          Text("Calendar (Simplified Chinese)")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.CalendarMonth, contentDescription = "")
        },
        trailingContent = {
          if (accountSettings.isCalendarSimplifiedChinese()) {
            Switch(checked = true, onCheckedChange = {})
          } else {
            Switch(checked = false, onCheckedChange = {})
          }
        },
      )
      ListItem(
        modifier =
        Modifier.clickable {
          // With calendar data info shown, a report needs both the current and the latest version;
          // if either is empty, error_occurred is shown instead.
          if (data.showCalendarDataInfo) {
            if (!TextUtils.isEmpty(viewModel.currentCalendarDataVersion) && !TextUtils.isEmpty(viewModel.latestCalendarDataVersion)) {
              // The data counts as up to date when isNewerVersion(current, latest) returns false.
              val isCalendarDataUpToDate: Boolean =
                !VersionUtils.isNewerVersion(viewModel.currentCalendarDataVersion, viewModel.latestCalendarDataVersion)
              val sdf = DateFormat.getDateTimeInstance()
              // Date(long) takes milliseconds since the epoch; the result is formatted in the
              // default locale's date-time style.
              val lastUpdateDateString: String = sdf.format(Date(viewModel.lastCheckedCalendarDataTimestamp))
              // The message has two lines after trimIndent: the availability text, then the
              // last-check label followed directly by the date, with no separator added.
              val tmpMessage: String = viewModel.getString(
                if (isCalendarDataUpToDate) {
                  R.string.calendar_data_new_data_not_available
                } else {
                  R.string.calendar_data_new_data_available
                },
              )
              (viewModel.navigator as SettingsNavigator?)?.showMessage(
                viewModel.getString(R.string.calendar_data),
                """
     $tmpMessage
     ${viewModel.getString(R.string.calendar_data_last_check_date_time)}$lastUpdateDateString
     """.trimIndent(),
              )
            } else {
              (viewModel.navigator as SettingsNavigator?)?.showError(
                viewModel.getString(
                  R.string.error_occurred,
                ),
              )
            }
          } else {
            // Without calendar data info, nothing is shown offline except network_error under an
            // empty title. Online, a download prompt appears whose confirm button uses
            // CalendarDataDownloadListener(viewModel) and whose cancel has no listener.
            val calendarDataAvailableMessage = viewModel.getString(R.string.calendar_data_new_data_available_prompt_message)
            if (!NetworkUtils.isNetworkConnected(viewModel.dataManager.getContext())) {
              (viewModel.navigator as SettingsNavigator?)?.showMessage("", viewModel.getString(R.string.network_error))
            } else {
              (viewModel.navigator as SettingsNavigator?)?.showPrompt(
                viewModel.getString(R.string.calendar_data),
                calendarDataAvailableMessage,
                viewModel.getString(R.string.calendar_data_download_button_text),
                viewModel.getString(android.R.string.cancel),
                CalendarDataDownloadListener(viewModel),
                null,
              )
            }
          }
        },
        headlineContent = {
          Text("Check Calendar Info Update")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.Update, contentDescription = "")
        },
      )
      ListItem(
        modifier =
        Modifier.clickable {
          scope.launch {
            startActivity(Intent(this@SettingsActivity, TncActivity::class.java))
          }
        },
        headlineContent = {
          Text("Term of Use")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.DocumentScanner, contentDescription = "")
        },
      )
      ListItem(
        modifier =
        Modifier.clickable {
          scope.launch {
            startActivity(Intent(this@SettingsActivity, PerlindunganDataActivity::class.java))
          }
        },
        headlineContent = {
          Text("Perlindungan Data")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.DataUsage, contentDescription = "")
        },
      )
      // The background sync toggle exists only in debug builds. It flips isMonitorCalendarData
      // through updateMonitorCalendarData and reads the same property for its switch.
      if (BuildConfig.DEBUG) {
        ListItem(
          modifier =
          Modifier.clickable {
            scope.launch {
              viewModel.updateMonitorCalendarData(!viewModel.isMonitorCalendarData)
            }
          },
          headlineContent = {
            Text("Sync Calendar Info In Background")
          },
          leadingContent = {
            Icon(imageVector = Icons.Default.Sync, contentDescription = "")
          },
          trailingContent = {
            if (viewModel.isMonitorCalendarData) {
              Switch(checked = true, onCheckedChange = {})
            } else {
              Switch(checked = false, onCheckedChange = {})
            }
          },
        )
      }

      ListItem(
        modifier =
        Modifier.clickable {
          // Sends the Play store URL as plain text and always shows a chooser titled with
          // share_mozaik, even when a default share target exists.
          val sendIntent = Intent()
          sendIntent.action = Intent.ACTION_SEND
          sendIntent.putExtra(Intent.EXTRA_TEXT, MyApplication.APP_GOOGLE_PLAY_URL)
          sendIntent.type = "text/plain"
          startActivity(Intent.createChooser(sendIntent, getString(R.string.share_mozaik)))
        },
        headlineContent = {
          Text("Share this app")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.Share, contentDescription = "")
        },
      )
      // Shows the app_version label, a space, then BuildConfig.VERSION_NAME.
      ListItem(
        headlineContent = {
          val appVersionText = getString(R.string.app_version)
          Text("$appVersionText ${BuildConfig.VERSION_NAME}")
        },
        leadingContent = {
          Icon(imageVector = Icons.Default.Phone, contentDescription = "")
        },
      )
    }
  }

  @Composable
  fun AppContent(model: SettingsViewModel) {
    // collectAsState is called without an initial value, so result is a StateFlow. Its current
    // value is read at first composition and each new value triggers recomposition.
    val uiState by model.result.collectAsState()
    Scaffold(
      topBar = {
        TopAppBar(
          title = {
            Text(text = "Settings")
          },
          navigationIcon = {
            IconButton(onClick = { model.onBackClicked() }) {
              Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "")
            }
          },
          actions = {},
        )
      },
    ) {
      // Only Success, Error and Loading are handled; any other UiState leaves the scaffold body
      // empty.
      if (uiState is UiState.Success) {
        val data = (uiState as UiState.Success).data
        Column(modifier = Modifier.fillMaxSize()) {
          if (data.showAccountHeader) {
            renderAccountHeader(
              accountSettings = data.accountSettings,
            )
          }
          // The Row is placed after the list in the Box, so it is drawn over the list's top edge
          // and its 24dp target, 16dp from the right, gets touches first.
          Box(modifier = Modifier.fillMaxSize()) {
            renderSettingsList(
              data = data,
            )
            Row(
              modifier = Modifier.fillMaxWidth().wrapContentHeight(),
              horizontalArrangement = Arrangement.End,
            ) {
              // Empty touch target in the top-right corner
              Box(
                modifier = Modifier
                  .padding(end = 16.dp)
                  .size(24.dp)
                  .pointerInput(Unit) {
                    // Only long presses are handled; they go to onHiddenAreaLongPressed.
                    detectTapGestures(onLongPress = { model.onHiddenAreaLongPressed() })
                  },
              )
            }
          }
        }
      } else if (uiState is UiState.Error) {
        // The error text fills the screen with default start alignment, while the loading text
        // below is centered horizontally.
        Text(
          modifier = Modifier.fillMaxSize(),
          text = (uiState as UiState.Error).message,
        )
      } else if (uiState is UiState.Loading) {
        Text(
          modifier = Modifier.fillMaxSize(),
          text = stringResource(R.string.loading),
          textAlign = TextAlign.Center,
        )
      }
    }
  }

  /**
   * Starts two collectors in lifecycleScope that run until the activity is destroyed; call it
   * once, since each call adds another pair.
   */
  private fun collectFlows() {
    lifecycleScope.launch {
      // stateIn with initial value "" means the collector first gets the current value, which is
      // "" until the upstream emits. As a StateFlow, it also skips a value equal to the previous
      // one, so repeated identical JSON reaches onAccountSettingsUpdated only once.
      viewModel.accountSettingsJson
        .stateIn(this, q0_2.a_2.c, "")
        .collect { accountSettingsJson: String ->
          viewModel.onAccountSettingsUpdated(accountSettingsJson)
        }
    }
    lifecycleScope.launch {
      // Collects the profile into a StateFlow that starts at null, using the same sharing policy
      // as the JSON flow.
      viewModel.userProfile
        .stateIn(this, q0_2.a_2.c, null)
        .collect { userProfile: UserProfile? ->
        }
    }
  }
}
