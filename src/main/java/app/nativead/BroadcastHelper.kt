/*
 * Holds several unrelated helpers on one class, and the untyped fields target, container and extra
 * mean different things in each one. The ImageView constructor sets up the tint path:
 * loadStyledAttributes reads tint XML, and setImageResourceCompat and applyTint push that tint
 * onto the drawable. The getInstance singleton sets up the queue path, where enqueue hands
 * requests to a CalendarMonthDaoImpl held in container. writeTo streams target's content through a
 * LoggingOutputStream. The companion object also builds and sends "WEBVIEW_EVENT" intents through
 * LocalEventBus.
 */
package app.nativead

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.q_2
import app.ads.NativeAdsHost
import ads.interstitial.VideoLifecycleListener
import app.broadcast.LocalEventBus
import app.concurrent.PriorityThreadFactory
import app.receiver.WebViewEvent
import app.res.ImageStyleables
import app.view.ViewCompatCache
import app.widget.ImageTintHelper
import calendar.ui3.CalendarHelpers
import birthday.BirthdayCacheDaoImpl
import logging.Logger2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.cloudmessaging.zze
import com.google.android.gms.tasks.Task
import com.google.api.client.util.LoggingOutputStream
import com.google.api.client.util.StreamingContent
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.Executors
import java.util.logging.Level
import java.util.logging.Logger

class BroadcastHelper() : NativeAdsHost, StreamingContent {
    /**
     * Holds the ImageView for the tint methods, the StreamingContent for writeTo, or the
     * application context in the singleton; each method casts it to the type it needs, so a
     * mismatched setup throws ClassCastException.
     */
    var target: Any? = null
    /**
     * Holds a reused TintInfo in applyTint on API 21, the CalendarMonthDaoImpl connection in
     * enqueue, and the Logger in writeTo.
     */
    var container: Any? = null
    /**
     * Holds the fallback TintInfo in applyTint, the logging Level in writeTo, and the scheduled
     * executor set by getInstance.
     */
    var extra: Any? = null
    /**
     * Used as the content logging limit in writeTo; getInstance sets it to 1 and the ImageView
     * constructor sets it to 0.
     */
    var layoutResId: Int = 0
    constructor(imageView: ImageView) : this() {
        layoutResId = 0
        target = imageView
    }

    /**
     * Only API 21 builds a TintInfo from the view's own tint list and mode, reusing container; if
     * either is set, it goes to q_2.e with the view's drawable state and the method returns
     * without using extra.
     */
    fun applyTint() {
        val imageView = target as ImageView
        var dptDrawable: Drawable? = imageView.drawable

        if (dptDrawable != null) {
            DrawableUtils.fixDrawable(dptDrawable)
        }

        if (dptDrawable != null) {
            // API 21 workaround
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                var dptDrawable1 = dptDrawable
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    // The flags are reset on every call because the TintInfo is reused, so a tint
                    // removed since the last call must not linger.
                    if ((container as TintInfo?) == null) {
                        container = TintInfo()
                    }
                    val dpt = container as TintInfo
                    dpt.mHasTintList = false
                    dpt.mTintList = null
                    dpt.mHasTintMode = false
                    dpt.mTintMode = null

                    val tintList: ColorStateList? = ImageTintHelper.getImageTintList(imageView)
                    if (tintList != null) {
                        dpt.mHasTintList = true
                        dpt.mTintList = tintList
                    }

                    val tintMode: PorterDuff.Mode? = ImageTintHelper.getImageTintMode(imageView)
                    if (tintMode != null) {
                        dpt.mHasTintMode = true
                        dpt.mTintMode = tintMode
                    }

                    if (dpt.mHasTintList || dpt.mHasTintMode) {
                        q_2.e(dptDrawable1, dpt, imageView.drawableState)
                        return
                    }
                }
            }

