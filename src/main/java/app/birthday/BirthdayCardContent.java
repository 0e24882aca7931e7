/*
 * Renders the inside of a birthday edit card as a horizontally centered column drawn over a
 * gradient brush built from BirthdayCardDefaults.gradientTop and gradientBottom. The column holds
 * a title picked by the boolean field, a text field, a date button, a confirm button and a cancel
 * button. The text field, its keyboard action, the confirm action and the confirm content all
 * share one TextStateHolder, so typed text drives both what is saved and whether saving is
 * allowed. The date button, keyboard action and confirm action also share the same DateState.
 */
package app.birthday;

import android.content.Context;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.W2_2;

import app.annotation.index.ApplicationModule;
import app.birthday.ui2.KeyboardActions;
import app.birthday.ui2.KeyboardOptions;
import app.calendar.ui.MetadataFlowCollectorD;
import app.screens.AppUiUtils;
import app.screens.UiHelpers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import brushes.Brushes;
import collections.Lists;
import composables.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import dateactions.DatePickerAction;
import datebutton.DateButtonContent;
import dates.DateState;
import focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;
import foundation.IndexedLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.actions.IndexedAction;
import strings.StringBuilderExt;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import node.ComposeScope;
import node.NodeSetters;
import resources.ColorResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerNode;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.TextStateHolder;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import text.StringUtils;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;

public final class BirthdayCardContent extends Lambda implements Function3 {
    /**
     * $cardColor styles the field text and the date button content; $containerColor goes to the
     * title, the date button modifier, the button colors and the cancel label.
     */
    public final long $cardColor;
    public final long $containerColor;
    public final Function0 $onClick;
    public final DateState $onDelete;
    public final Function1 $onValueChange;
    public final FocusManager $this_DefaultBirthdayCardContent;
    public final boolean $this_EmptyBirthdayCardContent;
    public final TextStateHolder $this_EmptyBirthdayCardContent$delegate;
    public final Context $this_HorizontalDivider;
    public final Function2 $this_apply;

