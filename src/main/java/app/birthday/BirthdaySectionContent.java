/*
 * Builds one birthday section: a full-width padded column holding a box, in which a bordered,
 * rounded card is emitted first and a round header icon second, so the icon overlaps the card's
 * top edge. The card body is BirthdayCardContent, which receives every value this lambda holds.
 * $isToday becomes the card's title-choosing flag and $cursorColor its $cardColor.
 */
package app.birthday;

import android.content.Context;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.w0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import borders.BorderModifiers;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import dates.DateState;
import focus.FocusManager;
import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.SolidBrush;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilderExt;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeScope;
import node.NodeSetters;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerNode;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.TextStateHolder;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;

public final class BirthdaySectionContent extends Lambda implements Function2 {
    /**
     * $containerColor goes to the card border, the icon ring and the icon, and is also passed into
     * the card, where it reaches the title and buttons.
     */
    public final long $containerColor;
    public final long $cursorColor;
    public final boolean $isToday;
    public final Function0 $onClick;
    public final DateState $onDelete;
    public final Function1 $onValueChange;
    public final FocusManager $this_DefaultBirthdayMonthHeaderContent;
    public final Context $this_HorizontalDivider;
    public final Function2 $this_apply;
    public final TextStateHolder $this_itemsIndexed$delegate;

    /**
     * The arguments run j, j2, function0, function1, function2, textStateHolder, context,
     * focusManager, dateState, z, the same order as BirthdayCardContent's constructor, which the
     * call that builds the card depends on.
     */
    public BirthdaySectionContent(long j, long j2, Function0 function0, Function1 function1, Function2 function2, TextStateHolder textStateHolder, Context context, FocusManager focusManager, DateState dateState, boolean z) {
        super(2);
        this.$containerColor = j;
        this.$isToday = z;
        this.$cursorColor = j2;
        this.$onClick = function0;
        this.$this_itemsIndexed$delegate = textStateHolder;
        this.$this_DefaultBirthdayMonthHeaderContent = focusManager;
        this.$onValueChange = function1;
        this.$onDelete = dateState;
        this.$this_HorizontalDivider = context;
        this.$this_apply = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags show no change and the composer allows it; otherwise both nodes and
        // the card are emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SizeConstants baseModifier = SizeConstants.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
            float smallSize = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, smallSize, 16, smallSize, 48);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeScope.Companion.getClass();
            Function0<Object> constructor = NodeSetters.constructor;
            // This check is made once and reused for the column and the box; an applier that is
            // not a ComposerNode stops composition with an error.
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2<Object, Object, Unit> setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            Function2<Object, Object, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderExt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, materialized);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
            // The box aligns its children to the top start. The card comes first and the icon
            // second, so the icon, emitted later, sits over the card.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setLocalMap, composer, boxLocalMap);
            // As with the column, the box's key hash is rewritten only for a new node or a changed
            // hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringBuilderExt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, boxMaterialized);
            // The card is pushed down so that the round icon below overlaps its top edge
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(baseModifier,
                    0.0F, BirthdayCardDefaults.iconTopInset, 0.0F, 0.0F, 13), 1.0F));
            RoundedCornerShape cardShape = Shapes.rounded(8);
            long containerColor = this.$containerColor;
            SolidBrush borderBrush = new SolidBrush(containerColor);
            // The card border is smallSize (4) wide and painted with a solid containerColor brush.
            // The icon ring below uses the same width and color, so the two outlines match.
            BorderStroke border = new BorderStroke(smallSize, borderBrush);
            Function1 onValueChange = this.$onValueChange;
            DateState date = this.$onDelete;
            boolean isToday = this.$isToday;
            long cursorColor = this.$cursorColor;
            Function0 onClick = this.$onClick;
            TextStateHolder textState = this.$this_itemsIndexed$delegate;
            FocusManager focusManager = this.$this_DefaultBirthdayMonthHeaderContent;
            Context context = this.$this_HorizontalDivider;
            Function2 onSave = this.$this_apply;
            // The card content is wrapped under a fixed composable-lambda key. Each pass builds a
            // new BirthdayCardContent from the current field values, passing cursorColor as its
            // card color and isToday as its flag.
            O0_2.c(cardModifier, cardShape, null, null, border, ComposableLambdaFactory.composableLambda(-900773681, new BirthdayCardContent(containerColor, cursorColor, onClick, onValueChange, onSave, textState, context, focusManager, date, isToday), composer),
                    composer, 221190, 12);
            // The icon box is sized by BirthdayCardDefaults.iconSize, combined with iconBackground
            // in a circle and bordered through BorderModifiers.border in containerColor.
            Modifier iconBox = androidx.compose.foundation.layout.c_2.n(baseModifier, BirthdayCardDefaults.iconSize);
            RoundedCornerShape circle = Shapes.circle;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(androidx.compose.foundation.a_2.b(iconBox, BirthdayCardDefaults.iconBackground,
                    circle), smallSize, containerColor, circle), 24);
            // The header icon takes containerColor, the same color as its ring and the card
            // border.
            w0_2.b(AppIcons.headerIcon(), null, iconModifier, containerColor, composer, 3120, 0);
            // Ends the box, then the column, in reverse order of their starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
