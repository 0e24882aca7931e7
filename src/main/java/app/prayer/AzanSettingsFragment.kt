/*
 * Hosts the azan settings dialog. On creation it registers itself as the view model's navigator so
 * the location functions can reach it. When its view is built it loads an ad, resets the calendar
 * to now and starts the location-settings check. It then fills a spinner with every azan method
 * and preselects the stored one. The result of the system resolution dialog comes back through
 * onActivityResult, which either reruns the settings check or closes the dialog.
 */
package app.prayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.ads.AdsManager
import app.backup.AppDataManager
import app.base.BaseViewModel
import bindings.DialogFragmentAzanBinding
import app.util.display.LocaleHolder
import com.velrobex.yunocalendar.model.AzanMethod
import app.base2.ErrorView
import discovery.SpinnerListenerLambda
import java.util.Calendar
import kotlinx.coroutines.launch
import prefs.PrefsUtil

class AzanSettingsFragment : HiltBaseFragment<DialogFragmentAzanBinding, PrayerViewModel>(), ErrorView {
        /**
         * Copied from the base binding in onCreateView; onViewCreated dereferences it with !!, so
         * it relies on onCreateView having run first.
         */
        var azanBinding: DialogFragmentAzanBinding? = null

        override val layoutId: Int
            get() = 2131558497

        /**
         * The base class receives the same fragment-scoped PrayerViewModel that this fragment
         * uses.
         */
        override val baseViewModel: BaseViewModel
            get() = azanViewModel

        val azanViewModel: PrayerViewModel by viewModels()

        companion object

        /**
         * Built when the fragment is constructed, and attached to the spinner only after the
         * adapter is set in onViewCreated.
         */
        val spinnerListener = SpinnerListenerLambda(this)

        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            super.onActivityResult(requestCode, resultCode, data)
            // 5591 is the request code used when resolving the location settings
            if (requestCode == 5591) {
                if (resultCode == Activity.RESULT_OK) {
                    // The check runs again; if the settings now report enabled, this leads into
                    // fetchLocationAddress.
                    azanViewModel.viewModelScope.launch {
                        azanViewModel.resolveLocationSettings()
                    }
                } else {
                    // user denied turning location services on
                    dismiss()
                }
            }
        }

        /**
         * navigator must be set here, before onCreateView starts resolveLocationSettings, because
         * that function casts navigator to this fragment.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // we need to set the external error view
            azanViewModel.navigator = this
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val rootView = super.onCreateView(inflater, container, savedInstanceState)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val currentBinding = binding
            azanBinding = currentBinding
            // Throws if the base class produced no binding.
            currentBinding!!
            val languageCode = (azanViewModel.dataManager as AppDataManager).getLanguageCode()
            // The ads helper is created once and reused if the view is recreated.
            if (adsUiHelper == null) {
                adsUiHelper = AdsManager.getInstance(requireContext()).createAdsUiHelper()
            }
            adsUiHelper!!.loadAd(requireActivity(), currentBinding.adContainer, languageCode, false)
            // keep the dialog layout unchanged when the keyboard is shown
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // The calendar is reset to the current time before refreshDate. The settings check
            // runs in viewModelScope, so it is tied to the view model rather than to this view.
            azanViewModel.run {
                calendar = Calendar.getInstance()
                refreshDate()
                viewModelScope.launch {
                    azanViewModel.resolveLocationSettings()
                }
            }
            return rootView
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val spinnerArray: MutableList<String> = mutableListOf()
            // Spinner positions follow the order of this list, which the selection loop below
            // relies on.
            val azanMethods: ArrayList<AzanMethod> = AzanMethod.getAzanMethods()
            for (method: AzanMethod in azanMethods)
                spinnerArray.add(method.name)
            val firstActivity: FragmentActivity? = activity
            // Without an attached activity, the spinner gets no adapter and no selection.
            if (firstActivity != null) {
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(firstActivity, android.R.layout.simple_spinner_item, spinnerArray)

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                azanBinding!!.spinAzanMethod.adapter = adapter
                azanBinding!!.spinAzanMethod.onItemSelectedListener = spinnerListener
                // use default azan method if user does not have one
                var defAzanMethod: AzanMethod? = AzanMethod.getAzanMethodFromId(
                    PrefsUtil.getString((azanViewModel.dataManager as AppDataManager).context, "azan")
                )
                // A missing or unknown stored id falls back to EGYPT_SURVEY.
                if (defAzanMethod == null) {
                    defAzanMethod = AzanMethod.EGYPT_SURVEY
                }
                // Ids are compared case-insensitively; if none matches, the spinner's selection is
                // left unchanged.
                for (i: Int in 0 until azanMethods.size) {
                    if (azanMethods[i].id.equals(defAzanMethod.id, ignoreCase = true)) {
                        azanBinding!!.spinAzanMethod.setSelection(i)
                        break
                    }
                }
            }
        }
    }