            // Reached on any level other than 21, or on 21 when the view has neither a tint list
            // nor a mode; a null extra leaves the drawable as it is.
            val dpt: TintInfo? = extra as TintInfo?
            if (dpt != null) {
                q_2.e(dptDrawable, dpt, imageView.drawableState)
            }
        }
    }

    /**
     * A resId of 0 clears the image instead of resolving a resource; applyTint runs in both cases
     * so a new drawable picks up the current tint.
     */
    fun setImageResourceCompat(resId: Int) {
        val imageView = target as ImageView

        if (resId != 0) {
            val resolvedDrawable = CalendarHelpers.getDrawable(imageView.context, resId)
            if (resolvedDrawable != null) DrawableUtils.fixDrawable(resolvedDrawable)
            imageView.setImageDrawable(resolvedDrawable)
        } else {
            imageView.setImageDrawable(null)
        }

        applyTint()
    }


    /**
     * Reads IMAGE_VIEW attributes with defStyleRes 0: index 1 is a drawable resource, index 2 a
     * tint list, index 3 a tint mode. The typed array is recycled in finally, even if a read
     * throws.
     */
    fun loadStyledAttributes(
        set: AttributeSet?,
        defStyleAttr: Int
    ) {
        val imageView = target as ImageView
        val context = imageView.context
        val tintInfo = BirthdayCacheDaoImpl.obtainStyledAttributes(
            context,
            set,
            ImageStyleables.IMAGE_VIEW,
            defStyleAttr,
            0
        )

        ViewCompatCache.saveAttributeDataForStyleable(
            imageView,
            imageView.getContext(),
            ImageStyleables.IMAGE_VIEW,
            set,
            tintInfo.typedArray as TypedArray,
            defStyleAttr
        )
        try {
            var imageDrawable = imageView.drawable
            val styledAttrs = tintInfo.typedArray as TypedArray
            // The if body is empty because the also block does the work: the resource is looked up
            // only when the view has no drawable, and -1 means the attribute is absent.
            if (imageDrawable == null && styledAttrs.getResourceId(
                    1,
                    -1
                ).also { id ->
                    if (id != -1) {
                        imageDrawable =
                            CalendarHelpers.getDrawable(imageView.context, id)
                        if (imageDrawable != null) {
                            imageView.setImageDrawable(imageDrawable)
                        }
                    }
                } != -1) {
            }
            if (imageDrawable != null) {
                DrawableUtils.fixDrawable(imageDrawable!!)
            }
            // Without index 2 the view's tint list is left unchanged; this reads only what the XML
            // supplies.
            if (styledAttrs.hasValue(2)) {
                val imageTintList = tintInfo.getColorStateList(2)
                ImageTintHelper.setImageTintList(imageView, imageTintList)
                // On API 21 the same drawable is set again after the tint change, with the view's
                // drawable state copied first if the drawable is stateful.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    val drawable = imageView.drawable
                    if (drawable != null && ImageTintHelper.getImageTintList(imageView) != null) {
                        if (drawable.isStateful) {
                            drawable.state = imageView.drawableState
                        }
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (styledAttrs.hasValue(3)) {
                val imageTintMode = DrawableUtils.parseTintMode(
                    styledAttrs.getInt(3, -1),
                    null
                )
                ImageTintHelper.setImageTintMode(imageView, imageTintMode)
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    val drawable = imageView.drawable
                    // Like the tint-list branch, this tests for a tint list, so a mode without a
                    // list does not re-set the drawable.
                    if (drawable != null && ImageTintHelper.getImageTintList(imageView) !== null) {
                        if (drawable.isStateful) {
                            drawable.state = imageView.drawableState
                        }
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
        } finally {
            tintInfo.recycle()
        }
    }

    /**
     * Synchronized, so concurrent callers are not interleaved. If the current connection in
     * container refuses the request, a new CalendarMonthDaoImpl replaces it and takes the request.
     * The caller gets the request's task whichever connection took it.
     */
    @Synchronized
    fun enqueue(request: IpcRequest): Task<*> {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing $request"
        }
        if (!(container as CalendarMonthDaoImpl).enqueue(request)) {
            val connection = CalendarMonthDaoImpl(this)
            container = connection
            connection.enqueue(request)
        }
        return request.taskSource.task
    }

    /**
     * target writes through a LoggingOutputStream that logs to container at level extra, capped at
     * layoutResId. The log stream is closed in finally so captured content is emitted even when
     * writing fails. out is flushed only on success and is never closed here.
     */
    @Throws(IOException::class)
    override fun writeTo(out: OutputStream) {

        val loggingStream = LoggingOutputStream(
            out,
            container as Logger?,
            extra as Level?,
            layoutResId
        )
        val logStream = loggingStream.logStream
        try {
            (target as StreamingContent).writeTo(loggingStream)
        } finally {
            logStream.close()
        }
        out.flush()
    }

    companion object {

        /**
         * Builds the "WEBVIEW_EVENT" intent with the key and event type as extras;
         * sendEventBroadcast delivers it.
         */
        @JvmStatic
        fun createEventIntent(key: Int, type: WebViewEvent) = Intent("WEBVIEW_EVENT")
            .putExtra("EXTRA_KEY", key)
            .putExtra("EXTRA_TYPE", type)

        @JvmStatic
        fun sendEventBroadcast(context: Context, intent: Intent) {
            LocalEventBus.getInstance(context).sendBroadcast(intent)
        }

        /**
         * The singleton stores the application context, not the caller's context, so this static
         * field does not keep an activity alive.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: BroadcastHelper? = null

        /**
         * Builds the singleton only on the first call and returns it on every later call, whatever
         * context is passed. The executor has one thread from a PriorityThreadFactory named
         * "MessengerIpcClient" and is wrapped as unconfigurable, so holders cannot resize or
         * reconfigure it.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BroadcastHelper {
            if (instance == null) {
                zze.zza()
                val service = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(
                        1,
                        PriorityThreadFactory(
                            "MessengerIpcClient",
                            2
                        )
                    )
                )
                val helper = BroadcastHelper()
                // Gives enqueue a starting connection, since enqueue casts container without a
                // null check.
                helper.container = CalendarMonthDaoImpl(helper)
                helper.layoutResId = 1
                helper.extra = service
                helper.target = context.applicationContext
                instance = helper
            }
            return instance!!
        }
    }

}
