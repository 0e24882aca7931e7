/*
 * Builds each year page from a bare RecyclerView. onCreate gets a NotesViewModel keyed by the year
 * from the fragment's own ViewModelStore, and onCreateView wires the adapter with the settings and
 * the host activity's listener. onViewCreated then collects the model's notes flow into the
 * adapter while the view is started. The model outlives the view, so a recreated view picks the
 * notes up again from the same model.
 */
package yearnotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.revamp.ui.notes.NotesView
import com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment.NotesViewModel
import com.velrobex.yunocalendar.uiutil.HeaderItemDecoration
import components.ComponentProvider
import helpers.SchedulerProvider
import kotlinx.coroutines.launch
import notes.NotesAdapterListener
import notesadapter.NotesAdapter
import settings.AppSettings

/**
 * One year page of the notes screen: the year's notes by month. The page's view model keeps the
 * year in its month filter; reloading it with a day key shows the notes again from there.
 */
class NotesYearFragment : Fragment() {

    private var yearViewModel: NotesViewModel? = null
    /**
     * Made with the fragment, not the view, so a recreated view reuses it; it starts empty until
     * the flow emits.
     */
    private val adapter = NotesAdapter(ArrayList(), true)

    fun getYearViewModel(): NotesViewModel? = yearViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments; a missing year reads as 0.
        val year = requireArguments().getInt(ARG_YEAR)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs only when the store has no model under the key, and then needs the
                // application to be a ComponentProvider whose component is an AppComponent2.
                val component = (requireActivity().application as ComponentProvider).generatedComponent() as AppComponent2
                val dataManager = component.dataManager.get() as AppDataManager
                return NotesViewModel(dataManager, SchedulerProvider(9)) as T
            }
        }
        // The key holds the year, so each year gets its own model; monthFilter is set again on
        // every onCreate, also on a model the store kept across recreation.
        yearViewModel = ViewModelProvider(this, factory).get("year$year", NotesViewModel::class.java).apply {
            monthFilter = year
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        // Settings are read again each time a view is made.
        adapter.appSettings = AppSettings.load(requireContext())
        (activity as? NotesView)?.let { adapter.listener = NotesAdapterListener(it) }
        list.adapter = adapter
        list.addItemDecoration(HeaderItemDecoration(adapter))
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreate sets the model before any view exists, so this only satisfies the nullable
        // type.
        val model = yearViewModel ?: return
        // Scoped to the view's lifecycle, so collection ends when the view is destroyed and a new
        // view starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins anew on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.notesFlow.collect { adapter.setItems(it) }
            }
        }
    }

    companion object {
        private const val ARG_YEAR = "year"

        @JvmStatic
        fun newInstance(year: Int): NotesYearFragment = NotesYearFragment().apply {
            // Fragment arguments are restored when the system recreates the fragment, so the year
            // survives it.
            arguments = Bundle().apply { putInt(ARG_YEAR, year) }
        }
    }
}
