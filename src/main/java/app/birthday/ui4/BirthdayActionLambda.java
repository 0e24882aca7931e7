/*
 * Bundles twelve single-argument callbacks behind one Function1, picking the body by kind and
 * casting four captured slots to what that body expects. The bodies cover navigation, stepping a
 * scroll animation, installing pager and text input effects, running branches, tracking layout
 * positions, a keyboard action, birthday menu choices, loading a birthday into state, launching a
 * picker, bounded animation updates and per-frame driving of a repeating transition. The effect
 * bodies for kinds 2 and 4 return a PagerDisposable and a NoOpDisposable; every other body returns
 * Unit. Slot order is fixed by the constructors, and the dedicated constructor fills the slots for
 * kind 10.
 */
package app.birthday.ui4;

import layoutpolicy.SettingsFlowCollectorB;

import paging.PagerHandle;

import layouts.LayoutInfo;

import app.calendar.ui.InteractiveAction;

import app.birthday.ui2.ActionScope;
import app.birthday.ui2.HolidayScreenViewModel;
import app.birthday.ui2.NoOpDisposable;
import app.birthday.ui2.ValueChangeCallback;

import app.calendar.util.NoteAddLegacyCache;

import dates.DateSelection;

import kotlin.Unit;

import text.StringUtils;

import androidx.compose.runtime.State;
import runtime.ValueState;

import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import java.util.Iterator;
import java.util.List;

import animation.TargetAnimation;

/**
 * Any kind outside 0 to 10 runs the frame-driving branch for a repeating transition.
 */
