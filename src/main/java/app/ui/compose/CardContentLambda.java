/*
 * Draws the body of a card as one horizontal row: an optional leading image, remote image or icon,
 * then a weighted column of title, subtitle and caption text, then an optional trailing menu. The
 * constructor captures every input, and invoke runs once per composition with the card's
 * ColumnScope, the composer and a changed bitmask, emitting layout nodes directly through the
 * composer. Every node follows the same order: build its measure policy, read the key hash and
 * locals, materialize the modifier, start or reuse the node, set its properties, emit its
 * children, then end it. The menuExpanded state ties the multi-item menu button to its dropdown.
 */
package app.ui.compose;

import actions.ClickActionLambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import calendar.ui2.CalendarScreens;

import composable.ComposableLambdaFactory;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import layout.ContentScales;
import layout.MenuContentLambda;

import lists.MenuActionLambda;

import material.MenuComposables;

import menu.MenuItemsLambda;

import node.ComposeUiNodeOps;
import kotlin.jvm.functions.Function2;

import runtime.ComposerEmpty;
import runtime.RuntimeHelpers;
import runtime.RuntimeSingleton;

import settings.AccountSettingsPreferencesRepository;

import concat.StringConcat;

import ui.text.TextResource;

import app.birthday.util.Analytics;

import strings.StringBuilderExt;

import app.screens.AppUiUtils;
import app.screens.ToastUtils;
import app.screens.UiHelpers;

public final class CardContentLambda extends Lambda implements Function3 {

    /**
     * Applied inside the outer row after it fills the width, so it insets the leading content, the
     * text and the menu together.
     */
    public final PaddingValues contentPadding;

    /**
     * When non-null this wins over imageUrl and icon, and it is drawn at imageSize, clipped to the
     * theme's small shape.
     */
    public final Painter imagePainter;

    /**
     * Used as both width and height of the painter or remote image, so either one is square; the
     * icon ignores it and uses iconModifier instead.
     */
    public final float imageSize;

    /**
     * Attached to the painter or remote image only; it is wrapped in a remembered callback that is
     * rebuilt only when this reference changes.
     */
    public final Function0 onImageClick;

    /**
     * Used only when imagePainter is null and the string is non-null and not blank; a value of
     * only spaces falls through to the icon.
     */
    public final String imageUrl;

    public final ImageVector icon;

    /**
     * Null gives the icon a plain Modifier, so no size from imageSize is applied to it.
     */
    public final Modifier iconModifier;

    /**
     * Null means the icon takes the ambient LocalContentColor.
     */
    public final Color iconTint;

    /**
     * Null or empty hides the menu, one item shows a single button, and two or more show a button
     * with a dropdown.
     */
    public final List menuItems;

    public final TextResource title;

    public final TextStyle titleStyle;

    public final TextResource subtitle;

    public final TextStyle subtitleStyle;

    public final TextResource caption;

    /**
     * Read only in the multi-item menu branch: its value decides whether the dropdown shows, and
     * the same object is handed to the open, dismiss and item callbacks.
     */
    public final MutableState menuExpanded;

