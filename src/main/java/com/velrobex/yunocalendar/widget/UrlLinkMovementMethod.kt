/*
 * On a finger lift, finds the clickable span under the touch and opens it only when its URL fully
 * matches the span's own pattern. It records the outcome in linkActive and linkUrl for the host
 * view's click listener. Other events, and lifts away from any span, go to the base class and
 * return false.
 */
package com.velrobex.yunocalendar.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class UrlLinkMovementMethod : LinkMovementMethod() {

    /**
     * Both are reset on each finger lift and keep that value until the next one.
     */
    var linkActive = false
    var linkUrl: String? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {

        val action = event.action
        if (action == MotionEvent.ACTION_UP) {

            linkActive = false
            linkUrl = null

            // Turns the touch point into text coordinates by removing padding and adding scroll.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, ClickableSpan::class.java)

            // Only a span whose url matches its pattern is opened
            if (link.isNotEmpty()) {

                val span = link[0] as ReadMoreLinkClickTextView.SensibleUrlSpan

                val spanMatched = span.pattern.matcher(span.url).matches()

                if (spanMatched) {
                    span.onClick(widget)
                }
                linkActive = spanMatched
                linkUrl = span.url

                // Returns true, consuming the lift, only when a link was opened.
                return linkActive
            }

        }

        super.onTouchEvent(widget, buffer, event)
        return false

    }

}
