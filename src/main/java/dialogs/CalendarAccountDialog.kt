/*
 * A dialog fragment that lists device calendar accounts with a switch each. The list loads once
 * when the dialog is built. Taps and switches change each account's selected flag in memory, and
 * OK writes the unselected ones as JSON to the repository's preferences store. The saved flag, set
 * only by OK, decides on dismissal which of the two listeners set by show is called.
 */
package dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.ClearUnselectedAccountsAction
import app.calendar.sync.getAccountsFlow
import app.di.AppComponent2
import app.navigation.Navigator
import bindings.DialogFragmentCalendarAccountBinding
import calendar.accounts.ui.AccountActionListener
import calendar.accounts.ui.AccountListAdapter
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.R
import components.ComponentProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The device calendars whose events the app shows (the home's "event source settings"): the first
 * commit's account list (calendar.accounts.ui: AccountListAdapter's rows over the repository's
 * merge of the device calendars, the ones left out and their colours), each row's switch the
 * calendar's choice. OK stores the calendars left out as the calendar accounts' unselected list,
 * which the event loaders read. Once closed, the dialog tells its first listener when the
 * selection was saved and its second one when it was closed without saving.
 */
class CalendarAccountDialog : DialogFragment(), Navigator, AccountActionListener {
    /**
     * Set only by show, before the fragment is shown. These fields aren't saved in a Bundle, so a
     * dialog re-created by the system after a configuration change has no listeners and tells
     * nobody.
     */
    private var onSaved: DialogInterface.OnDismissListener? = null
    private var onClosed: DialogInterface.OnDismissListener? = null
    /**
     * OK sets this before the dialog dismisses, so onDismiss picks onSaved. Cancel, back and taps
     * outside leave it false.
     */
    private var saved = false
    private val adapter = AccountListAdapter()

    /**
     * Resolved from the application component on every read. requireActivity throws while the
     * fragment is detached, so this is read only from onCreateDialog onward.
     */
    private val calendarAccounts: CalendarAccountRepository
        get() = ((requireActivity().application as ComponentProvider).generatedComponent() as AppComponent2)
            .thirdPartyCalendarRepository.get() as CalendarAccountRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val repository = calendarAccounts
        val binding = DataBindingUtil.inflate<DialogFragmentCalendarAccountBinding>(
            layoutInflater, R.layout.dialog_fragment_calendar_account, null, false)
        adapter.navigator = this
        adapter.listener = this
        binding.accountList.layoutManager = LinearLayoutManager(context)
        binding.accountList.adapter = adapter
        // Takes only the first emission of the accounts flow, so device calendars that change
        // while the dialog is open don't show up in it. If the result is empty, the empty label
        // shows instead of the list.
        lifecycleScope.launch {
            adapter.accounts = ArrayList(repository.getAccountsFlow().first())
            adapter.notifyDataSetChanged()
            binding.accountEmpty.visibility = if (adapter.accounts.isEmpty()) View.VISIBLE else View.GONE
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.calendar_accounts_title)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                saved = true
                // Serializes only the accounts whose switch is off: three rows with one switched
                // off become a one-element JSON array. A list not yet loaded counts as empty.
                val json = repository.gson.toJson(adapter.accounts.orEmpty().filter { !it.selected })
                // Launched in the repository's own scope, not the fragment's, so the write still
                // finishes after the dialog is dismissed and destroyed.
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

    /** A row's switch: the calendar chosen or left out. */
    override fun onAccountSyncToggled(account: NcCalendarAccount, position: Int, enabled: Boolean) {
        // Changes only the account object in memory; nothing is stored until OK.
        account.selected = enabled
    }

    /** A tap on a row turns its switch over. */
    override fun onAccountSelected(account: NcCalendarAccount, position: Int) {
        account.selected = !account.selected
        // Rebinds just this position so its switch shows the new state.
        adapter.notifyItemChanged(position)
    }

    /** The rows offer no deletion: a device calendar is removed in the device's own settings. */
    override fun onAccountDeleteRequested(account: NcCalendarAccount, position: Int) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Calls super first so the fragment is removed. Then exactly one listener, chosen by
        // saved, is called, and a null listener is skipped.
        super.onDismiss(dialog)
        (if (saved) onSaved else onClosed)?.onDismiss(dialog)
    }

    companion object {
        /** The dialog, whose one listener hears it close, saved or not (the calendar settings screen's). */
        fun show(fragmentManager: FragmentManager, onClosed: DialogInterface.OnDismissListener?) =
            show(fragmentManager, onClosed, onClosed)

        /**
         * Both listeners are in place before show, so they are set by the time the dialog can be
         * dismissed. The tag lets a FragmentManager lookup find the dialog.
         */
        fun show(fragmentManager: FragmentManager, onSaved: DialogInterface.OnDismissListener?, onClosed: DialogInterface.OnDismissListener?) {
            val dialog = CalendarAccountDialog()
            dialog.onSaved = onSaved
            dialog.onClosed = onClosed
            dialog.show(fragmentManager, "CalendarAccountDialog")
        }
    }
}
