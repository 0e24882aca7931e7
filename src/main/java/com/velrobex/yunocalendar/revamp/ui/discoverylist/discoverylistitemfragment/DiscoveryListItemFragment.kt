/*
 * Shows one page of the discovery list: a recycler of simplified discoveries with spinners for
 * subcategory and sort order. onCreate reads either a category id or a JSON-encoded featured
 * discovery from the arguments into DiscoveryListItemViewModel and builds the adapter;
 * onCreateView binds the recycler and observes the model's list. The model calls back through the
 * navigator methods to fill the spinners, whose listeners filter or re-sort the list; each re-sort
 * is written back to the same LiveData, so the observer redraws. Item clicks go through the
 * model's navigator, which is this fragment, to open the details screen.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity

import adapters.DiscoveryItemViewHolder
import adapter.DiscoverySimplifiedItemAdapter

import listitemui.DateComparator
import listitemui.DiscoveryListItemFragmentBase
import listitemui.DiscoveryListItemNavigator
import listitemui.NameComparator

import bindings.FragmentDiscoveryListItemBinding

import timber.log.Timber

open class DiscoveryListItemFragment : DiscoveryListItemFragmentBase(), DiscoveryListItemNavigator {

    companion object

    /**
     * Null until onCreateView casts the base class's viewDataBinding; the spinner methods
     * force-unwrap it, so they need the view to exist.
     */
    private var binding: FragmentDiscoveryListItemBinding? = null
    /**
     * -1 means no category was passed, in which case featuredDiscovery is expected instead.
     */
    var categoryId = -1
    private var featuredDiscovery: FeaturedDiscovery? = null
    /**
     * The JvmName keeps this property's getter from clashing with the getViewModel() override
     * below on the JVM.
     */
    @get:JvmName("getListItemViewModel") val viewModel: DiscoveryListItemViewModel by viewModels()

    private lateinit var discoverySimplifiedItemAdapter: DiscoverySimplifiedItemAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this

        // A category id takes precedence: featuredDiscovery is only handed to the model when
        // categoryId is -1, and if neither is present an error is reported.
        categoryId = requireArguments().getInt("categoryId", -1)
        val strFeaturedCategory = requireArguments().getString("featuredDiscovery", "")
        if(!strFeaturedCategory.isNullOrBlank()){
            // The anonymous TypeToken subclass gives Gson the full FeaturedDiscovery type.
            featuredDiscovery = Gson().fromJson(strFeaturedCategory, object : TypeToken<FeaturedDiscovery>() {}.type)
        }
        if(categoryId != -1){
            viewModel.selectedPosition = categoryId
        } else if(featuredDiscovery != null){
            viewModel.featuredDiscovery = featuredDiscovery
        } else {
            handleError(Exception(getString(R.string.error_occurred)))
        }

        // Starts with an empty list that updateList replaces; itemClickListener is already
        // initialised here because property initialisers run during construction, before onCreate.
        discoverySimplifiedItemAdapter = DiscoverySimplifiedItemAdapter(arrayListOf(), viewModel.dataManager.getLanguage(),true).apply {
            listener = itemClickListener
        }

        mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = viewDataBinding as FragmentDiscoveryListItemBinding?
        binding?.recyclerView?.layoutManager = mLayoutManager
        // Reassigned here as well, since the adapter is created once in onCreate but bound to
        // every view this fragment creates.
        discoverySimplifiedItemAdapter.listener = itemClickListener
        binding?.recyclerView?.adapter = discoverySimplifiedItemAdapter
        // Tied to viewLifecycleOwner so the observer stops with the view; null values are skipped
        // and the current list is kept.
        viewModel.discoverySimplifiedList?.observe(viewLifecycleOwner) {
            if (it != null) {
                updateList(it)
            }
        }
        return view
    }



    override fun getViewModel(): DiscoveryListItemViewModel {
        return viewModel
    }

    private fun updateList(discoverySimplifiedList: List<DiscoverySimplified>){
        discoverySimplifiedItemAdapter.items = discoverySimplifiedList
        // The whole list is replaced, so every row is rebound.
        discoverySimplifiedItemAdapter.notifyDataSetChanged()
    }

    override fun showSubcategories(subcategories: ArrayList<String>){
        // The label order must match viewModel.categoryIdPairs, because subcategoryListener
        // indexes those pairs by the spinner position.
        val subcategoriesAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,subcategories)
        subcategoriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerSubcategory.adapter = subcategoriesAdapter
        binding!!.spinnerSubcategory.onItemSelectedListener = subcategoryListener
        // The listener is attached first, so selecting the first subcategory (index 1), or "all"
        // (index 0) when there is none, runs subcategoryListener for the initial choice.
        binding!!.spinnerSubcategory.setSelection(if (subcategories.size > 1) 1 else 0)
    }

    override fun showSortOptions(sortOptions: ArrayList<Any>){
        // sortListener treats position 0 as date and 1 as name, so the options list must use that
        // order.
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,sortOptions)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerSort.adapter = adapter
        binding!!.spinnerSort.onItemSelectedListener = sortListener
        binding!!.spinnerSort.setSelection(1) //set sort by name only AFTER onItemSelectedListener is set
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery_list_item
    }



    private val subcategoryListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            Timber.d("subcategory onNothingSelected")
        }

        // A null entry in categoryIdPairs is the "all" choice: it filters by selectedCategory's
        // id, else by the featured discovery, else by selectedPosition, which onCreate set to
        // categoryId. A non-null entry passes both pair values on, so a pair (a, b) at the chosen
        // position calls filterDiscoveries(a, b).
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            Timber.d("subcategory onItemSelected position: $position")
            val viewModel = getViewModel()
            if(position>=0){
                // With no pairs loaded yet, a selection does nothing.
                if(viewModel.categoryIdPairs.isNotEmpty()){
                    if(viewModel.categoryIdPairs[position] == null){
                        viewModel.selectedCategory?.let {
                            viewModel.applyCategoryFilter(it.id)
                        } ?: run {
                            //featured discovery
                            if(viewModel.featuredDiscovery != null){
                                viewModel.applyCategoryFilter()
                            } else {
                                viewModel.applyCategoryFilter(viewModel.selectedPosition)
                            }
                        }
                    } else {
                        viewModel.filterDiscoveries(viewModel.categoryIdPairs[position]!!.first, viewModel.categoryIdPairs[position]!!.second)
                    }
                }
            } else {
                Timber.d("onSubcategorySelected: position < 0")
            }
        }
    }

    private val sortListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            Timber.d("sort onNothingSelected")
        }

        // Sorting builds a new list and sets it on the same LiveData, so the observer in
        // onCreateView calls updateList; a null list is left alone and positions other than 0 and
        // 1 do nothing.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            Timber.d("sort onItemSelected position: $position")
            val viewModel = getViewModel()
            when(position){
                0 -> {
                    Timber.d("onSortSelected by date")
                    val discoverySimplifiedList = viewModel.discoverySimplifiedList.value
                    if(discoverySimplifiedList!=null){
                        viewModel.discoverySimplifiedList.setValue(discoverySimplifiedList.sortedWith(DateComparator()))
                    }
                }
                1 -> {
                    Timber.d("onSortSelected by name")
                    val discoverySimplifiedList = viewModel.discoverySimplifiedList.value
                    if(discoverySimplifiedList!=null){
                        viewModel.discoverySimplifiedList.setValue(discoverySimplifiedList.sortedWith(NameComparator()))
                    }
                }
            }
        }
    }

    private val itemClickListener = object: DiscoveryItemViewHolder.Listener {
        override fun onItemClick(i: Int, item: DiscoverySimplified) {
            // The navigator was set to this fragment in onCreate, so the click reaches
            // onDiscoveryClicked below.
            val callback = viewModel.navigator as DiscoveryListItemNavigator?
            callback?.onDiscoveryClicked(i,item)
        }

        override fun onHeaderClick() {
            //Nothing
        }

        // Opens the vendor page in whichever app handles a view intent for that address, the same
        // as openVendorPage.
        override fun onVendorClick() {
            val uri = "https://portal.example/vendor"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(intent)
        }
    }

    override fun onDiscoveryClicked(position: Int, discoverySimplified: DiscoverySimplified) {
        //get view of clicked item
        val viewAtPosition = binding?.recyclerView?.layoutManager?.findViewByPosition(position)
        val imageView: ImageView? = viewAtPosition?.findViewById(R.id.image_view_discovery)
        DiscoveryDetailsActivity.start(requireActivity(), discoverySimplified, imageView)
    }

    /**
     * Nothing needs clearing here; the adapter keeps its items.
     */
    override fun onDataCleared() {
    }

    override fun openVendorPage() {
        val uri = "https://portal.example/vendor"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    }
}
