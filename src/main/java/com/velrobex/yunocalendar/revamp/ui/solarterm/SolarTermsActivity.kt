/*
 * Lists the solar terms of one year, taken from the intent extra or, after recreation, from the
 * saved state. onCreate gives the list adapter the app's language and date format, ends the screen
 * with an error toast when no year is known, and asks the view model to load that year only while
 * its loaded flag is false. It also loads a banner ad and an interstitial ad. The toolbar's year
 * item opens a list dialog, and picking a year updates the year field, the item's title and the
 * view model's data.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.common.util.concurrent.p_2
import com.velrobex.yunocalendar.R
import app.backup.AppDataManager
import bindings.ActivitySolarTermsBinding
import listhelper.AdapterHelper
import solartermlist.SolarTermsAdapter
import solartermnav.SolarTermsNavigator
import app.solarterm.SolarTermsViewModel
import util.ConfigProvider
import util.DialogHelper

class SolarTermsActivity: Hilt_SolarTermsActivity<ActivitySolarTermsBinding,SolarTermsViewModel>(),
    SolarTermsNavigator {

    companion object{
        /**
         * The same key is used for the intent extra and for the saved instance state.
         */
        const val YEAR_KEY = "year"
    }
    val viewModel: SolarTermsViewModel by viewModels()
    val adapter = SolarTermsAdapter(ArrayList())
    lateinit var binding: ActivitySolarTermsBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * -1 means no year is known; both reads below use -1 as their default, so a missing value
     * keeps it.
     */
    var year = -1

    override fun getLayoutResId(): Int = R.layout.activity_solar_terms

    override fun getScreenName(): String = "SolarTermsActivity"

    override fun getBaseViewModel(): SolarTermsViewModel = viewModel

    fun getViewModelInstance():SolarTermsViewModel = viewModel

    override fun onBackPressed() {
        // While isAdShowing() is true, back shows the interstitial (if adManager holds one) and
        // the screen stays open; otherwise normal back handling runs.
        if(isAdShowing()){
            val ad = adManager.interstitialAd as InterstitialAd?
            ad?.show(this)
        }else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivitySolarTermsBinding
        getViewModelInstance().navigator = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Language and date format are set on the adapter before it is attached to the list.
        adapter.language = (getViewModelInstance().dataManager as AppDataManager).getLanguage()

        adapter.dateFormat = (getViewModelInstance().dataManager as AppDataManager).getDateFormat()
        adapter.listener = { position: Int ->
            getViewModelInstance().selectSolarTerm(position)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AdapterHelper(adapter))
        intent.extras?.let { bundle ->
            year = bundle.getInt(YEAR_KEY,-1)
        }
        savedInstanceState?.let { state ->
            year = state.getInt(YEAR_KEY, year)
        }
        if(year == -1){
            Toast.makeText(activityContext, R.string.common_error, Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }
        supportActionBar!!.title = getString(R.string.solar_terms_title)
        val model = getViewModelInstance()
        // The terms are only loaded once; the view model keeps them across recreation.
        if (!model.dataLoaded.value) {
            model.loadYear(year)
        }
        logScreenView("Solar Terms Screen")
        // The event name includes the year being shown.
        logScreenEvent("Solar Terms Year $year", "Solar Terms Screen")
        loadBannerAd(
            findViewById<FrameLayout>(R.id.layout_banner),
            ConfigProvider.config!!.getBannerConfig(this))
        // Fails fast when the app configuration is missing.
        ConfigProvider.config!!
        loadInterstitialAd(getString(R.string.ad_unit_solar_terms_activity))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current year, including one picked from the menu, so onCreate can restore it.
        outState.putInt(YEAR_KEY, year)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_solar_terms ,menu)
        // The menu item's title shows the current year.
        menu.findItem(R.id.menu_item_year).title = year.toString()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_item_year ->{
                (getViewModelInstance().dataManager as AppDataManager).getLanguage()
                // The dialog choices are the entries of p_2.F() as text, followed by one extra
                // "other year" entry.
                val listToBeConvert = p_2.F()
                val stringChoices  = mutableListOf<String>()
                listToBeConvert.forEach {
                    stringChoices.add(it.toString())
                }
                stringChoices.add(getString(R.string.solar_terms_other_year))
                DialogHelper.showListDialog(this, stringChoices,
                    DialogInterface.OnClickListener { _, which ->
                        val years = p_2.F()
                        // which indexes a fresh call to p_2.F(); the final "other year" entry has
                        // index years.size, fails this check, and is ignored by this listener.
                        if (which < years.size) {
                            year = years[which]
                            // The clicked item's title, the year field and the view model's data
                            // are all updated to the chosen year.
                            item.title = year.toString()
                            getViewModelInstance().loadYear(year)
                        }
                    })
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
