/*
 * An extension on the details view model that fills its observable fields in two passes around one
 * repository call, with the loading flag on between them.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import ads.DiscoveryDetailsViewModel
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import detailsui.SpannedHelper
import java.text.DateFormat
import java.util.Date

/**
 * Shows a discovery on the details screen: at once what the list knew of it, then its
 * description, website and pictures from the server. A failed fetch goes to the error handling.
 */
suspend fun DiscoveryDetailsViewModel.loadDetails(simplified: DiscoverySimplified) {
    setLoading(true)
    title.set(simplified.title)
    subtitle.set(simplified.subtitle)
    venue.set(simplified.cityName.orEmpty())
    imageUrl.set(simplified.bannerImageUrl.orEmpty())
    val dates = DateFormat.getDateInstance(DateFormat.MEDIUM)
    // Both ends are always printed, even when start and end fall on the same day.
    dateText.set(dates.format(Date(simplified.startDate)) + " – " + dates.format(Date(simplified.endDate)))
    val result = (dataManager as AppDataManager).discoveryRepository.getDiscovery(simplified.id)
    val found = result.data
    if (found != null) {
        discovery = found
        descriptionHtml.set(SpannedHelper.fromHtml(found.description))
        website.set(found.website)
        // The images go out through dialogEvent rather than through a field.
        dialogEvent.setValue(found.images)
    } else {
        // When there is neither data nor an error, the fields taken from the list stay as they
        // are.
        result.error?.let { handleThrowable(it) }
    }
    setLoading(false)
}
