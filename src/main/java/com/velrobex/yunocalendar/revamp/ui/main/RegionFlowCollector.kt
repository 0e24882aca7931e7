/*
 * For each region emitted, hides the view model's dialog and then sets updateMessage to that
 * region's key, in that order.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.FlowCollector

class RegionFlowCollector(
    private val activity: MainActivity
) : FlowCollector<Region> {

    override suspend fun emit(value: Region) {
        activity.viewModel.run {
            dialogVisible.set(false)
            updateMessage.set(value.regionKey)
        }
    }
}
