/*
 * Two callbacks only: a list of header image strings, and a retry prompt.
 */
package com.velrobex.yunocalendar.revamp.ui.discover

/** The discover screen as DiscoverViewModel drives it: the featured banners' images, and a retry. */
interface DiscoverView {
    fun setupHeaderImage(images: ArrayList<String>)

    fun showRetryFeatures()
}
