/*
 * Shows a discovery list for either a category id or a featured discovery, both read from the
 * fragment arguments in onCreate. onCreate also builds the adapter and layout manager, and
 * onCreateView attaches them to the recycler view. The category loader reaches populateSpinner
 * through viewModel.navigator, so that call only works after onCreate has set the navigator and
 * onCreateView has set binding.
 */
package discovery

import adapter.DiscoverySimplifiedItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.backup.AppDataManager
import app.base.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import databinding.DiscoveryListBinding
import json.JsonHelper
import listui.DiscoveryListNavigator

class DiscoveryListItemFragment : BaseDiscoveryFragment<DiscoveryListBinding, DiscoveryListViewModel>(), DiscoveryListNavigator {

    /**
     * Stays null until onCreateView copies viewDataBinding into it.
     */
    private var binding: DiscoveryListBinding? = null
    private lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedItemAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * -1 means the arguments held no category id.
     */
    private var categoryId: Int = -1

    private var featuredDiscovery: FeaturedDiscovery? = null

    /**
     * The viewModels() delegate scopes the instance to this fragment and creates it on first
     * access.
     */
    private val viewModel: DiscoveryListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return requireViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery_list
    }

    fun requireViewModel(): DiscoveryListViewModel {
        return viewModel
    }

    private val onSpinnerItemSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val onSpinnerSelectionChanged = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val onDiscoveryClick: (DiscoverySimplified) -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DiscoveryCategoryLoad casts navigator back to this fragment to fill the spinner, so this
        // must run before any load.
        viewModel.navigator = this

        categoryId = requireArguments().getInt("categoryId", -1)
        val json = requireArguments().getString("featuredDiscovery", "")
        // A missing key returns the "" default, so a missing or blank value leaves
        // featuredDiscovery null.
        if (!json.isNullOrBlank()) {
            featuredDiscovery = JsonHelper().fromJson(json, object : TypeToken<FeaturedDiscovery>() {}.type) as FeaturedDiscovery
        }
        when {
            categoryId != -1 -> {
                viewModel.categoryId = categoryId
            }
            featuredDiscovery != null -> {
                viewModel.featuredDiscovery = featuredDiscovery
            }
            else -> {
                val exception = Exception(getString(R.string.something_went_wrong_please_try_again))
                showError(exception)
            }
        }
        val discoveries = ArrayList<DiscoverySimplified>()
        val currentViewAbleLanguage = (viewModel.dataManager as AppDataManager).getAppLanguage()
        // The adapter starts empty and uses the app language read from the data manager.
        discoverySimplifiedItemAdapter = DiscoverySimplifiedItemAdapter(discoveries, currentViewAbleLanguage, true).also{
            it.itemClickListener = this.onDiscoveryClick
        }

        mLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class must set viewDataBinding here, because binding is read from it on the
        // next line.
        val parentView = super.onCreateView(inflater, container, savedInstanceState)
        binding = viewDataBinding
        binding?.recyclerView?.layoutManager = mLayoutManager
        discoverySimplifiedItemAdapter.itemClickListener = onDiscoveryClick
        binding?.recyclerView?.adapter = discoverySimplifiedItemAdapter
        // The observer is tied to the view lifecycle, and nothing is observed when discoveries is
        // null.
        viewModel.discoveries?.observe(viewLifecycleOwner) {
        }
        return parentView
    }

    /**
     * Index zero of titles is the prompt, and every later title lines up with the subcategory key
     * at the same position in the view model.
     */
    fun populateSpinner(titles: ArrayList<String>) {
        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, titles)
        with(arrayAdapter){
            this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // This throws if called before onCreateView has assigned binding.
        binding!!.apply {
            spinner.adapter = arrayAdapter
            this.spinner.onItemSelectedListener = onSpinnerItemSelected
            // Selecting index one skips the prompt at index zero; a list that holds only the
            // prompt keeps index zero.
            this.spinner.setSelection(if (titles.size > 1) 1 else 0)
        }
    }
}
