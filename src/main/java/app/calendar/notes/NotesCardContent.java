package app.calendar.notes;

import app.calendar.settings.CalendarSettingsUi;
import app.util.compose.ComposeUiUtils;
import ui.text.FormattedString;

/**
 * The card body, chosen by dialog state ordinal: 0 empty, 1 loading spinner, 2 editor, 3
 * completion animation, 4 error message, any other value empty.
 */
public final class NotesCardContent extends Fg.o_2 implements Eg.o_2 {
    public final float $alpha;
    public final Eg.a_2 $onDelete;
    public final Eg.a_2 $onEdit;
    public final NotesDialogState $state;
    public final String $text;
    public final String $time;
    public final int $year;
    public final Eg.k $onAction;
    public final q0.n_2 $inputState;

    public NotesCardContent(float alpha, int year, Eg.a_2 onEdit, Eg.a_2 onDelete, Eg.k onAction, NotesDialogState state, String text, String time, q0.n_2 inputState) {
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
        G.x_2 cardScope = (G.x_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fg.m_2.f(cardScope, "$this$Card");
        // Skips the body when the changed flags show no changes and the composer allows skipping.
        if ((changed & 81) == 16 && composer.H()) {
            composer.X();
        } else {
            int ordinal = this.$state.ordinal();
            if (ordinal == 0) {
                composer.d0(-36203286);
                composer.s(false);
            } else if (ordinal == 1) {
                composer.d0(-36076093);
                l0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
                // Padding of 106 above and below the spinner, which keeps the card from collapsing
                // while loading.
                float verticalPadding = 106;
                CalendarSettingsUi.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), composer, 6, 0);
                composer.s(false);
            } else if (ordinal == 2) {
                composer.d0(-35687601);
                ComposeUiUtils.NotesEditor(this.$alpha, this.$onAction, this.$onEdit, this.$onDelete, this.$text, this.$time, this.$year, this.$inputState, composer, 0, 0);
                Boolean bool = Boolean.TRUE;
                composer.d0(-1135545);
                boolean timeChanged = composer.f(this.$time);
                boolean keysChanged = timeChanged | composer.f(this.$onDelete);
                Object effect = composer.S();
                Z.O_2 empty = Z.k.a;
                // The effect object is rebuilt only when the time or onDelete changes, or when
                // nothing has been remembered yet. This stops a new coroutine from being created
                // on every recomposition.
                if (keysChanged || effect == empty) {
                    effect = new ConditionalInvokeCoroutine(this.$time, this.$onDelete, null);
                    composer.n0(effect);
                }
                Eg.n_2 effectBlock = (Eg.n_2) effect;
                composer.s(false);
                // The effect is keyed on a constant TRUE, so it launches once per entry into this
                // state and is not relaunched when the time changes.
                Z.c_2.f(effectBlock, composer, bool);
                composer.s(false);
            } else if (ordinal == 3) {
                composer.d0(-34960434);
                v4.n_2 compositionResult = Lc.o_2.X(new v4.o_2(), composer);
                v4.h_2 progressState = Fa.c_2.i((r4.e_2) compositionResult.getValue(), composer);
                Float progressValue = ((Number) progressState.getValue()).floatValue();
                composer.d0(-1119995);
                boolean progressChanged = composer.f(progressState);
                Eg.a_2 onEdit = this.$onEdit;
                boolean keysChanged = progressChanged | composer.f(onEdit);
                Object effect = composer.S();
                Z.O_2 empty = Z.k.a;
                if (keysChanged || effect == empty) {
                    effect = new AnimationCompleteCoroutine(onEdit, progressState, null);
                    composer.n0(effect);
                }
                Eg.n_2 effectBlock = (Eg.n_2) effect;
                composer.s(false);
                // Keyed on the current progress value, so the completion check runs again on every
                // progress change until it reaches 1.
                Z.c_2.f(effectBlock, composer, progressValue);
                l0.o_2 modifier = l0.o_2.b;
                l0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), 0.0f, 34, 1);
                I0.N_2 measurePolicy = G.p_2.e(l0.b_2.e, false);
                int hashCode = composer.P;
                Z.c0_2 localMap = composer.m();
                l0.r_2 materialized = l0.a_2.d(composer, boxModifier);
                K0.k.c0.getClass();
                K0.i_2 constructor = K0.j_2.b;
                // Box layout requires the applier type checked here; with any other applier the
                // call throws and the box is not emitted.
                if (!(composer.a instanceof Z.d_2)) {
                    Z.c_2.O();
                    throw null;
                }
                composer.h0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
                Z.c_2.d0(K0.j_2.f, composer, localMap);
                K0.h_2 setCompositeKeyHash = K0.j_2.j;
                // The composite key hash is written only on insert or when it has changed, so
                // unchanged recompositions skip the write.
                if (composer.O || !Fg.m_2.a(composer.S(), Integer.valueOf(hashCode))) {
                    l3.p_2.z(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Z.c_2.d0(K0.j_2.d, composer, materialized);
                l0.r_2 animationModifier = androidx.compose.foundation.layout.c_2.n(modifier, 184);
                r4.e_2 composition = (r4.e_2) compositionResult.getValue();
                composer.d0(-353525694);
                boolean progressChanged2 = composer.f(progressState);
                Object progressProvider = composer.S();
                if (progressChanged2 || progressProvider == empty) {
                    // The progress is read lazily through a lambda, so animation frames do not
                    // recompose this body.
                    progressProvider = new LazyFloatValue(progressState, 1);
                    composer.n0(progressProvider);
                }
                composer.s(false);
                Hg.a_2.b(composition, (Eg.a_2) progressProvider, animationModifier, false, false, false, false, null, false, null, null, false, false, null, null, false, composer, 392, 0, 131064);
                // This closes the box node opened above; the next call closes the group for this
                // state.
                composer.s(true);
                composer.s(false);
            } else if (ordinal != 4) {
                composer.d0(-33788789);
                composer.s(false);
            } else {
                composer.d0(-33952593);
                CalendarSettingsUi.ErrorMessage(null, new FormattedString(2131951986), composer, 64, 1);
                composer.s(false);
            }
        }
        return rg.A_2.a;
    }
}
