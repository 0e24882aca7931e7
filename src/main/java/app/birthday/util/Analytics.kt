/*
 * Gathers small top-level helpers and the Compose UI of a birthday screen in one place. The checks
 * and clamps (index checks, coerceIn and its siblings) either throw or clamp when given bad
 * bounds. The image helpers do nothing when the view's context is gone. The path helpers parse
 * path data strings into F1.i_2 nodes. A group of v_2 helpers builds function types and reads back
 * their context receivers, receiver and parameters, all in one shared argument order, while the
 * solar helpers turn angles into hours. BirthdayRoute collects the view model's flows and hands
 * them, with its callbacks, to BirthdayScreen, which lays out BirthdayTopBar, BirthdayContent and
 * the dialogs; the card composables all either delegate to BaseCard or mirror it. The only state
 * shared between calls here is cachedZoomOut, which the first zoomOutIcon call fills.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.birthday.util

import B2.y_2
import Bi.j0_2
import Bi.k0_2
import Lh.Q_2
import Lh.v_2
import Lh.z_2
import N.b0_2
import T0.H_2
import Y0.B_2
import Y0.F_2
import Y0.t_2
import Y0.u_2
import Y0.x_2
import adapters.StringAdapter
import ads.AdsState
import app.analytics.AnalyticsProvider
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.O0_2
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Z2_2
import androidx.compose.material3.d2_2
import androidx.compose.material3.e0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import autosize.FontSizeRange
import birthdays.AddBirthdayDialog
import birthdays.BirthdayHeader
import birthdays.BirthdayTopBarDefaults
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import birthdays.ContentUiState
import birthdays.EditBirthdayDialog
import birthdays.MoreOptionsDialog
import birthdays.TopBarUiState
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.gms.common.internal.D_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.makeramen.roundedimageview.RoundedImageView
import com.velrobex.calendardatamodel.model.birthday.Birthday
import components.LoadingIndicator
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.descriptors.SerialDescriptor
import app.navigation.Navigator
import text.UiText
import theme.AppTheme
import theme.defaultCardElevation
import kotlin.reflect.KClass

@JvmField
var sharedState: SharedState? = null

@JvmField
var initialized: Boolean = false

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
var cachedOtherIcon: ImageVector? = null

/**
 * Set by zoomOutIcon on its first call and returned by later calls, so the vector is normally
 * built only once.
 */
@JvmField
var cachedZoomOut: ImageVector? = null

/**
 * Accepts any index in 0..size inclusive, so index == size passes as the position after the last
 * element; checkElementIndex below is the stricter form. Example: size 3 allows index 3 here but
 * not there.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so (6, 2, 5) throws IndexOutOfBoundsException rather than the
 * order error. (3, 2, 5) throws IllegalArgumentException, and an empty range such as (2, 2, 5)
 * passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Picks the value that starts the chain from i7.a_2.z0(view). A non-empty url goes through m;
 * otherwise a non-zero placeholderRes goes through l; otherwise the fixed resource id goes through
 * l. Every chain also passes that fixed id to K.
 */
fun loadImage(view: ImageView, url: String?, placeholderRes: Int) {
    // A null context, or an Activity that is destroyed or finishing, makes the call return before
    // any chain is built.
    if (isContextInvalid(view.context)) {
        return
    }
    if (!TextUtils.isEmpty(url)) {
        i7.a_2.z0(view).m(url).K(2131231318).I().A(view)
    } else if (placeholderRes != 0) {
        i7.a_2.z0(view).l(placeholderRes).K(2131231318).I().A(view)
    } else {
        i7.a_2.z0(view).l(2131231318).K(2131231318).I().A(view)
    }
}

/**
 * With no pending cause, an exception from close propagates. With a cause, a close failure is
 * attached to it as suppressed, so the original error stays the one thrown. A null closeable does
 * nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Same selection as loadImage minus the placeholder argument: a null or empty url, both of which
 * TextUtils.isEmpty reports as empty, falls back to the fixed resource id.
 */
fun loadRoundedImage(view: RoundedImageView, url: String?) {
    if (isContextInvalid(view.context)) {
        return
    }
    if (!TextUtils.isEmpty(url)) {
        i7.a_2.z0(view).m(url).K(2131231318).I().A(view)
    } else {
        i7.a_2.z0(view).l(2131231318).K(2131231318).I().A(view)
    }
}

/**
 * A NaN value compares false and comes back as NaN; coerceAtLeast(-2f, 0f) gives 0f.
 */
fun coerceAtLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value

fun coerceAtLeast(value: Long, minimumValue: Long): Long = if (value < minimumValue) minimumValue else value

/**
 * Builds "start - end" from the two Calendars, using the pattern in string resource 2131951910 and
 * the locale that R3.a_2.t derives from the third element. A missing start gives an empty text
 * even when an end is present, and a missing end leaves only the start text.
 */
fun setDateRangeText(view: TextView, range: Triple<Calendar?, Calendar?, String>) {
    val locale = R3.a_2.t(range.third)
    val format: DateFormat = SimpleDateFormat(view.context.getString(2131951910), locale)
    var text = ""
    val start = range.first
    val startText = if (start != null) format.format(start.time) else ""
    val end = range.second
    val endText = if (end != null) format.format(end.time) else ""
    if (!TextUtils.isEmpty(startText)) {
        text = "" + startText
        if (!TextUtils.isEmpty(endText)) {
            text = "$text - $endText"
        }
    }
    view.text = text
}

/**
 * Mirror of coerceAtLeast: NaN passes through, and coerceAtMost(12f, 10f) gives 10f.
 */
fun coerceAtMost(value: Float, maximumValue: Float): Float = if (value > maximumValue) maximumValue else value

/**
 * Rebuilds the range with a new positive step. fromClosedRange lowers the last element to one
 * reachable from first, so 1..10 with step 4 gives 1, 5, 9, and with step 3 gives 1, 4, 7, 10.
 */
fun stepBy(range: IntRange, step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // The sign of the new step follows the given range's own step, keeping the progression's
    // direction.
    val signedStep = if (range.step <= 0) -step else step
    return IntProgression.fromClosedRange(range.first, range.last, signedStep)
}

fun coerceAtMost(value: Long, maximumValue: Long): Long = if (value > maximumValue) maximumValue else value

/**
 * Returns typeface untouched unless it is an android Typeface and the synthesis flags both allow
 * and require a weight or style change for the requested font.
 */
fun synthesizeTypeface(synthesis: Int, typeface: Any, font: B_2, requestedWeight: x_2, requestedStyle: Int): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    // Weight is only synthesized upward. The requested weight must be at least x_2.d, the font's
    // own weight must be below it, and the two must differ; a font already at or above x_2.d never
    // gets a synthesized weight.
    val synthesizeWeight = (u_2.a(synthesis, 1) || u_2.a(synthesis, 2)) && font.b != requestedWeight &&
        requestedWeight.a(x_2.d) >= 0 && font.b.a < x_2.d.a
    // Style is synthesized whenever the flags allow it and the requested style differs from the
    // font's style, in either direction.
    val synthesizeStyle = (u_2.a(synthesis, 1) || u_2.a(synthesis, 3)) && !t_2.a(requestedStyle, font.c)
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Below API 28 only the style-int Typeface.create is used, so any synthesized weight collapses
    // to plain bold.
    return if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && t_2.a(requestedStyle, 1)
        // Maps to the Typeface style constants: italic plus weight gives 3 (BOLD_ITALIC), weight
        // alone gives 1 (BOLD) and italic alone gives 2 (ITALIC). It gives 0 (NORMAL) when only an
        // upright style was synthesized, as for an italic font asked to be upright.
        val style = if (italic && synthesizeWeight) 3 else if (!synthesizeWeight) (if (italic) 2 else 0) else 1
        Typeface.create(typeface, style)
    } else {
        // From API 28 the numeric weight is kept: the requested weight when weight is synthesized,
        // otherwise the font's own. Italic likewise comes from the request or from the font.
        val weight = if (synthesizeWeight) requestedWeight.a else font.b.a
        val italic = if (synthesizeStyle) t_2.a(requestedStyle, 1) else t_2.a(font.c, 1)
        F_2.a.a(typeface, weight, italic)
    }
}

/**
 * Throws only for an inverted range. NaN comparisons are false and fall through, so a NaN value is
 * returned unchanged. Example: coerceIn(15.0, 0.0, 10.0) gives 10.0.
 */
fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Seeds o7.e_2 with the simple name of the instance's runtime class.
 */
fun toStringHelper(instance: Any): o7.e_2 = o7.e_2(instance.javaClass.simpleName)

/**
 * Same contract as the Double overload: coerceIn(-1f, 0f, 1f) gives 0f, and bounds 1f and 0f
 * throw.
 */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/** True when the rendered bounds differ only by a trailing nullability marker. */
fun differsOnlyInNullability(lower: String, upper: String): Boolean {
    // The first test drops every '?' from upper, so nested markers also match: lower "List<A>"
    // against upper "List<A?>?" is accepted. Otherwise upper must be lower plus one '?', or lower
    // in parentheses plus '?', as with "(A) -> B" and "((A) -> B)?".
    if (lower != upper.replace("?", "")) {
        if ((!upper.endsWith("?") || lower + "?" != upper) && "($lower)?" != upper) {
            return false
        }
    }
    return true
}

/**
 * coerceIn(7, 1, 5) gives 5, and equal bounds such as (7, 5, 5) also give 5.
 */
fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Turns a half-open pair into a closed range by taking to - 1. When to is Int.MIN_VALUE that
 * subtraction would wrap to Int.MAX_VALUE, so an empty range is returned instead. Example: (0, 5)
 * gives 0..4, and (5, 5) gives the empty 5..4.
 */
