package app.proxy

import com.velrobex.calendardatamodel.model.birthday.Birthday
import agenda.Calendar2uEvent
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Outline
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy as scrollStateBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import awaiting.StartedObserver
import backpress.BackPressCallback
import backpress.LocalBackDispatcherOwner
import calendarday.CalendarCellItemUiState1
import calendarday.CalendarDayViewModel
import calendarday.TongShengError
import calendarday.TongShengResult
import calendarday.TongShengStatus
import calendarday.TongShengUiState
import cell.CalendarDayCell
import channels.ChannelSplitter
import charsets.CharsetNames
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import app.loading.LoadingContent
import common.OneButtonDialog
import content.ByteArrayBody
import content.OutgoingBody
import content.ReadChannelBody
import content.WriteChannelBody
import crash.ExceptionListener
import dateformat.FormatBuilder
import dialog.AlertDialogBuilder
import dimens.defaultButtonElevation
import drawables.FixedSizeDrawable
import enums.EnumEntryList
import flavor.AppFlavor
import formats.AlternativesFormat
import formats.ConcatenatedFormat
import formats.ConstantFormat
import formats.FormatSequence
import formats.OptionalFormat
import host.ObservableLifecycle
import http.MediaType
import http.ParameterizedHeader
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import labels.SecondaryDateLabel
import layers.LayerSizing
import lazylist.LazyListCore
import notes.NotesSection
import observing.ObservedBody
import pager.PageData
import pager.PagerFlingBehavior
import pager.PagerLayoutDefaults
import pager.PagerMeasurePolicy
import androidx.compose.foundation.pager.PagerScope
import pager.PagerState
import records.Record
import records.TimedRecord
import reveal.CircularRevealWidget
import reveal.RevealEvaluator
import reveal.RevealInfo
import reveal.RevealProperty
import rows.BirthdayRow
import rows.EventRow
import rows.FestDayRow
import saveable.LocalStateRegistry
import saveable.SaveableHolder
import saveable.Savers
import saving.StateSaver
import scroll.DecayFlingBehavior
import serial.GeneratedDescriptor
import switches.SwitchColorSet
import text.PlainText
import text.ResText
import ui.text.TextResource
import tint.DrawableTint
import util.Extensions
import wrapping.DrawableWrapping
import writers.ChannelWriters

@JvmField
var cachedEventIcon: ImageVector? = null

@JvmField
var cachedShareIcon: ImageVector? = null

@Composable
fun PagerContent(
    state: PagerState,
    modifier: Modifier,
    reverseLayout: Boolean,
    itemSpacing: Dp,
    isVertical: Boolean,
    verticalAlignment: Alignment.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    dragEnabled: Boolean,
    flingBehavior: FlingBehavior,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Horizontal pagers scroll the other way round in right-to-left layouts
    val reverseDirection =
        if (!isVertical) {
            if (LocalLayoutDirection.current == LayoutDirection.Rtl) !reverseLayout else reverseLayout
        } else {
            reverseLayout
        }
    val coroutineScope = rememberCoroutineScope()
    val axisRange =
        remember(state, reverseDirection) {
            ScrollAxisRange(
                value = { state.currentPage + state.currentPageOffset },
                maxValue = { (state.pageCount - 1).toFloat() },
                reverseScrolling = false,
            )
        }
    val semantics =
        Modifier.semantics(mergeDescendants = false) {
            if (isVertical) {
                verticalScrollAxisRange = axisRange
                scrollBy { _, y ->
                    coroutineScope.launch { state.scrollStateBy(if (reverseDirection) -y else y) }
                    true
                }
            } else {
                horizontalScrollAxisRange = axisRange
                scrollBy { x, _ ->
                    coroutineScope.launch { state.scrollStateBy(if (reverseDirection) -x else x) }
                    true
                }
            }
        }
    val scrollable =
        Modifier.scrollable(
            state = state,
            orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal,
            overscrollEffect = null,
            enabled = dragEnabled,
            reverseDirection = reverseDirection,
            flingBehavior = flingBehavior,
            interactionSource = state.interactionSource,
        )
    Layout(
        content = {
            val pageIndices = ArrayList<Int>()
            for (pageSlot in state.layoutPages) {
                val index = pageSlot.index
                if (index != null) {
                    pageIndices.add(index)
                }
            }
            for (index in pageIndices) {
                val page = PagerLayoutDefaults.pageFromIndex(index, state.pageCount)
                key(page) {
                    Box(
                        modifier = PageData(index),
                        contentAlignment = Alignment.Center,
                    ) {
                        val pagerScope = remember(this, state) { PagerScope() }
                        pagerScope.content(page)
                    }
                }
            }
        },
        modifier =
            modifier
                .then(semantics)
                .then(scrollable)
                .nestedScroll(PagerLayoutDefaults.consumeFlingConnection, null)
                .clip(if (isVertical) PagerLayoutDefaults.verticalClip else PagerLayoutDefaults.horizontalClip),
        measurePolicy =
            PagerMeasurePolicy(state, itemSpacing, horizontalAlignment, verticalAlignment, isVertical, reverseDirection),
    )
}

