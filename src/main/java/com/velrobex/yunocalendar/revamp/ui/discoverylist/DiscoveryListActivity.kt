/*
 * Shows discoveries in a ViewPager with tabs, either one page per category or a single page for a
 * featured discovery. onCreate decodes an optional Category or FeaturedDiscovery from JSON extras.
 * A category, or no extra at all, goes to listViewModel.loadCategory; a featured discovery builds
 * its single page right here. Category pages are built in setupViewPager, which the showCategories
 * callback calls. Pages are built only while the pager has no children, and the current page index
 * is passed to onPageSelected after building and again on resume. The menu actions reach the
 * activity through the view model's navigator, cast back to this class.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.base.DialogRunnable
import preferences.CalendarPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import databinding.DiscoveryListBinding
import ads.DialogClickListener
import discovery.DiscoveryListFragment
import kotlinx.coroutines.launch
import listing.DiscoveryListView
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel
import discoverylist.DiscoveryPageListener
import listing.SinglePageListener
import discoveryadapter.DiscoveryPagerAdapter

class DiscoveryListActivity : Hilt_DiscoveryListActivity<DiscoveryListBinding, DiscoveryListViewModel>(), DiscoveryListView {

    companion object {

        private const val KEY_CATEGORY = "CATEGORY_KEY"
        private const val KEY_FEATURED_DISCOVERY = "FEATURED_DISCOVERY_KEY"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_discovery_list
    }

    override fun getScreenName(): String {
        return "DiscoveryListActivity"
    }

    /**
     * Decoded from the extras; when both extras are present, the category wins.
     */
    private var category: Category? = null

    private var featuredDiscovery: FeaturedDiscovery? = null

    /**
     * onCreate sets its navigator to this activity, and later code relies on casting that
     * navigator back to DiscoveryListActivity.
     */
    val listViewModel: DiscoveryListViewModel by viewModels()

    /**
     * Public because code reaches it through the navigator cast as well as through this.
     */
    var binding: DiscoveryListBinding? = null

    override fun getViewModel(): DiscoveryListViewModel {
        return listViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as DiscoveryListBinding

        listViewModel.navigator = this

        intent.extras?.let {
            val json = it.getString(KEY_CATEGORY)
            val gson = Gson()
            // A missing or blank string leaves the field null rather than asking Gson to decode
            // it.
            if (json != null && !json.isBlank()) {
                category = gson.fromJson(json, object : TypeToken<Category>() {}.type)
            }
            val fjson = it.getString(KEY_FEATURED_DISCOVERY)
            if (fjson != null && !fjson.isBlank()) {
                featuredDiscovery = gson.fromJson(fjson, object : TypeToken<FeaturedDiscovery>() {}.type)
            }
        }
        if (category != null) {
            listViewModel.loadCategory(category)

            // The tracked name always uses the "en" category title, whatever the device language.
            BaseActivity.trackScreenView(this, "Discovery List " + category?.let { CalendarPreferences.getCategoryTitle(it, "en") })
        } else if (featuredDiscovery != null) {
            val viewModel = listViewModel
            val discovery = featuredDiscovery
            // While the view model is busy, this whole block is skipped, including the loaded and
            // loading flags; the screen view is still tracked below.
            if (!viewModel.isBusy.get()) {
                if (discovery == null) {
                    viewModel.title.set(viewModel.getString(2131951927))
                    viewModel.viewModelScope.launch { viewModel.loadFeaturedDiscoveries() }
                } else {
                    viewModel.title.set(discovery.getName())
                    val navigator = viewModel.navigator
                    // The navigator was set to this activity above, so the cast here resolves to
                    // the same instance.
                    if (navigator != null) {
                        val activity = navigator as DiscoveryListActivity
                        // Featured discoveries get a single page with the tabs hidden.
                        if (activity.binding!!.viewPager.childCount <= 0) {
                            val viewPager = activity.binding!!.viewPager
                            val adapter = DiscoveryPagerAdapter(activity.supportFragmentManager)
                            val discoveryListFragment = DiscoveryListFragment()
                            val bundle = Bundle()
                            // A featured page gets the whole discovery as JSON under
                            // "featuredDiscovery", while category pages get only "categoryId".
                            bundle.putString("featuredDiscovery", Gson().toJson(discovery))
                            discoveryListFragment.arguments = bundle
                            val name = discovery.getName()
                            adapter.fragments.add(discoveryListFragment)
                            adapter.titles.add(name)
                            viewPager.offscreenPageLimit = 1
                            viewPager.adapter = adapter
                            // The single-page listener is bound to index 0, the only page in this
                            // adapter.
                            viewPager.addOnPageChangeListener(SinglePageListener(adapter, 0))
                            activity.binding!!.tabLayout.setupWithViewPager(activity.binding!!.viewPager)
                            // The tabs are wired to the pager but hidden, since there is only one
                            // page.
                            activity.binding!!.tabLayout.visibility = View.GONE
                        }
                        val currentItem = activity.binding!!.viewPager.currentItem
                        // On first build the current item is 0, so page 0 is reported.
                        activity.listViewModel.onPageSelected(currentItem)
                    }
                }
                viewModel.setDataLoaded(true)
                viewModel.setLoading(false)
            }

            // The !! cannot fail here, because this branch runs only when featuredDiscovery is
            // non-null.
            BaseActivity.trackScreenView(this, "Discovery List " + featuredDiscovery!!.getName())
        } else {
            // With neither extra, loadCategory gets null.
            listViewModel.loadCategory(null)

            BaseActivity.trackScreenView(this, "Discovery List")
        }
        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_discovery, menu)

        // The search item is dereferenced with !!, while the info item below is used without a
        // null check.
        val itemSearch = menu.findItem(R.id.action_search)!!
        itemSearch.setIcon(IconDrawable(this, MaterialCommunityIcons.mdi_magnify).colorRes(android.R.color.white).actionBarSize())

        val actionInfo = menu.findItem(R.id.action_date_info)
        actionInfo.setIcon(IconDrawable(this, MaterialCommunityIcons.mdi_information_outline).colorRes(android.R.color.white).actionBarSize())

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_date_info -> {
                val navigator = listViewModel.navigator
                if (navigator != null) {
                    val activity = navigator as DiscoveryListActivity
                    val title = activity.getString(R.string.date_info_title)
                    val message = activity.getString(R.string.all_dates_message)
                    val positiveText = activity.getString(android.R.string.ok)
                    val negativeText = activity.getString(android.R.string.cancel)
                    // Only a positive listener is given; the dialog's negative button gets null.
                    val positiveListener = DialogClickListener(activity, 1)
                    // Nothing is shown once the activity is finishing; otherwise the dialog is
                    // posted to the main looper, so it opens after this menu callback returns.
                    if (!activity.isFinishing) {
                        val handler = android.os.Handler(android.os.Looper.getMainLooper())
                        val task = DialogRunnable(activity, title, message, positiveText, negativeText, positiveListener, null)
                        handler.post(task)
                    }
                }
                true
            }
            R.id.action_search -> {
                val navigator = listViewModel.navigator
                if (navigator != null) {
                    val activity = navigator as DiscoveryListActivity
                    val searchIntent = Intent(activity, DiscoverySearchActivity::class.java)
                    // The no-animation flag and overridePendingTransition(0, 0) are both applied
                    // so the search screen opens without a transition.
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.overridePendingTransition(0, 0)
                    activity.startActivity(searchIntent)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isResumed) {
            // Resuming re-reports the current page to the view model, but only once pages exist.
            if (binding!!.viewPager.childCount > 0) {
                val currentPos = binding!!.viewPager.currentItem
                listViewModel.onPageSelected(currentPos)
            }
        }
    }

    override fun showCategories(categories: ArrayList<Pair<Category, String>>) = setupViewPager(categories)

    fun setupViewPager(datePairs: ArrayList<Pair<Category, String>>) {

        // Only the first call builds pages; later calls skip to re-reporting the current page.
        if (binding!!.viewPager.childCount <= 0) {
            val viewPager = binding!!.viewPager
            val adapter = DiscoveryPagerAdapter(supportFragmentManager)
            datePairs.forEach {
                val (itemCategory, label) = it
                val id = itemCategory.id
                val discoveryListFragment = DiscoveryListFragment()
                val bundle = Bundle()
                bundle.putInt("categoryId", id)
                discoveryListFragment.arguments = bundle
                adapter.fragments.add(discoveryListFragment)
                adapter.titles.add(label)
            }
            // The limit equals the page count, so every page is kept; with 5 categories the limit
            // is 5 and all five fragments stay alive once created.
            viewPager.offscreenPageLimit = datePairs.size
            viewPager.adapter = adapter
            // DiscoveryPageListener gets this activity along with the adapter, unlike the
            // single-page listener, which gets an index.
            viewPager.addOnPageChangeListener(DiscoveryPageListener(adapter, this))
            binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)

            // With one category, or none, the tab strip is hidden.
            if (datePairs.size <= 1) {
                binding!!.tabLayout.visibility = View.GONE
            }
        }

        // This runs on every call, whether or not pages were just built.
        val changeOffset = binding!!.viewPager.currentItem

        listViewModel.onPageSelected(changeOffset)

    }
}