fun exclusiveRange(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * coerceIn(-3L, 0L, 9L) gives 0L, and min 9L with max 0L throws.
 */
fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Encodes text[fromIndex, toIndex) into output. UTF-8 takes a chunked path that fills buffers from
 * Qf.c_2.g and returns from inside its loop, so only other charsets reach the encoder call at the
 * end.
 */
fun writeText(output: Pf.c_2, text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
    var index = fromIndex
    // The check compares identity with Charsets.UTF_8, so any other Charset object takes the
    // encoder path.
    if (charset === Charsets.UTF_8) {
        var buffer = Qf.c_2.g(output, 1, null)
        try {
            while (true) {
                // The encoder packs the consumed characters into the high half and the written bytes into the low half.
                val result = Qf.c_2.b(buffer.a, text, index, toIndex, buffer.c, buffer.e)
                // Masking the high 16 bits keeps the consumed count unsigned, so counts above
                // 32767 are not read as negative.
                val consumed = (result ushr 16).toShort().toInt() and 0xffff
                index += consumed
                // The low 16 bits, the bytes written this round, are passed to buffer.a before the
                // next request.
                buffer.a(result.toShort().toInt() and 0xffff)
                // Size of the next request. It is 8 when this round consumed nothing but
                // characters remain, so the next round gets more room instead of retrying with the
                // same space. It is 1 while progress continues, and 0 once all characters are
                // consumed, which ends the loop.
                val size = if (consumed == 0 && index < toIndex) {
                    8
                } else if (index < toIndex) {
                    1
                } else {
                    0
                }
                if (size <= 0) {
                    return
                }
                buffer = Qf.c_2.g(output, size, buffer)
            }
        } finally {
            // Runs on return and on exception, after the last buffer request.
            output.a()
        }
    }
    // Any other charset gets a fresh encoder per call, which is handed to Y1.h_2.w together with
    // the remaining range.
    val encoder = charset.newEncoder()
    Y1.h_2.w(encoder, output, text, index, toIndex)
}

/**
 * Clamps with the range's own lessThanOrEquals rather than <, so the range's floating-point
 * ordering rules apply. A range that is not floating-point fails the cast with ClassCastException,
 * and an empty range throws.
 */
fun coerceIn(value: Float, range: ClosedRange<Float>): Comparable<Float> {
    val floatRange = range as ClosedFloatingPointRange<Float>
    if (floatRange.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    var result = value
    val start = floatRange.start
    // "Strictly below start" is written as lessThanOrEquals(result, start) without the reverse, so
    // a value equal to start stays as is. Example: with range 0f..1f, -0.5f gives 0f and 1.5f
    // gives 1f.
    if (floatRange.lessThanOrEquals(result, start) && !floatRange.lessThanOrEquals(start, result)) {
        result = start
    } else {
        val end = floatRange.endInclusive
        if (floatRange.lessThanOrEquals(end, result) && !floatRange.lessThanOrEquals(result, end)) {
            result = end
        }
    }
    return result
}

/**
 * Whole-string shortcut that always takes the UTF-8 path of writeText.
 */
fun writeText(output: Pf.c_2, text: String) {
    writeText(output, text, 0, text.length, Charsets.UTF_8)
}

/**
 * Either bound may be null and is then ignored; the empty-range check runs only when both are
 * present. Examples: (5, null, 3) gives 3, (5, 7, null) gives 7 and (5, null, null) gives 5.
 */
fun coerceInNullable(value: Int, minimumValue: Int?, maximumValue: Int?): Comparable<Int> {
    if (minimumValue != null && maximumValue != null) {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        if (value < minimumValue) return minimumValue
        if (value > maximumValue) return maximumValue
    } else {
        if (minimumValue != null && value < minimumValue) return minimumValue
        if (maximumValue != null && value > maximumValue) return maximumValue
    }
    return value
}

/**
 * Reads the count that createFunctionType stores under Sg.m_2.e in the Sg.l_2.q annotation. No
 * annotation gives 0. An annotation without that entry makes getValue throw
 * NoSuchElementException, and a value that is not a zh.k fails the cast.
 */
fun contextFunctionTypeParamsCount(type: v_2): Int {
    val annotation = type.f().g(Sg.l_2.q) ?: return 0
    val count = annotation.b().getValue(Sg.m_2.e) as zh.k
    return (count.a as Number).toInt()
}

/**
 * A longer newLength pads with 0f and a shorter one truncates: [1, 2, 3] copied to length 5 gives
 * [1, 2, 3, 0, 0], and to length 2 gives [1, 2]. A negative length throws.
 */
fun copyOf(array: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val length = array.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val count = Math.min(newLength, length)
    val result = FloatArray(newLength)
    System.arraycopy(array, 0, result, 0, count)
    return result
}

/**
 * Builds a function type whose arguments are the context receivers, then the receiver, then the
 * parameters, with the return type last. contextReceiverTypes, receiverTypeFromFunctionType and
 * valueParameterTypes slice the list in this same order, so changing it here breaks them.
 */
fun createFunctionType(
    builtIns: Sg.h_2,
    annotations: Wg.h_2,
    receiverType: v_2?,
    contextReceiverTypes: List<v_2>,
    parameterTypes: ArrayList<v_2>,
    returnType: v_2,
    suspendFunction: Boolean,
): z_2 {
    // The capacity is the exact final size: every context receiver and parameter, one slot for a
    // receiver if present, and one for the return type.
    val arguments = ArrayList<Q_2>(
        contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    arguments.addAll(contextReceiverTypes.map { i7.a_2.f(it) })
    // Uh.k.b gets null when there is no receiver; the arity below also counts the receiver only
    // when it is non-null.
    Uh.k.b(arguments, if (receiverType != null) i7.a_2.f(receiverType) else null)
    for (parameterType in parameterTypes) {
        arguments.add(i7.a_2.f(parameterType))
    }
    arguments.add(i7.a_2.f(returnType))
    // Arity leaves out the return type. Example: a receiver, two context receivers and three
    // parameters give arity 6 and seven type arguments, so a non-suspend type looks up
    // "Function6".
    val arity = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
    // Suspend types ask builtIns.v for the arity; all others look up the class by name through
    // builtIns.j.
    val classDescriptor = if (suspendFunction) {
        builtIns.v(arity)
    } else {
        builtIns.j("Function$arity")
    }
    var typeAnnotations = annotations
    // A receiver is marked by adding the Sg.l_2.p annotation unless it is already there.
    // receiverTypeFromFunctionType and valueParameterTypes rely on that annotation to treat the
    // slot after the context receivers as the receiver.
    if (receiverType != null) {
        val extensionFunctionType = Sg.l_2.p
        if (!typeAnnotations.d(extensionFunctionType)) {
            val withExtension = typeAnnotations + Wg.j_2(builtIns, extensionFunctionType, emptyMap())
            typeAnnotations = if (withExtension.isEmpty()) Wg.g_2.a else Wg.i_2(withExtension, 0)
        }
    }
    // Context receivers are recorded as the Sg.l_2.q annotation, carrying their count under
    // Sg.m_2.e; contextFunctionTypeParamsCount reads that count back. An existing annotation is
    // kept as is, even if its count differs.
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextParams = Sg.l_2.q
        if (!typeAnnotations.d(contextParams)) {
            val withContext = typeAnnotations + Wg.j_2(builtIns, contextParams, mapOf(Sg.m_2.e to zh.k(contextCount)))
            typeAnnotations = if (!withContext.isEmpty()) Wg.i_2(withContext, 0) else Wg.g_2.a
        }
    }
    // The !! throws NullPointerException when no class was found for the arity.
    return Lh.d_2.q(Lh.c_2.w(typeAnnotations), classDescriptor!!, arguments)
}

/**
 * Splits path data into nodes, one per command letter, each built from the letter and its numbers.
 * Example: "M10-5.5.5" gives M with [10, -5.5, 0.5], because a '-' that does not follow an
 * exponent, and a second '.', each begin a new number.
 */
fun parsePathNodes(pathData: String): Array<F1.i_2> {
    val nodes = ArrayList<F1.i_2>()
    // end starts at 1 so the command letter at index 0 is not taken as its own boundary.
    var end = 1
    var start = 0
    while (end < pathData.length) {
        // Advance to the next command letter; exponent markers belong to numbers.
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', and the
            // second product does the same for lowercase.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // trim removes the whitespace between commands, so a segment made only of spaces is
        // skipped.
        val command = pathData.substring(start, end).trim()
        if (command.isNotEmpty()) {
            val values: FloatArray
            if (command[0] != 'z' && command[0] != 'Z') {
                try {
                    // Sized by the command's character count, an upper bound on how many numbers
                    // it can hold; copyOf trims it to count at the end.
                    val results = FloatArray(command.length)
                    val totalLength = command.length
                    // Parsing starts after the command letter at index 0.
                    var startPosition = 1
                    var count = 0
                    while (startPosition < totalLength) {
                        var currentIndex = startPosition
                        var previousWasExponent = false
                        var foundSeparator = false
                        var secondDot = false
                        var endWithNegativeOrDot = false
                        while (currentIndex < command.length) {
                            val c = command[currentIndex]
                            if (c != ' ') {
                                if (c != 'E' && c != 'e') {
                                    when (c) {
                                        ',' -> {
                                            previousWasExponent = false
                                            foundSeparator = true
                                        }
                                        '-' -> {
                                            // A '-' that is not the token's first character and
                                            // does not follow 'e' or 'E' ends the current number
                                            // and starts the next: "1-2" splits into 1 and -2,
                                            // while "1e-2" stays whole.
                                            if (currentIndex != startPosition && !previousWasExponent) {
                                                previousWasExponent = false
                                                foundSeparator = true
                                                endWithNegativeOrDot = true
                                            } else {
                                                previousWasExponent = false
                                            }
                                        }
                                        '.' -> {
                                            // The second '.' in one token begins a new number, so
                                            // ".5.5" reads as .5 and .5.
                                            if (!secondDot) {
                                                previousWasExponent = false
                                                secondDot = true
                                            } else {
                                                previousWasExponent = false
                                                foundSeparator = true
                                                endWithNegativeOrDot = true
                                            }
                                        }
                                        else -> previousWasExponent = false
                                    }
                                } else {
                                    previousWasExponent = true
                                }
                            } else {
                                previousWasExponent = false
                                foundSeparator = true
                            }
                            if (foundSeparator) {
                                break
                            }
                            currentIndex++
                        }
                        // Empty tokens, such as those from ",," or repeated spaces, add no value.
                        if (startPosition < currentIndex) {
                            results[count] = command.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // After a '-' or a second '.', the separator is the first character of the
                        // next number, so scanning resumes on it; commas and spaces are skipped.
                        startPosition = if (endWithNegativeOrDot) currentIndex else currentIndex + 1
                    }
                    values = copyOf(results, count)
                } catch (e: NumberFormatException) {
                    throw RuntimeException("error in parsing \"$command\"", e)
                }
            } else {
                // Close commands carry no numbers.
                values = FloatArray(0)
            }
            nodes.add(F1.i_2(command[0], values))
        }
        start = end
        end++
    }
    // A command letter in the very last position is never split off inside the loop, so it is
    // added here with no values, as with the trailing 'Z' of "M0,0L1,1Z".
    if (end - start == 1 && start < pathData.length) {
        nodes.add(F1.i_2(pathData[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

/**
 * Only failures inside F1.i_2.b are rewrapped with the full path string. Parse errors from
 * parsePathNodes propagate with the failing command in their message.
 */
fun createPath(pathData: String): Path {
    val path = Path()
    val nodes = parsePathNodes(pathData)
    try {
        F1.i_2.b(nodes, path)
        return path
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }
}

/**
 * Returns a new array of the same size, each element built by F1.i_2's one-argument constructor
 * from the matching source node.
 */
fun deepCopyNodes(source: Array<F1.i_2>): Array<F1.i_2> {
    return Array(source.size) { F1.i_2(source[it]) }
}

/**
 * Rebuilds a SafeParcelable from marshalled bytes. The parcel is filled with unmarshall and
 * rewound to position 0, since unmarshall leaves the position at the end, before the creator reads
 * it. The result must be a SafeParcelable or the cast throws.
 */
fun deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
    D_2.i(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    val parcelable = creator.createFromParcel(parcel) as SafeParcelable
    parcel.recycle()
    return parcelable
}

/**
 * Returns the selection unchanged in two cases: its anchors share c but differ in offset b, or
 * they differ in c without spanning exactly from offset 0 to the text's end. In all other cases,
 * given a previous selection and non-empty text, it moves the dragged handle to an offset taken
 * from b0_2.r or b0_2.u.
 */
fun adjustSelection(selection: R.l_2?, layout: Ca.q_2): R.l_2? {
    var current = selection
    val info = layout.d as N2.j_2
    if (current != null) {
        val start = current.a
        val end = current.b
        // With the same c on both anchors, only equal offsets go on to the adjustment below.
        if (start.c == end.c) {
            if (start.b != end.b) {
                return current
            }
        } else {
            // With different c, the anchor chosen by crossed must sit at offset 0 and the other at
            // the full text length for the adjustment to run.
            val crossed = current.c
            if ((if (crossed) start else end).b != 0) {
                return current
            }
            val other = if (crossed) end else start
            if ((info.e as H_2).a.a.a.length != other.b) {
                return current
            }
        }
    }
    val text = (info.e as H_2).a.a.a
    // No previous selection, or empty text, returns current as it is, possibly null.
    val previous = layout.c as R.l_2?
    if (previous != null && text.length != 0) {
        val fullText = (info.e as H_2).a.a.a
        val length = fullText.length
        var crossed = false
        val isStartHandle = layout.b
        val rawOffset = info.b
        // At offset 0, b0_2.r is used, and crossed becomes true when the start handle is dragged
        // and false for the end handle. current must be non-null on these paths, or the !! throws.
        if (rawOffset == 0) {
            val following = b0_2.r(0, fullText)
            current = if (isStartHandle) {
                R.l_2.a(current, anchorAt(current!!.a, info, following), null, true, 2)
            } else {
                R.l_2.a(current, null, anchorAt(current!!.b, info, following), false, 1)
            }
        } else if (rawOffset == length) {
            val preceding = b0_2.u(length, fullText)
            current = if (isStartHandle) {
                R.l_2.a(current, anchorAt(current!!.a, info, preceding), null, false, 2)
            } else {
                R.l_2.a(current, null, anchorAt(current!!.b, info, preceding), true, 1)
            }
        } else {
            // In the middle, crossed is inherited from the previous selection and, XORed with
            // which handle is dragged, picks b0_2.u or b0_2.r. The last argument to R.l_2.a is 2
            // when the start anchor is replaced and 1 when the end anchor is.
            if (previous.c) {
                crossed = true
            }
            val offset = if (isStartHandle xor crossed) {
                b0_2.u(rawOffset, fullText)
            } else {
                b0_2.r(rawOffset, fullText)
            }
            current = if (isStartHandle) {
                R.l_2.a(current, anchorAt(current!!.a, info, offset), null, crossed, 2)
            } else {
                R.l_2.a(current, null, anchorAt(current!!.b, info, offset), crossed, 1)
            }
        }
    }
    return current
}

/**
 * Reads the single argument of the Sg.l_2.r annotation as a name. It returns null when the
 * annotation is missing, when it has zero or several arguments, when the value is not a zh.w_2
 * holding a String, or when the string fails uh.f_2.f.
 */
fun extractParameterName(type: v_2): uh.f_2? {
    val annotation = type.f().g(Sg.l_2.r) ?: return null
    val value = annotation.b().values.singleOrNull()
    val stringValue = value as? zh.w_2
    if (stringValue != null) {
        var name = stringValue.a as String?
        if (name != null) {
            if (!uh.f_2.f(name)) {
                name = null
            }
            if (name != null) {
                return uh.f_2.e(name)
            }
        }
    }
    return null
}

/**
 * Returns first whenever it is non-null, even if second is also set; only two nulls throw.
 */
fun firstNonNull(first: Any?, second: Any?): Any {
    if (first != null) {
        return first
    }
    if (second == null) {
        throw NullPointerException("Both parameters are null")
    }
    return second
}

/**
 * Gives an hour angle in hours for the altitude whose cotangent is shadowFactor plus tan of the
 * latitude–declination difference. The factor is 1 for method O4.b_2.p and 2 for any other.
 * latitude is in degrees but declination is already in radians, which is why only latitude is
 * converted.
 */
fun asrHourAngle(latitude: Double, declination: Double, method: O4.b_2): Double {
    val shadowFactor = if (method == O4.b_2.p) 1.0 else 2.0
    // 0.017453292519943334 is π/180. The last step divides by it again and multiplies by 1/15,
    // turning degrees of hour angle into hours at 15 degrees per hour.
    val latitudeRad = latitude * 0.017453292519943334
    val difference = latitudeRad - declination
    val shadow = Math.tan(difference) + shadowFactor
    // 1.5707963267949 is π/2, so this is the sine of 90° minus atan of the shadow term. When
    // shadow is below 1, or the latitude is southern, the tangent is subtracted instead, which for
    // a negative difference gives shadowFactor + tan|difference|.
    val sinAltitude = Math.sin(
        1.5707963267949 - Math.atan(if (shadow < 1 || latitude < 0) shadowFactor - Math.tan(difference) else shadow)
    )
    val sinLatitude = Math.sin(latitudeRad)
    val numerator = sinAltitude - Math.sin(declination) * sinLatitude
    val cosLatitude = Math.cos(latitudeRad)
    // acos gives NaN when the ratio falls outside -1..1, and that NaN is returned as is. Example:
    // latitude 0, declination 0 and factor 1 give altitude 45°, cos H ≈ 0.707, H = 45° and 3
    // hours.
    return Math.acos(numerator / (Math.cos(declination) * cosLatitude)) / 0.017453292519943334 * 0.06666666666666667
}

/**
 * Combines the resolver's g and j results for the same index into one uh.b_2.
 */
fun classId(nameResolver: rh.f_2, index: Int): uh.b_2 {
    return uh.b_2.e(nameResolver.g(index), nameResolver.j(index))
}

/**
 * Context receivers are the first count type arguments, matching createFunctionType's order, and
 * each is unwrapped with Q_2.b(). A count of 0 returns an empty list without touching the
 * arguments.
 */
fun contextReceiverTypes(type: v_2): List<v_2> {
    isBuiltinFunctionalType(type)
    val count = contextFunctionTypeParamsCount(type)
    return if (count == 0) {
        emptyList()
    } else {
        type.O().subList(0, count).map { (it as Q_2).b() }
    }
}

/**
 * Shrinks the font by 1 sp per layout pass until the text no longer overflows or the minimum is
 * reached, and holds back drawing until then so the oversized passes are never painted. Example:
 * with range 10..22 where only 20 fits, layout runs at 22, 21 and 20, then draws at 20. If even
 * the minimum overflows, the text draws at the minimum. The remembered size has no keys, so a
 * later, shorter text does not grow back.
 */
@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: String,
    fontSizeRange: FontSizeRange = FontSizeRange(10.sp, 22.sp),
    color: Color = Color.Unspecified,
    fontStyle: t_2? = null,
    fontWeight: x_2? = null,
    fontFamily: Y0.n_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: e1.j_2? = null,
    textAlign: e1.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: T0.K_2 = (LocalTextStyle.current as T0.K_2)
        .d(T0.K_2(0L, 0L, null, null, 0L, 0, 0L, T0.v_2(), e1.g_2(e1.f_2.b, 17), 15204351)),
) {
    // Starts at max, or at min when max <= min, so the search only ever has to shrink.
    val fontSizeValue = remember {
        mutableStateOf(
            (if (fontSizeRange.max.value <= fontSizeRange.min.value) fontSizeRange.min else fontSizeRange.max).value
        )
    }
    // An unspecified lineHeight follows the font size, so each shrink also lowers the line height
    // used in resizedStyle.
    val lineHeightValue = remember {
        mutableStateOf(if (lineHeight == TextUnit.Unspecified) fontSizeValue.value.sp else lineHeight)
    }
    val readyToDraw = remember { mutableStateOf(false) }
    val resizedStyle = style.d(T0.K_2(0L, 0L, null, null, 0L, 0, lineHeightValue.value, null, null, 16646143))
    // Keyed on the state holders and inputs so the callback sees the current ones. Its state
    // writes trigger a new layout of Text at the smaller size.
    val onTextLayout = remember(readyToDraw, fontSizeValue, fontSizeRange, lineHeight, lineHeightValue) {
        { result: T0.L_2 ->
            if (result.hasVisualOverflow && fontSizeValue.value > fontSizeRange.min.value) {
                fontSizeValue.value -= 1f
                if (lineHeight == TextUnit.Unspecified) {
                    lineHeightValue.value = fontSizeValue.value.sp
                }
            } else {
                // Once set, drawing stays on, so a later shrink is drawn while it happens.
                readyToDraw.value = true
            }
        }
    }
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Drawing is skipped while the size search runs, but measuring and layout still take
            // place.
            if (readyToDraw.value) drawContent()
        },
        color = color,
        fontSize = fontSizeValue.value.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = resizedStyle,
    )
}

/**
 * Computes the Julian day for the start of the given date, shifted by -timeZone/24, and also
 * returns the year's day count in result.a. Example: day 1, month 1, year 2000, zone 0 become year
 * 1999 and month 13. Century 19.99 gives correction 2 - 19 + 4 = -13, yearDays is 2452653 and the
 * month term is 428, so the result is 1 + 428 + 2452653 - 13 - 1524.5 = 2451544.5.
 */
fun julianDay(date: P4.e_2, timeZone: Double): O4.a_2 {
    val year = date.c
    // Gregorian leap rule: divisible by 4, and not by 100 unless also by 400; 1900 is a common
    // year and 2000 a leap year.
    val leap = if ((year and 3) == 0 && (year % 100 != 0 || year % 400 == 0)) 1 else 0
    val daysInMonth = arrayOf(
        intArrayOf(0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31),
        intArrayOf(0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31),
    )
    // December's 31 days plus months 1 to 11 of the chosen row, giving 365 or 366.
    var daysInYear = 31
    for (month in 1 until 12) {
        daysInYear += daysInMonth[leap][month]
    }
    var adjustedYear = year.toDouble()
    val month = date.b
    var adjustedMonth = month.toDouble()
    // January and February count as months 13 and 14 of the previous year, which puts the leap day
    // at the end of the counted year.
    if (month <= 2) {
        adjustedYear += -1.0
        adjustedMonth += 12.0
    }
    if (year < 1) {
        adjustedYear += 1.0
    }
    val day = date.a
    // Dates before the Gregorian reform need no century correction.
    val correction: Double
    if (year <= 1582 && (year != 1582 || month <= 10 && (month != 10 || day < 4))) {
        correction = 0.0
    } else {
        val century = adjustedYear / 100.0
        correction = 2 - Math.floor(century) + Math.floor(century / 4.0)
    }
    // The floor keeps whole days from 365.25 per year counted from the 4716 offset; the month term
    // floor((month + 1) * 30.6001) adds the days before the month.
    val yearDays = Math.floor((adjustedYear + 4716.0) * 365.25)
    val julian = -timeZone / 24.0 + day + (Math.floor((adjustedMonth + 1) * 30.6001) + yearDays) + correction - 1524.5
    val result = O4.a_2()
    result.a = daysInYear
    result.b = julian
    return result
}

/**
 * Bridges the view model to BirthdayScreen. Each flow is collected with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED.
 */
@Composable
fun BirthdayRoute(
    showBackButton: Boolean = false,
    onBackClick: () -> Unit,
    viewModel: BirthdayViewModel = hiltViewModel(),
    navigator: Navigator?,
) {
    // Always enabled, so back presses reach onBackClick unless a later-composed enabled handler,
    // such as BirthdayTopBar's in search mode, takes them first.
    BackHandler { onBackClick() }
    // Keyed on a constant, so the navigator is attached once when this enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        viewModel.attachNavigator(navigator)
    }
    // onResume runs on every ON_RESUME, including each return to this screen; nothing is undone on
    // pause.
    LifecycleResumeEffect(Unit) {
        viewModel.onResume()
        onPauseOrDispose { }
    }
    val topBarUiState by viewModel.topBarUiState.collectAsStateWithLifecycle()
    val contentUiState by viewModel.contentUiState.collectAsStateWithLifecycle()
    val showAddBirthdayDialog by viewModel.showAddBirthdayDialog.collectAsStateWithLifecycle()
    val showEditBirthdayDialog by viewModel.showEditBirthdayDialog.collectAsStateWithLifecycle()
    val showMoreOptionsDialog by viewModel.showMoreOptionsDialog.collectAsStateWithLifecycle()
    val selectedBirthday by viewModel.selectedBirthday.collectAsStateWithLifecycle()
    // Arguments are positional, so their order must match BirthdayScreen's parameter list exactly;
    // several share a function type and would still compile if swapped. shouldShowAds is called on
    // each recomposition instead of being collected as state.
    BirthdayScreen(
        showBackButton,
        viewModel.shouldShowAds(),
        topBarUiState,
        contentUiState,
        showAddBirthdayDialog,
        showEditBirthdayDialog,
        showMoreOptionsDialog,
        selectedBirthday,
        viewModel::onSearchClick,
        viewModel::onExitSearchClick,
        viewModel::onSearch,
        viewModel::onReminderClicked,
        viewModel::onSignInClicked,
        viewModel::onBirthdayClick,
        viewModel::onAddBirthdayClick,
        viewModel::showDatePicker,
        viewModel::addBirthday,
        viewModel::editBirthday,
        viewModel::setOldBirthday,
        viewModel::onMoreOptionsClick,
        viewModel::onEditBirthdayClick,
        viewModel::onDeleteBirthdayClick,
        viewModel::onDismissAddBirthdayDialog,
        viewModel::onDismissEditBirthdayDialog,
        viewModel::onDismissMoreOptionsDialog,
        viewModel::onSyncClicked,
        onBackClick,
    )
}

/**
 * Ids up to 0xFFFFFF (16777215), negative ones included, are returned as decimal text without a
 * lookup. Larger ids are looked up, and an id the resources do not know also falls back to the
 * number.
 */
fun resourceName(id: Int, context: Context): String {
    return if (id <= 16777215) {
        id.toString()
    } else {
        try {
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }
}

/**
 * Wraps BirthdayTopBar and BirthdayContent in a Scaffold and adds each dialog only while its flag
 * is set. It owns only two pieces of local state: the name given to the edit dialog and the date
 * given to the add dialog.
 */
@Composable
fun BirthdayScreen(
    showBackButton: Boolean,
    shouldShowAds: AdsState,
    topBarUiState: TopBarUiState,
    contentUiState: ContentUiState,
    showAddBirthdayDialog: Boolean,
    showEditBirthdayDialog: Boolean,
    showMoreOptionsDialog: Boolean,
    birthday: Birthday?,
    onSearchClick: () -> Unit,
    onExitSearchClick: () -> Unit,
    onSearch: (String) -> Unit,
    onReminderClick: () -> Unit,
    onSignInClick: () -> Unit,
    onBirthdayClick: (Birthday) -> Unit,
    onAddBirthdayClick: () -> Unit,
    showDatePicker: (qi.r_2, (qi.r_2) -> Unit) -> Unit,
    addBirthday: (String, qi.r_2) -> Unit,
    editBirthday: (String, qi.r_2) -> Unit,
    setOldBirthday: (String, qi.r_2) -> Unit,
    onMoreOptionsClick: (Birthday) -> Unit,
    onEditBirthdayClick: (Birthday) -> Unit,
    onDeleteBirthdayClick: (Birthday) -> Unit,
    onDismissAddBirthdayDialog: () -> Unit,
    onDismissEditBirthdayDialog: () -> Unit,
    onDismissMoreOptionsDialog: () -> Unit,
    onSyncClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Remembered with plain remember, so it is not saved across configuration changes;
    // EditBirthdayDialog receives the state holder itself.
    val name = remember { mutableStateOf("") }
    // The starting date comes once from k7.d_2.y and qi.s_2.b, then lives in a second remembered
    // state, so AddBirthdayDialog receives a mutable holder.
    val selectedDate = remember {
        val today = k7.d_2.y(qi.r_2.Companion)
        qi.s_2.b(today, -1L, qi.j_2.b)
    }.let { remember { mutableStateOf(it) } }
    AppTheme {
        Scaffold(
            topBar = {
                BirthdayTopBar(
                    topBarUiState,
                    onBackClick,
                    onSearchClick,
                    onExitSearchClick,
                    onSearch,
                    onAddBirthdayClick,
                    onReminderClick,
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                BirthdayContent(
                    contentUiState,
                    onSignInClick,
                    onBirthdayClick,
                    onMoreOptionsClick,
                    onAddBirthdayClick,
                    onSyncClick,
                )
            }
            // The edit and more-options dialogs below also need a selected birthday, and they are
            // left out while it is null.
            if (showAddBirthdayDialog) {
                AddBirthdayDialog(
                    date = selectedDate,
                    showBackButton = showBackButton,
                    shouldShowAds = shouldShowAds,
                    showDatePicker = showDatePicker,
                    onDismiss = onDismissAddBirthdayDialog,
                    onConfirm = addBirthday,
                )
            }
            if (showEditBirthdayDialog && birthday != null) {
                EditBirthdayDialog(
                    birthday = birthday,
                    name = name,
                    showDatePicker = showDatePicker,
                    onDismiss = onDismissEditBirthdayDialog,
                    onConfirm = editBirthday,
                    onOldBirthday = setOldBirthday,
                )
            }
            if (showMoreOptionsDialog && birthday != null) {
                MoreOptionsDialog(
                    birthday = birthday,
                    onEdit = onEditBirthdayClick,
                    onDelete = onDeleteBirthdayClick,
                    onDismiss = onDismissMoreOptionsDialog,
                )
            }
        }
    }
}

/**
 * Gives the hour angle, in hours, at which the object sits the given number of degrees below the
 * horizon; the sine is negated, so altitude 18 means -18°. As in asrHourAngle, declination is in
 * radians. Example: latitude 0, declination 0 and altitude 18 give cos H ≈ -0.309, H ≈ 108° and
 * 7.2 hours.
 */
fun hourAngleForAltitude(latitude: Double, declination: Double, altitude: Double): Double {
    val latitudeRad = latitude * 0.017453292519943334
    val cosLatitude = Math.cos(latitudeRad)
    val denominator = Math.cos(declination) * cosLatitude
    val sinAltitude = -Math.sin(altitude * 0.017453292519943334)
    val sinLatitude = Math.sin(latitudeRad)
    val cosHourAngle = (sinAltitude - Math.sin(declination) * sinLatitude) / denominator
    // A cosine at or below -0.999 returns the marker 99.0, the same value riseSetTime uses; a
    // cosine above 1 reaches acos and gives NaN.
    return if (cosHourAngle <= -0.999) 99.0 else Math.acos(cosHourAngle) / 0.017453292519943334 * 0.06666666666666667
}

/**
 * Empty shows string resource 2131951975, the same text BirthdayList shows when a search matches
 * nothing. Loading shows LoadingIndicator, Success hands its fields to BirthdayList, and any other
 * state draws nothing.
 */
@Composable
fun BirthdayContent(
    uiState: ContentUiState,
    onSignInClick: () -> Unit,
    onBirthdayClick: (Birthday) -> Unit,
    onMoreOptionsClick: (Birthday) -> Unit,
    onAddBirthdayClick: () -> Unit,
    onSyncClick: () -> Unit,
) {
    if (uiState == ContentUiState.Empty) {
        Text(
            text = stringResource(2131951975),
            modifier = Modifier.fillMaxSize().padding(vertical = 64.dp),
            textAlign = e1.i_2(3),
        )
    } else if (uiState == ContentUiState.Loading) {
        LoadingIndicator()
    } else if (uiState is ContentUiState.Success) {
        val data = uiState.data
        BirthdayList(
            data.locale,
            data.isSearching,
            data.searchQuery,
            data.birthdayList,
            data.listItems,
            data.isSignedIn,
            data.syncState,
            data.lastSyncTime,
            onSignInClick,
            onBirthdayClick,
            onMoreOptionsClick,
            onAddBirthdayClick,
            onSyncClick,
        )
    }
}

/**
 * Classifies a class descriptor by its fully qualified name. Only Vg.e_2 descriptors accepted by
 * Sg.h_2.H are examined, and Tg.m_2.c looks the kind up from the short class name and package. Any
 * other descriptor, or a name that fails d() or has an empty a, gives null.
 */
fun functionTypeKind(descriptor: Vg.h_2): Tg.k? {
    if (descriptor !is Vg.e_2) {
        return null
    }
    if (!Sg.h_2.H(descriptor)) {
        return null
    }
    val fqName = Bh.f_2.h(descriptor)
    var kind: Tg.k? = null
    if (fqName.d() && !fqName.a.isEmpty()) {
        val extractor = Tg.m_2.c
        val packageFqName = fqName.g().e()
        val className = fqName.f().b()
        val kindWithArity = extractor.a(className, packageFqName)
        if (kindWithArity != null) {
            kind = kindWithArity.a
        }
    }
    return kind
}

/**
 * The header follows birthdayList while the rows come from birthdayListItemList, so the header can
 * hide during search while rows still show.
 */
@Composable
fun BirthdayList(
    locale: Locale,
    isSearching: Boolean,
    searchQuery: String,
    birthdayList: List<Birthday>,
    birthdayListItemList: List<Any>,
    isSignedIn: Boolean,
    syncState: Int,
    lastSyncTime: Long,
    onSignInClick: () -> Unit,
    onBirthdayClick: (Birthday) -> Unit,
    onMoreOptionsClick: (Birthday) -> Unit,
    onAddBirthdayClick: () -> Unit,
    onSyncClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedVisibility(
            visible = !isSearching && birthdayList.isNotEmpty(),
            enter = x.x_2.b(),
            exit = x.x_2.f(),
        ) {
            BirthdayHeader(birthdayList, locale)
        }
        // Three outcomes: a.a_2.c draws the rows when there are items;
        // android.support.v4.media.a_2.f receives onAddBirthdayClick when nothing is listed and no
        // query is typed; and a text appears when a query matched nothing.
        if (birthdayListItemList.isNotEmpty()) {
            a.a_2.c(birthdayListItemList, locale, onBirthdayClick, onMoreOptionsClick, lastSyncTime, onSyncClick, syncState)
        } else if (searchQuery.length == 0) {
            android.support.v4.media.a_2.f(Modifier.fillMaxSize(), onAddBirthdayClick)
        } else {
            Text(
                text = stringResource(2131951975),
                modifier = Modifier.fillMaxSize().padding(vertical = 64.dp),
                textAlign = e1.i_2(3),
            )
        }
    }
}

/**
 * Lazily yields destination, then B2.b_2.h applied to it, and so on until that function returns
 * null, so the sequence always holds at least destination.
 */
fun hierarchy(destination: y_2): Sequence<y_2> {
    return generateSequence(destination, B2.b_2.h)
}

/**
 * Loading shows only a progress indicator. Success keeps both bars under AnimatedVisibility with
 * opposite visibility and opposite-signed offsets, so switching search mode hides one while
 * showing the other. Any other state shows nothing.
 */
@Composable
fun BirthdayTopBar(
    uiState: TopBarUiState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onExitSearchClick: () -> Unit,
    onSearch: (String) -> Unit,
    onAddBirthdayClick: () -> Unit,
    onReminderClick: () -> Unit,
) {
    // Remembered here rather than in SearchTopBar so the focus effect below can reach the text
    // field.
    val focusRequester = remember { FocusRequester() }
    if (uiState == TopBarUiState.Loading) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator()
        }
    } else if (uiState is TopBarUiState.Success) {
        AnimatedVisibility(
            visible = uiState.isSearchMode,
            enter = x.x_2.g { it },
            exit = x.x_2.h { it },
        ) {
            SearchTopBar(onExitSearchClick, uiState.searchText, onSearch, focusRequester)
        }
        val isSearchMode = uiState.isSearchMode
        AnimatedVisibility(
            visible = !isSearchMode,
            enter = x.x_2.g { -it },
            exit = x.x_2.h { -it },
        ) {
            DefaultTopBar(
                uiState.title,
                uiState.showReminder,
                onBackClick,
                onReminderClick,
                onSearchClick,
                onAddBirthdayClick,
            )
        }
        // Enabled only in search mode. It clears the query before leaving search, so leaving by
        // back keeps no filter. Composed after BirthdayRoute's handler, it takes back presses
        // ahead of that one while enabled.
        BackHandler(enabled = isSearchMode) {
            onSearch("")
            onExitSearchClick()
        }
        // Keyed on isSearchMode, so focus is requested each time search mode turns on and nothing
        // happens when it turns off.
        LaunchedEffect(isSearchMode) {
            if (uiState.isSearchMode) {
                focusRequester.requestFocus()
            }
        }
    }
}

fun name(nameResolver: rh.f_2, index: Int): uh.f_2 {
    return uh.f_2.d(nameResolver.i(index))
}

@Composable
fun DefaultTopBar(
    title: UiText,
    showReminder: Boolean,
    onBackClick: () -> Unit,
    onReminderClick: () -> Unit,
    onSearchClick: () -> Unit,
    onAddBirthdayClick: () -> Unit,
) {
    // Both bars take their colors from BirthdayTopBarDefaults.colorSpec through O0_2.y.
    val colors = O0_2.y(BirthdayTopBarDefaults.colorSpec)
    TopAppBar(
        title = { Text(text = title.asString()) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (showReminder) {
                // Shown only when showReminder is true; the search and add actions below are
                // always present.
                IconButton(onClick = onReminderClick) {
                    Icon(imageVector = Icons.Default.Notifications, contentDescription = null)
                }
            }
            IconButton(onClick = onSearchClick) {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
            IconButton(onClick = onAddBirthdayClick) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
        colors = colors,
    )
}

/**
 * The receiver sits right after the context receivers, at index count, matching
 * createFunctionType's order. It is read only when the Sg.l_2.p annotation marks the type;
 * otherwise the result is null.
 */
fun receiverTypeFromFunctionType(type: v_2): v_2? {
    isBuiltinFunctionalType(type)
    if (type.f().g(Sg.l_2.p) != null) {
        val index = contextFunctionTypeParamsCount(type)
        return (type.O()[index] as Q_2).b()
    }
    return null
}

/**
 * The field is controlled: it shows searchText and sends every edit straight to onSearch, so typed
 * text appears only once the caller feeds it back.
 */
@Composable
fun SearchTopBar(
    onExitSearchMode: () -> Unit,
    searchText: String,
    onSearch: (String) -> Unit,
    focusRequester: FocusRequester,
) {
    val colors = O0_2.y(BirthdayTopBarDefaults.colorSpec)
    // The close button first clears a non-empty query and exits search mode only when tapped with
    // empty text, so leaving with text typed takes two taps.
    TopAppBar(
        title = {
            TextField(
                value = searchText,
                onValueChange = onSearch,
                modifier = Modifier.focusRequester(focusRequester),
                singleLine = true,
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                if (searchText.isEmpty()) onExitSearchMode() else onSearch("")
            }) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        colors = colors,
    )
}

/**
 * Computes a time in hours for event O4.b_2.s (the transit less the horizon hour angle) or
 * O4.b_2.v (the transit plus it); any other event keeps the transit alone. The sun arrays hold
 * three values at indices 0, 1 and 2, used as previous, current and next. The result is 99.0 when
 * the horizon cosine is at or beyond ±1.
 */
fun riseSetTime(loc: P4.d_2, sun: P4.a_2, event: O4.b_2): Double {
    val rightAscension = sun.c
    val sinLatitude = Math.sin(loc.b * 0.017453292519943334)
    val declination = sun.b
    val product = Math.sin(declination[1] * 0.017453292519943334) * sinLatitude
    val numerator = Math.sin(-0.014545050387345177) - product
    val cosLatitude = Math.cos(loc.b * 0.017453292519943334)
    // Horizon hour angle from cos H0 = (sin h0 - sin φ sin δ) / (cos φ cos δ), with h0 the fixed
    // angle on the line above. Unlike asrHourAngle, declination here is in degrees.
    val cosHourAngle = numerator / (Math.cos(declination[1] * 0.017453292519943334) * cosLatitude)
    // At or beyond ±1 the object never crosses that altitude on the day, so control skips to the
    // 99.0 marker at the end.
    if (!(cosHourAngle <= -1) && !(cosHourAngle >= 1)) {
        // Dividing by 180 and keeping 180 times the fractional part folds the angle into 0..180
        // degrees; acos already lies in that range, so the angle normally comes back unchanged.
        var hourAngle = Math.acos(cosHourAngle) / 0.017453292519943334 / 180.0
        val fraction = hourAngle - Math.floor(hourAngle)
        val zero = 0.0
        if (fraction > zero) {
            hourAngle = 180 * fraction
        } else if (fraction < zero) {
            val halfTurn = 180.0
            hourAngle = halfTurn - fraction * halfTurn
        }
        val offset = rightAscension[1] - loc.a
        val sidereal = sun.d
        // Transit as a fraction of a day: the right ascension minus loc.a minus sidereal[1], over
        // 360.
        var transit = (offset - sidereal[1]) / 360.0
        if (event == O4.b_2.s) {
            transit -= hourAngle / 360.0
        }
        if (event == O4.b_2.v) {
            transit += hourAngle / 360.0
        }
        // The fraction is wrapped into 0..1 so the sidereal time and interpolation below use a
        // point within the day.
        var dayFraction = transit - Math.floor(transit)
        if (dayFraction < zero) {
            dayFraction += 1.0
        }
        val siderealTime = P4.c_2.c(360.985647 * dayFraction + sidereal[1])
        val previousAscension = rightAscension[0]
        var nextAscension = rightAscension[2]
        val currentAscension = rightAscension[1]
        val wrapLimit = 350.0
        // When the values cross the 0/360 boundary (one above 350 next to one below 10), the next
        // value is raised by 360, or the previous one is replaced by 0, before the differences are
        // taken.
        if (currentAscension > wrapLimit && nextAscension < 10) {
            nextAscension += 360.0
        }
        val firstDifference = currentAscension -
            (if (previousAscension > wrapLimit && currentAscension < 10) 0.0 else previousAscension)
        val secondDifference = nextAscension - currentAscension
        // Three-point interpolation at n = dayFraction: y = y2 + n/2 (a + b + n(b - a)), with a =
        // y2 - y1 and b = y3 - y2. Declination uses the same form below.
        val interpolatedAscension = ((secondDifference - firstDifference) * dayFraction +
            (secondDifference + firstDifference)) * dayFraction / 2.0 + currentAscension
        val currentDeclination = declination[1]
        val firstDeclinationDifference = currentDeclination - declination[0]
        val secondDeclinationDifference = declination[2] - currentDeclination
        val interpolatedDeclination = ((secondDeclinationDifference - firstDeclinationDifference) * dayFraction +
            (secondDeclinationDifference + firstDeclinationDifference)) * dayFraction / 2.0 + currentDeclination
        val localAngle = (siderealTime + loc.a - interpolatedAscension) / 360.0
        // Local hour angle in degrees, folded into -180..180, then reduced by sun.e[1] converted
        // from radians.
        var localHourAngle = (localAngle - Math.floor(localAngle)) * 360.0
        if (localHourAngle < -180) {
            localHourAngle += 360.0
        } else if (localHourAngle > 180) {
            localHourAngle -= 360.0
        }
        val correctedHourAngle = localHourAngle - sun.e[1] / 0.017453292519943334
        val sinLatitude2 = Math.sin(loc.b * 0.017453292519943334)
        val declinationRad = interpolatedDeclination * 0.017453292519943334
        val sinTerm = Math.sin(declinationRad) * sinLatitude2
        val cosLatitude2 = Math.cos(loc.b * 0.017453292519943334)
        val cosTerm = Math.cos(declinationRad) * cosLatitude2
        val hourAngleRad = correctedHourAngle * 0.017453292519943334
        // Altitude at that moment from sin h = sin φ sin δ + cos φ cos δ cos H, in degrees.
        val altitude = Math.asin(Math.cos(hourAngleRad) * cosTerm + sinTerm) / 0.017453292519943334
        val pressureFactor = loc.f / 1010.0
        val atmosphere = 283 / (273 + loc.g) * pressureFactor
        // The refraction term is scaled by loc.f / 1010 and 283 / (273 + loc.g), divided by 60,
        // then added to the altitude along with 0.83337, the negation of -0.83337.
        val refracted = 1.02 /
            (Math.tan((10.3 / (5.11 + altitude) + altitude) * 0.017453292519943334) / 0.017453292519943334 + 0.0019279) *
            atmosphere / 60.0 + altitude - -0.83337
        // Adds 0.0347 times the square root of loc.e; a negative loc.e makes pow return NaN.
        val withElevation = Math.pow(loc.e.toDouble(), 0.5) * 0.0347 + refracted
        val cosDeclination = Math.cos(declinationRad) * 360.0
        val denominator = Math.cos(loc.b * 0.017453292519943334) * cosDeclination
        // The correction over 360 cos δ cos φ sin H is added to the day fraction, and the sum
        // times 24 gives hours.
        return (withElevation / (Math.sin(hourAngleRad) * denominator) + dayFraction) * 24.0
    }
    return 99.0
}

/**
 * Fixes BaseCard's image to the icon: painter and imageUrl are null and no onImageClick is passed,
 * so the icon has no click of its own.
 */
@Composable
fun IconCard(
    modifier: Modifier,
    contentPadding: Dp = 8.dp,
    colors: CardColors = O0_2.n(colorResource(2131099887), e0_2.a.current.q),
    shape: Shape = d2_2.a.current.b,
    elevation: CardElevation = O0_2.o(defaultCardElevation()),
    onClick: () -> Unit,
    icon: ImageVector,
    iconTint: Color,
    topText: UiText?,
    title: UiText?,
    subtitle: UiText?,
    description: UiText?,
    footer: UiText?,
) {
    BaseCard(
        modifier = modifier,
        contentPadding = contentPadding,
        colors = colors,
        shape = shape,
        elevation = elevation,
        onClick = onClick,
        painter = null,
        imageUrl = null,
        onImageClick = null,
        icon = icon,
        iconTint = iconTint,
        topText = topText,
        title = title,
        subtitle = subtitle,
        description = description,
        footer = footer,
    )
}

/**
 * Same transit steps as riseSetTime, without the hour-angle offset, altitude correction or 99.0
 * marker, and with the sidereal time used without P4.c_2.c. Example: a day fraction of 0.5 with a
 * local hour angle of 0 gives 12.0 hours.
 */
fun transitTime(longitude: Double, sun: P4.a_2): Double {
    val rightAscension = sun.c
    val previousAscension = rightAscension[0]
    var nextAscension = rightAscension[2]
    val offset = rightAscension[1] - longitude
    val sidereal = sun.d
    val transit = (offset - sidereal[1]) / 360.0
    var dayFraction = transit - Math.floor(transit)
    if (dayFraction < 0) {
        dayFraction += 1.0
    }
    val siderealTime = 360.985647 * dayFraction + sidereal[1]
    val currentAscension = rightAscension[1]
    val wrapLimit = 350.0
    if (currentAscension > wrapLimit && rightAscension[2] < 10) {
        nextAscension += 360.0
    }
    val firstDifference = currentAscension -
        (if (rightAscension[0] > wrapLimit && currentAscension < 10) 0.0 else previousAscension)
    val secondDifference = nextAscension - currentAscension
    val angle = (siderealTime + longitude - (((secondDifference - firstDifference) * dayFraction +
        (secondDifference + firstDifference)) * dayFraction / 2.0 + currentAscension)) / 360.0
    var hourAngle = (angle - Math.floor(angle)) * 360.0
    if (hourAngle < -180) {
        hourAngle += 360.0
    } else if (hourAngle > 180) {
        hourAngle -= 360.0
    }
    return (dayFraction - hourAngle / 360.0) * 24.0
}

/**
 * Lays out one image slot and up to five text lines inside a clickable Card. Each text line is
 * optional and skipped when null, and they keep the order top text, title, subtitle, description,
 * footer, each with its own style.
 */
@Composable
fun BaseCard(
    modifier: Modifier,
    contentPadding: Dp = 8.dp,
    colors: CardColors = O0_2.n(colorResource(2131099887), e0_2.a.current.q),
    shape: Shape = d2_2.a.current.b,
    elevation: CardElevation = O0_2.o(defaultCardElevation()),
    onClick: () -> Unit,
    painter: Painter?,
    imageUrl: String?,
    onImageClick: (() -> Unit)? = null,
    icon: ImageVector?,
    iconTint: Color?,
    topText: UiText?,
    topTextStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.l, e0_2.a.current.q, 0L, x_2.g, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    title: UiText?,
    titleStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.i, e0_2.a.current.q, 0L, x_2.j, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    subtitle: UiText?,
    subtitleStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.l, e0_2.a.current.q, 0L, x_2.g, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    description: UiText?,
    descriptionStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.l, e0_2.a.current.q, 0L, x_2.g, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    footer: UiText?,
    footerStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.l, e0_2.a.current.q, 0L, x_2.g, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
) {
    // One dimension resource sizes the image slot for all three image kinds.
    val iconSize = dimensionResource(2131165640)
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Row(modifier = Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            // The image slot gets its own click only when onImageClick is given; otherwise taps on
            // it reach the card's onClick.
            val imageModifier = Modifier.size(iconSize).let {
                if (onImageClick != null) it.clickable(onClick = onImageClick) else it
            }
            // A painter takes precedence over an icon, and an icon over imageUrl, which is loaded
            // only when neither is given.
            if (painter != null) {
                // imageUrl serves as the content description here, which is null when PainterCard
                // is the caller.
                Image(painter = painter, contentDescription = imageUrl, modifier = imageModifier)
            } else if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = imageModifier,
                    tint = iconTint ?: LocalContentColor.current,
                )
            } else if (imageUrl != null) {
                // The view is created once and loadImage runs in update with placeholderRes 0, so
                // an empty url falls back to loadImage's fixed resource.
                AndroidView(
                    factory = { ImageView(it) },
                    modifier = imageModifier,
                    update = { loadImage(it, imageUrl, 0) },
                )
            }
            Column(modifier = Modifier.padding(start = contentPadding)) {
                topText?.let { Text(text = it.asString(), style = topTextStyle) }
                title?.let { Text(text = it.asString(), style = titleStyle) }
                subtitle?.let { Text(text = it.asString(), style = subtitleStyle) }
                description?.let { Text(text = it.asString(), style = descriptionStyle) }
                footer?.let { Text(text = it.asString(), style = footerStyle) }
            }
        }
    }
}

/**
 * Parameters are what remains after skipping the context receivers, one receiver slot when the
 * type is a built-in function type marked with Sg.l_2.p, and the trailing return type. Example:
 * two context receivers, a receiver, three parameters and a return type make seven arguments and
 * give subList(3, 6).
 */
fun valueParameterTypes(type: v_2): List<Any?> {
    isBuiltinFunctionalType(type)
    val arguments = type.O()
    val count = contextFunctionTypeParamsCount(type)
    return arguments.subList(
        (if (isBuiltinFunctionalType(type) && type.f().g(Sg.l_2.p) != null) 1 else 0) + count,
        arguments.size - 1,
    )
}

/**
 * BaseCard with imageUrl as its only image source, clickable through onImageClick when one is
 * given.
 */
@Composable
fun ImageUrlCard(
    modifier: Modifier,
    contentPadding: Dp = 8.dp,
    colors: CardColors = O0_2.n(colorResource(2131099887), e0_2.a.current.q),
    shape: Shape = d2_2.a.current.b,
    elevation: CardElevation = O0_2.o(defaultCardElevation()),
    onClick: () -> Unit,
    imageUrl: String,
    onImageClick: (() -> Unit)? = null,
    topText: UiText?,
    title: UiText?,
    subtitle: UiText?,
    description: UiText?,
    footer: UiText?,
) {
    BaseCard(
        modifier = modifier,
        contentPadding = contentPadding,
        colors = colors,
        shape = shape,
        elevation = elevation,
        onClick = onClick,
        painter = null,
        imageUrl = imageUrl,
        onImageClick = onImageClick,
        icon = null,
        iconTint = null,
        topText = topText,
        title = title,
        subtitle = subtitle,
        description = description,
        footer = footer,
    )
}

/**
 * Builds a 24 by 24 filled vector from three closed subpaths on the first call, stores it in
 * cachedZoomOut and returns that instance on later calls.
 */
fun zoomOutIcon(): ImageVector {
    val cached = cachedZoomOut
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.ZoomOut", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val path = PathBuilder()
    path.moveTo(15.5f, 14.0f)
    path.horizontalLineToRelative(-0.79f)
    path.lineToRelative(-0.28f, -0.27f)
    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.lineToRelative(0.27f, 0.28f)
    path.verticalLineToRelative(0.79f)
    path.lineToRelative(5.0f, 4.99f)
    path.lineTo(20.49f, 19.0f)
    path.lineToRelative(-4.99f, -5.0f)
    path.close()
    path.moveTo(9.5f, 14.0f)
    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
    path.close()
    path.moveTo(7.0f, 9.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(1.0f)
    path.lineTo(7.0f, 10.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    cachedZoomOut = icon
    return icon
}

/**
 * BaseCard with a painter as the image; imageUrl is null, so the image has no content description.
 */
@Composable
fun PainterCard(
    modifier: Modifier,
    contentPadding: Dp = 8.dp,
    colors: CardColors = O0_2.n(colorResource(2131099887), e0_2.a.current.q),
    shape: Shape = d2_2.a.current.b,
    elevation: CardElevation = O0_2.o(defaultCardElevation()),
    onClick: () -> Unit,
    painter: Painter,
    onImageClick: (() -> Unit)? = null,
    topText: UiText?,
    title: UiText?,
    subtitle: UiText?,
    description: UiText?,
    footer: UiText?,
) {
    BaseCard(
        modifier = modifier,
        contentPadding = contentPadding,
        colors = colors,
        shape = shape,
        elevation = elevation,
        onClick = onClick,
        painter = painter,
        imageUrl = null,
        onImageClick = onImageClick,
        icon = null,
        iconTint = null,
        topText = topText,
        title = title,
        subtitle = subtitle,
        description = description,
        footer = footer,
    )
}

/**
 * True only for the kinds Tg.g_2.c and Tg.j_2.c; a type without a class descriptor, or any other
 * kind, gives false. isSuspendFunctionType checks Tg.j_2.c alone.
 */
fun isBuiltinFunctionalType(type: v_2): Boolean {
    val descriptor = type.W().l()
    var result = false
    if (descriptor != null) {
        val kind = functionTypeKind(descriptor)
        if (kind == Tg.g_2.c || kind == Tg.j_2.c) {
            result = true
        }
    }
    return result
}

/**
 * Rejects blank names and names that clash with an existing serializer key. For every class in
 * k0_2.a, the name k0_2.a makes from its simple name is compared case-insensitively with
 * serialName, both bare and with a "kotlin." prefix.
 */
fun stringSerialDescriptor(serialName: String): j0_2 {
    val kind = zi.e_2.l
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    for (serializerClass in k0_2.a.keys as Set<KClass<*>>) {
        // The !! throws for a key class that has no simple name.
        val simpleName = serializerClass.simpleName!!
        val capitalized = k0_2.a(simpleName)
        if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
            throw IllegalArgumentException(
                ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                    serialName + " there already exist " + k0_2.a(capitalized) +
                    "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                    .trimIndent()
            )
        }
    }
    return j0_2(serialName, kind)
}

/**
 * A descriptor whose r() is null counts as a root.
 */
fun isRootDescriptor(descriptor: Vg.M_2): Boolean {
    return descriptor.r() == null
}

/**
 * Unlike BaseCard, its body can list extra items shown on tap, it has no top text or footer, and
 * imageUrl is never loaded: it serves only as the painter's content description.
 */
@Composable
fun ExpandableCard(
    modifier: Modifier = androidx.compose.foundation.layout.c_2.t(
        androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
    ),
    contentPadding: PaddingValues = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
    colors: CardColors = O0_2.n(colorResource(2131099887), e0_2.a.current.q),
    shape: Shape = d2_2.a.current.b,
    elevation: CardElevation = O0_2.o(defaultCardElevation()),
    onClick: (() -> Unit)? = null,
    painter: Painter?,
    imageUrl: String?,
    onImageClick: (() -> Unit)? = null,
    icon: ImageVector?,
    iconModifier: Modifier? = null,
    iconTint: Color?,
    title: UiText?,
    titleStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.i, e0_2.a.current.q, 0L, x_2.j, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    subtitle: UiText?,
    subtitleStyle: T0.K_2 = T0.K_2.a(Z2_2.a.current.l, e0_2.a.current.q, 0L, x_2.g, null, 0L, 0, 0L, T0.v_2(), null, 16252922),
    description: UiText? = null,
    items: List<UiText>? = null,
) {
    val iconSize = dimensionResource(2131165640)
    // Kept with rememberSaveable, so a configuration change preserves it; it starts collapsed.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // A caller-given onClick replaces toggling entirely, so such cards never expand; the default
    // toggles only when items is non-null.
    val onCardClick = onClick ?: {
        if (items != null) {
            expanded.value = !expanded.value
        }
    }
    Card(
        onClick = onCardClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Row(modifier = Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            // iconModifier replaces the default size, so a caller that passes it has to size the
            // image itself.
            val imageModifier = (iconModifier ?: Modifier.size(iconSize)).let {
                if (onImageClick != null) it.clickable(onClick = onImageClick) else it
            }
            if (painter != null) {
                Image(painter = painter, contentDescription = imageUrl, modifier = imageModifier)
            } else if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = imageModifier,
                    tint = iconTint ?: LocalContentColor.current,
                )
            }
            Column {
                title?.let { Text(text = it.asString(), style = titleStyle) }
                subtitle?.let { Text(text = it.asString(), style = subtitleStyle) }
                // Description and items reuse subtitleStyle, as there is no separate style for
                // them.
                description?.let { Text(text = it.asString(), style = subtitleStyle) }
                // Items render only while expanded.
                if (expanded.value) {
                    items?.forEach { Text(text = it.asString(), style = subtitleStyle) }
                }
            }
        }
    }
}

/**
 * Null, a scheme other than "content", or an authority other than exactly "media" gives false; the
 * comparisons are case-sensitive.
 */
fun isMediaContentUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * crossed is true when layout.q() is 1; both anchors come from boundaryAnchor with the same
 * adjustment, the start anchor first.
 */
fun selectionFromLayout(layout: Ca.q_2, adjustment: R.h_2): R.l_2 {
    val crossed = layout.q() == 1
    val info = layout.d as N2.j_2
    return R.l_2(boundaryAnchor(info, crossed, true, adjustment), boundaryAnchor(info, crossed, false, adjustment), crossed)
}

/**
 * Narrower than isBuiltinFunctionalType, since only Tg.j_2.c counts.
 */
fun isSuspendFunctionType(type: v_2): Boolean {
    val descriptor = type.W().l()
    return (if (descriptor != null) functionTypeKind(descriptor) else null) == Tg.j_2.c
}

/**
 * Chooses the dragged handle's anchor: a snapped anchor built lazily by R.n_2, a character-level
 * anchor from info.c(rawOffset), or the given anchor unchanged. Both lazies use
 * LazyThreadSafetyMode.NONE, so each runs at most once and only on the paths that read it.
 */
fun anchorForSelection(layout: Ca.q_2, info: N2.j_2, anchor: R.k): R.k {
    val isStartHandle = layout.b
    val rawOffset = if (isStartHandle) info.b else info.c
    val currentLine = lazy(LazyThreadSafetyMode.NONE) { (info.e as H_2).f(rawOffset) }
    val rawStart = info.b
    val rawEnd = info.c
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE, R.n_2(info, rawOffset, otherOffset, layout, currentLine))
    var result = anchor
    // Any anchor whose c is not 1L is replaced by the snapped one.
    if (1L != anchor.c) {
        result = snappedAnchor.value
    } else {
        val previousOffset = info.d
        // If the raw offset has not moved, the anchor is kept as it is.
        if (rawOffset != previousOffset) {
            val textLayout = info.e as H_2
            val previousLine = textLayout.f(previousOffset)
            // Moving to another line also snaps.
            if (currentLine.value != previousLine) {
                result = snappedAnchor.value
            } else {
                val anchorOffset = anchor.b
                val wordBoundary = textLayout.l(anchorOffset)
                // On the same line, check whether there is no previous offset (-1) or the move
                // grows the selection. Without crossing, moving the start handle back or the end
                // handle forward counts as growing; crossed handles (start beyond end) flip that
                // test.
                if (previousOffset == -1 || rawOffset != previousOffset &&
                    (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) rawOffset < previousOffset else rawOffset > previousOffset)
                ) {
                    // wordBoundary packs one edge in the high 32 bits and the other in the low 32.
                    // An anchor on neither edge gives a character-level anchor, and one on either
                    // edge snaps.
                    result = if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
                        info.c(rawOffset)
                    } else {
                        snappedAnchor.value
                    }
                } else {
                    // A shrinking move always gives a character-level anchor.
                    result = info.c(rawOffset)
                }
            }
        }
    }
    return result
}

