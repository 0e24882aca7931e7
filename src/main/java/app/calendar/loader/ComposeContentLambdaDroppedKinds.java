/*
 * Holds two bodies of a two-argument composable lambda, picked by mode. Mode 1 shows a note's save
 * action, only for a loaded sub-note, enabled while the input text fits the limit. The default
 * mode draws one child of an animated content transition: it remembers the transform spec, the
 * exit spec, a ChildInfo and several lambdas in composer slots in a fixed order, then passes them
 * with a remembered body to the animation composable. Both bodies skip their group when Compose
 * reports unchanged inputs.
 */
package app.calendar.loader;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.birthday.ui2.BirthdayLambda;
import app.calendar.notes.NotesActionLambda;
import app.calendar.notes.NotesComposables;
import app.calendar.ui.EditSubNoteState;
import app.calendar.ui.EmptyState;
import app.calendar.ui.LoadedSubNote;

/**
 * Out of the build: ComposeContentLambda's mode 1 (the Compose notes screen's sub-note save
 * action, whose screen stays out) with the constructor that only it uses, and its default mode
 * (the child content of animation's AnimatedContent, which the served library draws itself).
 * Nothing in the program makes them; ComposeContentLambda keeps mode 0, the home's drawer sheet.
 */
final class ComposeContentLambdaDroppedKinds {
    /**
     * This constructor fixes mode to 1, the sub-note editing body.
     */
    public ComposeContentLambda(EditSubNoteState initialState, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 onActionIntent, Z.MutableStateHolder inputState, Z.MutableStateHolder focusRequester, kotlin.jvm.functions.Function3 onSaveTriggered) {
        // super(2) sets the arity to two, the composer and the changed flags that invoke takes.
        super(2);
        this.mode = 1;
        this.uiState = initialState;
        this.scope = coroutineScope;
        // The general fields are shared across modes: here callback holds the action intent,
        // stateHolder the state read as text input, and content the save handler, which mode 1
        // casts back.
        this.callback = onActionIntent;
        this.stateValue = inputState;
        this.stateHolder = focusRequester;
        this.content = onSaveTriggered;
    }

