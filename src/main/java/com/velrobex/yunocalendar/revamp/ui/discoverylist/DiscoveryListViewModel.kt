/*
 * Keeps the list screen's title text and hands category choices to the navigator. selectCategory
 * sets categoryTitle, sends a list of category and localized-label pairs to showCategories, then
 * flips the two state-saving flags; calls made while isBusy is set are ignored.
 * debounceSubcategorySelection waits 200 ms before a callback acts on the chosen page.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist

import androidx.databinding.ObservableField

import listui.DebounceErrorCallback
import listui.DiscoveryListNavigator
import listui.SubcategoryDebounceCallback

import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category

import util.getLocalizedLabel

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import viewmodel.BaseViewModel2

import data.DataManager

import javax.inject.Inject

class DiscoveryListViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: lg0): BaseViewModel2<DiscoveryListNavigator>(dataManager, schedulerProvider){

    val categoryTitle = ObservableField("")

    init {
        this.saveInstanceState = false
        this.saveConfigurationState = true
    }

    /**
     * With null, every discovery category is loaded inside a launched coroutine and paired with
     * its label in the current language; with a category, only that one is sent, as a one-entry
     * list.
     */
    fun selectCategory(category: Category?){
        if(!isBusy.get()){
            if(category == null){
                categoryTitle.set(getString(R.string.discover_all_categories_title))
                ol0.E(this).launch {
                    val language = dataManager.getLanguage()
                    val categories = ArrayList(dataManager.getDiscoveryCategories().map { Pair(it, it.getLocalizedLabel(language)) })
                    navigator?.showCategories(categories)
                }
            } else {
                //show subcategory list
                categoryTitle.set(category.getLocalizedLabel(dataManager.getLanguage()))
                val categories: ArrayList<Pair<Category, String>> = arrayListOf()
                val language = dataManager.getLanguage()
                categories.add(Pair(category,category.getLocalizedLabel(language)))
                navigator?.showCategories(categories)
            }
            // After the first selection that isn't blocked by isBusy, the flags switch from their
            // init values to saving instance state rather than configuration state.
            saveInstanceState = true
            saveConfigurationState = false
        }

    }

    fun debounceSubcategorySelection(position: Int){
        // A one-shot 200 ms timer, scheduled through the provider's schedulers; when it fires,
        // SubcategoryDebounceCallback gets this model and the position, and any error goes to
        // DebounceErrorCallback.
        val disposable = Single.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.c())
                .observeOn(schedulerProvider.b())
                .subscribe(SubcategoryDebounceCallback(this, position), DebounceErrorCallback(this))
        // The subscription is handed to compositeDisposable, which the base class holds.
        compositeDisposable.b(disposable)
    }

    /** The screen's title, as the screen names it. */
    val title: ObservableField<String> get() = categoryTitle

    /** Shows the pages of one category, or of all of them for null. */
    fun loadCategory(category: Category?) = selectCategory(category)

    /** Shows the pages of every category. */
    fun loadFeaturedDiscoveries() = selectCategory(null)

    /** Tells the shown page to load its list, once the pager has settled on it. */
    fun onPageSelected(position: Int) = debounceSubcategorySelection(position)
}
