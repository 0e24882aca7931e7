/*
 * Draws the inside of the notes card, choosing the content by the ordinal of the captured
 * NotesDialogState. Ordinal 0, and any ordinal above 4, draws nothing. Ordinal 1 shows a
 * vertically padded loading indicator, 2 the notes editor plus an effect that may call onDelete, 3
 * a Lottie animation that calls onEdit once its progress reaches 1, and 4 an error message.
 * CardLayoutLambda builds it with the same nine values and passes it as card content.
 */
package app.calendar.notes;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.calendar.settings.CalendarSettingsUi;
import app.util.compose.ComposeUiUtils;
import ui.text.FormattedString;

public final class NotesCardContent extends Fg.o_2 implements Function3 {
    public final float $alpha;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final NotesDialogState $state;
    public final String $text;
    public final String $time;
    public final int $year;
    public final Function1 $onAction;
    public final FocusRequester $inputState;

    public NotesCardContent(float alpha, int year, Function0 onEdit, Function0 onDelete, Function1 onAction, NotesDialogState state, String text, String time, FocusRequester inputState) {
        super(3);
        this.$state = state;
        this.$alpha = alpha;
        this.$onAction = onAction;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$text = text;
        this.$time = time;
        this.$year = year;
        this.$inputState = inputState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Fg.m_2.f(cardScope, "$this$Card");
        // Composition is skipped only when changed & 81 equals 16 and the composer is skipping.
        // For example, 16 and 18 both mask to 16 and may skip, while 17 masks to 17 and always
        // runs the body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = this.$state.ordinal();
            if (ordinal == 0) {
                // Each branch opens its own replace group with a distinct key. A state change then
                // replaces one group with another instead of reusing the old branch's slots.
                composer.startReplaceGroup(-36203286);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-36076093);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
                // The same 106 fills both vertical padding positions of a_2.o, and the horizontal
                // ones are 0.
                float verticalPadding = 106;
                CalendarSettingsUi.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), composer, 6, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-35687601);
                ComposeUiUtils.NotesEditor(this.$alpha, this.$onAction, this.$onEdit, this.$onDelete, this.$text, this.$time, this.$year, this.$inputState, composer, 0, 0);
                Boolean bool = Boolean.TRUE;
                composer.startReplaceGroup(-1135545);
                // Both changed calls must run on every pass, because each one records its key in
                // the slot table. The non-short-circuit | keeps the second call from being skipped
                // when the first returns true.
                boolean timeChanged = composer.changed(this.$time);
                boolean keysChanged = timeChanged | composer.changed(this.$onDelete);
                Object effect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The effect block is rebuilt only when the time text or onDelete changed, or when
                // nothing was remembered yet. Otherwise the same remembered instance goes to
                // Z.c_2.f.
                if (keysChanged || effect == empty) {
                    effect = new ConditionalInvokeCoroutine(this.$time, this.$onDelete, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceGroup();
                // The key is the constant Boolean.TRUE, so it never changes between passes while
                // this branch stays active.
                Z.c_2.f(effectBlock, composer, bool);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-34960434);
                LottieCompositionResult compositionResult = Lc.o_2.X(new v4.o_2(), composer);
                // progressState is Lottie's animation state, and its value is the current progress
                // float.
                LottieAnimationState progressState = Fa.c_2.i((LottieComposition) compositionResult.getValue(), composer);
                // Reading the progress during composition subscribes this scope, so each progress
                // change recomposes it and passes the new value to Z.c_2.f. For example, at 0.5
                // the block does nothing, and at 1.0 it calls onEdit.
                Float progressValue = ((Number) progressState.getValue()).floatValue();
                composer.startReplaceGroup(-1119995);
                boolean progressChanged = composer.changed(progressState);
                Function0 onEdit = this.$onEdit;
                boolean keysChanged = progressChanged | composer.changed(onEdit);
                Object effect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Remembered keyed on progressState and onEdit, with both changed calls evaluated
                // for the same slot-table reason as in the editing branch.
                if (keysChanged || effect == empty) {
                    effect = new AnimationCompleteCoroutine(onEdit, progressState, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceGroup();
                Z.c_2.f(effectBlock, composer, progressValue);
                l0.o_2 modifier = l0.o_2.b;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), 0.0f, 34, 1);
                MeasurePolicy measurePolicy = G.p_2.e(l0.b_2.e, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = l0.a_2.d(composer, boxModifier);
                K0.k.c0.getClass();
                Function0 constructor = K0.j_2.b;
                // Node emission requires an Applier, and this path ends by throwing on any other
                // applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    Z.c_2.O();
                    throw null;
                }
                // A new node is created only while inserting and is reused otherwise. The policy,
                // locals, key hash and modifier are set before the child is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                Z.c_2.d0(K0.j_2.f, composer, localMap);
                Function2 setCompositeKeyHash = K0.j_2.j;
                // The key hash is passed to l3.p_2.z only on insert or when the remembered value
                // differs from the current hash, so a plain recomposition with an unchanged hash
                // skips it.
                if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    l3.p_2.z(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Z.c_2.d0(K0.j_2.d, composer, materialized);
                Modifier animationModifier = androidx.compose.foundation.layout.c_2.n(modifier, 184);
                LottieComposition composition = (LottieComposition) compositionResult.getValue();
                composer.startReplaceGroup(-353525694);
                boolean progressChanged2 = composer.changed(progressState);
                Object progressProvider = composer.rememberedValue();
                // The LazyFloatValue built from progressState and 1 is rebuilt only when
                // progressState changes. It is passed as the Function0 progress argument of
                // Hg.a_2.b.
                if (progressChanged2 || progressProvider == empty) {
                    progressProvider = new LazyFloatValue(progressState, 1);
                    composer.updateRememberedValue(progressProvider);
                }
                composer.endReplaceGroup();
                Hg.a_2.b(composition, (Function0) progressProvider, animationModifier, false, false, false, false, null, false, null, null, false, false, null, null, false, composer, 392, 0, 131064);
                // Closes the box node opened above, after its single animation child. It must pair
                // with startReusableNode before the group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal != 4) {
                composer.startReplaceGroup(-33788789);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-33952593);
                // The message text comes from a FormattedString built from a fixed resource
                // number.
                CalendarSettingsUi.ErrorMessage(null, new FormattedString(2131951986), composer, 64, 1);
                composer.endReplaceGroup();
            }
        }
        return rg.A_2.a;
    }
}