/**
 * Alternates characters, starting with first; first must be as long as second or one character
 * longer. Example: ("ace", "bd") gives "abcde" and ("ab", "cd") gives "acbd", while ("a", "bc")
 * throws.
 */
fun interleave(first: String, second: String): String {
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    for (index in 0 until first.length) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/** Checks if a context can no longer be used to load images. */
fun isContextInvalid(context: Context?): Boolean {
    // Only a null context, or an Activity that is destroyed or finishing, counts as invalid; any
    // other Context, such as the application, is accepted.
    if (context == null) {
        return true
    }
    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing) {
            return true
        }
    } else if (context is AppCompatActivity) {
        val activity: Activity = context
        if (activity.isDestroyed || activity.isFinishing) {
            return true
        }
    }
    return false
}

/**
 * Copies the packet's remaining bytes into one new array, chunk by chunk. Example: 10 bytes held
 * in chunks of 6 and 4 are copied at offsets 0 and 6. Running out of chunks early throws
 * EOFException with the number of bytes still missing.
 */
fun readBytes(packet: Pf.d_2): ByteArray {
    val remaining = packet.p()
    // The array length is an Int, so more than Int.MAX_VALUE bytes is rejected up front.
    if (remaining > 2147483647L) {
        throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
    }
    var size = remaining.toInt()
    val bytes: ByteArray
    if (size != 0) {
        bytes = ByteArray(size)
        val first = Qf.c_2.e(packet, 1)
        if (first != null) {
            var current = first
            var offset = 0
            // release marks whether current is passed to Qf.c_2.a when the loop leaves. It is
            // cleared while Qf.c_2.f runs, so a null result or an exception from that call skips
            // it.
            var release = true
            try {
                while (true) {
                    // Never copies more than is still wanted, even when the chunk holds more.
                    val count = Math.min(size, current.c - current.b)
                    R3.a_2.c0(current, bytes, offset, count)
                    size -= count
                    offset += count
                    if (size <= 0) {
                        break
                    }
                    release = false
                    current = Qf.c_2.f(packet, current) ?: break
                    release = true
                }
            } finally {
                if (release) {
                    Qf.c_2.a(packet, current)
                }
            }
        }
        if (size > 0) {
            throw EOFException("Premature end of stream: expected $size bytes")
        }
    } else {
        // Zero remaining bytes returns Qf.c_2.a without reading the packet.
        bytes = Qf.c_2.a
    }
    return bytes
}