@Composable
fun ColoredLabel(
    label: String,
    backgroundColor: Color,
) {
    Text(
        text = label,
        modifier =
            Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .wrapContentSize()
                .background(backgroundColor, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color.Black,
        style = MaterialTheme.typography.labelMedium,
    )
}

fun appendAlternatives(
    builder: FormatBuilder,
    otherFormats: Array<out (FormatBuilder) -> Unit>,
    primaryFormat: (FormatBuilder) -> Unit,
) {
    val alternatives = ArrayList<ConcatenatedFormat>(otherFormats.size)
    for (format in otherFormats) {
        val alternativeBuilder = builder.createEmpty()
        format(alternativeBuilder)
        val structure = alternativeBuilder.structureBuilder()
        alternatives.add(ConcatenatedFormat(structure.formats))
    }
    val primaryBuilder = builder.createEmpty()
    primaryFormat(primaryBuilder)
    val structure = primaryBuilder.structureBuilder()
    val primary = ConcatenatedFormat(structure.formats)
    builder.structureBuilder().add(AlternativesFormat(primary, alternatives))
}

fun <T> Appendable.appendElement(
    element: T,
    transform: ((T) -> CharSequence)?,
) {
    if (transform != null) {
        append(transform(element))
    } else if (element == null || element is CharSequence) {
        append(element as CharSequence?)
    } else if (element is Char) {
        append(element)
    } else {
        append(element.toString())
    }
}

fun appendOptional(
    builder: FormatBuilder,
    onZero: String,
    format: (FormatBuilder) -> Unit,
) {
    val structure = builder.structureBuilder()
    val optionalBuilder = builder.createEmpty()
    format(optionalBuilder)
    val optionalStructure = optionalBuilder.structureBuilder()
    val optional = ConcatenatedFormat(optionalStructure.formats)
    structure.add(OptionalFormat(onZero, optional))
}

suspend fun awaitStarted(lifecycle: ObservableLifecycle) {
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: StartedObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        val addedObserver = observer
        if (addedObserver != null) {
            lifecycle.removeObserver(addedObserver)
        }
    }
}

fun buildFormat(builder: FormatBuilder): FormatSequence {
    val formats = builder.structureBuilder().formats
    return FormatSequence(formats)
}

fun nextRunTime(
    isBackedOff: Boolean,
    attemptCount: Int,
    backoffPolicy: Int,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    scheduleTimeOverride: Long,
): Long {
    var nextRunTime = Long.MAX_VALUE
    if (scheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        return if (periodCount == 0) {
            scheduleTimeOverride
        } else {
            scheduleTimeOverride.coerceAtLeast(900000L + lastEnqueueTime)
        }
    }
    if (isBackedOff) {
        // Policy 2 grows the delay linearly, any other policy exponentially
        val delay =
            if (backoffPolicy == 2) {
                attemptCount * backoffDelay
            } else {
                Math.scalb(backoffDelay.toFloat(), attemptCount - 1).toLong()
            }
        nextRunTime = delay.coerceAtMost(18000000L) + lastEnqueueTime
    } else if (isPeriodic) {
        val scheduleTime =
            if (periodCount == 0) {
                lastEnqueueTime + initialDelay
            } else {
                lastEnqueueTime + intervalDuration
            }
        nextRunTime =
            if (flexDuration != intervalDuration && periodCount == 0) {
                intervalDuration - flexDuration + scheduleTime
            } else {
                scheduleTime
            }
    } else if (lastEnqueueTime != -1L) {
        nextRunTime = lastEnqueueTime + initialDelay
    }
    return nextRunTime
}

