/*
 * Loads more-info entries from dataManager and publishes MoreInfoLoaded, or MoreInfoFailed when
 * the call throws.
 */
package app.calendar.loader

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import java.net.ConnectException
import java.net.UnknownHostException

suspend fun moreInfoLoader(viewModel: MainViewModel) {
    try {
        val moreInfoResult: MoreInfoResult = viewModel.dataManager.getMoreInfo()
        // A null list leaves pageState unchanged rather than publishing a failure.
        if (moreInfoResult.moreInfoArrayList != null) {
            viewModel.pageState.value = MoreInfoLoaded(
                localeTag = viewModel.dataManager.getLanguageCode(),
                moreInfoArrayList = moreInfoResult.moreInfoArrayList,
            )
        }
    } catch (e: Exception) {
        // Connection and unknown-host failures are reported with the offline message; any other
        // exception is passed to the activity as is, and the failed state then carries no
        // throwable.
        if (e is ConnectException || e is UnknownHostException)
        {
            // The activity call is skipped when no activity is attached, but the failed state is
            // still published.
            if (viewModel.activity != null) {
                var th = Throwable(viewModel.getString(R.string.error_offline_body))
                (viewModel.activity as YunoCalendarIapBaseComposeActivity?)?.f(th)
            }
            viewModel.pageState.value = MoreInfoFailed(
                Throwable(viewModel.getString(R.string.error_offline_body)),
            )
        } else {
            (viewModel.activity as YunoCalendarIapBaseComposeActivity?)?.f(e)
            viewModel.pageState.value = MoreInfoFailed(
                null,
            )
        }

    }
}