/**
 * Replaces all events in the view's store: it clears them, then groups the new ones first under a
 * "year_month" key and then by day. Example: two events on the same day of the third month share
 * the key "Y_2", since Calendar.MONTH is zero-based, and the same h6.d_2, whose a list holds both.
 */
fun setCalendarEvents(view: CompactCalendarView, events: Y1.l_2) {
    (view.b.P.b as HashMap<*, *>).clear()
    view.invalidate()
    val container = view.b.P
    val size = events.size
    for (index in 0 until size) {
        val event = events[index] as i6.a_2
        // The store's shared Calendar is reused, with its time set before each read, so afterwards
        // it holds the last timestamp it was set to.
        val calendar = container.c as Calendar
        calendar.timeInMillis = event.b
        val key = "${calendar.get(1)}_${calendar.get(2)}"
        val eventsByMonth = container.b as HashMap<String, MutableList<h6.d_2>>
        val monthEvents = eventsByMonth[key] ?: ArrayList()
        val timeInMillis = event.b
        calendar.timeInMillis = timeInMillis
        val day = calendar.get(5)
        // This is the same key as above, so existingMonth is the same list as monthEvents whenever
        // the month already has events.
        val existingMonth = eventsByMonth["${calendar.get(1)}_${calendar.get(2)}"]
        var dayEvents: h6.d_2? = null
        if (existingMonth != null) {
            for (candidate in existingMonth) {
                calendar.timeInMillis = candidate.b
                // Matching is by day of month only, since the month bucket already fixes the year
                // and month.
                if (calendar.get(5) == day) {
                    dayEvents = candidate
                    break
                }
            }
        }
        if (dayEvents == null) {
            val newEvents = ArrayList<i6.a_2>()
            newEvents.add(event)
            // A new day entry takes this event's timestamp and starts its own list.
            monthEvents.add(h6.d_2(timeInMillis, newEvents))
        } else {
            dayEvents.a.add(event)
        }
        // Written back every time, which is what registers a newly created month list.
        eventsByMonth[key] = monthEvents
    }
    view.invalidate()
}

