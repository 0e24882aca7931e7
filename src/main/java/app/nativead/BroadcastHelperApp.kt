/*
 * Receives the outcome of a native ad load and shows the ad inside a container view. The secondary
 * constructor fills the four fields. After that, the failure callbacks hide the container, while
 * onResult inflates layoutResId, binds each asset view it finds to the ad's fields and replaces
 * the container's children with the inflated layout. When these callbacks run, target must be an
 * Activity and container a FrameLayout, because both are cast; the failure paths tolerate a null
 * container.
 */
package app.nativead

import ads.interstitial.VideoLifecycleListener
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.AdsResultListener
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velrobex.yunocalendar.R
import logging.Logger2

/**
 * The host of a native ad, the app's role of BroadcastHelper in the class that its callers name;
 * the other roles of BroadcastHelper.kt, where the shrinker merged it with library code, stay out
 * of the build. target is the Activity, container the FrameLayout that shows the ad and layoutResId
 * the ad's layout (AdController.loadNativeAd makes it for the older home's native ad).
 */
class BroadcastHelper() : AdsResultListener {
    /**
     * Read only in onResult, where it is cast to Activity, so any other non-null value throws
     * ClassCastException there.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Cast to a nullable FrameLayout in all three callbacks: hidden on a failure, shown and
     * refilled on a result.
     */
    @JvmField
    var container: Any? = null

    /**
     * Stays 0 when the no-argument constructor is used; onResult inflates this id, so it must be
     * set to a real layout before a result arrives.
     */
    @JvmField
    var layoutResId = 0

    /**
     * The parameter order differs from the field order, so callers must pass the layout first and
     * the container last.
     */
    constructor(layoutResId: Int, target: Any?, extra: Any?, container: Any?) : this() {
        // Only assigns the fields; building the helper neither starts a load nor touches any view.
        this.target = target
        this.extra = extra
        this.container = container
        this.layoutResId = layoutResId
    }

    /**
     * Sets the container to GONE so it takes no layout space; nothing else is released or reset.
     */
    override fun onErrorCode(errorCode: Int) {
        Logger2.error("Error loading native ads. Error code: $errorCode")
        val adContainer = container as FrameLayout?
        if (adContainer != null) {
            adContainer.visibility = View.GONE
        }
    }

    /**
     * Same effect as onErrorCode, for a failure reported as text rather than a code.
     */
    override fun onMessage(message: String) {
        Logger2.error("Error loading native ads. Error message: $message")
        val adContainer = container as FrameLayout?
        if (adContainer != null) {
            adContainer.visibility = View.GONE
        }
    }

    override fun onComplete() {
    }

    /**
     * The ad comes in untyped; only the destroyed-activity path accepts null, because the live
     * path casts it to a non-null NativeAd.
     */
    override fun onResult(nativeAd: Any?) {
        Logger2.debug("onNativeAdLoaded")

        // The activity gives both the destroyed check and the inflater, so target must be set
        // before the first result.
        val activity = target as Activity
        // A result arriving after the activity is destroyed is released instead of displayed.
        if (activity.isDestroyed) {
            Logger2.debug("onNativeAdLoaded: activity is destroyed. Destroying nativeAd.")
            (nativeAd as NativeAd?)?.destroy()
        } else {
            val nativeAdView = container as FrameLayout?
            if (nativeAdView != null) {
                // Shows the container again, undoing a GONE left by an earlier failure callback.
                nativeAdView.visibility = View.VISIBLE
            }
            // Because inflate gets a null parent, the root's layout parameters from XML are
            // dropped, and addView later gives the root the container's defaults.
            val inflater = activity.getLayoutInflater()
            // The inflated root is kept as the wrapper added to the container, and its first child
            // must be the NativeAdView.
            val adLayout = inflater.inflate(layoutResId, null) as ViewGroup
            val child = adLayout.getChildAt(0)

            val nativeAd = nativeAd as NativeAd
            val adView = child as NativeAdView

            // Set the media view.
            adView.mediaView = (adView.findViewById(R.id.ad_media) as MediaView?)

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            // findViewById returns null when the layout lacks an id, and every block below checks
            // for null first, so a layout may leave out any asset view.
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(2131361878)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            // The headline is filled without changing its visibility, so an ad without a headline
            // leaves the view visible with empty text.
            if (adView.headlineView != null) {
                (adView.headlineView as TextView).text = nativeAd.headline
            }

            // Optional assets are hidden when the ad does not provide them.
            if (adView.mediaView != null && nativeAd.mediaContent != null) {
                // Media content is set only when both the view and the content exist; otherwise
                // the media view stays as it was inflated.
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
            }
            // Each optional asset below follows the same rule: GONE when the ad lacks the value,
            // VISIBLE and filled when it has it. Because the layout is inflated fresh for every
            // ad, no visibility carries over from a previous ad.
            if (adView.bodyView != null) {
                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.GONE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.body
                }

            }

            if (adView.callToActionView != null) {
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.GONE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text =
                        nativeAd.callToAction
                }
            }

            // The icon is an image asset, so its drawable is shown; it is set before the view is
            // made visible.
            if (adView.iconView != null) {
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }

            if (adView.priceView != null) {
                if (nativeAd.price == null) {
                    adView.priceView!!.visibility = View.GONE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAd.price
                }
            }

            if (adView.storeView != null) {
                if (nativeAd.store == null) {
                    adView.storeView!!.visibility = View.GONE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAd.store
                }
            }

            // The ad gives the rating as a Double, and RatingBar takes a Float, hence the
            // conversion.
            if (adView.starRatingView != null) {
                if (nativeAd.starRating == null) {
                    adView.starRatingView!!.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }

            if (adView.advertiserView != null) {
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.GONE
                } else {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }

            // The ad is assigned only after every asset view has been registered and filled.
            adView.nativeAd = nativeAd

            // Read again after the ad is attached, only to decide whether video callbacks are
            // needed.
            val mediaContent = nativeAd.mediaContent

            // Attach lifecycle callbacks when the ad carries a video.
            if (mediaContent != null) {
                // The video controller is asked for video content, so a media asset with only an
                // image gets no callbacks.
                val vc = mediaContent.videoController
                // Lifecycle callbacks are attached only when the media actually carries video.
                if (vc.hasVideoContent()) {
                    vc.videoLifecycleCallbacks = VideoLifecycleListener()
                }
            }
            // Any earlier ad is removed so the container only ever holds the latest one.
            nativeAdView!!.removeAllViews()
            // Adds the inflated root, not the NativeAdView alone, so any views around the ad view
            // in the layout are shown with it.
            nativeAdView.addView(adLayout)
        }
    }
}
