// Out of the build: the kinds of the merged app.birthday.ui.ComposeContentLambda beside kind 6 (the
// home settings body, which stays there): lazy-layout, navigation, gesture and popup internals of
// the libraries and bodies of screens that nothing built makes, written against their internals.
import ads.AdsController
import ads.AdsControllerJob
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Strings
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.getString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ReusableContentHost
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.SimpleStack
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import components.ClickContentLambda
import components.CountDownConstraints
import components.FestDayConstraints
import components.LoadedTabRowState
import components.TabClickLambda
import components.TabTextLambda
import consent.ConsentManager
import app.calendar.state.DialogComposables
import dialogs.StateContentLambda
import effects.EffectLambdas
import actions.ActionsLambda
import handlers.LayerLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import layouts.PaddingContentLambda
import logging.AppLog
import models.ScaffoldPage
import app.holiday.SemanticsLambda
import offsets.FloatStateHolder
import sections.LoadedSectionTabs
import sections.SectionComposables
import shapes.shapeFromToken
import statesaving.provideSaveableState
import states.ScreenState
import states.ScreenStateWithData
import states.ScreenStates
import styles.alphaLevel
import texts.StringPair
import theme.appBarColor
import theme.isLight
import theme.primaryColor
import toolbar.ToolbarComposables
import widgets.ActionClickLambda
import widgets.LoadedWidgetTabs
class ComposeContentLambdaDroppedKinds(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Used by navigation hosts: kind 2 keeps the scope in first and the entry in second, so the
     * entry's own destination is looked up at call time rather than captured.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)
    /**
     * The onClick argument is not kept; only the scope and the item are captured, so this lambda
     * has no click behaviour of its own.
     */
    constructor(scope: ConstraintLayoutScope, onClick: () -> Unit, item: FestDayItem) : this(4, scope, item)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Low two bits of changed equal to 0b10 mean no parameter changed; the body is
                // skipped only when that holds and the composer is also skipping, otherwise the
                // content is emitted again.
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val destination = first as DialogNavigator.Destination
                    destination.content(second as NavBackStackEntry)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    provideSaveableState(first as SaveableStateHolder, second as @Composable () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val entry = second as NavBackStackEntry
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.content(first as AnimatedContentScope, entry)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                (first as VelocityTracker).addPointerInputChange(change)
                (second as DraggableNode).channel?.trySend(DragEvent.DragStarted(offset))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // This mask also tests bit 3, so a set bit there forces recomposition even when
                // the low bits report no change.
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val scope = first as ConstraintLayoutScope
                    // The scope is reset before creating references so refs from a previous
                    // composition do not pile up; without it each recomposition would add new refs
                    // to the same layout.
                    scope.reset()
                    with(scope) {
                        val (textRef, countDownRef) = createRefs()
                        // Constraints for the text column are keyed on the countdown reference, so
                        // they are rebuilt only when that reference changes.
                        val constraints = remember(countDownRef) { FestDayConstraints(countDownRef, 0) }
                        Column(
                            Modifier
                                .constrainAs(textRef, constraints)
                                .padding(start = 20.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Each Text falls back to an empty string when the resolved field is
                            // null, so a missing title, description or countdown leaves an empty
                            // line rather than failing.
                            val item = second as FestDayItem
                            Text(
                                item.date,
                                Modifier.fillMaxWidth().wrapContentHeight(),
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                            Text(
                                item.title?.resolve() ?: "",
                                Modifier.padding(top = 2.dp).fillMaxWidth().wrapContentHeight(),
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleSmall.copy(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                            Text(
                                item.description?.resolve() ?: "",
                                Modifier.padding(top = 2.dp).fillMaxWidth().wrapContentHeight(),
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                        Box(
                            Modifier.padding(8.dp).constrainAs(countDownRef, CountDownConstraints),
                            contentAlignment = Alignment.BottomEnd
                        ) {
                            val item = second as FestDayItem
                            Text(
                                item.countDown?.resolve() ?: "",
                                Modifier.wrapContentSize(),
                                fontWeight = FontWeight.Normal,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                                )
                            )
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val state = first as LoadedTabRowState
                    // One Tab per item; selection is by position, so a selectedIndex outside the
                    // list simply leaves every tab unselected.
                    state.data.items.forEachIndexed { index, tab ->
                        val selectedColor = primaryColor()
                        // Unselected tabs use the same primary colour with reduced alpha, so both
                        // states change together when the theme colour changes.
                        val unselectedColor = primaryColor().copy(alpha = alphaLevel(0))
                        val selected = state.data.selectedIndex == index
                        @Suppress("UNCHECKED_CAST")
                        val onTabSelected = second as (Any?) -> Unit
                        // The click handler is remembered per callback and tab, so the Tab sees a
                        // stable lambda across recompositions and is not rebuilt when nothing
                        // changed.
                        val onClick = remember(onTabSelected, tab) { TabClickLambda(onTabSelected, tab, 0) }
                        Tab(
                            selected = selected,
                            onClick = onClick,
                            text = rememberComposableLambda(-81008565, true, TabTextLambda(tab, 0)),
                            selectedContentColor = selectedColor,
                            unselectedContentColor = unselectedColor
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // } (the close of kind 6, which stays in ComposeContentLambda)
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val factory = first as LazyLayoutItemContentFactory
                    val itemProvider = factory.itemProvider()
                    val cached = second as LazyLayoutItemContentFactory.CachedItemContent
                    // lastKnownIndex is only a hint; it is trusted only while it is in range and
                    // still maps to the same key.
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // The cached index may be stale after the items changed; look the key up again.
                    if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
                        // getIndex returns -1 when the key is no longer present; the cached index
                        // is left unchanged in that case so a later lookup can still start from
                        // it.
                        index = itemProvider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // An index of -1 deactivates the host, keeping the item's nodes for reuse
                    // instead of composing content for a key that has been removed.
                    ReusableContentHost(active = index != -1) {
                        SkippableItem(itemProvider, factory.saveableStateHolder, index, cached.key)
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted
                    // whenever the cached content is bound to a different key.
                    val effect = remember(cached) { EffectLambdas(cached, 23) }
                    DisposableEffect(key, effect)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                @Suppress("UNCHECKED_CAST")
                (second as LazyLayoutMeasureScope.(Constraints) -> MeasureResult).invoke(
                    LazyLayoutMeasureScopeImpl(first as LazyLayoutItemContentFactory, scope),
                    constraints
                )
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val holder = rememberSaveableStateHolder()
                    val lazyHolder = first as LazySaveableStateHolder
                    // The saveable holder is remembered in this composition and handed to the lazy
                    // wrapper before the content runs, so the content always sees a wrapper backed
                    // by a live holder.
                    lazyHolder.wrappedHolder = holder
                    @Suppress("UNCHECKED_CAST")
                    (second as @Composable (SaveableStateHolder) -> Unit).invoke(lazyHolder)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val active = (first as NodeState).active
                    // When the node state is inactive, the content is kept deactivated for reuse
                    // rather than removed.
                    ReusableContentHost(active) {
                        @Suppress("UNCHECKED_CAST")
                        (second as @Composable () -> Unit).invoke()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val code = p1 as Int?
                val message = p2 as String?
                MainScope().launch(block = AdsControllerJob(second as AdsController, null))
                @Suppress("UNCHECKED_CAST")
                (first as (Int?, String?) -> Unit).invoke(code, message)
                Unit
            }
            12 -> {
                val errorCode = (p1 as Number).toInt()
                val errorMessage = p2 as String
                // On a consent update failure the result is the stored canRequestAds value, so the
                // suspended caller still gets an answer rather than an exception.
                val canRequestAds = (first as ConsentManager).consentInformation.canRequestAds()
                AppLog.debug(
                    "consentInfoCanRequestAdsFetchLatest onConsentInfoUpdateFailureListener canRequestAds: " +
                        canRequestAds + "  errorCode: " + errorCode + "  errorMessage: " + errorMessage
                )
                @Suppress("UNCHECKED_CAST")
                (second as CancellableContinuation<Boolean>).resume(canRequestAds)
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val state = first as LoadedWidgetTabs
                    state.data.items.forEachIndexed { index, tab ->
                        val selectedColor = primaryColor()
                        val unselectedColor = primaryColor().copy(alpha = alphaLevel(0))
                        val selected = state.data.selectedIndex == index
                        @Suppress("UNCHECKED_CAST")
                        val onTabSelected = second as (Any?, Any?) -> Unit
                        val onClick = remember(onTabSelected, tab) { ActionClickLambda(6, onTabSelected, tab) }
                        Tab(
                            selected = selected,
                            onClick = onClick,
                            text = rememberComposableLambda(805828407, true, TabTextLambda(tab, 1)),
                            selectedContentColor = selectedColor,
                            unselectedContentColor = unselectedColor
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val state = first as ScreenState
                    // A button is shown only for states that carry data; every other state shows
                    // nothing here.
                    if (state is ScreenStateWithData) {
                        @Suppress("UNCHECKED_CAST")
                        TextButton(
                            onClick = ActionClickLambda(12, second as (Any?, Any?, Any?) -> Unit, state),
                            content = SectionComposables.buttonContent
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val state = first as ScreenState
                    when {
                        // The same button is shown for data states and for the withButton state;
                        // withoutButton and all other states show nothing.
                        state is ScreenStateWithData || state == ScreenStates.withButton -> {
                            @Suppress("UNCHECKED_CAST")
                            TextButton(
                                onClick = second as () -> Unit,
                                content = SectionComposables.alternateButtonContent
                            )
                        }
                        state == ScreenStates.withoutButton -> {}
                        else -> {}
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val state = first as LoadedSectionTabs
                    state.data.items.forEachIndexed { index, tab ->
                        val selectedColor = primaryColor()
                        val unselectedColor = primaryColor().copy(alpha = alphaLevel(0))
                        val selected = state.data.selectedIndex == index
                        @Suppress("UNCHECKED_CAST")
                        val onTabSelected = second as (Any?) -> Unit
                        val onClick = remember(onTabSelected, tab) { TabClickLambda(onTabSelected, tab, 1) }
                        Tab(
                            selected = selected,
                            onClick = onClick,
                            text = rememberComposableLambda(1181146825, true, TabTextLambda(tab, 2)),
                            selectedContentColor = selectedColor,
                            unselectedContentColor = unselectedColor
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                val state = (first as FloatStateHolder).state
                // Both float states are written before the ref, so a reader of the ref sees a
                // value already published to the state holder.
                state.firstValueState.floatValue = firstValue
                state.secondValueState.floatValue = secondValue
                (second as Ref.FloatRef).element = firstValue
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    // Light colour schemes tint with onPrimary; any other scheme uses plain white.
                    val tint = if (isLight(MaterialTheme.colorScheme)) {
                        MaterialTheme.colorScheme.onPrimary
                    } else {
                        Color.White
                    }
                    Icon(first as ImageVector, second as String?, tint = tint)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    // Fixed height of 280 dp with vertical scrolling, so long text scrolls inside
                    // the dialog instead of growing it.
                    Column(
                        Modifier.fillMaxWidth().height(280.dp).verticalScroll(rememberScrollState())
                    ) {
                        Text(
                            stringResource(2131953393),
                            Modifier.padding(bottom = 16.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        @Suppress("UNCHECKED_CAST")
                        TextButton(onClick = first as () -> Unit, content = DialogComposables.firstButtonContent)
                        @Suppress("UNCHECKED_CAST")
                        TextButton(onClick = second as () -> Unit, content = DialogComposables.secondButtonContent)
                        Text(
                            stringResource(2131953391),
                            Modifier.padding(top = 16.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b1011 != 0b10 || !composer.skipping) {
                    val colors = TopAppBarDefaults.topAppBarColors(containerColor = appBarColor())
                    @Suppress("UNCHECKED_CAST")
                    TopAppBar(
                        title = ToolbarComposables.title,
                        navigationIcon = rememberComposableLambda(
                            -467742795,
                            true,
                            ClickContentLambda(5, first as () -> Unit)
                        ),
                        actions = rememberComposableLambda(
                            -2798932,
                            true,
                            ActionsLambda(3, second as (Any?) -> Unit)
                        ),
                        colors = colors
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    (first as MovableContent<Any?>).content(second)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val paneDescription = getString(Strings(2131952686))
                    // Width is clamped between the dialog minimum and maximum;
                    // propagateMinConstraints passes the minimum width on to the content.
                    val sized = (first as Modifier).sizeIn(minWidth = DialogMinWidth, maxWidth = DialogMaxWidth)
                    // Semantics properties are rebuilt only when the pane description string
                    // changes.
                    val properties = remember(paneDescription) { SemanticsLambda(paneDescription, 6) }
                    Box(
                        sized.then(AppendedSemanticsElement(mergeDescendants = false, properties = properties)),
                        propagateMinConstraints = true
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        (second as @Composable () -> Unit).invoke()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> renderContentSlot(p1 as Composer, (p2 as Number).toInt())
            24 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    ProvideTextStyle((first as Typography).bodyLarge, second as @Composable () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    val alphaState = first as State<*>
                    val layer = remember(alphaState) { LayerLambda(alphaState, 3) }
                    // The layout id lets the parent layout find and place this indicator; the
                    // graphics layer applies the alpha read from the captured state.
                    Box(
                        Modifier
                            .layoutId("indicator")
                            .graphicsLayer(layer)
                            .background(
                                (second as NavigationBarItemColors).selectedIndicatorColor,
                                shapeFromToken(5)
                            )
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> renderIndicator(p1 as Composer, (p2 as Number).toInt())
            27 -> renderItemList(p1 as Composer, (p2 as Number).toInt())
            28 -> renderPopupContent(p1 as Composer, (p2 as Number).toInt())
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (changed and 0b11 != 0b10 || !composer.skipping) {
                    // The other kinds have no dedicated branch, so any unlisted kind lands here
                    // and casts both captures to strings.
                    StringPair(first as String?, second as String?)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
    @Composable
    private fun renderContentSlot(composer: Composer, changed: Int) {
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // The minimum button size is applied before the padding, so the padding is added
            // inside that minimum size.
            Row(
                Modifier
                    .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    .padding(first as PaddingValues),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                @Suppress("UNCHECKED_CAST")
                (second as @Composable RowScope.() -> Unit).invoke(this)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    @Composable
    private fun renderIndicator(composer: Composer, changed: Int) {
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // The clip shape bounds the ripple drawn by the indication, so the ripple stays within
            // the indicator's shape.
            Box(
                Modifier
                    .layoutId("indicatorRipple")
                    .clip(first as Shape)
                    .indication(second as MappedInteractionSource, rememberRipple())
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
    @Composable
    private fun renderItemList(composer: Composer, changed: Int) {
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            @Suppress("UNCHECKED_CAST")
            (first as @Composable (List<*>) -> Unit).invoke(second as List<*>)
        } else {
            composer.skipToGroupEnd()
        }
    }
    @Composable
    private fun renderPopupContent(composer: Composer, changed: Int) {
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            val popupLayout = first as PopupLayout
            // The popup stays fully transparent until its position can be calculated, so it is
            // never drawn at a wrong spot; its measured size is reported back to the popup layout
            // on every size change.
            val modifier = Modifier
                .semantics { popup() }
                .onSizeChanged { popupLayout.popupContentSize = it }
                .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
            val content = rememberComposableLambda(606497925, true, StateContentLambda(second as State<*>, 4))
            SimpleStack(modifier, content)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
