@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.holiday

import app.ads.InterstitialGate as AdsStatusRepository
import app.ads.AdsManager as AdsUtil
import app.ads.AdsConsentState as ShouldShowAdsState
import adsui.AdsChildFragment
import adsui.AdsFragment
import ads2.BaseAdsViewModel as AdsViewModel
import ads2.BaseAdsViewModel as ScreenAdsViewModel
import app.base2.BaseViewModel
import app.velvarix.updatePurchaseMap
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixActivity
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixComposeActivity
import kotlin.Pair
import ads2.BaseAdsViewModel as ComposeScreenViewModel
import ads2.BaseAdsViewModel as ContentViewModel
import events.EventListViewModel
import app.onboarding.SignInViewModel as IapAdsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger as AppLog
import app.backup.AppDataManager as ProfileViewModel
import ads2.BaseAdsViewModel as ScreenViewModel

/**
 * One collector class serves many flows; type picks the receiver's class and how each emitted
 * value is applied, so receiver and type must match or the casts fail.
 */
class AdsFlowCollector(val receiver: Any, val type: Int) : FlowCollector<Any?>
{
    // Each type selects the handler for the flow this collector was created for.
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                (receiver as HolidayViewModel).onShouldShowAdsChanged(value as ShouldShowAdsState)
            }
            1 -> {
                (receiver as ProfileViewModel).userProfile = value as UserProfile?
            }
            2 -> {
                (receiver as ScreenViewModel).onShouldShowAdsChanged(value as ShouldShowAdsState)
            }
            3 -> {
                collectAdsFlow(value as ShouldShowAdsState)
            }
            4 -> {
                collectAdsFlow(value as ShouldShowAdsState)
            }
            5 -> {
                collectAdsFlow(value as ShouldShowAdsState)
            }
            6 -> {
                collectAdsFlow(value as ShouldShowAdsState)
            }
            7 -> {
                collectAdsFlow(value as ShouldShowAdsState)
            }
            9 -> {
                refreshEvents(value as Pair<*, *>)
            }
            10 -> {
                // A null purchase map ends the emit quietly, with no view model call.
                value as Map<*, *>? ?: return
                checkNotNull((receiver as BaseIapActivity<*, *>).getViewModel())
                // Any non-null map ends in a NullPointerException after the view model call, so
                // this type never returns normally for real data.
                throw NullPointerException()
            }
            11 -> {
                val purchaseMap = value as Map<*, *>? ?: return
                val baseVelvaRixActivity = (receiver as BaseVelvaRixActivity<*, *>)
                AppLog.d("collectFlows ${baseVelvaRixActivity.getLogTag()} iapHelper.getPurchasesStateFlow().collect -> $purchaseMap")
                updatePurchaseMap(purchaseMap)
            }
            12 -> {
                val purchaseMap = value as Map<*, *>? ?: return
                updatePurchaseMap(purchaseMap)
            }
            14 -> {
                (receiver as ContentViewModel).onShouldShowAdsChanged(value as ShouldShowAdsState)
            }
            16 -> {
                (receiver as ComposeScreenViewModel).onShouldShowAdsChanged(value as ShouldShowAdsState)
            }
            // A null value is replaced by ii.b_2.b before sending, because the channel is typed to
            // non-null Any.
            17 -> {
                (receiver as ProducerScope<Any>).channel.send(value ?: ii.b_2.b)
            }
            // Type 18 keeps only the first emitted value, null included, in the shared reference.
            18 -> {
                (receiver as Ref.ObjectRef<Any?>).element = value
                // Throwing AbortFlowException stops the upstream flow right after the first value
                // is stored, so this type captures exactly one element.
                throw AbortFlowException(this)
            }
            else -> {
                (receiver as ScreenAdsViewModel).shouldShowAds = value as ShouldShowAdsState
            }
        }
    }

    /**
     * Only types 11 and 12 reach this; any other type does nothing here.
     */
    private suspend fun updatePurchaseMap(purchaseMap: Map<*, *>?) {
        purchaseMap?.let {
            when (type) {
                11 -> {
                    val baseVelvaRixActivity = receiver as BaseVelvaRixActivity<*, *>
                    (baseVelvaRixActivity.getViewModel() as IapAdsViewModel).updatePurchaseMap(it)
                }
                12 -> {
                    ((receiver as BaseVelvaRixComposeActivity<*>).getViewModel() as BaseViewModel).updatePurchaseMap(it)
                }
            }
        }
    }

    suspend fun refreshEvents(input: Pair<*, *>) {
        val selectedAccountList = input.first as List<NcCalendarAccount>
        val timestamp = (input.second as Number).toLong()
        // Each id is converted and thrown away; the loop has no lasting effect.
        selectedAccountList.forEach {
            it.id.toString()
        }
        AppLog.d("selectedAccountList: $selectedAccountList lastEventListQueryTimestamp timestamp: $timestamp")
        val viewModel = (receiver as EventListViewModel)
        val eventListResults = viewModel.eventListResults
        val eventSource = viewModel.eventSource
        // The query runs on the IO dispatcher so the database read stays off the collecting
        // thread.
        val events = withContext(Dispatchers.IO) {
            viewModel.queryEvents(eventSource, selectedAccountList)
        }
        eventListResults.add(events)
        // Only the newest query result is kept: after adding, a list of two drops its first entry,
        // leaving size 1.
        if (viewModel.eventListResults.size > 1) {
            viewModel.eventListResults.removeAt(0)
        }
        // Fingerprint of the latest event list, so observers only react to real changes
        viewModel.eventListHash.update {
            // With no results yet the hash is 0, the same as for an empty event list.
            val latestEvents = viewModel.eventListResults.lastOrNull() as List<NcCalendarEvent>? ?: emptyList()
            var hash = 0L
            for (event in latestEvents) {
                // Any change to id, title, description or colour shifts this term and so the list
                // hash.
                val eventHash = event.eventId + event.title.hashCode() + event.description.hashCode() + event.displayColor
                // Sum of per-event terms, so the order of events does not change the result. For
                // example endDate 700, startDate 130 and eventHash 5 add 100 + 10 + 5 = 115.
                hash += event.endDate / 7 + (event.startDate / 13 + eventHash)
            }
            hash
        }
    }

    /**
     * Types 3 to 7 share this path; each refreshes the ad display only when consent allows ad
     * requests, otherwise it only logs the skip.
     */
    suspend fun collectAdsFlow(shouldShowAds: ShouldShowAdsState) {
        when (type) {
            3 -> {
                val baseAdsActivity = (receiver as BaseAdsActivity<*, *>)
                AppLog.d("collectFlows ${baseAdsActivity.getLogTag()} viewModel.getShouldShowAdsFlow().collect { shouldShowAds -> $shouldShowAds")
                val canRequestAds = AdsUtil.getInstance(baseAdsActivity).canRequestAds(baseAdsActivity)
                if (canRequestAds) {
                    baseAdsActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsActivity, false, false)
                } else {
                    AppLog.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            4 -> {
                val baseAdsComposeActivity = (receiver as BaseAdsComposeActivity<*>)
                // The compose view model gets the new state before the consent check, so its UI
                // updates even when ads cannot be requested.
                when (val viewModel = baseAdsComposeActivity.getViewModel()) { is ScreenViewModel -> viewModel.onShouldShowAdsChanged(shouldShowAds); is ads2.BaseAdsPresenter -> viewModel.shouldShowAds = shouldShowAds }
                AppLog.d("collectFlows shouldShowAds: $shouldShowAds, calling AdsUtil.getInstance().canRequestAds(Activity)")
                // The status lookups below only feed log lines and do not change the outcome.
                val adsStatus = baseAdsComposeActivity.getAdsManager().adsStatus as AdsStatusRepository
                AppLog.d("collectFlows getUserHasConsentToReceiveAds: ${adsStatus.getUserHasConsentToReceiveAds()}")
                AppLog.d("collectFlows getUserHasPaidToRemoveAds: ${adsStatus.getUserHasPaidToRemoveAds()}")
                AppLog.d("collectFlows getUserHasAdsFreeAccount: ${adsStatus.getUserHasAdsFreeAccount()}")

                AppLog.d("collectFlows getShouldShowAds: ${adsStatus.getShouldShowAds()}")

                val canRequestAds = AdsUtil.getInstance(baseAdsComposeActivity).canRequestAds(baseAdsComposeActivity)
                if (canRequestAds) {
                    baseAdsComposeActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsComposeActivity, false, false)
                } else {
                    AppLog.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            5 -> {
                val adsFragment = (receiver as AdsFragment)
                (adsFragment.getViewModel() as AdsViewModel).shouldShowAds = shouldShowAds
                val canRequestAds = AdsUtil.getInstance(adsFragment.requireActivity()).canRequestAds(adsFragment.requireActivity())
                if (canRequestAds) {
                    // The manager is created lazily on first allowed request and reused
                    // afterwards, which keeps the later non-null assertion valid.
                    if (adsFragment.adsManager == null) {
                        adsFragment.adsManager = AdsUtil.getInstance(adsFragment.requireContext()).getAdsManager()
                    }
                    adsFragment.adsManager!!.invalidateAdsDisplay(shouldShowAds, adsFragment.requireActivity(), false, false)
                } else {
                    AppLog.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            6 -> {
                val baseAdsNonMvvmActivity = (receiver as BaseAdsNonMvvmActivity)
                val canRequestAds = AdsUtil.getInstance(baseAdsNonMvvmActivity).canRequestAds(baseAdsNonMvvmActivity)
                if (canRequestAds) {
                    baseAdsNonMvvmActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsNonMvvmActivity, false, false)
                } else {
                    AppLog.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            else -> {
                val adsChildFragment = (receiver as AdsChildFragment)
                (adsChildFragment.getViewModel() as AdsViewModel).shouldShowAds = shouldShowAds
                val canRequestAds = AdsUtil.getInstance(adsChildFragment.requireActivity()).canRequestAds(adsChildFragment.requireActivity())
                if (canRequestAds) {
                    // Same lazy creation as the fragment case, so the non-null assertion below
                    // holds.
                    if (adsChildFragment.adsManager == null) {
                        adsChildFragment.adsManager = AdsUtil.getInstance(adsChildFragment.requireContext()).getAdsManager()
                    }
                    adsChildFragment.adsManager!!.invalidateAdsDisplay(shouldShowAds, adsChildFragment.requireActivity(), false, false)
                } else {
                    AppLog.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
        }
    }
}