    public final Object invoke(final Object p1, final Object obj) {
        switch (mode) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Mask 11 keeps bits 0, 1 and 3 of the changed flags; 2 with skipping allowed
                // means nothing to draw.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final EditSubNoteState state = (EditSubNoteState) this.uiState;
                    // Only a loaded sub-note renders the action; empty or other states render
                    // nothing.
                    if (!(state instanceof EmptyState) && state instanceof LoadedSubNote) {
                        final kotlin.jvm.functions.Function3 onSaveTriggered = (kotlin.jvm.functions.Function3) this.content;
                        final kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) this.scope;
                        final kotlin.jvm.functions.Function0 onActionIntent = (kotlin.jvm.functions.Function0) this.callback;
                        final Z.MutableStateHolder inputState = (Z.MutableStateHolder) this.stateValue;
                        // Despite its name, this holder's value is read as the text input for the
                        // limit check; with maxLimit 200, text of 200 characters enables the
                        // action and 201 disables it, because the test is <=.
                        final androidx.compose.runtime.State focusRequester = (Z.MutableStateHolder) this.stateHolder;
                        // Enabled only while the text stays within the note's limit
                        androidx.compose.material3.O0_2.k(new NotesActionLambda(coroutine, state, onActionIntent, inputState, focusRequester, onSaveTriggered, 0), null,
                                ((Z0.TextInputValue) focusRequester.getValue()).annotatedText.text.length() <= ((LoadedSubNote) state).maxLimit, null, null, null, null,
                                null, null, NotesComposables.ACTION_LAMBDA, composer, 805306368, 506);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                // This branch masks with 0x3 rather than 0xb; a value of 2 still means unchanged
                // inputs.
                if ((((Number) obj).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A slot still equal to EMPTY has never been written, which is how each
                    // remember below spots the first composition.
                    Object o3 = composer2.rememberedValue();
                    Z.EmptyMarker empty = Z.ComposerCompanion.EMPTY;
                    kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) this.callback;
                    x.TransitionRootScope rootScope = (x.TransitionRootScope) this.stateHolder;
                    // The transform spec is computed once per composition slot and then reused
                    // from the remembered value.
                    if (o3 == empty) {
                        o3 = (x.ContentTransformSpec) transitionSpec.invoke(rootScope);
                        composer2.updateRememberedValue(o3);
                    }
                    final x.ContentTransformSpec contentTransform = (x.ContentTransformSpec) o3;
                    // uiState holds the transition here; its current segment's target decides
                    // whether this child is the one coming in.
                    y.ViewModelPair transition = (y.ViewModelPair) this.uiState;
                    Object segmentTarget = transition.getSegment().getTargetState();
                    // stateValue holds the state this child draws, compared against the
                    // transition's targets below.
                    Object target = this.stateValue;
                    // The exit spec is recomputed whenever this child's target match flips. When
                    // the segment already targets this child it gets ExitSpec.NONE, so the
                    // incoming content never animates out.
                    final boolean g = composer2.changed(kotlin.jvm.internal.Intrinsics.areEqual(segmentTarget, target));
                    Object o4 = composer2.rememberedValue();
                    if (g || o4 == empty) {
                        // For a transition from A to B, the child drawing B gets NONE and the
                        // child drawing A gets the spec's exit, so only A animates out.
                        o4 = kotlin.jvm.internal.Intrinsics.areEqual(transition.getSegment().getTargetState(), target)
                                ? x.ExitSpec.NONE
                                : ((x.ContentTransformSpec) transitionSpec.invoke(rootScope)).exit;
                        composer2.updateRememberedValue(o4);
                    }
                    final x.ExitSpec exitSpec = (x.ExitSpec) o4;
                    Object o5 = composer2.rememberedValue();
                    // The transition's target state is read both when ChildInfo is first made and
                    // again on every pass below.
                    final ParcelableSnapshotMutableState targetStateHolder = transition.targetStateHolder;
                    if (o5 == empty) {
                        // ChildInfo is created once; its isTarget is refreshed below on every
                        // recomposition so layout sees the current target.
                        boolean isTarget = kotlin.jvm.internal.Intrinsics.areEqual(target, targetStateHolder.getValue());
                        o5 = new x.ChildInfo(isTarget);
                        composer2.updateRememberedValue(o5);
                    }
                    final x.ChildInfo childInfo = (x.ChildInfo) o5;
                    final x.EnterSpec enterSpec = contentTransform.enter;
                    l0.SizeConstants baseModifier = l0.SizeConstants.DEFAULT;
                    // changedInstance compares by reference, so a new transform object, even an
                    // equal one, rebuilds the layout lambda.
                    final boolean h = composer2.changedInstance(contentTransform);
                    Object o6 = composer2.rememberedValue();
                    if (h || o6 == empty) {
                        // The layout lambda is rebuilt when the transform instance changes, since
                        // it captures that instance.
                        o6 = new G.LayoutLambda(contentTransform, 18);
                        composer2.updateRememberedValue(o6);
                    }
                    // Only the lambda is remembered; the layout modifier around it is built again
                    // on every pass.
                    l0.UiModifier layoutModifier = androidx.compose.ui.layout.a_2.b(baseModifier, (kotlin.jvm.functions.Function3) o6);
                    final boolean equal = kotlin.jvm.internal.Intrinsics.areEqual(target, targetStateHolder.getValue());
                    childInfo.isTarget.setValue(equal);
                    // ChildInfo is chained after the layout modifier, so it reaches the animation
                    // composable as part of the child's modifier.
                    final l0.UiModifier modifier = layoutModifier.then(childInfo);
                    final boolean h3 = composer2.changedInstance(target);
                    Object o7 = composer2.rememberedValue();
                    if (h3 || o7 == empty) {
                        // The visibility lambda captures target and is recreated only when target
                        // changes.
                        o7 = new H.StateMatchLambda(target, 2);
                        composer2.updateRememberedValue(o7);
                    }
                    final kotlin.jvm.functions.Function1 visible = (kotlin.jvm.functions.Function1) o7;
                    // changed compares the exit spec by equality, unlike the instance checks
                    // above, so an equal spec keeps the old dispose lambda.
                    final boolean f3 = composer2.changed(exitSpec);
                    Object o8 = composer2.rememberedValue();
                    if (f3 || o8 == empty) {
                        // The dispose predicate depends on the exit spec and is rebuilt when that
                        // spec changes.
                        o8 = new Cf.DispatchLambda(exitSpec, 27);
                        composer2.updateRememberedValue(o8);
                    }
                    final Eg.SuspendFunction2 shouldDispose = (Eg.SuspendFunction2) o8;
                    // scope holds the list of contents now shown and content the child's draw
                    // function; both go into the remembered body with target and the root scope.
                    j0.StateList visibleContents = (j0.StateList) this.scope;
                    Eg.ComposeFunction4 childContent = (Eg.ComposeFunction4) this.content;
                    // The body is remembered through the composer under a constant key, so the
                    // same composable lambda is kept across passes.
                    androidx.compose.runtime.internal.ComposableLambda body = h0.ComposableLambdas.remember(-616195562, new BirthdayLambda(visibleContents, target, rootScope, childContent, 10), composer2);
                    // The remembered values must be read in the same order on every recomposition,
                    // because each rememberedValue call consumes the next slot.
                    androidx.compose.animation.a_2.a((y.ViewModelPair) this.uiState, visible, modifier, enterSpec, exitSpec, shouldDispose, body, composer2, 12582912, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
