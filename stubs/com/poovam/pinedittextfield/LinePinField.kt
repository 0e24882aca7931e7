// Stand-in for the PinEditTextField library's LinePinField (not served): a numeric field of
// numberOfFields digits that tells its listener the PIN once all the digits are entered.
package com.poovam.pinedittextfield

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Drawn here as a plain edit text, with no line under each digit's field, unlike the library's
 * LinePinField, whose onDraw draws one line per field and highlights the current one.
 */
open class LinePinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var numberOfFields: Int = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private val highlight = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The paint of the field being typed in: the text view's highlight colour. */
    val highlightPaint: Paint
        get() = highlight.apply { color = highlightColor }

    private var onTextComplete: ((String, LinePinField) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                if (text.length == numberOfFields) onTextComplete?.invoke(text, this@LinePinField)
            }
        })
    }

    fun setOnTextCompleteListener(listener: (String, LinePinField) -> Unit) {
        onTextComplete = listener
    }
}