/**
 * Reads a count n as a big-endian Int, then n more Ints, and builds qh.a_2 from them in order. A
 * count of 0 or below reads nothing more; a stream that ends early makes readInt throw
 * EOFException.
 */
fun readBinaryVersion(stream: InputStream): qh.a_2 {
    val input = DataInputStream(stream)
    val range: IntProgression = IntRange(1, input.readInt())
    val numbers = ArrayList<Int>()
    for (ignored in range) {
        numbers.add(input.readInt())
    }
    val values = numbers.toIntArray()
    return qh.a_2(*values)
}

/**
 * Replaces the StringAdapter's items in place and signals a full data change. Any other adapter,
 * or none, leaves the view unchanged and sends ij.a_2.b a message naming the adapter class, then
 * its toString.
 */
fun setStringItems(view: RecyclerView, items: Y1.l_2) {
    if (view.adapter is StringAdapter) {
        val adapter = view.adapter as StringAdapter?
        if (adapter != null) {
            val list = adapter.items
            list.clear()
            list.addAll(items)
            adapter.notifyDataSetChanged()
        }
    } else {
        if (view.adapter != null) {
            ij.a_2.b("BindingAdapter error in addStringItems - missing Adapter for " + view.adapter!!.javaClass.simpleName)
        } else {
            ij.a_2.b("BindingAdapter error in addStringItems - missing Adapter!")
        }
        if (view.adapter != null) {
            ij.a_2.b("Adapter: " + view.adapter.toString())
        }
    }
}

