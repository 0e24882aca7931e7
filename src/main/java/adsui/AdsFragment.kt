/*
 * Lets shared ads code reach a fragment's controller, view model, activity and context without
 * depending on a concrete fragment class.
 */
package adsui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ads.controller.AdController

/**
 * A fragment that shows ads (app.holiday.AdsFlowCollector kinds 5 and 7): its view model takes the
 * should-show-ads state and its own ads helper, made on first need, shows them. No fragment of the
 * first commit has such a base yet.
 */
interface AdsFragment {
    /**
     * Nullable and settable, so the implementer can store a controller once it is made and reuse
     * it.
     */
    var adsManager: AdController?

    fun getViewModel(): Any?

    fun requireActivity(): FragmentActivity

    fun requireContext(): Context
}

/** A child fragment that shows ads: the same members as [AdsFragment]. */
typealias AdsChildFragment = AdsFragment