    /**
     * Stores each argument as given; super(3) declares the three-argument arity that invoke
     * expects.
     */
    public CardContentLambda(PaddingValues contentPadding, Painter imagePainter, float imageSize, Function0 onImageClick, String imageUrl, ImageVector icon, Modifier iconModifier, Color iconTint, List menuItems, TextResource title, TextStyle titleStyle, TextResource subtitle, TextStyle subtitleStyle, TextResource caption, MutableState menuExpanded) {
        super(3);
        this.contentPadding = contentPadding;
        this.imagePainter = imagePainter;
        this.imageSize = imageSize;
        this.onImageClick = onImageClick;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.iconModifier = iconModifier;
        this.iconTint = iconTint;
        this.menuItems = menuItems;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.caption = caption;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the Card's ColumnScope receiver, the composer and the boxed changed
        // bitmask; the receiver is only null-checked, because the content is laid out in its own
        // row.
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the changed bitmask matches the unchanged pattern and the composer allows skipping,
        // the whole group is skipped and the previously emitted content stays.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row spans the full width, wraps its height to its content, then applies
            // contentPadding inside that.
            Modifier rowModifier = PaddingKt.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F)), this.contentPadding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            // Children are packed from the start and centered vertically, so a tall image and two
            // short lines of text line up on their centers.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = ComposeUiNodeOps.Constructor;
            // Computed once and checked before each node below; nodes can only be emitted when the
            // composer's applier is an Applier.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first composition, when inserting, a new layout node is created with the shared
            // constructor; on recomposition the node already in this slot is reused and only its
            // properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Function2<Object, Object, Unit> setLocals = ComposeUiNodeOps.SetResolvedCompositionLocals;
            RuntimeHelpers.set(setLocals, composer, rowLocals);
            Function2<Object, Object, Unit> setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilderExt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = ComposeUiNodeOps.SetModifier;
            RuntimeHelpers.set(setModifier, composer, rowMaterialized);
            // Both image branches scale with crop; empty is the sentinel rememberedValue returns
            // when nothing has been stored in the slot yet.
            ContentScale crop = ContentScales.Crop;
            RuntimeSingleton empty = ComposerEmpty.EMPTY;
            Painter painter = this.imagePainter;
            float size = this.imageSize;
            Function0 imageClick = this.onImageClick;
            if (painter != null) {
                // Each leading-content branch opens its own replace group with a distinct key, so
                // switching, for example, from painter to icon between compositions replaces the
                // slot contents instead of misreading them.
                composer.startReplaceGroup(-660675235);
                // Sized square at imageSize and clipped to the small shape read from LocalShapes.
                Modifier imageModifier = CalendarScreens.clipToShape(SizeKt.size(companion, size), ((Shapes) composer.consume(ShapesKt.LocalShapes)).small);
                composer.startReplaceGroup(1502714490);
                boolean clickChanged = composer.changed(imageClick);
                Object clickAction = composer.rememberedValue();
                // The click wrapper is rebuilt only if imageClick changed or nothing was
                // remembered yet; otherwise the same instance is reused, which keeps the clickable
                // modifier equal across recompositions.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickActionLambda(8, imageClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.end(false);
                ToastUtils.Image(painter, null, ClickableKt.clickable(imageModifier, false, null, onClick, 7), null, crop, 0.0F, null, composer, 24632, 104);
                // An 8-unit spacer separates the leading content from the text column; it is
                // emitted only when some leading content is shown.
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                composer.end(false);
            } else {
                String url = this.imageUrl;
                // A null or blank url skips this branch and moves on to the icon check.
                if (url != null && !StringsKt.isBlank(url)) {
                    composer.startReplaceGroup(-660056103);
                    Modifier imageModifier = CalendarScreens.clipToShape(SizeKt.size(companion, size), ((Shapes) composer.consume(ShapesKt.LocalShapes)).small);
                    composer.startReplaceGroup(1502734618);
                    boolean clickChanged = composer.changed(imageClick);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickActionLambda(9, imageClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.end(false);
                    AppUiUtils.PreferenceTitleItem(url, null, ClickableKt.clickable(imageModifier, false, null, onClick, 7), null, null, null, crop, 0.0F, null, 0, composer, 1572912, 952);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                    composer.end(false);
                } else {
                    ImageVector icon = this.icon;
                    if (icon != null) {
                        composer.startReplaceGroup(-659454424);
                        Modifier customIconModifier = this.iconModifier;
                        Modifier iconModifier = customIconModifier == null ? companion : customIconModifier;
                        composer.startReplaceGroup(1502752383);
                        Color tint = this.iconTint;
                        // The color is carried as a packed long; an explicit iconTint wins,
                        // otherwise the ambient content color is read.
                        long tintValue = tint == null ? ((Color) composer.consume(ContentColorKt.LocalContentColor)).value : tint.value;
                        composer.end(false);
                        IconKt.Icon(icon, null, iconModifier, tintValue, composer, 48, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                        composer.end(false);
                    } else {
                        // Opening an empty group here keeps a group present even when no leading
                        // content is shown.
                        composer.startReplaceGroup(-659146904);
                        composer.end(false);
                    }
                }
            }
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 makes the text column take all width left over after the leading content
            // and the menu, while its height wraps its content.
            Modifier columnModifier = SizeKt.wrapContentHeight(new LayoutWeightElement(Analytics.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // Text lines stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Same node sequence as the row above, reusing its constructor and property setters.
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilderExt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, columnMaterialized);
            // Title and subtitle each sit in their own replace group, opened even when the text is
            // null, so the group count stays the same either way.
            composer.startReplaceGroup(-1594407781);
            TextResource title = this.title;
            if (title != null) {
                // The title spans the full width with symmetric padding, and its text is resolved
                // from the TextResource through the composer on every pass.
                Modifier titleModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(companion, 0.0F, 2, 1), 1.0F));
                String titleText = title.resolve(composer);
                UiHelpers.TextFieldWithLabels(titleModifier, null, null, this.titleStyle, titleText, 0, null, null, null, null, composer, 6, 998);
            }
            composer.end(false);
            composer.startReplaceGroup(-1594394857);
            TextResource subtitle = this.subtitle;
            if (subtitle != null) {
                // The subtitle uses per-side padding, unlike the title's symmetric one.
                Modifier subtitleModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.paddingEach(companion, 0.0F, 2, 0.0F, 4, 5), 1.0F));
                String subtitleText = subtitle.resolve(composer);
                UiHelpers.TextFieldWithLabels(subtitleModifier, null, null, this.subtitleStyle, subtitleText, 0, null, null, null, null, composer, 6, 998);
            }
            composer.end(false);
            TextResource caption = this.caption;
            if (caption != null) {
                Modifier captionModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(companion, 0.0F, 2, 1), 1.0F));
                // The caption is bold and styled from the theme's bodySmall typography, copied
                // with a new PlatformTextStyle.
                TextKt.Text(caption.resolve(composer), captionModifier, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, 0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(), null, 16252927), composer, 196656, 0, 65500);
            }
            // Closes the column node; true marks the end of a node rather than a plain group, as
            // at each node close below.
            composer.end(true);
            List items = this.menuItems;
            Collection collection = (Collection) items;
            // Trace: a list of 3 items takes the box-and-dropdown branch, a list of 1 takes the
            // single-button branch, and null or an empty list emits no menu at all.
            if (collection != null && !collection.isEmpty()) {
                if (items.size() == 1) {
                    composer.startReplaceGroup(-657387437);
                    // Both menu variants use this same modifier.
                    Modifier menuModifier = PaddingKt.paddingHorizontal(new VerticalAlignElement(), 8, 10);
                    RowMeasurePolicy menuPolicy = RowKt.rowMeasurePolicy(start, Alignment.Top, composer, 0);
                    int menuKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(setMeasurePolicy, composer, menuPolicy);
                    RuntimeHelpers.set(setLocals, composer, menuLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                        StringBuilderExt.updateCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(setModifier, composer, menuMaterialized);
                    // With one item, the button's action and its content are built straight from
                    // the list; the content lambda is remembered under a fixed key so it is not
                    // recreated on each pass.
                    MenuComposables.IconButton(new MenuActionLambda(5, items), null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-1821596447, new MenuContentLambda(1, items), composer), composer, 196608, 30);
                    // Closes the menu row node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-656723262);
                    Modifier menuModifier = PaddingKt.paddingHorizontal(new VerticalAlignElement(), 8, 10);
                    // With several items, a box aligned top-start holds both the button and the
                    // dropdown.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int menuKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy);
                    RuntimeHelpers.set(setLocals, composer, menuLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                        StringBuilderExt.updateCompositeKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(setModifier, composer, menuMaterialized);
                    composer.startReplaceGroup(-1594329059);
                    MutableState expanded = this.menuExpanded;
                    // The open callback is remembered per expanded state object and rebuilt only
                    // when that object changes.
                    boolean openChanged = composer.changed(expanded);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new AccountSettingsPreferencesRepository(expanded, 16);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.end(false);
                    MenuComposables.IconButton(onOpen, null, false, null, null, MenuIconContent.INSTANCE, composer, 196608, 30);
                    // Reading the state's value during composition means that a change to it
                    // recomposes this scope and shows or hides the dropdown.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(-1594313959);
                    // The dismiss callback follows the same remember rule as the open callback, in
                    // its own group.
                    boolean dismissChanged = composer.changed(expanded);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new AccountSettingsPreferencesRepository(expanded, 17);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.end(false);
                    // The items lambda receives both the list and the expanded state, so each item
                    // handler works on the same state as the button.
                    MenuComposables.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, ComposableLambdaFactory.rememberComposableLambda(498382528, new MenuItemsLambda(13, items, expanded), composer), composer, 1572864, 60);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the outer row node opened at the top.
            composer.end(true);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
