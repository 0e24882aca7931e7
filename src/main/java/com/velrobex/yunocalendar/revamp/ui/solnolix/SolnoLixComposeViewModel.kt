/*
 * Turns a yearly data fetch into loading, success or error UI states, shared as a StateFlow that
 * starts eagerly in the view model scope. When the gating flag emits true, the stored region flow
 * is combined with regionIdState. Each combined emission cancels the running fetch and starts a
 * new one. Each fetch result is mapped by its status to a UiState. When the flag is not true, only
 * Loading is emitted.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.android.gms.internal.ads.ol0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.Region
import data.DataManager
import data.Status
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import solnolix.SolnoLixYearUiModel
import solnolix.fetchSolnoLixYear
import ui.text.TextResource

/**
 * The opt-in is required because flatMapLatest and mapLatest are experimental coroutines APIs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SolnoLixComposeViewModel(
    appDataManager: DataManager
) : BaseViewModel<Any>(appDataManager) {

    // A non-zero value overrides the region stored in the data manager
    val regionIdState = MutableStateFlow(ol0.c(0))

    init {
        MutableStateFlow(ol0.c(false))
            .flatMapLatest {
                // flatMapLatest drops the inner flow of an earlier flag value as soon as a new
                // flag value arrives.
                if (it) {
                    combine(
                        appDataManager.getRegionFlow(),
                        regionIdState
                    ) { region, regionId ->
                        if (regionId != 0) {
                            // For example, regionIdState holding 5 selects
                            // Region.regionIdToRegion(5), while 0 falls back to the region from
                            // the data manager.
                            Region.regionIdToRegion(regionId)
                        } else {
                            region
                        }
                    }.flatMapLatest { _ ->
                        fetchSolnoLixYear(
                            isNationalOnly = false,
                            viewModel = this@SolnoLixComposeViewModel
                        ).mapLatest { result ->
                            when (result.status) {
                                Status.SUCCESS -> {
                                    // A success whose data is null is still reported as an error,
                                    // using the generic resource text.
                                    result.data?.let {
                                        UiState.Success(
                                            SolnoLixYearUiModel(
                                                originalSolnoLixYear = it,
                                                solnoLixPreference = appDataManager.getSolnoLixPreference()
                                            )
                                        )
                                    } ?: run {
                                        UiState.Error(
                                            TextResource.ResourceText(R.string.error_occurred)
                                        )
                                    }
                                }

                                Status.ERROR -> {
                                    UiState.Error(
                                        result.error?.localizedMessage?.let {
                                            TextResource.Text(it)
                                        } ?: run {
                                            TextResource.ResourceText(R.string.error_occurred)
                                        }
                                    )
                                }

                                Status.LOADING -> {
                                    UiState.Loading
                                }
                            }
                        }
                    }
                } else {
                    // With the flag not true, no fetch runs and the state stays at Loading.
                    flowOf(UiState.Loading)
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                UiState.Loading
            )
    }
}
