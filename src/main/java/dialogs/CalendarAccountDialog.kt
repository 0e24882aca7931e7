package dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.ClearUnselectedAccountsAction
import app.di.AppComponent2
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.R
import components.ComponentProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device calendars whose events the app shows (the home's "event source settings"): each
 * calendar of the device's calendar provider with a check box, checked unless the user left it
 * out before. OK stores the calendars left out as the calendar accounts' unselected list, which
 * the event loaders read. Once closed, the dialog tells its first listener when the selection was
 * saved and its second one when it was closed without saving.
 */
class CalendarAccountDialog : DialogFragment() {
    private var onSaved: DialogInterface.OnDismissListener? = null
    private var onClosed: DialogInterface.OnDismissListener? = null
    private var saved = false
    private val accounts = ArrayList<NcCalendarAccount>()

    private val calendarAccounts: CalendarAccountRepository
        get() = ((requireActivity().application as ComponentProvider).generatedComponent() as AppComponent2)
            .thirdPartyCalendarRepository.get() as CalendarAccountRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val repository = calendarAccounts
        val empty = TextView(context).apply { setPadding(48, 24, 48, 24) }
        val list = ListView(context).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE; emptyView = empty }
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice)
        list.adapter = adapter
        lifecycleScope.launch {
            val unselected = withContext(Dispatchers.IO) {
                accounts.addAll(CalendarAccountRepository.queryCalendarAccounts(repository, context).filterIsInstance<NcCalendarAccount>())
                @Suppress("UNCHECKED_CAST")
                (repository.accountFlow as Flow<List<NcCalendarAccount>>).first()
            }
            // Each calendar by its name, with its account's name when the two differ.
            adapter.addAll(accounts.map {
                val name = it.accountName.orEmpty()
                if (it.displayName.isNullOrBlank() || it.displayName == name) name else "${it.displayName} ($name)"
            })
            // A calendar is a stored one when its account name, type and row id match.
            accounts.forEachIndexed { i, account ->
                list.setItemChecked(i, unselected.none { it.id == account.id && it.accountName == account.accountName && it.accountType == account.accountType })
            }
            empty.setText(R.string.calendar_accounts_empty)
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.calendar_accounts_title)
            .setView(FrameLayout(context).apply { addView(list); addView(empty) })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                saved = true
                val json = repository.gson.toJson(accounts.filterIndexed { i, _ -> !list.isItemChecked(i) })
                repository.externalScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    R3.b_2.q(
                        repository.otherPrefsStore as DataStore<Preferences>,
                        ClearUnselectedAccountsAction(json, null) as Function2<MutablePreferences, Continuation<Unit>, Any?>,
                    )
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (if (saved) onSaved else onClosed)?.onDismiss(dialog)
    }

    companion object {
        /** The dialog, whose one listener hears it close, saved or not (the calendar settings screen's). */
        fun show(fragmentManager: FragmentManager, onClosed: DialogInterface.OnDismissListener?) =
            show(fragmentManager, onClosed, onClosed)

        fun show(fragmentManager: FragmentManager, onSaved: DialogInterface.OnDismissListener?, onClosed: DialogInterface.OnDismissListener?) {
            val dialog = CalendarAccountDialog()
            dialog.onSaved = onSaved
            dialog.onClosed = onClosed
            dialog.show(fragmentManager, "CalendarAccountDialog")
        }
    }
}
