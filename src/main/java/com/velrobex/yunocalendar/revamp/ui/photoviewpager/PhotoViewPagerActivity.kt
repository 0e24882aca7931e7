/*
 * Reads the gallery from the intent as a JSON list of GalleryItem, shows it in a ViewPager with
 * one PhotoView a page, and keeps a caption under the pager in step with the selected page. The
 * captions flag goes into the view model's isVisible, which showCaption checks on every page
 * change. start is the opener's side: it writes the same extras this activity reads back in
 * onCreate.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import bindings.ActivityPhotoViewPagerBinding
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.GalleryItem
import discoverylist.PageChangeListener
import photoviewer.PhotoViewPagerNavigator

/**
 * Shows a gallery's pictures one page each, zoomable, starting at the chosen one; with captions
 * when the opener asks for them.
 */
class PhotoViewPagerActivity :
    Hilt_PhotoViewPagerActivity<ActivityPhotoViewPagerBinding, PhotoViewPagerViewModel>(),
    PhotoViewPagerNavigator {

    private val photoViewModel: PhotoViewPagerViewModel by viewModels()

    var galleryAdapter: GalleryAdapter? = null

    var currentPosition = 0

    override fun getViewModel(): PhotoViewPagerViewModel = photoViewModel

    override fun getLayoutId(): Int = R.layout.activity_photo_view_pager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoViewModel.navigator = this
        val binding = viewDataBinding!!
        // A missing extra parses as an empty list; the TypeToken subclass carries
        // List<GalleryItem>'s element type, which Gson needs to build GalleryItem objects rather
        // than maps.
        val items: List<GalleryItem> = Gson().fromJson(
            intent.getStringExtra(EXTRA_ITEMS) ?: "[]",
            object : TypeToken<List<GalleryItem>>() {}.type,
        )
        val showCaptions = intent.getBooleanExtra(EXTRA_SHOW_CAPTIONS, false)
        photoViewModel.isVisible.set(showCaptions)
        val adapter = GalleryAdapter(items)
        galleryAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this, 1))
        binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCaption(position)
        })
        // Clamped into the list: with 3 items a position of 7 becomes 2 and -1 becomes 0; with no
        // items maxOf keeps the range 0..0, since coerceIn throws for 0..-1.
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, maxOf(items.size - 1, 0))
        binding.viewPager.currentItem = currentPosition
        // For position 0 the pager's page doesn't change, so no onPageSelected arrives; the
        // starting caption is set here directly.
        showCaption(currentPosition)
    }

    private fun showCaption(position: Int) {
        // getOrNull gives null for a position past the list, and a null or empty caption hides the
        // view even when captions are on.
        val caption = galleryAdapter?.items?.getOrNull(position)?.displayText
        viewDataBinding!!.caption.text = caption
        viewDataBinding!!.caption.visibility =
            if (photoViewModel.isVisible.get() && !caption.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /** One zoomable picture a page. */
    class GalleryAdapter(val items: List<GalleryItem>) : PagerAdapter() {
        override fun getCount(): Int = items.size

        /**
         * instantiateItem returns the page's view itself as its key, so identity is the match.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            // Glide.with(photoView) ties the load to the view, and the placeholder shows until the
            // picture arrives.
            Glide.with(photoView).load(items[position].imageUrl)
                .placeholder(R.drawable.image_placeholder).into(photoView)
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The pager destroys pages that move out of its kept range; their views leave the
            // container here.
            container.removeView(obj as View)
        }
    }

    companion object {
        const val EXTRA_ITEMS = "GALLERY_ITEMS"
        const val EXTRA_POSITION = "POSITION"
        const val EXTRA_SHOW_CAPTIONS = "SHOW_CAPTIONS"
        const val EXTRA_SHOW_SHARE = "SHOW_SHARE"
        const val EXTRA_SHOW_DOWNLOAD = "SHOW_DOWNLOAD"

        /** Opens the gallery at position; the three flags are kept as the opener gives them. */
        @JvmStatic
        fun start(context: Context, items: List<GalleryItem>, position: Int, showCaptions: Boolean, showShare: Boolean, showDownload: Boolean) {
            // The items are serialized with Gson into one string extra, the form onCreate parses
            // back.
            context.startActivity(
                Intent(context, PhotoViewPagerActivity::class.java)
                    .putExtra(EXTRA_ITEMS, Gson().toJson(items))
                    .putExtra(EXTRA_POSITION, position)
                    .putExtra(EXTRA_SHOW_CAPTIONS, showCaptions)
                    .putExtra(EXTRA_SHOW_SHARE, showShare)
                    .putExtra(EXTRA_SHOW_DOWNLOAD, showDownload)
            )
        }
    }
}
