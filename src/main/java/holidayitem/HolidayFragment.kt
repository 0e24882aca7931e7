/*
 * Shows one year's holiday list in a RecyclerView built in code. onCreate gets or creates the
 * year's HolidayViewModel and makes this fragment its navigator. onViewCreated hooks the model's
 * observable list to the adapter, which redraws on every change, and onDestroyView unhooks it. The
 * view model calls back through scrollToPosition and handleError, and the year comes only from the
 * arguments that newInstance sets.
 */
package holidayitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment.HolidayNavigator
import com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment.HolidayViewModel
import com.velrobex.yunolibrary.ui.base.ScreenActivity
import components.ComponentProvider
import helpers.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * One year page of the holiday screen: the year's holidays under the names of their months. The
 * screen asks the page's view model to load them when the page is shown.
 */
class HolidayFragment : Fragment(), HolidayNavigator {

    private var holidayViewModel: HolidayViewModel? = null
    private var list: RecyclerView? = null
    /**
     * Lives as long as the fragment rather than the view, so it is detached from the list in
     * onDestroyView instead of being recreated.
     */
    private val adapter = HolidayItemsAdapter()

    fun getViewModel(): HolidayViewModel? = holidayViewModel

    /**
     * requireArguments throws when the fragment was built without newInstance's bundle.
     */
    fun getDisplayYear(): Int = requireArguments().getInt(ARG_YEAR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val year = getDisplayYear()
        // The factory runs only when no view model exists under the key yet; it then builds one
        // from the data manager in the application's component.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (requireActivity().application as ComponentProvider).generatedComponent() as AppComponent2
                val dataManager = component.dataManager.get() as AppDataManager
                return HolidayViewModel(dataManager, SchedulerProvider(9)) as T
            }
        }
        // The key includes the year. selectedYear and navigator are set on every onCreate, so a
        // model kept across recreation points at the new fragment rather than the old one.
        holidayViewModel = ViewModelProvider(this, factory).get("year$year", HolidayViewModel::class.java).apply {
            selectedYear = year
            navigator = this@HolidayFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        list = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = holidayViewModel ?: return
        adapter.setItems(model.observableHolidayItems)
    }

    override fun onDestroyView() {
        // The observable list belongs to the view model and outlives the view; removing the
        // callback here stops it from notifying the adapter after the RecyclerView is gone.
        adapter.setItems(null)
        list = null
        super.onDestroyView()
    }

    override fun handleError(throwable: Throwable) {
        (activity as? ScreenActivity<*>)?.handleError(throwable)
    }

    override fun scrollToPosition(position: Int) {
        list?.scrollToPosition(position)
    }

    /** The page's rows: a month's name above its holidays, each with its date, name and kind. */
    private class HolidayItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: ObservableList<FestDayItem>? = null
        private val callback = object : ObservableList.OnListChangedCallback<ObservableList<FestDayItem>>() {
            // Every kind of change rebinds the whole list, so positions never go stale, at the
            // cost of item animations.
            override fun onChanged(sender: ObservableList<FestDayItem>) = notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<FestDayItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<FestDayItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<FestDayItem>, fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<FestDayItem>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        }

        fun setItems(newItems: ObservableList<FestDayItem>?) {
            // The old list loses the callback first, so the callback is registered on at most one
            // list at a time.
            items?.removeOnListChangedCallback(callback)
            items = newItems
            newItems?.addOnListChangedCallback(callback)
            notifyDataSetChanged()
        }

        /**
         * With no list the count is 0, so the non-null assertions in the binding methods are never
         * reached in that case.
         */
        override fun getItemCount(): Int = items?.size ?: 0

        /**
         * A null title marks a month header; every other item is a holiday row.
         */
        override fun getItemViewType(position: Int): Int = if (items!![position].title == null) HEADER else HOLIDAY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 16 dp converted to pixels: at density 2 that is 32 px at the sides and 16 px at the
            // top and bottom.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding / 2, padding, padding / 2)
            // Headers get one TextView and holiday rows get three, for date, title and
            // description, which onBindViewHolder fills by index.
            repeat(if (viewType == HEADER) 1 else 3) { row.addView(TextView(parent.context)) }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items!![position]
            val row = holder.itemView as LinearLayout
            val context = row.context
            // Calendar months count from 0, so item.month 3 is set as 2, which is March; the
            // header shows the full month name and the year in the device's first locale.
            if (item.title == null) {
                // The header row carries the date of the month's first holiday (months are 1-based).
                val month = Calendar.getInstance().apply {
                    set(Calendar.DATE, 1)
                    set(Calendar.YEAR, item.year)
                    set(Calendar.MONTH, item.month - 1)
                }
                (row.getChildAt(0) as TextView).text = SimpleDateFormat("MMMM yyyy", context.resources.configuration.locales[0]).format(month.time)
            } else {
                (row.getChildAt(0) as TextView).text = item.date
                (row.getChildAt(1) as TextView).text = item.title.resolveString(context)
                (row.getChildAt(2) as TextView).text = item.description?.resolveString(context) ?: ""
                // Only holiday rows set a background, and headers use a separate view type, so a
                // recycled holder never carries the other kind's background.
                row.setBackgroundResource(item.backgroundColorResId)
            }
        }

        companion object {
            const val HEADER = 0
            const val HOLIDAY = 1
        }
    }

    companion object {
        private const val ARG_YEAR = "year"

        @JvmStatic
        fun newInstance(year: Int): HolidayFragment = HolidayFragment().apply {
            // Stored in the arguments so the year survives recreation of the fragment.
            arguments = Bundle().apply { putInt(ARG_YEAR, year) }
        }
    }
}
