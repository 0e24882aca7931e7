/*
 * Shows a title, an optional description and a list of detail items, together with an ad, inside a
 * fragment hosted as a dialog. Callers build it through newInstance, which packs the title, the
 * description and the items (serialized to JSON) into the arguments bundle. onCreateView reads
 * them back, pushes them into the view model's uiEvents, and wires the RecyclerView so that each
 * list posted to jobToggleListItem reaches the adapter. onCreate sets the view model's owner
 * before any view is built.
 */
package app.ui.almanac

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adconfig.AdConfig
import app.ads.AdsManager
import app.base2.ErrorView
import app.birthday.ui3.AdapterCallback
import app.model.HomeUiState
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.R
import databinding.FragmentAlmanacDetailsDialogBinding
import json.JsonMapper
import java.util.ArrayList

class AlmanacDetailsDialogFragment : BaseHiltFragment<FragmentAlmanacDetailsDialogBinding, AppViewModel>(), ErrorView {
    private val adapter: AdapterCallback
    private val viewModel: AppViewModel by viewModels()
    private val mAdapterCallback: (HomeUiState) -> Unit
    /**
     * Deserialized from the arguments, and left null when newInstance received null or an empty
     * list, because the key is then never written.
     */
    private var mDetailsItems: ArrayList<HomeUiState>? = null

    init {
        adapter = AdapterCallback(ArrayList<Any?>())
        // A callback that ignores every item; onCreateView hands this one to the adapter.
        mAdapterCallback = { _: HomeUiState -> }
    }

    protected override fun getLayoutId(): Int {
        return R.layout.fragment_almanac_details_dialog
    }

    protected override fun getViewModel(): AppViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.owner = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Window features must be requested before the dialog's content is set, so this runs
        // during view creation. The !! requires the fragment to be shown as a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Load an ad into the container, creating the ad controller on first use
        val adContainer = view!!.findViewById<FrameLayout>(2131362199)
        val adUnitId = AdConfig.adUnitIdProvider!!.getAdUnitId(requireContext())
        if (adController == null) {
            adController = AdsManager.getInstance(requireContext()).createAdController()
        }
        adController!!.loadAd(requireActivity(), adContainer, adUnitId, false)

        // ADJUST_NOTHING keeps the dialog from resizing or panning when a soft keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val bundle = arguments
        // getString with a default returns "" both for a missing key and for a null stored by
        // newInstance, so the !! checks below do not throw on those.
        val title = bundle!!.getString("TITLE_KEY", "")
        val description = bundle.getString("DESCRIPTION_KEY", "")
        val detailsItemJson = bundle.getString("DETAILS_ITEM_KEY", "")
        // An empty string means no items were packed, so mDetailsItems stays null.
        if (!TextUtils.isEmpty(detailsItemJson)) {
            val gson = JsonMapper()
            // The anonymous TypeToken subclass keeps the generic type ArrayList<HomeUiState>, so
            // the mapper rebuilds typed elements.
            mDetailsItems = gson.fromJson(detailsItemJson, object : TypeToken<ArrayList<HomeUiState>>() {}.type)
        }
        val uiEvents = viewModel.uiEvents
        uiEvents.titleText.set(title!!)
        // The description is shown only when non-empty; a null description from newInstance
        // arrives as "" and hides it.
        uiEvents.descriptionVisible.set(!TextUtils.isEmpty(description!!))
        uiEvents.title = title
        uiEvents.description = description
        uiEvents.jobToggleListItem.value = mDetailsItems
        uiEvents.listener = viewModel.listener
        viewModel.noEventFoundTextVisible.set(false)
        viewModel.isEnabled.set(true)
        (view.findViewById<View>(R.id.details_rv) as RecyclerView).setLayoutManager(LinearLayoutManager(context))
        adapter.setCallback(mAdapterCallback)
        (view.findViewById<View>(R.id.details_rv) as RecyclerView).adapter = adapter

        // The value set above is delivered once this observer becomes active, and so is every
        // later post.
        viewModel.uiEvents.jobToggleListItem.observe(viewLifecycleOwner) { items -> adapter.showList(items) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(
            title: String?,
            description: String?,
            items: ArrayList<HomeUiState>?): AlmanacDetailsDialogFragment {
            val bundle = Bundle()
            bundle.putString("TITLE_KEY", title)
            bundle.putString("DESCRIPTION_KEY", description)
            val gson = JsonMapper()
            // A null or empty list omits the key entirely.
            if (items != null && items.isNotEmpty()) bundle.putString("DETAILS_ITEM_KEY", gson.toJson(items))
            val fragment = AlmanacDetailsDialogFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