    public BirthdayCardContent(long j, long j2, Function0 function0, Function1 function1, Function2 function2, TextStateHolder textStateHolder, Context context, FocusManager focusManager, DateState dateState, boolean z) {
        // Arity 3 matches invoke, which receives the ColumnScope, the Composer and the change
        // flags.
        super(3);
        this.$this_EmptyBirthdayCardContent = z;
        this.$containerColor = j;
        this.$cardColor = j2;
        this.$onClick = function0;
        this.$this_EmptyBirthdayCardContent$delegate = textStateHolder;
        this.$this_DefaultBirthdayCardContent = focusManager;
        this.$onValueChange = function1;
        this.$onDelete = dateState;
        this.$this_HorizontalDivider = context;
        this.$this_apply = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the flags mark no input as changed and the composer allows skipping, the body is
        // skipped and the previous output kept; otherwise every node below is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeConstants baseModifier = SizeConstants.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
            long gradientTop = BirthdayCardDefaults.gradientTop;
            ColorConstants topColor = new ColorConstants(gradientTop);
            long gradientBottom = BirthdayCardDefaults.gradientBottom;
            // The top color is listed first and the bottom color second, matching the gradientTop
            // and gradientBottom defaults.
            Modifier background = androidx.compose.foundation.a_2.a(fullWidth, Brushes.gradient(Lists.listOf(new ColorConstants[]{topColor, new ColorConstants(gradientBottom)})));
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(background, padding);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeScope.Companion.getClass();
            Function0<Object> constructor = NodeSetters.constructor;
            // A layout node can only be emitted when the composer's applier is a ComposerNode; any
            // other applier ends composition here with an error.
            if (!(composer.applier instanceof ComposerNode)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition (inserting) a fresh node is built from
            // NodeSetters.constructor; on later passes the existing node at this position is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Function2<Object, Object, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored value
            // differs, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderExt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, materialized);
            Modifier wrapped = androidx.compose.foundation.layout.c_2.u(baseModifier, null, 3);
            float largeSpacing = 32;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(wrapped, 0.0F, 72, 0.0F, largeSpacing, 5);
            boolean emptyCard = this.$this_EmptyBirthdayCardContent;
            String title;
            // Each title branch opens its own replace group with a distinct key, so flipping the
            // flag replaces the title's group instead of mixing the two branches' slots.
            if (emptyCard) {
                composer.startReplaceGroup(1952995508);
                title = ApplicationModule.stringResource(2131951752, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1953114579);
                title = ApplicationModule.stringResource(2131951751, composer);
                composer.end(false);
            }
            long fontSize = AppUiUtils.toColorLongFromInt(32);
            FontWeight fontWeight = FontWeight.bold;
            TextAlign textAlign = new TextAlign(3);
            long containerColor = this.$containerColor;
            W2_2.b(title, titleModifier, containerColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F)), 0.0F, 6, 1);
            String label = ApplicationModule.stringResource(2131951754, composer);
            TextStateHolder textState = this.$this_EmptyBirthdayCardContent$delegate;
            // The field text comes straight from textState, the same holder that is later checked
            // for blankness and handed to the confirm action.
            String value = (String) textState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, Boolean.FALSE, 1, 6, null, null);
            Function1 onValueChange = this.$onValueChange;
            DateState date = this.$onDelete;
            // The keyboard action receives the focus manager together with the onValueChange,
            // DateState and textState values that the date and confirm buttons also receive.
            KeyboardActions keyboardActions = new KeyboardActions(null, new IndexedAction(this.$this_DefaultBirthdayCardContent, onValueChange, date, textState, 6), 59);
            TextStyle currentStyle = (TextStyle) composer.consume(W2_2.a);
            long cardColor = this.$cardColor;
            // The field style is a copy of the TextStyle read from the composer, with $cardColor
            // passed into the copy.
            TextStyle fieldStyle = TextStyle.copy(currentStyle, cardColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
            composer.startReplaceGroup(-1045352246);
            // The change handler is created only when the slot still holds ComposerEmpty.EMPTY.
            // Later compositions of this group get back the same Function1 over textState, so the
            // field is not handed a new lambda on each pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MetadataFlowCollectorD(textState, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTextChange = (Function1) remembered;
            composer.end(false);
            UiHelpers.textField(fieldModifier, value, onTextChange, label, fieldStyle, keyboardOptions, keyboardActions, true, 0, composer, 12779910, 256);
            // The date button's action gets the same onValueChange and DateState as the keyboard
            // and confirm actions.
            DatePickerAction datePickerAction = new DatePickerAction(onValueChange, date, 1);
            Modifier dateButtonModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(baseModifier,
                    0.0F, padding, 1), 1.0F));
            float smallSpacing = 8;
            // The date button's modifier takes containerColor and a shape rounded by smallSpacing
            // (8). Its content, built from the date, the context and $cardColor, is wrapped under
            // a fixed composable-lambda key so it is kept across compositions.
            O0_2.k(datePickerAction, androidx.compose.foundation.a_2.b(dateButtonModifier, containerColor, Shapes.rounded(smallSpacing)), false, null, null, null, null, null,
                    null, ComposableLambdaFactory.composableLambda(456346690, new DateButtonContent(date, this.$this_HorizontalDivider, cardColor), composer), composer, 805306368, 508);
            Modifier saveModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(baseModifier,
                    largeSpacing, 48, largeSpacing, smallSpacing), 1.0F));
            PaddingValues contentPadding = androidx.compose.material3.O_2.a;
            androidx.compose.material3.N_2 buttonColors = androidx.compose.material3.O_2.a(containerColor, 0L, ColorResources.colorResource(2131100041, composer), composer,
                    10);
            RoundedCornerShape buttonShape = Shapes.rounded(12);
            // Confirm is enabled only when the text is not blank: for "" or "   " the button is
            // disabled, while for " x" it is enabled. The value is re-read from textState, so the
            // rule is recomputed on each composition.
            boolean enabled = !StringUtils.isBlank((String) textState.getValue());
            // Confirming runs an IndexedLambda over $this_apply, the DateState and textState. Its
            // content receives the same flag that chose the title, plus containerColor and
            // textState.
            O0_2.a(new IndexedLambda(16, this.$this_apply, date, textState), saveModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1517039179, new ConfirmButtonContent(emptyCard, containerColor, textState), composer), composer, 805306368, 480);
            ComposableLambda cancelContent = ComposableLambdaFactory.composableLambda(911991033, new CancelButtonContent(containerColor), composer);
            // The cancel button is given $onClick as its first argument, with no other state
            // involved.
            O0_2.k(this.$onClick, null, false, null, null, null, null, null, null, cancelContent, composer, 805306368, 510);
            // Closes the column node started above; every child must be emitted before this call.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
