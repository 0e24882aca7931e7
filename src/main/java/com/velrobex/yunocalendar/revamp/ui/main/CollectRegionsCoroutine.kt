/*
 * Forwards each region from the activity's view model to a RegionFlowCollector, suspending until
 * collection ends.
 */
package com.velrobex.yunocalendar.revamp.ui.main

suspend fun collectRegions(activity: MainActivity) {
    activity.viewModel.region.collect(
        RegionFlowCollector(activity)
    )
}
