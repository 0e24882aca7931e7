/*
 * Fragment that shows the lunar page for one date. newInstance writes the date as a yyyy_MM_dd
 * string into the DATE argument, and onCreateView parses it back, falling back to the current time
 * when it is empty. It then fills the view model's config from the data manager's language code
 * and starts the view model's load with refresh on. onCreate registers the fragment as the view
 * model's view first, which the top-level loadLunarData relies on when it casts viewModel.view
 * back to this class to show errors or post actions.
 */
package lunar.display

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base2.ErrorView
import com.otaliastudios.zoom.ZoomLayout
import bindings.FragmentYunoLunarDisplayBinding
import com.velrobex.yunocalendar.R
import logging.Logger2
import util.parseDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LunarDisplayFragment :
	BaseViewModelFragment<FragmentYunoLunarDisplayBinding, LunarDisplayViewModel>(), ErrorView {
	var binding: FragmentYunoLunarDisplayBinding? = null
	var calendar: Calendar? = null
	private val lunarDisplayViewModel: LunarDisplayViewModel by viewModels()
	override fun getViewModel(): BaseViewModel {
		return lunarDisplayViewModel
	}

	override fun getLayoutResId(): Int {
		return R.layout.fragment_yuno_lunar_display
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		lunarDisplayViewModel.setView(this@LunarDisplayFragment)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val rootView = super.onCreateView(inflater, container, savedInstanceState)
		binding = getViewDataBinding()

		// Parse the date string if it's not empty
		calendar = Calendar.getInstance()
		// A missing bundle and a missing key both give an empty string, which leaves the calendar
		// at the current time.
		val dateString = arguments?.getString("DATE", "") ?: ""

		if (!TextUtils.isEmpty(dateString)) {
			// The pattern has to stay the same as the one newInstance writes, or the date sent in
			// will not parse back.
			calendar!!.time = parseDate(dateString, "yyyy_MM_dd")
		}

		// Configure viewModel with the settings
		configViewModel(lunarDisplayViewModel)
		lunarDisplayViewModel.loadLunarData(calendar, true)
		return rootView
	}

	private fun configViewModel(viewModel: LunarDisplayViewModel) {
		Logger2.info("YunoLunarDisplayViewModel init")
		val dataManager = viewModel.dataManager
		val languageCode = dataManager.languageCode
		val isTW = languageCode.equals("zh_tw", ignoreCase = true)
		var displayLocale = Locale.getDefault()
		val englishOnly = languageCode.equals("en", ignoreCase = true)
		val c = viewModel.config
		c.language = languageCode
		// config.languageCode is zh for every language except zh_tw in any case, which gives zhtw;
		// for example en gives zh with englishOnly true.
		c.languageCode = "zh"
		if (isTW) {
			c.languageCode = "zhtw"
		}
		c.locale = displayLocale
		c.displayLocale = displayLocale
		// A Chinese default locale is replaced by English for displayLocale only, while locale
		// keeps the device default.
		if (displayLocale.language.contains("zh")) {
			displayLocale = Locale.ENGLISH
			c.displayLocale = displayLocale
		}
		c.englishOnly = englishOnly
		c.sourceFlag = viewModel.sourceFlag
	}

	lateinit var zoomLayout: ZoomLayout
	var zoomEnabled = false
	private var zoomLevel = 0

	companion object {
		/** The page of one date: the date goes in the "DATE" argument, as onCreateView reads it. */
		@JvmStatic
		fun newInstance(date: Calendar): LunarDisplayFragment = LunarDisplayFragment().apply {
			// Locale.US keeps the formatted digits ASCII, so parseDate can read them back whatever
			// the device locale is.
			arguments = Bundle().apply { putString("DATE", SimpleDateFormat("yyyy_MM_dd", Locale.US).format(date.time)) }
		}
	}

}