/**
 * Passes a fresh decoder for the charset and Int.MAX_VALUE to Y1.h_2.u.
 */
fun readText(input: Pf.h_2, charset: Charset): String {
    val decoder = charset.newDecoder()
    return Y1.h_2.u(decoder, input, Int.MAX_VALUE)
}

/**
 * adjustment.a returns two offsets packed into one Long. An uncrossed start handle takes the high
 * half and an uncrossed end handle the low half; crossed swaps the choice. Example: with 3 in the
 * high half and 8 in the low, the start handle gets 3 uncrossed and 8 crossed.
 */
fun boundaryAnchor(info: N2.j_2, crossed: Boolean, isStartHandle: Boolean, adjustment: R.h_2): R.k {
    val offset = if (isStartHandle) info.b else info.c
    val range = adjustment.a(offset, info)
    val boundary = if (crossed xor isStartHandle) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.c(boundary.toInt())
}

/**
 * Returns the plain name only if it is not in wh.m_2.a, is non-empty, uses only letters, digits
 * and '_', and starts with a Java identifier start; otherwise it wraps the name in backticks.
 * Examples: "my name" and "1st" come back wrapped.
 */
fun renderName(name: uh.f_2): String {
    val text = name.b()
    if (!wh.m_2.a.contains(text)) {
        var index = 0
        while (true) {
            if (index >= text.length) {
                if (text.length == 0 || !Character.isJavaIdentifierStart(text.codePointAt(0))) {
                    break
                }
                return name.b()
            }
            val c = text[index]
            if (!Character.isLetterOrDigit(c) && c != '_') {
                break
            }
            index++
        }
    }
    return "`" + name.b() + "`"
}

