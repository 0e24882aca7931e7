/*
 * Shows a dialog with a title, an optional description, a banner ad and a list of detail items.
 * Callers use show(), which does nothing when a fragment with the same tag already exists, and
 * otherwise builds the dialog through newInstance, which puts the title, the description and the
 * item list as JSON into the arguments. onCreateView loads the banner, wires the RecyclerView, and
 * reads the same keys back from a bundle into the view model's detailsState. It then observes the
 * items LiveData to refill the adapter. Item taps and the navigator's showDetails both open a
 * further dialog through showDetailsDialog.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import adprovider.AdManagerFactory

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.velrobex.indonesiacalendar.chinese.R

import adconfig.AdConfig

import detailsmodel.DetailsItem

import detailsadapter.DetailsAdapter
import detailsadapter.DetailsItemViewHolder

import almanacdetails.AlmanacDetailsNavigator
import app.base.BaseDialogFragment

import app.json.JsonConverter

import java.lang.reflect.Type

import bindings.DialogFragmentAlmanacDetailsBinding

class AlmanacDetailsDialogFragment : BaseDialogFragment<DialogFragmentAlmanacDetailsBinding, AlmanacDetailsViewModel>(), AlmanacDetailsNavigator {

    private val viewModel: AlmanacDetailsViewModel by viewModels()
    /**
     * Starts empty, and its contents are replaced on each emission of detailsState.items.
     */
    private var adapter = DetailsAdapter(mutableListOf())

    /**
     * Stays null when the stored item string is empty, and that null is what gets posted to items.
     */
    private var detailsItems: ArrayList<DetailsItem>? = null

    private val listener = object : DetailsItemViewHolder.Listener {
        // Each tap opens a further dialog with only that item's title and description.
        override fun onItemClick(position: Int, detailsItem: DetailsItem) {
            showDetailsDialog(detailsItem.title, detailsItem.description, null)
        }

        // Long presses are ignored.
        override fun onItemLongClick(position: Int, detailsItem: DetailsItem) {
        }

    }



    companion object {

        fun newInstance(title: String, description: String, detailsItems: ArrayList<DetailsItem>): AlmanacDetailsDialogFragment {
            val fragment = AlmanacDetailsDialogFragment()
            val args = Bundle()

            args.putString("TITLE_KEY", title)
            args.putString("DESCRIPTION_KEY", description)
            // The TypeToken keeps the generic list type so the converter writes DetailsItem
            // elements, and onCreateView rebuilds the same type to read them back.
            val type: Type = object : TypeToken<ArrayList<DetailsItem?>?>() {}.type
            args.putString("DETAILS_ITEM_KEY", JsonConverter().toJson(detailsItems, type))
            fragment.arguments = args

            return fragment
        }


        fun show(fragmentManager: FragmentManager, title: String, description: String, detailsItems: ArrayList<DetailsItem>) {
            try {
                val transaction = fragmentManager.beginTransaction()
                val previous: Fragment? = fragmentManager.findFragmentByTag("DetailsDialogFragment")
                //Existing dialog detected
                if (previous != null) {
                    // A second call while a dialog with this tag exists returns without opening
                    // another one.
                    return
                }
                val fragment = newInstance(title, description, detailsItems)
                // Adding to the back stack lets the back button remove the dialog.
                transaction.addToBackStack(null)
                fragment.show(transaction, "DetailsDialogFragment")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showDetails(title: String, description: String) {
        showDetailsDialog(title, description, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set here, before the view exists, so the view model's actions can call
        // dismissDialog and showDetails.
        provideViewModel().navigator = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //Ad initialization
        val containerView = v!!.findViewById<FrameLayout>(R.id.frame_layout_adview)
        val adUnit = AdConfig.adUnitProvider!!.getBannerAdUnitId(requireContext())
        // Created once and reused if the view is created again.
        if (adManager == null) {
            adManager = AdManagerFactory.create()
        }
        adManager!!.loadBannerAd(requireActivity(), containerView, adUnit, false)

        // With ADJUST_NOTHING, the dialog neither resizes nor pans when the keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)


        //Recycler view init
        (v.findViewById<View>(R.id.recycler_view) as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
        adapter.listener = listener
        (v.findViewById<View>(R.id.recycler_view) as RecyclerView).adapter = adapter

        val bundle = g_4!!
        val title = bundle.getString("TITLE_KEY", "")
        val description = bundle.getString("DESCRIPTION_KEY", "")
        val detailsItemString = bundle.getString("DETAILS_ITEM_KEY", "")
        // A missing or empty item string skips parsing entirely.
        if (!TextUtils.isEmpty(detailsItemString)) {
            val type: Type = object : TypeToken<ArrayList<DetailsItem?>?>() {}.type
            detailsItems = JsonConverter().fromJson(detailsItemString, type)
        }

        // Fill the details state from the arguments
        val detailsState = viewModel.detailsState
        detailsState.titleText.set(title)
        // An empty description gives false, and any non-empty text gives true.
        detailsState.hasDescription.set(!TextUtils.isEmpty(description))
        detailsState.title = title
        detailsState.description = description
        // The value is set before the observer below is registered. LiveData hands the latest
        // value to a new active observer, so the adapter still receives it.
        detailsState.items.setValue(detailsItems)
        detailsState.actions = viewModel.actions
        // These match the states the view model sets in its init.
        viewModel.loadingState.set(false)
        viewModel.contentState.set(true)


        //Data update
        viewModel.detailsState.items.observe(viewLifecycleOwner, Observer {
            // Copies into a fresh list so the adapter never holds the LiveData's own list.
            adapter.replaceAll(mutableListOf<DetailsItem>().apply { addAll(it) })
        })

        return v
    }
    override val layoutId: Int
        get() = R.layout.dialog_fragment_almanac_details
    override fun provideViewModel(): AlmanacDetailsViewModel {
        return viewModel
    }
    override fun setUp() {
    }
}