public final class BirthdayActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BirthdayActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10 and maps its arguments onto the slots out of order: the flag holder goes to
     * first, the animatable to second, the result to third and the callback to fourth, matching
     * the casts in that branch.
     */
    public BirthdayActionLambda(animation.AnimatableValue animatable, animation.AnimationResult result, kotlin.jvm.functions.Function1 function1, ktinternal.FlagHolder flagHolder) {
        super(1);
        this.kind = 10;
        this.second = animatable;
        this.third = result;
        this.fourth = function1;
        this.first = flagHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        kotlin.collections.EmptyList emptyList;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                BaseBindingFragment it = (BaseBindingFragment) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it, "it");
                ((ktinternal.FlagHolder) first).value = true;
                // Unlike the list-slicing navigation branch in ActionLambda, there is no lookup
                // here: the destination in third is navigated to with the args in fourth and an
                // empty list every time.
                emptyList = kotlin.collections.EmptyList.INSTANCE;
                Bundle args = (Bundle) this.fourth;
                NavHostController navHostController = (NavHostController) this.second;
                OaidUtils oaidUtils = (OaidUtils) this.third;
                navHostController.navigate(oaidUtils, args, it, emptyList);
                break;
            case 1:
                animation.AnimationScope animationScope = (animation.AnimationScope) p0;
                float currentValue = ((Number) animationScope.valueState.getValue()).floatValue();
                ktinternal.FloatHolder lastValue = (ktinternal.FloatHolder) first;
                // Delta is the movement since the previous frame; lastValue then advances to the
                // current value, so the next frame measures only new movement.
                float delta = currentValue - lastValue.value;
                float consumed = ((SettingsFlowCollectorB) this.second).scrollBy(delta);
                // The animation's velocity vector is converted back to a float and stored in the
                // holder in third.
                lastValue.value = ((Number) animationScope.valueState.getValue()).floatValue();
                ((ktinternal.FloatHolder) this.third).value = ((Number) animationScope.animation.fromVector.invoke(animationScope.velocityVector)).floatValue();
                // If scrollBy consumes noticeably less than asked, the animation is cancelled;
                // e.g. delta 10 and consumed 4 leave a gap of 6, above 0.5. Gaps of 0.5 or less
                // let it continue.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                ((scrolling.ScrollHandle) this.fourth).getClass();
                break;
            case 2:
                runtimestate.EffectScope effectScope = (runtimestate.EffectScope) p0;
                paging.PagerConfig pagerConfig = (paging.PagerConfig) this.fourth;
                paging.PagerLayout pagerLayout = (paging.PagerLayout) this.second;
                LayoutInfo layoutInfo = (LayoutInfo) this.third;
                // Installs a new PagerCallback as the handle's onChange listener and returns a
                // PagerDisposable built from that same handle as the effect's result.
                callbacks.PagerCallback pagerCallback = new callbacks.PagerCallback(1, pagerLayout, layoutInfo, pagerConfig);
                PagerHandle v = (PagerHandle) first;
                v.onChange = pagerCallback;
                return new paging.PagerDisposable(v, 1);
            case 3:
                forking.ForkScope it2 = (forking.ForkScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it2, "$this$runForkingPoint");
                // Runs an InteractiveAction for each branch in first against the branch in fourth;
                // once any action returns true, finished stays true and the later actions are
                // still constructed but not invoked.
                Iterator it3 = ((List) first).iterator();
                while (it3.hasNext()) {
                    InteractiveAction interactiveAction = new InteractiveAction((forking.ForkRunner) this.second, (paths.PathContext) this.third, (branches.Branch) it3.next(), (branches.Branch) this.fourth, 2);
                    if (!it2.finished) {
                        it2.finished = ((Boolean) interactiveAction.invoke()).booleanValue();
                    }
                }
                break;
            case 4:
                runtimestate.EffectScope effectScope2 = (runtimestate.EffectScope) p0;
                HolidayScreenViewModel holidayScreenViewModel = (HolidayScreenViewModel) first;
                // Input starts only while the view model reports focus; otherwise nothing starts
                // and only the no-op disposable is returned.
                if (holidayScreenViewModel.hasFocus()) {
                    // The holder is created empty and handed to the edit callback before any
                    // session exists; it is filled after startInput, so the callback can reach the
                    // session only from then on.
                    ktinternal.ObjectHolder sessionHolder = new ktinternal.ObjectHolder();
                    callbacks.EditBuffer editProcessor = holidayScreenViewModel.editProcessor;
                    ValueChangeCallback valueChangeCallback = holidayScreenViewModel.valueChangeCallback;
                    edits.EditCallback editCallback = new edits.EditCallback(9, editProcessor, valueChangeCallback, sessionHolder);
                    textinput.InputService inputService = (textinput.InputService) this.second;
                    textinput.PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput((textinput.FieldValue) this.third, (textinput.InputOptions) this.fourth, editCallback, holidayScreenViewModel.imeActionCallback);
                    textinput.InputSession inputSession = new textinput.InputSession(inputService, platformInput);
                    // The new session is recorded in the input service, the holder and the view
                    // model, so all three refer to the same object.
                    inputService.currentSession.set(inputSession);
                    sessionHolder.value = inputSession;
                    holidayScreenViewModel.inputSession = inputSession;
                }
                return new NoOpDisposable();
            case 5:
                layouts.Coordinates layoutNode = (layouts.Coordinates) p0;
                // The node's left and top go into first and second on every call.
                geometry.Bounds bounds = layouts.BoundsUtils.boundsOf(layoutNode);
                ((ParcelableSnapshotMutableFloatState) first).l(bounds.left);
                ((ParcelableSnapshotMutableFloatState) this.second).l(layouts.BoundsUtils.boundsOf(layoutNode).top);
                layouts.Coordinates parent = layoutNode.getParent();
                layouts.Coordinates grandParent = parent != null ? parent.getParent() : null;
                layouts.Coordinates container = grandParent != null ? grandParent.getContainer() : null;
                // The container's right and top are recorded only when a parent, a grandparent and
                // a container all exist; otherwise third and fourth keep their previous values.
                if (container != null) {
                    ((ParcelableSnapshotMutableFloatState) this.third).l(layouts.BoundsUtils.boundsOf(container).right);
                    ((ParcelableSnapshotMutableFloatState) this.fourth).l(layouts.BoundsUtils.boundsOf(container).top);
                }
                break;
            case 6:
                ActionScope actionScope = (ActionScope) p0;
                // d(6) is called on the focus control in first on every call, before the check
                // below.
                kotlin.jvm.internal.Intrinsics.checkNotNull(actionScope, "$this$$receiver");
                ((androidx.compose.ui.focus.b_2) (focusing.FocusControl) this.first).d(6);
                // The date in third is passed to second only when the text in fourth is not blank
                // per StringUtils.isBlank.
                if (!StringUtils.isBlank((String) ((ValueState) this.fourth).getValue())) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke((DateSelection) this.third);
                }
                break;
            case 7:
                // The callback in first runs for every choice, before the value is examined.
                int choice = ((Number) p0).intValue();
                ((kotlin.jvm.functions.Function0) first).invoke();
                Birthday birthday = (Birthday) this.third;
                // Choice 0 hands the birthday to second, choice 1 hands it to fourth, and any
                // other value does nothing further.
                if (choice == 0) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(birthday);
                    return Unit.INSTANCE;
                }
                if (choice != 1) {
                    return Unit.INSTANCE;
                }
                ((kotlin.jvm.functions.Function1) this.fourth).invoke(birthday);
                return Unit.INSTANCE;
            case 8:
                Birthday birthday2 = (Birthday) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(birthday2, "it");
                String content = birthday2.getContent();
                ((ValueState) this.third).setValue(content);
                ValueState v2 = (ValueState) this.fourth;
                // A null result from parseYyyyMmDd falls back to todayDate, so an unreadable date
                // key still yields a date.
                DateSelection date = NoteAddLegacyCache.parseYyyyMmDd(birthday2.getDateKey());
                if (date == null) {
                    date = NoteAddLegacyCache.todayDate(DateSelection.Companion);
                }
                // Both states are set before the callbacks run, so first receives the content and
                // the date just stored in fourth, and second then receives the birthday itself.
                v2.setValue(date);
                ((kotlin.jvm.functions.Function2) this.first).invoke(birthday2.getContent(), v2.getValue());
                ((kotlin.jvm.functions.Function1) this.second).invoke(birthday2);
                break;
            case 9:
                long position = ((geometry.OffsetBox) p0).packedValue;
                pickers.PickerLaunch pickerLaunch = new pickers.PickerLaunch((kotlin.jvm.functions.Function1) this.second, (pickers.PickerState) this.third, (ValueState) this.fourth, null);
                // The picker work runs as a coroutine launched in the scope held in first.
                coroutines.CoroutineLaunch.launch((kotlinx.coroutines.CoroutineScope) this.first, null, null, pickerLaunch, 3);
                break;
            case 10:
                animation.AnimationScope animationState = (animation.AnimationScope) p0;
                animation.AnimatableValue animatable = (animation.AnimatableValue) this.second;
                // Copies the animation scope into the animatable's internal state before the
                // bounds check.
                animation.AnimationUtils.updateState(animationState, animatable.internalState);
                ParcelableSnapshotMutableState state = animationState.valueState;
                Object clamped = animatable.clampToBounds(state.getValue());
                // Equality here means clampToBounds left the current value unchanged.
                boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual(clamped, state.getValue());
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fourth;
                // When clamping changed the value, the clamped value is written to the internal
                // state and to the result's end state, the optional callback sees the animatable,
                // the animation is cancelled and the flag in first is raised; otherwise only the
                // optional callback runs.
                if (!unchanged) {
                    animatable.internalState.valueState.setValue(clamped);
                    ((animation.AnimationResult) this.third).endState.setValue(clamped);
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    animationState.cancelAnimation();
                    ((ktinternal.FlagHolder) first).value = true;
                } else if (function1 != null) {
                    function1.invoke(animatable);
                }
                break;
            default:
                long frameTimeNanos = ((Number) p0).longValue();
                State pausedTime = (State) ((ValueState) first).getValue();
                // A non-null State in first supplies a paused play time that replaces this frame's
                // time.
                long playTime = pausedTime != null ? ((Number) pausedTime.getValue()).longValue() : frameTimeNanos;
                animation.RepeatingTransition transition = (animation.RepeatingTransition) this.second;
                long startTime = transition.startTimeNanos;
                vectors.ItemVector animations = transition.animations;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                int i = 0;
                ktinternal.FloatHolder scaleHolder = (ktinternal.FloatHolder) this.third;
                // Timing restarts when the transition has never started (start is Long.MIN_VALUE)
                // or the duration scale of the coroutine context differs from the cached one:
                // start becomes this frame's time, every entry is marked to restart and the new
                // scale is cached.
                if (startTime == Long.MIN_VALUE || scaleHolder.value != animation.AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    transition.startTimeNanos = frameTimeNanos;
                    int size = animations.size;
                    // The do-while loops are guarded by size > 0 because their body runs once
                    // before the test.
                    if (size > 0) {
                        Object[] items = animations.content;
                        int i1 = 0;
                        do {
                            ((animation.TransitionEntry) items[i1]).restartPending = true;
                        } while (++i1 < size);
                    }
                    scaleHolder.value = animation.AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float scale = scaleHolder.value;
                // A scale of zero skips time: each entry jumps straight to its target value and
                // stays marked for restart, and the running state is not updated.
                if (scale == 0.0f) {
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.content;
                        do {
                            animation.TransitionEntry entry = (animation.TransitionEntry) items[i];
                            Object target = entry.spec.targetValue;
                            entry.valueState.setValue(target);
                            entry.restartPending = true;
                        } while (++i < size);
                    }
                } else {
                    // Elapsed time is divided by the scale; e.g. start 1,000,000,000 ns, play time
                    // 1,500,000,000 ns and scale 2 give 250,000,000 ns.
                    long playTimeNanos = (long) ((playTime - transition.startTimeNanos) / scale);
                    int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = animations.content;
                        int i1 = 0;
                        allFinished = true;
                        do {
                            animation.TransitionEntry entry = (animation.TransitionEntry) items[i1];
                            if (!entry.finished) {
                                entry.transition.refreshState.setValue(Boolean.FALSE);
                                // An entry marked for restart takes the current play time as its
                                // offset, so its own play time counts from zero at this frame.
                                if (entry.restartPending) {
                                    entry.restartPending = false;
                                    entry.playTimeOffset = playTimeNanos;
                                }
                                long entryPlayTime = playTimeNanos - entry.playTimeOffset;
                                Object value = entry.spec.valueAt(entryPlayTime);
                                entry.valueState.setValue(value);
                                TargetAnimation spec = entry.spec;
                                spec.getClass();
                                entry.finished = animation.AnimationChecks.isFinishedAt(spec, entryPlayTime);
                            }
                            // Finished entries get no updates, and any entry still unfinished
                            // keeps allFinished false.
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        } while (++i1 < size);
                    } else {
                        // With no entries the transition counts as finished, so running is set to
                        // false.
                        allFinished = true;
                    }
                    transition.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                break;
        }
        return unit;
    }
}
