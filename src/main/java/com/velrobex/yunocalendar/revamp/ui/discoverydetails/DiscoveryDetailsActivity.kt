package com.velrobex.yunocalendar.revamp.ui.discoverydetails

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunolibrary.ui.base.BaseActivity
import bindings.DiscoveryDetailsBinding
import ads.DiscoveryDetailsViewModel
import ads.DiscoveryNavigator
import ads.DiscoveryView
import androidx.fragment.app.FragmentActivity
import com.velrobex.yunocalendar.activity.FullScreenImageActivity
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage
import kotlinx.coroutines.launch
import recycler.DiscoveryDetailsAdapter
import kotlin.math.abs

class DiscoveryDetailsActivity : Hilt_DiscoveryDetailsActivity<DiscoveryDetailsBinding, DiscoveryDetailsViewModel>(), DiscoveryView {

    companion object {

        private const val KEY_DISCOVERY = "DISCOVERY_SIMPLIFIED"

        /** Opens the details of a discovery; with imageView, the picture moves over to the banner. */
        fun start(activity: FragmentActivity, discovery: DiscoverySimplified, imageView: View?) =
            DiscoveryNavigator.openDetails(activity, discovery, imageView)
    }

    val detailsViewModel: DiscoveryDetailsViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.discovery_details
    }

    override fun getScreenName(): String {
        return "DiscoveryDetailsActivity"
    }

    override fun getViewModel(): DiscoveryDetailsViewModel {
        return detailsViewModel
    }

    private var binding: DiscoveryDetailsBinding? = null

    private var discovery: DiscoverySimplified? = null

    private val adapter: DiscoveryDetailsAdapter = DiscoveryDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as DiscoveryDetailsBinding

        detailsViewModel.view = this

        // The discovery arrives as Gson JSON under KEY_DISCOVERY. A missing bundle or an empty
        // string calls finishIfActive instead of loading the banner.
        intent.extras?.let { bundle ->
            val json = bundle.getString(KEY_DISCOVERY, "")
            if (!TextUtils.isEmpty(json)) {
                discovery = Gson().fromJson(json, DiscoverySimplified::class.java)
                Glide.with(this)
                        .load(discovery!!.bannerImageUrl)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide carry on with its own failure handling.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            // Returning false lets Glide still set the image into the banner view.
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                        }).placeholder(R.drawable.blur_placeholder)
                        .dontAnimate()
                        .into(binding?.bannerImage!!)
            } else {
                finishIfActive()
            }
        } ?: run {
            finishIfActive()
        }

        BaseActivity.trackScreenView(this, "Discovery Details Screen")

        binding!!.apply {
            // The toolbar keeps a blank title; the collapsed label comes from collapsedText
            // instead.
            toolbar.title = " "
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)

            appBarLayout.addOnOffsetChangedListener(appBarListener)

            // The horizontal list is 15% of the screen height, e.g. a 2000 px tall screen gives
            // 300 px.
            val params = binding?.recyclerView?.layoutParams
            if (params != null) {
                val displayMetrics = resources.displayMetrics
                val height = displayMetrics.heightPixels
                params.height = (height * 0.15f).toInt()
                binding?.recyclerView?.layoutParams = params

            }

            binding?.recyclerView?.layoutManager = LinearLayoutManager(this@DiscoveryDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter.setOnLinkClickListener(linkListener)
            binding?.recyclerView?.adapter = adapter

            // The view model's dialogEvent holds the discovery's pictures, which the row shows.
            detailsViewModel.dialogEvent.observe(this@DiscoveryDetailsActivity, androidx.lifecycle.Observer {
                @Suppress("UNCHECKED_CAST")
                adapter.setImages(it as List<DiscoverImage>? ?: emptyList())
            })

            descriptionText.setOnLinkClickListener { url -> url?.let { openWebUrl(it) } }

            cultureView.setOnLinkClickListener { url -> url?.let { openWebUrl(it) } }
        }
    }

    private val appBarListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // The offset is 0 when expanded and grows negative while collapsing. Once its size
            // reaches totalScrollRange the bar is fully collapsed and the label shows.
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                binding?.collapsedText?.visibility = View.VISIBLE
            } else {
                binding?.collapsedText?.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Removed before super so the app bar stops calling back into a destroyed activity.
        binding?.appBarLayout?.removeOnOffsetChangedListener(appBarListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Details reload on every resume unless a load is already busy. This needs discovery to have
     * been set from the extras in onCreate.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = detailsViewModel
        val simplified = discovery!!
        if (!viewModel.isLoading.get()) {
            viewModel.viewModelScope.launch { viewModel.loadDetails(simplified) }
        }
    }

    fun openWebUrl(url: String) {
        val webpage = if (url.startsWith("https://") || url.startsWith("http://")) {
            Uri.parse(url)
        } else {
            val newUrl = "http://$url"
            Uri.parse(newUrl)
        }
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }

    private val linkListener = object : DiscoveryDetailsAdapter.LinkClickListener {
        override fun imageClick(view: View, url: String?) {
            url?.let { FullScreenImageActivity.start(this@DiscoveryDetailsActivity, it) }
        }

        override fun textClick(url: String) {
            openWebUrl(url)
        }
    }
}