fun <T> proxyFor(
    type: Class<T>,
    handler: InvocationHandler?,
): T? {
    if (handler == null) {
        return null
    }
    return type.cast(Proxy.newProxyInstance(CalendarUiUtils::class.java.classLoader, arrayOf<Class<*>>(type), handler))
}

fun appendConstant(
    builder: FormatBuilder,
    value: String,
) {
    builder.structureBuilder().add(ConstantFormat(value))
}

fun ParameterizedHeader.charsetOrNull(): Charset? {
    val name = parameter("charset")
    var charset: Charset? = null
    if (name != null) {
        try {
            charset = Charset.forName(name)
        } catch (e: IllegalArgumentException) {
        }
    }
    return charset
}

@Composable
fun switchColors(
    checkedThumbColor: Color = Material2Theme.colors.secondaryVariant,
    checkedTrackColor: Color = checkedThumbColor,
    uncheckedThumbColor: Color = Material2Theme.colors.surface,
    uncheckedTrackColor: Color = Material2Theme.colors.onSurface,
    disabledCheckedThumbColor: Color =
        checkedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(Material2Theme.colors.surface),
    disabledCheckedTrackColor: Color =
        checkedTrackColor.copy(alpha = ContentAlpha.disabled).compositeOver(Material2Theme.colors.surface),
    disabledUncheckedThumbColor: Color =
        uncheckedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(Material2Theme.colors.surface),
    disabledUncheckedTrackColor: Color =
        uncheckedTrackColor.copy(alpha = ContentAlpha.disabled).compositeOver(Material2Theme.colors.surface),
): SwitchColorSet =
    SwitchColorSet(
        checkedThumbColor,
        checkedTrackColor.copy(alpha = 0.54f),
        uncheckedThumbColor,
        uncheckedTrackColor.copy(alpha = 0.38f),
        disabledCheckedThumbColor,
        disabledCheckedTrackColor.copy(alpha = 0.54f),
        disabledUncheckedThumbColor,
        disabledUncheckedTrackColor.copy(alpha = 0.38f),
    )

fun layerDrawables(
    bottomDrawable: Drawable?,
    topDrawable: Drawable?,
    topWidth: Int,
    topHeight: Int,
): Drawable? {
    if (bottomDrawable == null) {
        return topDrawable
    }
    if (topDrawable == null) {
        return bottomDrawable
    }
    val hasExplicitSize = topWidth != -1 && topHeight != -1
    var width = topWidth
    var height = topHeight
    if (width == -1) {
        width = topDrawable.intrinsicWidth
        if (width == -1) {
            width = bottomDrawable.intrinsicWidth
        }
    }
    if (height == -1) {
        height = topDrawable.intrinsicHeight
        if (height == -1) {
            height = bottomDrawable.intrinsicHeight
        }
    }
    // Shrink the top layer to fit the bottom one, keeping its aspect ratio
    if (width > bottomDrawable.intrinsicWidth || height > bottomDrawable.intrinsicHeight) {
        val ratio = width.toFloat() / height
        if (ratio >= bottomDrawable.intrinsicWidth.toFloat() / bottomDrawable.intrinsicHeight) {
            width = bottomDrawable.intrinsicWidth
            height = (width / ratio).toInt()
        } else {
            height = bottomDrawable.intrinsicHeight
            width = (ratio * height).toInt()
        }
    }
    val layerDrawable: LayerDrawable
    if (Build.VERSION.SDK_INT >= 23) {
        layerDrawable = LayerDrawable(arrayOf(bottomDrawable, topDrawable))
        LayerSizing.setTopLayerSize(layerDrawable, width, height)
        LayerSizing.centerTopLayer(layerDrawable)
    } else {
        val sizedTopDrawable = if (hasExplicitSize) FixedSizeDrawable(topDrawable, width, height) else topDrawable
        layerDrawable = LayerDrawable(arrayOf(bottomDrawable, sizedTopDrawable))
        val horizontalInset = Math.max((bottomDrawable.intrinsicWidth - width) / 2, 0)
        val verticalInset = Math.max((bottomDrawable.intrinsicHeight - height) / 2, 0)
        layerDrawable.setLayerInset(1, horizontalInset, verticalInset, horizontalInset, verticalInset)
    }
    return layerDrawable
}

