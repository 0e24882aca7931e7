/*
 * Runs one of several bodies behind a single two-argument function, chosen by selector each time
 * invoke runs. Most bodies take obj as the Compose ComposerImpl and obj2 as a number of change
 * bits, then emit UI from the four stored fields, cast to the types that body expects. Selector 1
 * instead parses a zip extended timestamp extra field: obj is the header id, obj2 its data size,
 * the buffer sits in first, and the times go into the ReferralState holders in second to fourth.
 * The fields are final and set once by a constructor, so a caller must pair each selector with
 * fields in the order its case casts them.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.X2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.io.IOException;
import java.util.Locale;

/**
 * A single two-argument composable lambda whose body is picked by selector. The meaning of the
 * first through fourth fields depends on the case that reads them.
 */
public final class CalendarComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Selects which lambda body invoke runs.
    public final int selector;

    /**
     * Holds the back handler for case 0, the byte source for case 1, the AddEditNotesState for
     * cases 3 and 4, the sub-note state for case 5, the title string for case 6, a Function0 for
     * cases 7 and 8, the RowScope for case 9, the tab host for case 10 and the transition pair for
     * the default case.
     */
    public final Object first;

    /**
     * Holds the CalendarViewModel for case 0, the modified-time holder for case 1, the TaskScope
     * for cases 3 and 5, the scope holder for case 4, the icon for case 6, the account state for
     * case 7, a string for case 8, the start slot for case 9, a Function3 for case 10 and the
     * animation target for the default case.
     */
    public final Object second;

    /**
     * Holds the Function1 passed to topBarSection for case 0, the accessed-time holder for case 1,
     * a Function0 for cases 3, 5 and 6, the ValueHolder for cases 4 and 8, a Function1 for cases 7
     * and 10, the end slot for case 9, and for the default case the state whose match sets alpha
     * to 1.
     */
    public final Object third;

    /**
     * Holds the State of the NotesPagerHolder for case 0, the created-time holder for case 1, the
     * ValueHolder for cases 3 and 5, the FocusController for case 4, a string for case 6, the
     * Context for case 7, a Function0 for case 8, the box content for case 9, the State for case
     * 10 and the content Function3 for the default case.
     */
    public final Object fourth;

    /**
     * This constructor fixes selector 4, so the state, scope holder, value holder and focus
     * controller fill first through fourth to match case 4.
     */
    public CalendarComposeLambda(AddEditNotesState state, holders.CoroutineScopeHolder scopeHolder, runtime.ValueHolder valueHolder, platform.FocusController focusController, runtime.ValueHolder dialogHolder, concurrency.TaskScope taskScope, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onResult) {
        // The arity of 2 passed to Lambda matches the two parameters of invoke.
        super(2);
        this.selector = 4;
        this.first = state;
        this.second = scopeHolder;
        this.third = valueHolder;
        this.fourth = focusController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 2 has no case, so it, any value above 10 and any negative value all run the
        // default fade body.
        switch (this.selector) {
            // For the guard below, bits 6 give 6 & 11 = 2, the same as bits 2, so both skip
            // rendering when H() is true; bits 3 give 3 and always render.
            case 0:
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) obj;
                // This branch renders only when the masked change bits are not 2 or composer.H()
                // is false; otherwise composer.X() runs and the content is left as it is. Every
                // case follows this same guard.
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
                    // The pager holder is read from the State in fourth on every render rather
                    // than kept, so the top bar gets its current value.
                    NotesPagerHolder notesPagerHolder = (NotesPagerHolder) ((androidx.compose.runtime.State) this.fourth).getValue();
                    ConstantResultLambda constantResultLambda = ConstantResultLambda.noop;
                    CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                    // The handlers are bound by method name and signature to the back handler and
                    // the view model, so renaming onBackPressed, zoomIn, zoomOut,
                    // onCalendarMonthPickerIconClick or onNotesIconClick must be matched here.
                    app.holiday.ActionHandler actionHandler = new app.holiday.ActionHandler(0, (activity.BackHandler) this.first, activity.BackHandler.class, "onBackPressed", "onBackPressed()V", 0, 3);
                    // calendarViewModel and calendarViewModel2 are the same object from second, so
                    // all five view-model handlers below act on one instance.
                    CalendarViewModel calendarViewModel2 = (CalendarViewModel) this.second;
                    // Arguments follow topBarSection's order: pager holder, noop, back, zoom in,
                    // zoom out, month picker, notes icon, then the Function1 from third, then the
                    // composer.
                    calendar.ui2.CalendarScreens.topBarSection(notesPagerHolder, constantResultLambda, actionHandler, new app.holiday.ActionHandler(0, calendarViewModel2, CalendarViewModel.class, "zoomIn", "zoomIn()V", 0, 4), new app.holiday.ActionHandler(0, (CalendarViewModel) this.second, CalendarViewModel.class, "zoomOut", "zoomOut()V", 0, 5), new OnMonthPickerIconClick(0, 0, CalendarViewModel.class, calendarViewModel, "onCalendarMonthPickerIconClick", "onCalendarMonthPickerIconClick(Lcom/velrobex/calendardatamodel/model/CalMonth;)V"), new holiday.IntActionHandler(1, calendarViewModel2, CalendarViewModel.class, "onNotesIconClick", "onNotesIconClick(I)V", 0, 4), (kotlin.jvm.functions.Function1) this.third, composer, 48);
                } else {
                    composer.X();
                }
                // Every case returns Unit, since Function2 must return a value even for UI bodies.
                return kotlin.Unit.INSTANCE;
            case 1:
                // Reads the extended timestamp extra field (header id 0x5455) of a zip entry.
                int headerId = ((Number) obj).intValue();
                // The size is read as a long, so sizes beyond the int range still compare
                // correctly with requiredSize.
                long dataSize = ((Number) obj2).longValue();
                // Header id 21589 is 0x5455, the zip extended timestamp extra field; any other id
                // is ignored and leaves the three ReferralState values as they are.
                if (headerId == 21589) {
                    // At least one byte is needed for the flags byte; the check runs before
                    // readByte so an empty field fails with the zip error rather than a read past
                    // the data.
                    if (dataSize < 1) {
                        // sneakyThrow raises the IOException itself, so the outer throw is never
                        // reached; it lets a checked exception leave invoke, which declares none.
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    buffer.ByteSource bufferExt = (buffer.ByteSource) this.first;
                    // Reading the flags consumes one byte, so the time reads below start right
                    // after it.
                    int flags = bufferExt.readByte();
                    // Flag bit 1 marks a modification time, bit 2 an access time and bit 4 a
                    // creation time; each present time is a 4-byte Unix seconds value that follows
                    // the flags byte in that order.
                    boolean hasModified = (flags & 1) == 1;
                    boolean hasAccessed = (flags & 2) == 2;
                    boolean hasCreated = (flags & 4) == 4;
                    // Required size is 1 flags byte plus 4 per flagged time. For example, flags
                    // 0b101 (modified and created) need 1 + 4 + 4 = 9 bytes, and flags 0 need only
                    // 1.
                    long requiredSize = 5;
                    // Example: flags 2 (accessed only) start at 5, drop to 1 here, then gain 4 for
                    // 5 bytes in all.
                    if (!hasModified) {
                        requiredSize = 1;
                    }
                    if (hasAccessed) {
                        requiredSize += 4;
                    }
                    if (hasCreated) {
                        requiredSize += 4;
                    }
                    // This checks the whole payload length before any time is read, so a short
                    // field throws without setting any of the three values.
                    if (dataSize < requiredSize) {
                        // A field of 5 bytes with flags 7 fails here, since all three times need 1
                        // + 4 + 4 + 4 = 13.
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    // Times must be read in modified, accessed, created order to match the byte
                    // layout. Seconds are multiplied by 1000 to give milliseconds, so 1 becomes
                    // 1000.
                    if (hasModified) {
                        // Each read takes the next four bytes; multiplying by the long 1000L makes
                        // the product a long, so 3 seconds give 3000 ms without int overflow.
                        Long modifiedMillis = bufferExt.readUnixSeconds() * 1000L;
                        ((internal.ReferralState) this.second).value = modifiedMillis;
                    }
                    if (hasAccessed) {
                        Long accessedMillis = bufferExt.readUnixSeconds() * 1000L;
                        ((internal.ReferralState) this.third).value = accessedMillis;
                    }
                    if (hasCreated) {
                        Long createdMillis = bufferExt.readUnixSeconds() * 1000L;
                        ((internal.ReferralState) this.fourth).value = createdMillis;
                    }
                }
                // When dataSize is larger than requiredSize, the extra bytes are left unread by
                // this case.
                return kotlin.Unit.INSTANCE;
            // Case 3 picks a button for the AddEditNotesState in first, testing saving before
            // error.
            case 3:
                androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.H()) {
                    // Saving shows an action button built with variant 1, and an error shows one
                    // built with variant 2. Idle and any other state open and close an empty
                    // group, so the group structure stays stable between states.
                    boolean isSaving = kotlin.jvm.internal.Intrinsics.areEqual((AddEditNotesState) this.first, DefaultNoteStates.AddEditSaving);
                    runtime.ValueHolder valueHolder = (runtime.ValueHolder) this.fourth;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.third;
                    concurrency.TaskScope taskScope = (concurrency.TaskScope) this.second;
                    if (isSaving) {
                        // Every branch pairs its own d0 key with one s(false), so the calls stay
                        // balanced whichever state is shown.
                        composer3.d0(-164526952);
                        // Variant 1 uses ICON_LAMBDA as its content; the saving and error buttons
                        // share the same task scope, callback and value holder.
                        androidx.compose.material3.O0_2.k(new app.calendar.notes.LaunchActionLambda(taskScope, function0, valueHolder, 1), null, false, null, null, null, null, null, null, app.calendar.notes.NotesComposables.ICON_LAMBDA, composer3, 805306368, 510);
                        composer3.s(false);
                    } else if (((AddEditNotesState) this.first) instanceof ErrorState) {
                        composer3.d0(-164117380);
                        // Variant 2 uses TITLE_LAMBDA as content, so the error button differs from
                        // the saving one in both action variant and content.
                        androidx.compose.material3.O0_2.k(new app.calendar.notes.LaunchActionLambda(taskScope, function0, valueHolder, 2), null, false, null, null, null, null, null, null, app.calendar.notes.NotesComposables.TITLE_LAMBDA, composer3, 805306368, 510);
                        composer3.s(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((AddEditNotesState) this.first, DefaultNoteStates.AddEditIdle)) {
                        composer3.d0(-163724455);
                        composer3.s(false);
                    } else {
                        composer3.d0(-163708645);
                        composer3.s(false);
                    }
                } else {
                    composer3.X();
                }
                return kotlin.Unit.INSTANCE;
            // Case 4 is the layout the eight-argument constructor builds: state, scope holder,
            // value holder and focus controller.
            case 4:
                androidx.compose.runtime.ComposerImpl composer4 = (androidx.compose.runtime.ComposerImpl) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer4.H()) {
                    AddEditNotesState addEditNotesState = (AddEditNotesState) this.first;
                    // In the error state the state's message is shown; in the saving state a
                    // full-width loading indicator with vertical padding is shown. The effects
                    // below run in every state.
                    if (addEditNotesState instanceof ErrorState) {
                        composer4.d0(-163322850);
                        // ErrorMessage gets null as its first argument and the message text held
                        // by the ErrorState.
                        app.calendar.settings.CalendarSettingsUi.ErrorMessage(null, ((ErrorState) addEditNotesState).message, composer4, 0, 1);
                        composer4.s(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(addEditNotesState, DefaultNoteStates.AddEditIdle)) {
                        composer4.d0(-163147111);
                        composer4.s(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(addEditNotesState, DefaultNoteStates.AddEditSaving)) {
                        composer4.d0(-160954109);
                        app.calendar.settings.CalendarSettingsUi.LoadingIndicator(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(ui.SizeConstants.Default, 1.0f)), 0.0f, 64, 0.0f, 32, 5), composer4, 6, 0);
                        composer4.s(false);
                    } else {
                        composer4.d0(-160486629);
                        composer4.s(false);
                    }
                    // The keyboard controller is read from localKeyboardController on each render;
                    // it both keys the cached block and is passed to runSuspendEffect.
                    platform.KeyboardController keyboardController = (platform.KeyboardController) composer4.k(platform.PlatformLocals.localKeyboardController);
                    composer4.d0(-975004893);
                    // The keyboard effect is recreated only when the keyboard controller changes,
                    // and the focus effect only when the focus controller changes; otherwise the
                    // cached coroutine block is reused.
                    boolean controllerChanged = composer4.f(keyboardController);
                    // On the first run S gives the EMPTY marker, so a block is always built once;
                    // later, when controllerChanged is false, the cached block is reused.
                    Object collectEffect = composer4.S();
                    runtime.EmptyMarker emptyMarker2 = runtime.ComposerEmpty.EMPTY;
                    holders.CoroutineScopeHolder scopeHolder = (holders.CoroutineScopeHolder) this.second;
                    if (controllerChanged || collectEffect == emptyMarker2) {
                        collectEffect = new app.calendar.notes.CollectFlowCoroutine(keyboardController, scopeHolder, null);
                        composer4.n0(collectEffect);
                    }
                    kotlin.jvm.functions.Function2 collectBlock = (kotlin.jvm.functions.Function2) collectEffect;
                    composer4.s(false);
                    // The keyboard controller is passed again here alongside the block built from
                    // it.
                    runtime.RuntimeSupport.runSuspendEffect(collectBlock, composer4, keyboardController);
                    composer4.d0(-974986890);
                    platform.FocusController focusController = (platform.FocusController) this.fourth;
                    boolean focusChanged = composer4.f(focusController);
                    Object callbackEffect = composer4.S();
                    runtime.ValueHolder valueHolder2 = (runtime.ValueHolder) this.third;
                    if (focusChanged || callbackEffect == emptyMarker2) {
                        // The callback block captures the value holder, scope holder and focus
                        // controller, but only the focus controller decides when it is rebuilt; a
                        // new value holder or scope holder alone keeps the old block.
                        callbackEffect = new app.calendar.notes.RunCallbackCoroutine(valueHolder2, scopeHolder, focusController, null);
                        composer4.n0(callbackEffect);
                    }
                    kotlin.jvm.functions.Function2 callbackBlock = (kotlin.jvm.functions.Function2) callbackEffect;
                    composer4.s(false);
                    // runEffectWithScope takes valueHolder2 and the scope holder as arguments,
                    // along with the cached callback block.
                    runtime.RuntimeSupport.runEffectWithScope(valueHolder2, scopeHolder, callbackBlock, composer4);
                } else {
                    composer4.X();
                }
                return kotlin.Unit.INSTANCE;
            // Case 5 states the guard the other way round, running X first when the bits mask to 2
            // and H() is true; its render path matches the other cases.
            case 5:
                androidx.compose.runtime.ComposerImpl composer5 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.X();
                } else {
                    EditSubNoteState editSubNoteState = (EditSubNoteState) this.first;
                    // A loaded sub-note or the editing state shows the action button with variant
                    // 3. The empty, idle and other states only open and close their own empty
                    // groups.
                    if (!(editSubNoteState instanceof LoadedSubNote) && !kotlin.jvm.internal.Intrinsics.areEqual(editSubNoteState, DefaultNoteStates.SubNoteEditing)) {
                        // EmptyState is tested with instanceof, while SubNoteIdle is compared by
                        // equality with one shared object.
                        if (editSubNoteState instanceof EmptyState) {
                            composer5.d0(1795257974);
                            composer5.s(false);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(editSubNoteState, DefaultNoteStates.SubNoteIdle)) {
                            composer5.d0(1795720680);
                            composer5.s(false);
                        } else {
                            composer5.d0(1795736490);
                            composer5.s(false);
                        }
                    } else {
                        composer5.d0(1794865607);
                        // Variant 3 uses EMPTY_LAMBDA as content and takes the task scope,
                        // callback and value holder from the same fields as case 3.
                        androidx.compose.material3.O0_2.k(new app.calendar.notes.LaunchActionLambda((concurrency.TaskScope) this.second, (kotlin.jvm.functions.Function0) this.third, (runtime.ValueHolder) this.fourth, 3), null, false, null, null, null, null, null, null, app.calendar.notes.NotesComposables.EMPTY_LAMBDA, composer5, 805306368, 510);
                        composer5.s(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.ComposerImpl composer6 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.H()) {
                    // The top bar colours are built from the current theme on each render.
                    X2_2 topBarColors = androidx.compose.material3.O0_2.y(theme.Wrapper.get(composer6), composer6, 0);
                    // The title text is the string held in first.
                    androidx.compose.runtime.internal.ComposableLambda titleLambda = composable.ComposableLambdaFactory.create(1703313470, new dialog.TitleTextLambda((String) this.first, 0), composer6);
                    // The title lambda fills the first slot, and the action slot gets the icon
                    // from second, the click callback from third and the string from fourth.
                    androidx.compose.material3.J_2.b(titleLambda, null, composable.ComposableLambdaFactory.create(1949121344, new app.contextmenu.EventDetailLambda(10, (androidx.compose.ui.graphics.vector.ImageVector) this.second, (kotlin.jvm.functions.Function0) this.third, (String) this.fourth), composer6), null, null, topBarColors, composer6, 390, 90);
                } else {
                    composer6.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.ComposerImpl composer7 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.H()) {
                    // The same Function1 from third goes to both the top content and the body
                    // content, so both report through one callback.
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    // The body lambda also receives the account state from second and the Context
                    // from fourth; the Function0 from first reaches only the top content.
                    X1_2.b(null, composable.ComposableLambdaFactory.create(-2021114437, new app.birthday.ui.ComposeContentLambda(20, (kotlin.jvm.functions.Function0) this.first, function1), composer7), null, null, null, 0, 0L, 0L, null, composable.ComposableLambdaFactory.create(-927976506, new app.base.LambdaContentRenderer(5, (account.AccountUiState) this.second, function1, (Context) this.fourth), composer7), composer7, 805306416, 509);
                } else {
                    composer7.X();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.ComposerImpl composer8 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.H()) {
                    // onClick from first feeds both lambdas, so the top button and the body
                    // content trigger the same action.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    // The body lambda also takes the string in second, the value holder in third
                    // and the Function0 in fourth.
                    X1_2.b(null, composable.ComposableLambdaFactory.create(642819899, new app.holiday.ButtonContentLambda(7, onClick), composer8), null, null, null, 0, 0L, 0L, null, composable.ComposableLambdaFactory.create(1913872966, new app.birthday.ui2.BirthdayLambda((String) this.second, onClick, (runtime.ValueHolder) this.third, (kotlin.jvm.functions.Function0) this.fourth, 5), composer8), composer8, 805306416, 509);
                } else {
                    composer8.X();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // Example for mask 3: bits 10 give 10 & 3 = 2, so this case can skip, while 10 &
                // 11 = 10 would always render in the cases masked with 11.
                androidx.compose.runtime.ComposerImpl composer9 = (androidx.compose.runtime.ComposerImpl) obj;
                // This case and the default case mask the change bits with 3 instead of 11.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.H()) {
                    ui.SizeConstants sizeConstants2 = ui.SizeConstants.Default;
                    // Horizontal padding is added on each side only when the matching slot lambda
                    // (this.second for the start side, this.third for the end side) is non-null;
                    // otherwise that side gets 0.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(((androidx.compose.foundation.layout.RowScope) this.first).weight(sizeConstants2, 1.0f, true), ((kotlin.jvm.functions.Function2) this.second) != null ? androidx.compose.material3.R0_2.b : 0.0f, 0.0f, ((kotlin.jvm.functions.Function2) this.third) != null ? androidx.compose.material3.R0_2.b : 0.0f, 0.0f, 10);
                    composer9.e0(733328855);
                    layout.BoxPolicy boxPolicy = layout.BoxSupport.rememberBoxPolicy(modifier.Alignments.TOP_START, false, composer9, 0);
                    composer9.e0(-1323940314);
                    // The hash is read before the node is emitted, so it can be compared with the
                    // stored value below.
                    int compoundKeyHash = composer9.P;
                    runtime.ComposerScope localMap = composer9.m();
                    node.UiNodes.COMPANION.getClass();
                    kotlin.jvm.functions.Function0<Object> nodeFactory = node.NodeUpdaters.CONSTRUCTOR;
                    // Here the modifier becomes a composable through modifierMaterializerOf,
                    // whereas the default case materializes it directly and sets it with
                    // SET_MODIFIER.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = measure.LayoutSupport.modifierMaterializerOf(paddedModifier);
                    // The node can only be emitted when the composer's applier is a ComposerNode;
                    // any other applier ends in invalidApplier.
                    if (!(composer9.a instanceof runtime.ComposerNode)) {
                        runtime.RuntimeSupport.invalidApplier();
                        // throw null only ends this branch; it runs only if invalidApplier
                        // returns, and then throws NullPointerException.
                        throw null;
                    }
                    composer9.h0();
                    // When composer.O is true a new node is created from the factory; otherwise
                    // the existing node is reused and only its properties are updated below.
                    if (composer9.O) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.q0();
                    }
                    // The measure policy and locals are set on every run, for a new node or a
                    // reused one, before the key hash.
                    runtime.RuntimeSupport.updateNode(node.NodeUpdaters.SET_MEASURE_POLICY, composer9, boxPolicy);
                    runtime.RuntimeSupport.updateNode(node.NodeUpdaters.SET_LOCALS, composer9, localMap);
                    node.InitBlock initBlock = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, which avoids a redundant update on each recomposition.
                    if (composer9.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer9.S(), compoundKeyHash)) {
                        compat.StringBuilderExt.updateCompositeKey(compoundKeyHash, composer9, compoundKeyHash, initBlock);
                    }
                    // reusableContent runs the materialized modifier lambda with a ContentHolder
                    // for this composer before the slot content in fourth is invoked.
                    paths.PathBuilderFactory.reusableContent(0, composableLambda, new runtime.ContentHolder(composer9), composer9, 2058660585);
                    ((kotlin.jvm.functions.Function2) this.fourth).invoke(composer9, 0);
                    // These closes unwind the groups opened by e0 and the node start, in reverse
                    // order.
                    composer9.s(false);
                    composer9.s(true);
                    composer9.s(false);
                    composer9.s(false);
                } else {
                    composer9.X();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // Case 10 hands the tab host in first a content lambda built from the Function1 in
                // third, the Function3 in second and the State in fourth, in that order.
                androidx.compose.runtime.ComposerImpl composer10 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.H()) {
                    ((tabs.TabHost) this.first).show(0, composable.ComposableLambdaFactory.create(-1173452698, new app.ui.pointer.PointerInputContent((kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function3) this.second, (androidx.compose.runtime.State) this.fourth, 1), composer10), composer10, 566);
                } else {
                    composer10.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.ComposerImpl composer11 = (androidx.compose.runtime.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.H()) {
                    animation.AnimationTarget animationTarget = (animation.AnimationTarget) this.second;
                    layout.ResolverLambda resolverLambda = new layout.ResolverLambda(animationTarget, 19);
                    animation.AnimationSpecHolder transitionDefaults = animation.TransitionDefaults.DefaultSpec;
                    // The current state comes from the pair's first part and the target from its
                    // second part, so alpha runs from the state shown now to the one coming.
                    Object currentState = ((animation.ViewModelPair) this.first).first.current();
                    composer11.d0(-438678252);
                    // Alpha is 1 when the transition's current state equals this.third and 0
                    // otherwise; the target alpha uses the same rule, so the content fades between
                    // 0 and 1 as the transition reaches or leaves this.third.
                    float currentAlpha = kotlin.jvm.internal.Intrinsics.areEqual(currentState, this.third) ? 1.0f : 0.0f;
                    composer11.s(false);
                    Float currentAlphaValue = Float.valueOf(currentAlpha);
                    Object targetState = ((animation.ViewModelPair) this.first).second.getValue();
                    composer11.d0(-438678252);
                    // Example: with third equal to B and the pair moving from A to B, currentAlpha
                    // is 0 and targetAlpha is 1, so the content fades in; moving from B to A gives
                    // 1, then 0.
                    float targetAlpha = kotlin.jvm.internal.Intrinsics.areEqual(targetState, this.third) ? 1.0f : 0.0f;
                    composer11.s(false);
                    // The animation spec comes from resolverLambda applied to the pair's segment,
                    // and the default spec is passed as well.
                    animation.TransitionValue transitionValue = animation.AnimatedState.animate((animation.ViewModelPair) this.first, currentAlphaValue, Float.valueOf(targetAlpha), (animation.AnimationTarget) resolverLambda.invoke(((animation.ViewModelPair) this.first).segment(), composer11, 0), transitionDefaults, composer11, 0);
                    ui.SizeConstants sizeConstants3 = ui.SizeConstants.Default;
                    // The graphics-layer block is rebuilt only when the animated value object
                    // changes.
                    boolean alphaChanged = composer11.f(transitionValue);
                    Object alphaBlock = composer11.S();
                    if (alphaChanged || alphaBlock == runtime.ComposerEmpty.EMPTY) {
                        alphaBlock = new draw.ColorLambda(transitionValue, 5);
                        composer11.n0(alphaBlock);
                    }
                    // The layer modifier starts from SizeConstants.Default and adds the cached
                    // alpha block.
                    androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(sizeConstants3, (kotlin.jvm.functions.Function1) alphaBlock);
                    measure.LayoutPolicy boxPolicy2 = layout.BoxSupport.boxPolicy(modifier.Alignments.TOP_START, false);
                    int compoundKeyHash2 = composer11.P;
                    runtime.ComposerScope localMap2 = composer11.m();
                    // Unlike case 9, the modifier is materialized here and set on the node with
                    // SET_MODIFIER after the key hash.
                    androidx.compose.ui.Modifier materializedModifier = modifier.ModifierMaterializer.materialize(composer11, layerModifier);
                    node.UiNodes.COMPANION.getClass();
                    kotlin.jvm.functions.Function0<Object> nodeFactory2 = node.NodeUpdaters.CONSTRUCTOR;
                    if (!(composer11.a instanceof runtime.ComposerNode)) {
                        runtime.RuntimeSupport.invalidApplier();
                        throw null;
                    }
                    composer11.h0();
                    if (composer11.O) {
                        composer11.l(nodeFactory2);
                    } else {
                        composer11.q0();
                    }
                    runtime.RuntimeSupport.updateNode(node.NodeUpdaters.SET_MEASURE_POLICY, composer11, boxPolicy2);
                    runtime.RuntimeSupport.updateNode(node.NodeUpdaters.SET_LOCALS, composer11, localMap2);
                    node.InitBlock initBlock2 = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    if (composer11.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer11.S(), Integer.valueOf(compoundKeyHash2))) {
                        compat.StringBuilderExt.updateCompositeKey(compoundKeyHash2, composer11, compoundKeyHash2, initBlock2);
                    }
                    runtime.RuntimeSupport.updateNode(node.NodeUpdaters.SET_MODIFIER, composer11, materializedModifier);
                    ((kotlin.jvm.functions.Function3) this.fourth).invoke(this.third, composer11, 0);
                    // This closes the node started above before the return.
                    composer11.s(true);
                } else {
                    composer11.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Unlike the general constructor, this one stores function1 in third and second in second.
     */
    public CalendarComposeLambda(Object first, kotlin.jvm.functions.Function1 function1, Object second, Object fourth, int selector) {
        super(2);
        this.selector = selector;
        this.first = first;
        // Cases that cast third as a Function1, such as 0, 7 and 10, match this field layout.
        this.third = function1;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fields take the arguments in order, so a caller must follow the layout of the case named by
     * selector.
     */
    public CalendarComposeLambda(Object first, Object second, Object third, Object fourth, int selector) {
        super(2);
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it lets call sites write throw
        // sneakyThrow(...) so the branch visibly ends there.
        throw (T) thrown;
    }
}
