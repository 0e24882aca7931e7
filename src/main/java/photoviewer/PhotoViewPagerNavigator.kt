/*
 * Inherits error reporting from ErrorView and adds one static start that forwards unchanged to
 * PhotoViewPagerActivity.start. @JvmStatic lets Java call it on the interface itself.
 */
package photoviewer

import android.content.Context
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity

/** The photo viewer screen, as PhotoViewPagerViewModel's navigator; start opens it. */
interface PhotoViewPagerNavigator : app.base2.ErrorView {
    companion object {
        @JvmStatic
        fun start(context: Context, items: List<GalleryItem>, position: Int, showCaptions: Boolean, showShare: Boolean, showDownload: Boolean) =
            PhotoViewPagerActivity.start(context, items, position, showCaptions, showShare, showDownload)
    }
}