fun circularRevealAnimator(
    view: CircularRevealWidget,
    centerX: Float,
    centerY: Float,
    endRadius: Float,
): AnimatorSet {
    val revealInfoAnimator =
        ObjectAnimator.ofObject(
            view,
            RevealProperty.instance,
            RevealEvaluator.instance,
            RevealInfo(centerX, centerY, endRadius),
        )
    val revealInfo =
        view.revealInfo
            ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
    val startRadius = revealInfo.radius
    val circularRevealAnimator =
        ViewAnimationUtils.createCircularReveal(view as View, centerX.toInt(), centerY.toInt(), startRadius, endRadius)
    val set = AnimatorSet()
    set.playTogether(revealInfoAnimator, circularRevealAnimator)
    return set
}

fun tintableDrawable(
    drawable: Drawable?,
    tintList: ColorStateList?,
    tintMode: PorterDuff.Mode?,
    forceMutate: Boolean,
): Drawable? {
    if (drawable == null) {
        return null
    }
    var result: Drawable = drawable
    if (tintList != null) {
        result = DrawableWrapping.wrap(result).mutate()
        if (tintMode != null) {
            DrawableTint.setTintMode(result, tintMode)
        }
    } else if (forceMutate) {
        result.mutate()
    }
    return result
}

fun enumEntriesOf(entries: Array<out Enum<*>>): EnumEntryList = EnumEntryList(entries)

fun sameValue(
    first: Int,
    second: Int,
): Boolean = first == second

fun recordsSince(
    minTimestamp: Long,
    records: ArrayList<Record>,
): ArrayList<Record> {
    val result = ArrayList<Record>()
    for (record in records) {
        if ((record as TimedRecord).timestamp >= minTimestamp) {
            result.add(record)
        }
    }
    return result
}

fun cannotBeSavedMessage(value: Any?): String =
    value.toString() +
        " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun withCheckedState(states: IntArray): IntArray {
    for (i in states.indices) {
        val state = states[i]
        if (state == android.R.attr.state_checked) {
            return states
        }
        if (state == 0) {
            val copy = states.clone()
            copy[i] = android.R.attr.state_checked
            return copy
        }
    }
    val copy = Arrays.copyOf(states, states.size + 1)
    copy[states.size] = android.R.attr.state_checked
    return copy
}

fun colorStateListOf(drawable: Drawable?): ColorStateList? {
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    }
    if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
        return drawable.colorStateList
    }
    return null
}

fun formatShortDate(
    languageCode: String,
    time: LocalDateTime,
): String =
    DateTimeFormatter.ofPattern(if (languageCode.contains("zh")) "d\u65e5M\u6708yyyy\u5e74" else "d MMM yyyy")
        .withZone(ZoneId.systemDefault())
        .format(time)
        .uppercase(Locale.getDefault())

fun formatLongDate(
    languageCode: String,
    time: LocalDateTime,
): String =
    DateTimeFormatter.ofPattern(if (languageCode.contains("zh")) "yyyy\u5e74 M\u6708 d\u65e5" else "d MMM yyyy")
        .withZone(ZoneId.systemDefault())
        .format(time)
        .uppercase(Locale.getDefault())

