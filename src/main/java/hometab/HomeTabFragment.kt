/*
 * Builds the home tab's views in code and fills them from its view model. onViewCreated makes the
 * fragment the model's navigator and calls reloadHome, which shows today's date and starts
 * collecting the model's home content; each emission replaces the list below the date.
 * onDestroyView clears the navigator and the view references, so a later reloadHome with no view
 * does nothing.
 */
package hometab

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import calendartab.appDataManager
import com.velrobex.indonesiacalendar.chinese.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The older home's home tab: today's date, the current month's festivals and holidays, and the
 * upcoming notes. MainActivity.refreshHome reloads it through its view model's navigator.
 */
class HomeTabFragment : Fragment(), HomeTabView {

    /**
     * Created with the fragment rather than through a ViewModelProvider, so it is not kept across
     * recreation.
     */
    private val viewModel = HomeTabViewModel()
    private var todayView: TextView? = null
    private var content: LinearLayout? = null
    private var loadJob: Job? = null

    fun getViewModel(): HomeTabViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        page.setPadding(padding, padding, padding, padding)
        todayView = TextView(context).apply {
            textSize = 22f
            setTypeface(typeface, Typeface.BOLD)
        }
        page.addView(todayView)
        content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        page.addView(content)
        // The whole page scrolls as one block.
        return ScrollView(context).apply { addView(page) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigator = this
        reloadHome()
    }

    override fun onDestroyView() {
        viewModel.navigator = null
        // The job belongs to the view lifecycle scope, which cancels it when the view is
        // destroyed; only the reference is dropped here.
        loadJob = null
        todayView = null
        content = null
        super.onDestroyView()
    }

    /** Reads today again and follows the month's festivals and the upcoming notes while the tab is started. */
    override fun reloadHome() {
        // Guards calls through the navigator while no view exists.
        if (view == null) return
        // Cancels the previous collection so that only one collector writes into content.
        loadJob?.cancel()
        val dataManager = appDataManager()
        val languageCode = dataManager.getLanguageCode()
        // Read once per reload, so the same today is used for every emission until reloadHome runs
        // again.
        val today = Calendar.getInstance()
        todayView?.text = DateFormat.getDateInstance(DateFormat.FULL, resources.configuration.locales[0]).format(today.time)
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the tab stops, and starts again from the beginning of the flow
            // when the tab restarts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.homeContent(dataManager, today, languageCode).collect { showContent(it, today) }
            }
        }
    }

    private fun showContent(home: HomeContent, today: Calendar) {
        val content = content ?: return
        val locale = resources.configuration.locales[0]
        // Each emission rebuilds the list from scratch.
        content.removeAllViews()
        val dateFormat = SimpleDateFormat(getString(R.string.holiday_list_item_date_format_pattern), locale)
        heading(content, getString(R.string.screen_title_festivals_n_holidays) + " · " +
                home.monthTitle.ifEmpty { SimpleDateFormat("MMMM yyyy", locale).format(today.time) })
        // An empty section shows the empty-list text instead of nothing.
        if (home.holidays.isEmpty()) line(content, getString(R.string.empty_list))
        home.holidays.forEach { (date, title) -> line(content, dateFormat.format(date.time) + "  " + title) }
        heading(content, getString(R.string.home_upcoming_notes))
        if (home.notes.isEmpty()) line(content, getString(R.string.empty_list))
        home.notes.forEach { note -> line(content, dateFormat.format(note.calendar.time) + "  " + note.notes) }
    }

    private fun heading(parent: LinearLayout, text: String) {
        parent.addView(TextView(parent.context).apply {
            this.text = text
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)
            // Top padding of 16 dp separates each heading from the section above it.
            setPadding(0, (16 * resources.displayMetrics.density).toInt(), 0, 0)
        })
    }

    private fun line(parent: LinearLayout, text: String) {
        parent.addView(TextView(parent.context).apply { this.text = text })
    }
}
