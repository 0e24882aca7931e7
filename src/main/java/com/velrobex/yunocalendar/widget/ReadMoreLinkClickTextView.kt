/*
 * Shows text with tappable web links and shortens long text to a few lines ending in an ellipsis
 * and a coloured read-more suffix. setText marks each pattern match with a SensibleUrlSpan and
 * installs a fresh UrlLinkMovementMethod. When a LinkClickListener is set, it also installs a
 * click listener that reports a tapped link or else toggles between expanded and collapsed text.
 * Once the layout exists, updateCollapsedText saves the full text and builds the short one;
 * changing state calls setText again with the chosen text. The link listener must be set before
 * setText, since only setText installs the click handling.
 */
package com.velrobex.yunocalendar.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velrobex.yunocalendar.R
import java.util.regex.Pattern
import observe.ChangeListener
import readmore.ExpandState
import readmore.LinkClickListener

class ReadMoreLinkClickTextView(context: Context, attrs: AttributeSet?)
    : AppCompatTextView(context, attrs, 0) {

    val URL_PATTERN: Pattern = COMPILED_URL_PATTERN

    /**
     * A value of 0 or less turns collapsing off.
     */
    private var collapsedLines: Int
    private var readMoreText: String
    private var linkColor: Int
    /**
     * Assigning state swaps the shown text through setText.
     */
    var state: ExpandState = ExpandState.COLLAPSED
        private set(value) {
            field = value
            setText(when (value) {
                ExpandState.EXPANDED -> expandedText
                ExpandState.COLLAPSED -> collapsedText
            })
        }
    /**
     * Both stay empty until the text is first collapsed, and a tap never switches to an empty
     * text.
     */
    private var expandedText: CharSequence
    private var collapsedText: CharSequence

    var changeListener: ChangeListener?
        get() = null
        set(value) {}

    private var linkClickListener: LinkClickListener? = null

    init {
        this.collapsedLines = 4
        this.readMoreText = context.getString(R.string.more)
        this.linkColor = ContextCompat.getColor(context, R.color.linkBlue)
        this.expandedText = ""
        this.collapsedText = ""

        val a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreOptionTextView, 0, 0)
        this.collapsedLines = a.getInt(R.styleable.ReadMoreOptionTextView_collapsed_lines, collapsedLines)
        // The attribute or the default gets a leading space, so "more" becomes " more".
        readMoreText = " " + (a.getString(R.styleable.ReadMoreOptionTextView_read_more_text) ?: readMoreText)
        linkColor = a.getColor(R.styleable.ReadMoreOptionTextView_link_color, linkColor)
        a.recycle()
    }

    fun setOnLinkClickListener(listener: LinkClickListener) {
        this.linkClickListener = listener
    }


    /**
     * Url clicks are handled by [UrlLinkMovementMethod] and reported through [LinkClickListener].
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        // Any outside listener is refused; the view sets its own through super.setOnClickListener.
        throw UnsupportedOperationException("You can not use OnClickListener in ReadMoreLinkClickTextView")
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null or empty text skips all of this, including super.setText.
        if (!TextUtils.isEmpty(text)) {
            val spannable = SpannableString(text)
            val pattern = COMPILED_URL_PATTERN
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                spannable.setSpan(SensibleUrlSpan(matcher.group(1), pattern), matcher.start(1), matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The buffer type passed in is ignored; the text is always set as spannable.
            super.setText(spannable, TextView.BufferType.SPANNABLE)
            // The click listener reads linkActive and linkUrl from this instance, which sets them
            // when a finger lifts.
            val method = UrlLinkMovementMethod()
            setMovementMethod(method)

            if (linkClickListener != null) {
                super.setOnClickListener {
                    if (method.linkActive) {
                        linkClickListener!!.onLinkClick(method.linkUrl)
                    } else {
                        when (state) {
                            ExpandState.EXPANDED -> {
                                // For text that never needed collapsing, both texts are empty, so
                                // taps do nothing.
                                if (state != ExpandState.COLLAPSED && collapsedText.isNotEmpty()) {
                                    state = ExpandState.COLLAPSED
                                }
                            }
                            ExpandState.COLLAPSED -> {
                                if (state != ExpandState.EXPANDED && expandedText.isNotEmpty()) {
                                    state = ExpandState.EXPANDED
                                }
                            }
                        }
                    }
                }
            }

            // A view that is already laid out collapses on a later pass of the message loop;
            // otherwise it waits for a layout change.
            if (isLaidOut && !isLayoutRequested) {
                post { updateCollapsedText() }
            } else {
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateCollapsedText() }
            }

        }
    }

    // Shortens the text to the collapsed lines with the read more suffix once the layout is known
    private fun updateCollapsedText() {
        val textLayout = layout
        if (textLayout == null || collapsedLines <= 0 || textLayout.lineCount <= collapsedLines) return
        // The second check stops a loop: showing collapsedText calls setText, which schedules this
        // method again.
        if (state != ExpandState.COLLAPSED || TextUtils.equals(text.toString(), collapsedText.toString())) return
        expandedText = text
        val suffix = "\u2026$readMoreText"
        val lastCharShown = textLayout.getLineVisibleEnd(collapsedLines - 1)
        // Suppose there are 4 collapsed lines and the fourth line ends at offset 120. With the
        // 6-character suffix "… more", end is 120 - 6 + 1 = 115, and coerceIn keeps it inside the
        // text.
        val end = (lastCharShown - suffix.length + 1).coerceIn(0, expandedText.length)
        val builder = SpannableStringBuilder(expandedText.subSequence(0, end).trim()).append(suffix)
        // Only the read-more words and their leading space are coloured, not the ellipsis.
        builder.setSpan(ForegroundColorSpan(linkColor), builder.length - readMoreText.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        collapsedText = builder
        state = ExpandState.COLLAPSED
    }

    // Url span that keeps the pattern it was matched with
    class SensibleUrlSpan(url: String?, val pattern: Pattern) : URLSpan(url)

    companion object {
        // Compiled when the class loads, so it is ready while the base constructor calls setText.
        private val COMPILED_URL_PATTERN: Pattern = Pattern.compile("(https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,})")
    }

}