fun eventIcon(): ImageVector {
    val cached = cachedEventIcon
    if (cached != null) {
        return cached
    }
    val builder =
        ImageVector.Builder(
            name = "Filled.Event",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(17.0f, 12.0f)
    path.horizontalLineToRelative(-5.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(-5.0f)
    path.close()
    path.moveTo(16.0f, 1.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(8.0f, 3.0f)
    path.lineTo(8.0f, 1.0f)
    path.lineTo(6.0f, 1.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(5.0f, 3.0f)
    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(3.0f, 19.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(18.0f, 1.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    path.moveTo(19.0f, 19.0f)
    path.lineTo(5.0f, 19.0f)
    path.lineTo(5.0f, 8.0f)
    path.horizontalLineToRelative(14.0f)
    path.verticalLineToRelative(11.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedEventIcon = icon
    return icon
}

fun shareIcon(): ImageVector {
    val cached = cachedShareIcon
    if (cached != null) {
        return cached
    }
    val builder =
        ImageVector.Builder(
            name = "Filled.Share",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(18.0f, 16.08f)
    path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.lineTo(8.91f, 12.7f)
    path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
    path.lineToRelative(7.05f, -4.11f)
    path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
    path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.lineTo(8.04f, 9.81f)
    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.lineToRelative(7.12f, 4.16f)
    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
    path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedShareIcon = icon
    return icon
}

fun fiveBitsAt(
    value: Int,
    shift: Int,
): Int = (value shr shift) and 0x1f

fun adjustedTypeface(
    configuration: Configuration,
    typeface: Typeface?,
): Typeface? {
    if (Build.VERSION.SDK_INT >= 31 &&
        configuration.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 &&
        typeface != null
    ) {
        val weight = typeface.weight
        return Typeface.create(
            typeface,
            android.support.v4.media.a_2.B(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic,
        )
    }
    return null
}

@OptIn(DelicateCoroutinesApi::class)
suspend fun writeBodyTo(
    content: OutgoingBody,
    output: io.ktor.utils.io.n_2,
): OutgoingBody {
    if (content !is ByteArrayBody) {
        if (content is ReadChannelBody) {
            val copy = io.ktor.utils.io.n_2(false)
            ChannelSplitter.copyToBoth(content.readFrom(), output, copy)
            return ObservedBody(content, copy)
        }
        if (content is WriteChannelBody) {
            val copy = io.ktor.utils.io.n_2(false)
            ChannelSplitter.copyToBoth(
                ChannelWriters.writer(GlobalScope, Dispatchers.Default, false) { content.writeTo(channel) }.channel,
                output,
                copy,
            )
            return ObservedBody(content, copy)
        }
        Extensions.close(output)
        return content
    }
    val bytes = content.bytes()
    Extensions.writeFully(output, bytes)
    Extensions.close(output)
    return content
}

@Composable
fun rememberRestorable(
    vararg inputs: Any?,
    saver: StateSaver = Savers.auto,
    init: () -> Any,
): Any {
    val key = currentCompositeKeyHash.toString(36)
    val registry = LocalStateRegistry.current
    val holder =
        remember {
            val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
            val initialValue = restored ?: init()
            SaveableHolder(saver, registry, key, initialValue, inputs)
        }
    // A stored value is only reused while the inputs stay the same
    var restoredValue: Any? = null
    if (Arrays.equals(inputs, holder.inputs)) {
        restoredValue = holder.value
    }
    val value = restoredValue ?: init()
    SideEffect { holder.update(saver, registry, key, value, inputs) }
    return value
}

fun setOutlinePath(
    outline: Outline,
    path: Path,
) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        outline.setPath(path)
    } else if (sdkInt >= 29) {
        try {
            outline.setConvexPath(path)
        } catch (e: IllegalArgumentException) {
        }
    } else if (path.isConvex) {
        outline.setConvexPath(path)
    }
}

fun setDrawableTint(
    drawable: Drawable,
    color: Int,
) {
    val hasColor = color != 0
    if (Build.VERSION.SDK_INT == 21) {
        if (hasColor) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else {
            drawable.colorFilter = null
        }
    } else if (hasColor) {
        DrawableTint.setTint(drawable, color)
    } else {
        DrawableTint.setTintList(drawable, null)
    }
}

fun showConfirmDialog(
    activity: FragmentActivity,
    title: String,
    message: String,
    listener: DialogInterface.OnClickListener,
) {
    val builder = AlertDialogBuilder(activity)
    val params = builder.params as androidx.appcompat.app.e_2
    params.d = title
    params.f = message
    params.m = false
    builder.setPositiveButton(2131952992, listener)
    val dialog = builder.show()
    val value = TypedValue()
    activity.theme.resolveAttribute(2130968857, value, true)
    val color = value.data
    dialog.g(-1).setTextColor(color)
    dialog.g(-2).setTextColor(color)
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

@Composable
fun OnBackPressedEffect(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember { BackPressCallback(enabled, currentOnBack) }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcherOwner =
        LocalBackDispatcherOwner.current
            ?: throw IllegalStateException(
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner",
            )
    val dispatcher = dispatcherOwner.dispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

fun errorTextOf(exception: Exception): TextResource {
    val localizedMessage = exception.localizedMessage
    val text: TextResource
    if (localizedMessage != null && !localizedMessage.isBlank()) {
        text = PlainText(exception.localizedMessage!!)
    } else {
        val message = exception.message
        text =
            if (message != null && !message.isBlank()) {
                PlainText(exception.message!!)
            } else {
                ResText(2131951986, arrayOf())
            }
    }
    return text
}

fun MediaType.withCharsetIfText(charset: Charset): MediaType {
    val type = contentType.lowercase()
    return if (type == "text") withParameter("charset", CharsetNames.nameOf(charset)) else this
}

@Composable
fun HorizontalPagerContent(
    state: PagerState,
    modifier: Modifier = Modifier,
    reverseLayout: Boolean = false,
    itemSpacing: Dp = 0.dp,
    dragEnabled: Boolean = true,
    flingBehavior: FlingBehavior =
        run {
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            val snapAnimationSpec = spring<Float>(stiffness = 2750.0f)
            remember(state, decayAnimationSpec, snapAnimationSpec) {
                PagerFlingBehavior(state, decayAnimationSpec, snapAnimationSpec)
            }
        },
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    PagerContent(
        state,
        modifier,
        reverseLayout,
        itemSpacing,
        false,
        verticalAlignment,
        horizontalAlignment,
        dragEnabled,
        flingBehavior,
        content,
    )
}

@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior =
        run {
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            remember(decayAnimationSpec) { DecayFlingBehavior(decayAnimationSpec) }
        },
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyListCore(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

@Composable
fun HorizontalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior =
        run {
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            remember(decayAnimationSpec) { DecayFlingBehavior(decayAnimationSpec) }
        },
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyListCore(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

abstract class CalendarUiUtils : Encoder, CompositeEncoder {

    fun writeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean,
    ) {
        writeElement(descriptor, index)
        encodeBoolean(value)
    }

    fun writeInlineElement(
        descriptor: GeneratedDescriptor,
        index: Int,
    ): Encoder {
        writeElement(descriptor, index)
        return encodeInline(descriptor.elementDescriptor(index))
    }

    fun writeIntElement(
        index: Int,
        value: Int,
        descriptor: SerialDescriptor,
    ) {
        writeElement(descriptor, index)
        encodeInt(value)
    }

    fun writeLongElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Long,
    ) {
        writeElement(descriptor, index)
        encodeLong(value)
    }

    fun <T> writeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<T>,
        value: T,
    ) {
        writeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    fun writeStringElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: String,
    ) {
        writeElement(descriptor, index)
        encodeString(value)
    }

    fun writeValue(value: Any) {
        throw SerializationException(
            "Non-serializable " + value::class + " is not supported by " + this::class + " encoder",
        )
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    override fun encodeDouble(value: Double) {
        writeValue(value)
    }

    override fun encodeShort(value: Short) {
        writeValue(value)
    }

    override fun encodeByte(value: Byte) {
        writeValue(value)
    }

    override fun encodeBoolean(value: Boolean) {
        writeValue(value)
    }

    override fun encodeFloat(value: Float) {
        writeValue(value)
    }

    override fun encodeChar(value: Char) {
        writeValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?,
    ) {
        writeElement(descriptor, index)
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
        } else if (value == null) {
            encodeNull()
        } else {
            encodeSerializableValue(serializer, value)
        }
    }

    override fun encodeEnum(
        enumDescriptor: SerialDescriptor,
        index: Int,
    ) {
        writeValue(index)
    }

    override fun encodeInt(value: Int) {
        writeValue(value)
    }

    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    override fun <T> encodeSerializableValue(
        serializer: SerializationStrategy<T>,
        value: T,
    ) {
        serializer.serialize(this, value)
    }

    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int,
    ): CompositeEncoder = beginStructure(descriptor)

    override fun encodeLong(value: Long) {
        writeValue(value)
    }

    override fun shouldEncodeElementDefault(
        descriptor: SerialDescriptor,
        index: Int,
    ): Boolean = true

    override fun encodeString(value: String) {
        writeValue(value)
    }

    abstract fun writeElement(
        descriptor: SerialDescriptor,
        index: Int,
    )

    abstract fun writeRawString(value: String)
}
