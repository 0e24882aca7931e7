/*
 * Forwards like photos.PhotoViewPagerLauncher: every argument goes unchanged to
 * PhotoViewPagerActivity.start.
 */
package photoviewer

import android.content.Context
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity

/** Opens the photo viewer (the home screen's region picture). */
object PhotoViewerLauncher {
    @JvmStatic
    fun open(context: Context, items: List<GalleryItem>, position: Int, showCaptions: Boolean, showShare: Boolean, showDownload: Boolean) =
        PhotoViewPagerActivity.start(context, items, position, showCaptions, showShare, showDownload)
}
