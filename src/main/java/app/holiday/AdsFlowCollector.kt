/*
 * Routes each value emitted by a flow to one handler, chosen by the integer type given at
 * construction, and casts the stored receiver to the class that handler expects. Most types pass
 * an ads consent state to a view model or ads manager. The others store a user profile, update a
 * purchase map, refresh an event list and its hash, forward values into a producer channel, or
 * capture the first value and stop the flow. The collectAdsFlow and updatePurchaseMap methods
 * switch on the same type again, so a new type has to be added consistently in each switch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.holiday

import app.ads.InterstitialGate
import app.ads.AdsManager
import app.ads.AdsConsentState
import adsui.AdsChildFragment
import adsui.AdsFragment
import ads2.BaseAdsViewModel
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
import events.EventListViewModel
import app.onboarding.SignInViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger
import app.backup.AppDataManager

/**
 * The receiver must be an instance of the class its type casts to, otherwise the cast throws
 * ClassCastException. Types 8, 13, 15 and any unlisted value reach the else branch, which expects
 * a BaseAdsViewModel.
 */
class AdsFlowCollector(val receiver: Any, val type: Int) : FlowCollector<Any?>
{
    // Each type selects the handler for the flow this collector was created for.
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                (receiver as HolidayViewModel).onShouldShowAdsChanged(value as AdsConsentState)
            }
            1 -> {
                (receiver as AppDataManager).userProfile = value as UserProfile?
            }
            2 -> {
                (receiver as BaseAdsViewModel).onShouldShowAdsChanged(value as AdsConsentState)
            }
            // Types 3 to 7 all go to collectAdsFlow, which switches on type again; type 7 lands in
            // its else branch for AdsChildFragment.
            3 -> {
                collectAdsFlow(value as AdsConsentState)
            }
            4 -> {
                collectAdsFlow(value as AdsConsentState)
            }
            5 -> {
                collectAdsFlow(value as AdsConsentState)
            }
            6 -> {
                collectAdsFlow(value as AdsConsentState)
            }
            7 -> {
                collectAdsFlow(value as AdsConsentState)
            }
            // The value must be a Pair holding a list of calendar accounts and a numeric
            // timestamp.
            9 -> {
                refreshEvents(value as Pair<*, *>)
            }
            10 -> {
                value as Map<*, *>? ?: return
                checkNotNull((receiver as BaseIapActivity<*, *>).getViewModel())
                throw NullPointerException()
            }
            11 -> {
                // A null purchase map returns early, so the view model keeps its previous purchase
                // state.
                val purchaseMap = value as Map<*, *>? ?: return
                val baseVelvaRixActivity = (receiver as BaseVelvaRixActivity<*, *>)
                Logger.d("collectFlows ${baseVelvaRixActivity.getLogTag()} iapHelper.getPurchasesStateFlow().collect -> $purchaseMap")
                updatePurchaseMap(purchaseMap)
            }
            12 -> {
                val purchaseMap = value as Map<*, *>? ?: return
                updatePurchaseMap(purchaseMap)
            }
            14 -> {
                (receiver as BaseAdsViewModel).onShouldShowAdsChanged(value as AdsConsentState)
            }
            16 -> {
                (receiver as BaseAdsViewModel).onShouldShowAdsChanged(value as AdsConsentState)
            }
            // A null value is replaced with the ii.b_2.b object before sending, because the
            // channel is typed to non-null Any; send suspends while the channel is full.
            17 -> {
                (receiver as ProducerScope<Any>).channel.send(value ?: ii.b_2.b)
            }
            18 -> {
                (receiver as Ref.ObjectRef<Any?>).element = value
                // The value is written before the throw so the caller can read it after catching
                // the exception. The exception carries this collector, which lets the catcher
                // recognise its own abort and stop after the first value.
                throw AbortFlowException(this)
            }
            else -> {
                (receiver as BaseAdsViewModel).shouldShowAds = value as AdsConsentState
            }
        }
    }

    /**
     * Does nothing for a null map or for any type other than 11 or 12, and each type expects a
     * different view model class.
     */
    private suspend fun updatePurchaseMap(purchaseMap: Map<*, *>?) {
        purchaseMap?.let {
            when (type) {
                11 -> {
                    val baseVelvaRixActivity = receiver as BaseVelvaRixActivity<*, *>
                    (baseVelvaRixActivity.getViewModel() as SignInViewModel).updatePurchaseMap(it)
                }
                12 -> {
                    ((receiver as BaseVelvaRixComposeActivity<*>).getViewModel() as BaseViewModel).updatePurchaseMap(it)
                }
            }
        }
    }

    /**
     * Loads events for the given accounts off the caller's thread, keeps only the newest result,
     * then recomputes eventListHash from it.
     */
    suspend fun refreshEvents(input: Pair<*, *>) {
        val selectedAccountList = input.first as List<NcCalendarAccount>
        val timestamp = (input.second as Number).toLong()
        selectedAccountList.forEach {
            it.id.toString()
        }
        Logger.d("selectedAccountList: $selectedAccountList lastEventListQueryTimestamp timestamp: $timestamp")
        val viewModel = (receiver as EventListViewModel)
        val eventListResults = viewModel.eventListResults
        val eventSource = viewModel.eventSource
        // withContext suspends this collector until the query finishes on the IO dispatcher, so
        // emissions are handled one at a time.
        val events = withContext(Dispatchers.IO) {
            viewModel.queryEvents(eventSource, selectedAccountList)
        }
        eventListResults.add(events)
        // After add the list holds two entries, for example [old, new]; removing index 0 leaves
        // only [new].
        if (viewModel.eventListResults.size > 1) {
            viewModel.eventListResults.removeAt(0)
        }
        // Fingerprint of the latest event list, so observers only react to real changes
        viewModel.eventListHash.update {
            // An empty or missing result gives a hash of 0.
            val latestEvents = viewModel.eventListResults.lastOrNull() as List<NcCalendarEvent>? ?: emptyList()
            var hash = 0L
            for (event in latestEvents) {
                val eventHash = event.eventId + event.title.hashCode() + event.description.hashCode() + event.displayColor
                // The sum ignores event order. An event with endDate 14, startDate 26 and
                // eventHash 5 adds 14/7 + 26/13 + 5 = 9. Different lists can give the same sum,
                // and a state flow does not emit a value equal to its current one.
                hash += event.endDate / 7 + (event.startDate / 13 + eventHash)
            }
            hash
        }
    }

    /**
     * Every branch checks canRequestAds before calling invalidateAdsDisplay; when that check
     * fails, it only logs.
     */
    suspend fun collectAdsFlow(shouldShowAds: AdsConsentState) {
        when (type) {
            3 -> {
                val baseAdsActivity = (receiver as BaseAdsActivity<*, *>)
                Logger.d("collectFlows ${baseAdsActivity.getLogTag()} viewModel.getShouldShowAdsFlow().collect { shouldShowAds -> $shouldShowAds")
                val canRequestAds = AdsManager.getInstance(baseAdsActivity).canRequestAds(baseAdsActivity)
                if (canRequestAds) {
                    baseAdsActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsActivity, false, false)
                } else {
                    Logger.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            4 -> {
                val baseAdsComposeActivity = (receiver as BaseAdsComposeActivity<*>)
                // Only BaseAdsViewModel and BaseAdsPresenter receive the new state; any other view
                // model type is left untouched.
                when (val viewModel = baseAdsComposeActivity.getViewModel()) { is BaseAdsViewModel -> viewModel.onShouldShowAdsChanged(shouldShowAds); is ads2.BaseAdsPresenter -> viewModel.shouldShowAds = shouldShowAds }
                Logger.d("collectFlows shouldShowAds: $shouldShowAds, calling AdsUtil.getInstance().canRequestAds(Activity)")
                // The cast throws if adsStatus is not an InterstitialGate; the values read here
                // are only logged.
                val adsStatus = baseAdsComposeActivity.getAdsManager().adsStatus as InterstitialGate
                Logger.d("collectFlows getUserHasConsentToReceiveAds: ${adsStatus.getUserHasConsentToReceiveAds()}")
                Logger.d("collectFlows getUserHasPaidToRemoveAds: ${adsStatus.getUserHasPaidToRemoveAds()}")
                Logger.d("collectFlows getUserHasAdsFreeAccount: ${adsStatus.getUserHasAdsFreeAccount()}")

                Logger.d("collectFlows getShouldShowAds: ${adsStatus.getShouldShowAds()}")

                // The view model was updated above before this check, so it holds the new state
                // even when the ads display is not refreshed; types 5 and 7 follow the same order.
                val canRequestAds = AdsManager.getInstance(baseAdsComposeActivity).canRequestAds(baseAdsComposeActivity)
                if (canRequestAds) {
                    baseAdsComposeActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsComposeActivity, false, false)
                } else {
                    Logger.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            5 -> {
                val adsFragment = (receiver as AdsFragment)
                (adsFragment.getViewModel() as BaseAdsViewModel).shouldShowAds = shouldShowAds
                val canRequestAds = AdsManager.getInstance(adsFragment.requireActivity()).canRequestAds(adsFragment.requireActivity())
                if (canRequestAds) {
                    // The manager is fetched once and cached on the fragment, so later emissions
                    // reuse it; the !! below depends on this assignment.
                    if (adsFragment.adsManager == null) {
                        adsFragment.adsManager = AdsManager.getInstance(adsFragment.requireContext()).getAdsManager()
                    }
                    adsFragment.adsManager!!.invalidateAdsDisplay(shouldShowAds, adsFragment.requireActivity(), false, false)
                } else {
                    Logger.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            6 -> {
                val baseAdsNonMvvmActivity = (receiver as BaseAdsNonMvvmActivity)
                val canRequestAds = AdsManager.getInstance(baseAdsNonMvvmActivity).canRequestAds(baseAdsNonMvvmActivity)
                if (canRequestAds) {
                    baseAdsNonMvvmActivity.getAdsManager().invalidateAdsDisplay(shouldShowAds, baseAdsNonMvvmActivity, false, false)
                } else {
                    Logger.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
            else -> {
                // Reached by type 7 and by any other type that calls this method directly.
                val adsChildFragment = (receiver as AdsChildFragment)
                (adsChildFragment.getViewModel() as BaseAdsViewModel).shouldShowAds = shouldShowAds
                val canRequestAds = AdsManager.getInstance(adsChildFragment.requireActivity()).canRequestAds(adsChildFragment.requireActivity())
                if (canRequestAds) {
                    if (adsChildFragment.adsManager == null) {
                        adsChildFragment.adsManager = AdsManager.getInstance(adsChildFragment.requireContext()).getAdsManager()
                    }
                    adsChildFragment.adsManager!!.invalidateAdsDisplay(shouldShowAds, adsChildFragment.requireActivity(), false, false)
                } else {
                    Logger.d("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
                }
            }
        }
    }
}