/**
 * Walks a ti.k structure depth-first and adds each ti.c_2's a to fields in the order found. ti.h_2
 * nodes and any kind not listed add nothing, and a ti.b_2 walks its main part before each
 * alternative.
 */
fun collectFields(fields: tg.b_2, structure: ti.k) {
    if (structure is ti.c_2) {
        fields.add(structure.a)
    } else if (structure is ti.f_2) {
        for (part in structure.a as List<ti.n_2>) {
            collectFields(fields, part)
        }
    } else if (structure !is ti.h_2) {
        if (structure is ti.s_2) {
            collectFields(fields, structure.a)
        } else if (structure is ti.b_2) {
            collectFields(fields, structure.a)
            for (alternative in structure.b as List<ti.k>) {
                collectFields(fields, alternative)
            }
        } else if (structure is ti.p_2) {
            val optional = structure.b
            try {
                collectFields(fields, optional)
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}

/**
 * Joins the rendered segments with '.', escaping each one separately: ["com", "my name"] gives
 * com. followed by the wrapped second name. An empty list gives an empty string.
 */
fun renderFqName(names: List<uh.f_2>): String {
    val builder = StringBuilder()
    for (name in names) {
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(renderName(name))
    }
    return builder.toString()
}

/**
 * Runs builder on a fresh zi.a_2 before building, so the element count passed on is the size of
 * descriptorBuilder.c after builder has filled it. The kind is always zi.k.d, which
 * buildDescriptor refuses.
 */
fun buildClassDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>, builder: (zi.a_2) -> Unit): zi.g_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    val descriptorBuilder = zi.a_2(serialName)
    builder(descriptorBuilder)
    return zi.g_2(serialName, zi.k.d, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
}

/**
 * Merges two renderings that differ only in their prefix. Equal remainders give foldedPrefix plus
 * that remainder, and remainders that differ only in nullability also get a trailing '!'. Example:
 * ("pX", "p", "qX?", "q", "r") gives "rX!". Null means a prefix did not match or the remainders
 * differ in some other way.
 */
fun replacePrefixes(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
        val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerWithoutPrefix
        if (lowerWithoutPrefix == upperWithoutPrefix) {
            return folded
        }
        if (differsOnlyInNullability(lowerWithoutPrefix, upperWithoutPrefix)) {
            return "$folded!"
        }
    }
    return null
}

/**
 * Same steps as buildClassDescriptor for any kind except zi.k.d, which throws.
 */
fun buildDescriptor(
    serialName: String,
    kind: a.a_2,
    typeParameters: Array<SerialDescriptor>,
    builder: (zi.a_2) -> Unit,
): zi.g_2 {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind == zi.k.d) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val descriptorBuilder = zi.a_2(serialName)
    builder(descriptorBuilder)
    return zi.g_2(serialName, kind, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
}

fun report(message: String) {
    System.err.println("SLF4J: $message")
}

/**
 * True only when both arrays exist, have the same length, and each pair of nodes agrees on a and
 * on the length of b; the numbers in b may differ. A null array on either side gives false.
 */
fun canMorph(from: Array<F1.i_2>?, to: Array<F1.i_2>?): Boolean {
    if (from != null && to != null) {
        if (from.size != to.size) {
            return false
        }
        for (index in from.indices) {
            val fromNode = from[index]
            val toNode = to[index]
            if (fromNode.a != toNode.a || fromNode.b.size != toNode.b.size) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Prints the message, a header line, then the stack trace, all to standard error; no prefix is
 * added, unlike the one-argument form.
 */
fun report(message: String, error: Throwable) {
    val err = System.err
    err.println(message)
    err.println("Reported exception:")
    error.printStackTrace()
}

/**
 * Keeps the old anchor's c but takes the direction at the new offset from the text layout, so a
 * moved anchor carries the direction of where it now sits.
 */
fun anchorAt(anchor: R.k, info: N2.j_2, offset: Int): R.k {
    val direction = (info.e as H_2).a(offset)
    return R.k(direction, offset, anchor.c)
}

/**
 * Stricter than checkPositionIndex: the index must be below size, so size 0 rejects every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
