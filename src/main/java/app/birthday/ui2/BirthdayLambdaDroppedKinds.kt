// Out of the build: the kinds of the merged app.birthday.ui2.BirthdayLambda beside kind 9 (the
// birthday list's row, which stays there): search bars, suggestions, dialogs and the ConstraintLayout
// card of other screens' bodies, which nothing built makes.
import L0.W0_2
import L0.X0_2
import N.f0_2
import N.q0_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.C_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.J0_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.O_2
import androidx.compose.material3.W2_2
import androidx.compose.material3.Y2_2
import androidx.compose.material3.Z2_2
import birthdaycard.BirthdayCardContentLambda
import birthdays.BirthdaySearchState
import birthdays.BirthdaySearchStateImpl
import birthdays.SubmitLambda
import birthdays.ValueChangeLambda
import birthdaysearch.BirthdaySearchBars
import cards.CardActionsLambda
import cardtitles.CardTitleLambda
import com.velrobex.calendardatamodel.model.birthday.Birthday
import composelambdas.ConfirmButtonLambda
import composelambdas.MeasurerSemanticsLambda
import emptystate.EmptyStateComposables
import infoscreen.DismissButtonLambda
import infoscreen.InfoScreenComposables
import java.util.Locale
import search.ProgressLambda
import search.SearchState
import search.SearchStateImpl
import searchbar.SearchBars
import selection.SelectionActionLambda
import statelambdas.StateUpdateAction
import statelambdas.StateUpdateCallback
import suggestionlist.SuggestionList
import suggestions.AnimationEndEffect
import suggestions.SuggestionComposables
import suggestions.SuggestionItem
import suggestions.SuggestionResult
import suggestions.SuggestionState
import suggestions.SuggestionStates
class BirthdayLambdaDroppedKinds(
    @JvmField val callback: Any?,
    @JvmField val birthday: Any?,
    @JvmField val context: Any?,
    @JvmField val locale: Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    private fun birthdayCardContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as G.x_2
        val composer = p2 as Z.o_2
        val changedFlags = (p3 as Number).toInt()
        // Bits 0x51 cover the lowest "force" bit plus the two-bit changed slots of the first two
        // arguments; a value of 16 means nothing changed, so when the composer can skip, the whole
        // card body is skipped.
        if ((changedFlags and 0x51) == 16 && composer.H()) {
            composer.X()
        } else {
            // The card fills the full width and wraps its own height, then gets 8 horizontal start
            // padding and 4 vertical padding; the trailing mask 4 leaves the end padding at its
            // default.
            val cardModifier = c_2.t(c_2.e(l0.o_2.b, 1.0F))
            val verticalPadding = 4f
            val layoutModifier = a_2.o(cardModifier, 8f, verticalPadding, 0.0F, verticalPadding, 4)
            // The measurer, the layout scope and the remeasure flag are each remembered once per
            // call site: a new instance is created only when the slot still holds the empty
            // marker, and then stored, so recomposition reuses the same objects.
            var rememberedMeasurer = R.v_2.h(-270267587, -3687241, composer)
            val empty = Z.k.a
            if (rememberedMeasurer === empty) {
                rememberedMeasurer = m1.t_2()
                composer.n0(rememberedMeasurer)
            }
            // Every group opened for a remembered value is closed here with false, so that open
            // and close calls stay balanced; a missing close corrupts the slot table.
            composer.s(false)
            val measurer = rememberedMeasurer as m1.t_2
            composer.e0(-3687241)
            var rememberedScope = composer.S()
            if (rememberedScope === empty) {
                rememberedScope = m1.o_2()
                composer.n0(rememberedScope)
            }
            composer.s(false)
            val layoutScope = rememberedScope as m1.o_2
            composer.e0(-3687241)
            var remeasureState = composer.S()
            if (remeasureState === empty) {
                // The remeasure flag starts as false and uses the structural-equality policy, so
                // writing the same value again does not trigger a remeasure.
                remeasureState = Z.c_2.U(false, Z.O_2.f)
                composer.n0(remeasureState)
            }
            composer.s(false)
            // The returned pair holds the measure policy and a callback that is run when the
            // constraint helpers change; both depend on the same scope, flag and measurer
            // remembered above.
            val policyPair = Lc.o_2.W(layoutScope, remeasureState as Z.V, measurer, composer)
            val measurePolicy = policyPair.first as I0.N_2
            val onHelpersChanged = policyPair.second as Function0<*>
            // The child content lambda is keyed by a fixed group key, so the same slots are reused
            // across recompositions; the 48 flag reports the content argument as stable.
            I0.f0_2.a(
                R0.m_2.a(layoutModifier, false, MeasurerSemanticsLambda(measurer, 11)),
                h0.b_2.b(
                    -819894182,
                    BirthdayCardContentLambda(
                        layoutScope,
                        onHelpersChanged,
                        callback as Function1<*, *>,
                        birthday as Birthday,
                        context as Context,
                        locale as Locale
                    ),
                    composer
                ),
                measurePolicy,
                composer, 48, 0
            )
            // Closes the group opened for this card body by the caller.
            composer.s(false)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = l0.o_2.b
        val empty = Z.k.a
        when (caseIndex) {
            0 -> {
                val modifier = p1 as l0.r_2
                val composer = p2 as Z.o_2
                (p3 as Number).toInt()
                // Case 0 returns a modifier, not Unit; it draws an extra layer only when the
                // window has focus, the field is focused, the selection is collapsed and a brush
                // color is set; otherwise it returns the plain base modifier.
                composer.d0(-84507373)
                var rememberedAnimation = composer.S()
                if (rememberedAnimation === empty) {
                    rememberedAnimation = P.m_2()
                    composer.n0(rememberedAnimation)
                }
                val animationState = rememberedAnimation as P.m_2
                val brush = callback as s0.p_2
                // 16L is the unspecified color value
                val brushSpecified = !(brush is s0.U && brush.a == 16L)
                val result: l0.r_2
                // All four conditions must hold; if any is false, the else branch opens a group
                // with a different key, so the two shapes never share slots.
                if ((composer.k(L0.i0_2.r) as W0_2 as X0_2).a() && (birthday as f0_2).b() &&
                    T0.J_2.b((context as Z0.B_2).b) && brushSpecified
                ) {
                    val textFieldState = birthday as f0_2
                    val fieldValue = context as Z0.B_2
                    composer.d0(808320157)
                    val selection = fieldValue.b
                    // The selection value is wrapped so the effect below restarts whenever the
                    // text or the selection range changes.
                    val selectionRange = T0.J_2(selection)
                    val animationChanged = composer.h(animationState)
                    var rememberedEffect = composer.S()
                    // The effect is rebuilt when the animation state instance changes, not only
                    // when the slot is empty; otherwise a stale animation would keep driving the
                    // cursor.
                    if (animationChanged || rememberedEffect === empty) {
                        rememberedEffect = q0_2(animationState, null)
                        composer.n0(rememberedEffect)
                    }
                    val cursorEffect = rememberedEffect as Function2<*, *, *>
                    Z.c_2.g(fieldValue.a, selectionRange, cursorEffect, composer)
                    // The draw lambda captures the animation, offset mapping, field value, field
                    // state and brush, so any change among them must rebuild it; the
                    // non-short-circuit "or" makes every changed() call run and keeps the slot
                    // reads in order.
                    val inputsChanged = composer.h(animationState) or composer.h(locale as Z0.v_2) or
                        composer.f(fieldValue)
                    val anyChanged = composer.h(textFieldState) or inputsChanged or composer.f(brush)
                    var rememberedDraw = composer.S()
                    if (anyChanged || rememberedDraw === empty) {
                        val offsetMapping = locale as Z0.v_2
                        val currentValue = context as Z0.B_2
                        val currentState = birthday as f0_2
                        val currentBrush = callback as s0.p_2
                        rememberedDraw = B2.n_2(animationState, offsetMapping, currentValue, currentState, currentBrush, 1)
                        composer.n0(rememberedDraw)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, rememberedDraw as Function1<*, *>)
                    composer.s(false)
                } else {
                    composer.d0(809534830)
                    composer.s(false)
                    result = baseModifier
                }
                // Closes the outer group opened with key -84507373 on both branches.
                composer.s(false)
                return result
            }

            1 -> {
                p1 as x.o_2
                val composer = p2 as Z.o_2
                (p3 as Number).toInt()
                // The search state is cast down to its implementation to read the current query;
                // any other implementation makes the cast throw.
                val query = ((birthday as SearchState) as SearchStateImpl).query
                SearchBars.searchBar(
                    callback as Function0<*>,
                    query,
                    context as Function1<*, *>,
                    locale as q0.n_2,
                    composer,
                    3072
                )
                return Unit
            }

            2 -> {
                p1 as G.x_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.H()) {
                    composer.X()
                } else {
                    val notStarted = SuggestionStates.notStarted
                    val state = callback as SuggestionState
                    // The "not started" state has no UI here; reaching it throws
                    // NotImplementedError after its group is closed.
                    if (state == notStarted) {
                        composer.d0(2056097202)
                        composer.s(false)
                        TODO()
                    }
                    if (state == SuggestionStates.loading) {
                        composer.d0(-685428658)
                        val loadingModifier = c_2.t(c_2.e(baseModifier, 1.0F))
                        val verticalPadding = 106f
                        // The loading indicator is full width with 106 top and bottom padding;
                        // mask 5 keeps the horizontal paddings at their defaults.
                        Q8.v0_2.m(a_2.o(loadingModifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), composer, 6, 0)
                        composer.s(false)
                    } else if (state is SuggestionResult) {
                        composer.d0(-684964712)
                        composer.d0(2056112423)
                        var rememberedSelection = composer.S()
                        if (rememberedSelection === empty) {
                            // The chosen suggestions start as an empty list and stay remembered
                            // across recompositions; the confirm button below is enabled only
                            // while this list is non-empty.
                            rememberedSelection = Z.c_2.U(emptyList<Any?>(), Z.O_2.f)
                            composer.n0(rememberedSelection)
                        }
                        val selected = rememberedSelection as Z.V
                        composer.s(false)
                        val fillMaxSize: FillElement = c_2.c
                        val contentPadding = 16f
                        val columnModifier = a_2.o(fillMaxSize, 0.0F, contentPadding, 0.0F, 4f, 5)
                        // Inlined layout node: measure policy, locals, key hash and modifier
                        val columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0)
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = l0.a_2.d(composer, columnModifier)
                        val columnFactory = K0.j_2.b
                        // Layout nodes can be emitted only into a UI node applier; any other
                        // applier is rejected, and this check is repeated before every inlined
                        // node.
                        val applierSupported = composer.a is Z.d_2
                        if (!applierSupported) {
                            Z.c_2.O()
                            throw NullPointerException()
                        }
                        composer.h0()
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused and only its properties are updated below.
                        if (composer.O) {
                            composer.l(columnFactory)
                        } else {
                            composer.q0()
                        }
                        Z.c_2.d0(K0.j_2.g, composer, columnPolicy)
                        Z.c_2.d0(K0.j_2.f, composer, columnLocals)
                        val columnSetKeyHash = K0.j_2.j
                        // The key hash is written again only on insertion or when the stored value
                        // differs, so unchanged nodes are not touched.
                        if (composer.O || composer.S() != columnKeyHash) {
                            l3.p_2.z(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                        }
                        Z.c_2.d0(K0.j_2.d, composer, columnMaterialized)
                        val titleModifier = a_2.m(baseModifier, contentPadding, 0.0F, 2)
                        W2_2.b(
                            Lc.o_2.n0(2131952968, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, (composer.k(Z2_2.a) as Y2_2).g, composer, 48, 0, 65532
                        )
                        val gap = 8f
                        G.c_2.a(composer, c_2.g(baseModifier, gap))
                        val listModifier = G2.a_2.J(c_2.e(baseModifier, 1.0F), 1.0F)
                        val note = state.note
                        // The note is split on "|", each part is trimmed and blank parts are
                        // dropped, and ids are the running index of the remaining parts; for
                        // example, "a| |b" gives ids "0" and "1" for "a" and "b". An empty note
                        // gives an empty list.
                        val items = note.split("|")
                            .map { it.trim() }
                            .filter { !it.isBlank() }
                            .mapIndexed { index, text -> SuggestionItem(index.toString(), text) }
                        composer.d0(1533341927)
                        var rememberedCallback = composer.S()
                        if (rememberedCallback === empty) {
                            // The update callback writes into the remembered selection; because it
                            // is created only once, it always targets the same state object.
                            rememberedCallback = StateUpdateCallback(selected, 7)
                            composer.n0(rememberedCallback)
                        }
                        val onSelectionChange = rememberedCallback as Function1<*, *>
                        composer.s(false)
                        SuggestionList.suggestionList(listModifier, items, onSelectionChange, composer, 448, 0)
                        G.c_2.a(composer, c_2.g(baseModifier, gap))
                        val rowModifier = a_2.m(c_2.t(c_2.e(baseModifier, 1.0F)), contentPadding, 0.0F, 2)
                        val rowPolicy = G.n0_2.b(G.i_2.b, l0.b_2.j, composer, 6)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = l0.a_2.d(composer, rowModifier)
                        val rowFactory = K0.j_2.b
                        if (!applierSupported) {
                            Z.c_2.O()
                            throw NullPointerException()
                        }
                        composer.h0()
                        if (composer.O) {
                            composer.l(rowFactory)
                        } else {
                            composer.q0()
                        }
                        Z.c_2.d0(K0.j_2.g, composer, rowPolicy)
                        Z.c_2.d0(K0.j_2.f, composer, rowLocals)
                        val rowSetKeyHash = K0.j_2.j
                        if (composer.O || composer.S() != rowKeyHash) {
                            l3.p_2.z(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        Z.c_2.d0(K0.j_2.d, composer, rowMaterialized)
                        val dismissContent = SuggestionComposables.dismissContent
                        O0_2.k(
                            context as Function0<*>, null, false, null, null, null, null, null, null,
                            dismissContent, composer, 805306368, 510
                        )
                        G.c_2.a(composer, c_2.r(baseModifier, gap))
                        val onConfirm = locale as Function3<*, *, *, *>
                        // The confirm action gets the handler, the result state and the selection;
                        // the button is enabled only when at least one item is selected.
                        O0_2.k(
                            SelectionActionLambda(14, onConfirm, state, selected), null,
                            !(selected.getValue() as List<*>).isEmpty(), null, null, null, null, null, null,
                            SuggestionComposables.confirmContent, composer, 805306368, 506
                        )
                        // Closes the row and then the column, then the result-branch group; the
                        // two true closes end node groups, and the false close ends the plain
                        // group.
                        composer.s(true)
                        composer.s(true)
                        composer.s(false)
                    } else if (state == SuggestionStates.animating) {
                        composer.d0(-681931207)
                        // The composition is loaded asynchronously; the progress below is read
                        // from the loaded value each recomposition.
                        val compositionResult = Lc.o_2.X(v4.o_2(), composer)
                        val progressState = Fa.c_2.i(compositionResult.getValue() as r4.e_2, composer)
                        val progress: Float = (progressState.getValue() as Number).toFloat()
                        composer.d0(2056219962)
                        val progressChanged = composer.f(progressState)
                        val onFinished = birthday as Function0<*>
                        val effectChanged = progressChanged or composer.f(onFinished)
                        var rememberedEffect = composer.S()
                        // The end-of-animation effect restarts when either the progress state or
                        // the finish callback changes; it is keyed on the current progress value.
                        if (effectChanged || rememberedEffect === empty) {
                            rememberedEffect = AnimationEndEffect(onFinished, progressState, null)
                            composer.n0(rememberedEffect)
                        }
                        val progressEffect = rememberedEffect as Function2<*, *, *>
                        composer.s(false)
                        Z.c_2.f(progressEffect, composer, progress)
                        val boxModifier = a_2.m(c_2.t(c_2.e(baseModifier, 1.0F)), 0.0F, 34f, 1)
                        val boxPolicy = G.p_2.e(l0.b_2.e, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = l0.a_2.d(composer, boxModifier)
                        val boxFactory = K0.j_2.b
                        if (composer.a !is Z.d_2) {
                            Z.c_2.O()
                            throw NullPointerException()
                        }
                        composer.h0()
                        if (composer.O) {
                            composer.l(boxFactory)
                        } else {
                            composer.q0()
                        }
                        Z.c_2.d0(K0.j_2.g, composer, boxPolicy)
                        Z.c_2.d0(K0.j_2.f, composer, boxLocals)
                        val boxSetKeyHash = K0.j_2.j
                        if (composer.O || composer.S() != boxKeyHash) {
                            l3.p_2.z(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                        }
                        Z.c_2.d0(K0.j_2.d, composer, boxMaterialized)
                        val animationModifier = c_2.n(baseModifier, 184f)
                        val composition = compositionResult.getValue() as r4.e_2
                        composer.d0(1533439223)
                        val progressStateChanged = composer.f(progressState)
                        var rememberedProgress = composer.S()
                        // The progress provider is rebuilt only when the progress state instance
                        // changes; it reads the state lazily, so frame updates do not recreate it.
                        if (progressStateChanged || rememberedProgress === empty) {
                            rememberedProgress = ProgressLambda(progressState, 2)
                            composer.n0(rememberedProgress)
                        }
                        val progressProvider = rememberedProgress as Function0<*>
                        composer.s(false)
                        Hg.a_2.b(
                            composition, progressProvider, animationModifier, false, false, false, false, null, false,
                            null, null, false, false, null, null, false, composer, 392, 0, 131064
                        )
                        // Closes the box node and then the animating-branch group.
                        composer.s(true)
                        composer.s(false)
                    } else {
                        // Any other state renders nothing but still opens and closes its own keyed
                        // group, so the slot layout stays consistent.
                        composer.d0(-680966890)
                        composer.s(false)
                    }
                }
                return Unit
            }

            3 -> {
                p1 as G.x_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.H()) {
                    composer.X()
                } else {
                    val cardDefault = D0_2.a
                    // Card colors come from a color resource; the 510 mask leaves the other color
                    // slots at their defaults.
                    val cardColors = D0_2.a(xb.a_2.t(2131099887, composer), composer, 510)
                    val item = callback as SuggestionItem
                    val headline = h0.b_2.d(1678194842, CardTitleLambda(item, 14), composer)
                    J0_2.a(
                        headline, null, null, null, null,
                        h0.b_2.d(
                            1099655967,
                            CardActionsLambda(9, birthday as hj.q_2, context as F.n_2, locale as oe.t_2),
                            composer
                        ),
                        cardColors, 0.0F, 0.0F, composer, 196614, 414
                    )
                }
                return Unit
            }

            4 -> {
                val padding = p1 as G.i0_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                // When the caller did not pass a changed state for the padding (bits 0xe are
                // zero), it is computed here: 4 means changed and 2 means unchanged.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composer.f(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 0x5b checks the force bit and the first two argument slots; a result of 18
                // means both are unchanged, so the screen body can be skipped.
                if ((flags and 0x5b) == 18 && composer.H()) {
                    composer.X()
                } else {
                    val screenModifier = a_2.j(R3.d_2.S(c_2.c, R3.d_2.K(composer)), padding)
                    val centered = l0.b_2.n
                    val columnPolicy = G.u_2.a(G.i_2.c, centered, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = l0.a_2.d(composer, screenModifier)
                    val columnFactory = K0.j_2.b
                    if (composer.a !is Z.d_2) {
                        Z.c_2.O()
                        throw NullPointerException()
                    }
                    composer.h0()
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.q0()
                    }
                    Z.c_2.d0(K0.j_2.g, composer, columnPolicy)
                    Z.c_2.d0(K0.j_2.f, composer, columnLocals)
                    val columnSetKeyHash = K0.j_2.j
                    if (composer.O || composer.S() != columnKeyHash) {
                        l3.p_2.z(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    Z.c_2.d0(K0.j_2.d, composer, columnMaterialized)
                    val largeGap = 32f
                    G.c_2.a(composer, c_2.g(baseModifier, largeGap))
                    val imageSize = 250f
                    val imageModifier = c_2.n(baseModifier, imageSize)
                    val painter = C0.c_2.K(2131231456, 6, composer)
                    val tint = xb.a_2.t(2131101262, composer)
                    val filter: ColorFilter
                    // On API 29 and above the platform blend-mode color filter is used; older
                    // releases fall back to a PorterDuff filter built from the same tint and mode
                    // 5.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = s0.n_2.a.a(tint, 5)
                    } else {
                        val argb = s0.M_2.E(tint)
                        val mode: PorterDuff.Mode = s0.M_2.I(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    R3.b_2.b(painter, null, imageModifier, null, null, 0.0F, s0.m_2(tint, 5, filter), composer, 440, 56)
                    G.c_2.a(composer, c_2.g(baseModifier, largeGap))
                    val titleAlign = HorizontalAlignElement(centered)
                    val textPadding = 16f
                    val titleModifier = a_2.m(titleAlign, textPadding, 0.0F, 2)
                    val typographyLocal = Z2_2.a
                    val titleStyle = (composer.k(typographyLocal) as Y2_2).j
                    val centerAlign = e1.i_2(3)
                    W2_2.b(
                        callback as String, titleModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65020
                    )
                    G.c_2.a(composer, c_2.g(baseModifier, textPadding))
                    // The button is padded 32 on each side and its width is set to the image size
                    // of 250, so the two line up.
                    val buttonModifier = c_2.r(a_2.m(baseModifier, largeGap, 0.0F, 2), imageSize)
                    val buttonDefault = O_2.a
                    val buttonColors = O_2.a(xb.a_2.t(2131101262, composer), s0.u_2.e, 0L, composer, 12)
                    val buttonShape = M.e_2.a(4)
                    val mainButtonContent = EmptyStateComposables.mainButtonContent
                    O0_2.a(
                        birthday as Function0<*>, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        null, mainButtonContent, composer, 805306416, 484
                    )
                    G.c_2.a(composer, c_2.g(baseModifier, 8f))
                    val hintModifier = a_2.m(HorizontalAlignElement(centered), textPadding, 0.0F, 2)
                    val hint = Lc.o_2.n0(2131952996, composer)
                    val hintStyle = (composer.k(typographyLocal) as Y2_2).j
                    W2_2.b(
                        hint, hintModifier, 0L, 0L, null, null, null, 0L, null, e1.i_2(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65020
                    )
                    G.c_2.a(composer, c_2.g(baseModifier, 2f))
                    val firstTextButtonContent = EmptyStateComposables.firstTextButtonContent
                    O0_2.k(
                        context as Function0<*>, null, false, null, null, null, null, null, null,
                        firstTextButtonContent, composer, 805306368, 510
                    )
                    G.c_2.a(composer, c_2.g(baseModifier, 12f))
                    val secondTextButtonContent = EmptyStateComposables.secondTextButtonContent
                    O0_2.k(
                        locale as Function0<*>, null, false, null, null, null, null, null, null,
                        secondTextButtonContent, composer, 805306368, 510
                    )
                    // Closes the column node opened for the empty-state screen.
                    composer.s(true)
                }
                return Unit
            }

            5 -> {
                val padding = p1 as G.i0_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composer.f(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18 && composer.H()) {
                    composer.X()
                } else {
                    val modifier = l0.o_2.b
                    // The padding is applied before scrolling here, while the empty-state screen
                    // applies it after; the order decides whether the padding scrolls with the
                    // content.
                    val screenModifier = R3.d_2.S(a_2.j(c_2.c, padding), R3.d_2.K(composer))
                    val columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = l0.a_2.d(composer, screenModifier)
                    val columnFactory = K0.j_2.b
                    if (composer.a !is Z.d_2) {
                        Z.c_2.O()
                        throw NullPointerException()
                    }
                    composer.h0()
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.q0()
                    }
                    Z.c_2.d0(K0.j_2.g, composer, columnPolicy)
                    Z.c_2.d0(K0.j_2.f, composer, columnLocals)
                    val columnSetKeyHash = K0.j_2.j
                    if (composer.O || composer.S() != columnKeyHash) {
                        l3.p_2.z(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    Z.c_2.d0(K0.j_2.d, composer, columnMaterialized)
                    val outerPadding = 16f
                    val titleModifier = c_2.e(a_2.n(modifier, outerPadding, outerPadding, outerPadding, outerPadding), 1.0F)
                    val title = Lc.o_2.n0(2131951653, composer)
                    val titleStyle = O0_2.w(composer).h
                    W2_2.b(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, e1.i_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65020
                    )
                    val lineGap = 8f
                    val introModifier = a_2.o(modifier, outerPadding, lineGap, outerPadding, 0.0F, 8)
                    // The intro text is a formatted string with the callback value, cast to
                    // String, as its only argument.
                    W2_2.b(
                        Lc.o_2.o0(2131951644, arrayOf<Any>(callback as String), composer), introModifier, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0,
                        65532
                    )
                    val bulletIndent = 24f
                    val firstBulletModifier = a_2.o(modifier, bulletIndent, lineGap, bulletIndent, 0.0F, 8)
                    // Each bullet line is a "• " prefix joined to its string resource, indented 24
                    // on both sides.
                    W2_2.b(
                        l3.p_2.o("\u2022 ", Lc.o_2.n0(2131951645, composer)), firstBulletModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    val secondBulletModifier = a_2.o(modifier, bulletIndent, lineGap, bulletIndent, 0.0F, 8)
                    W2_2.b(
                        l3.p_2.o("\u2022 ", Lc.o_2.n0(2131951646, composer)), secondBulletModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    val thirdBulletModifier = a_2.o(modifier, bulletIndent, lineGap, bulletIndent, 0.0F, 8)
                    W2_2.b(
                        l3.p_2.o("\u2022 ", Lc.o_2.n0(2131951647, composer)), thirdBulletModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    val fourthBulletModifier = a_2.o(modifier, bulletIndent, lineGap, bulletIndent, 0.0F, 8)
                    W2_2.b(
                        l3.p_2.o("\u2022 ", Lc.o_2.n0(2131951648, composer)), fourthBulletModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    val fifthBulletModifier = a_2.o(modifier, bulletIndent, lineGap, bulletIndent, 0.0F, 8)
                    W2_2.b(
                        l3.p_2.o("\u2022 ", Lc.o_2.n0(2131951649, composer)), fifthBulletModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    val outroModifier = a_2.o(modifier, outerPadding, outerPadding, outerPadding, 0.0F, 8)
                    W2_2.b(
                        Lc.o_2.n0(2131951643, composer), outroModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, O0_2.w(composer).k, composer, 0, 0, 65532
                    )
                    G.c_2.a(composer, c_2.g(modifier, bulletIndent))
                    composer.d0(-488551067)
                    var rememberedShow = composer.S()
                    // One visibility state is shared: the show action sets it, the dismiss actions
                    // clear it, and the dialog is drawn only while it reads true.
                    val dialogVisible = context as Z.V
                    if (rememberedShow === empty) {
                        rememberedShow = StateUpdateAction(dialogVisible, 7)
                        composer.n0(rememberedShow)
                    }
                    val onShowDialog = rememberedShow as Function0<*>
                    composer.s(false)
                    val centered = l0.b_2.n
                    O0_2.a(
                        onShowDialog, HorizontalAlignElement(centered), false, null, null, null, null, null, null,
                        InfoScreenComposables.primaryButtonContent, composer, 805306374, 508
                    )
                    G.c_2.a(composer, c_2.g(modifier, lineGap))
                    val secondaryAlign = HorizontalAlignElement(centered)
                    val secondaryButtonContent = InfoScreenComposables.secondaryButtonContent
                    O0_2.k(
                        birthday as Function0<*>, secondaryAlign, false, null, null, null, null, null, null,
                        secondaryButtonContent, composer, 805306368, 508
                    )
                    // The column is closed before the dialog is added, so the dialog is not laid
                    // out as a child of the column.
                    composer.s(true)
                    if (dialogVisible.getValue() as Boolean) {
                        composer.d0(-549816057)
                        var rememberedDismiss = composer.S()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateUpdateAction(dialogVisible, 8)
                            composer.n0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as Function0<*>
                        composer.s(false)
                        val onConfirm = locale as Function0<*>
                        C_2.a(
                            onDismiss, h0.b_2.d(-1717610477, ConfirmButtonLambda(8, onConfirm), composer), null,
                            h0.b_2.d(-624825195, DismissButtonLambda(dialogVisible, 0), composer), null,
                            InfoScreenComposables.dialogTitle, InfoScreenComposables.dialogText, null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1772598, 0, 16276
                        )
                    }
                }
                return Unit
            }

            6 -> {
                p1 as x.o_2
                val composer = p2 as Z.o_2
                (p3 as Number).toInt()
                val valueState = locale as Z.V
                val currentValue = valueState.getValue() as qi.r_2
                composer.d0(1106062835)
                val onValueChange = callback as Function2<*, *, *>
                // The change handler is rebuilt only when the callback instance changes; it also
                // writes the new value into valueState.
                val valueChangeChanged = composer.f(onValueChange)
                var rememberedChange = composer.S()
                if (valueChangeChanged || rememberedChange === empty) {
                    rememberedChange = ValueChangeLambda(onValueChange, valueState, 0)
                    composer.n0(rememberedChange)
                }
                val onChange = rememberedChange as Function1<*, *>
                composer.s(false)
                composer.d0(1106072702)
                val onSubmit = context as Function2<*, *, *>
                val submitChanged = composer.f(onSubmit)
                val onClose = birthday as Function0<*>
                // The submit handler depends on both the submit and close callbacks, so a change
                // in either rebuilds it.
                val anyChanged = submitChanged or composer.f(onClose)
                var rememberedSubmit = composer.S()
                if (anyChanged || rememberedSubmit === empty) {
                    rememberedSubmit = SubmitLambda(onSubmit, onClose, 0)
                    composer.n0(rememberedSubmit)
                }
                val submitCallback = rememberedSubmit as Function2<*, *, *>
                composer.s(false)
                val closeAction = birthday as Function0<*>
                // The close callback is passed for both the dismiss and the back action.
                R3.d_2.a(true, null, currentValue, onChange, closeAction, closeAction, submitCallback, composer, 518, 2)
                return Unit
            }

            7 -> {
                p1 as x.o_2
                val composer = p2 as Z.o_2
                (p3 as Number).toInt()
                // Same as case 1, but for the birthday search state implementation.
                val query = ((birthday as BirthdaySearchState) as BirthdaySearchStateImpl).query
                BirthdaySearchBars.searchBar(
                    callback as Function0<*>,
                    query,
                    context as Function1<*, *>,
                    locale as q0.n_2,
                    composer,
                    3072
                )
                return Unit
            }

            8 -> return birthdayCardContent(p1, p2, p3)


            else -> {
                val scope = p1 as x.o_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                // With no changed state passed, bit 8 selects the check: changed() compares the
                // scope by equality, and changedInstance() compares it by identity.
                val flags = if ((changedFlags and 6) == 0) {
                    val scopeChanged = if ((changedFlags and 8) == 0) composer.f(scope) else composer.h(scope)
                    changedFlags or (if (scopeChanged) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 0x13 checks the force bit and the scope slot; 18 means the scope is
                // unchanged, so the content can be skipped.
                if ((flags and 0x13) == 18 && composer.H()) {
                    composer.X()
                } else {
                    val transition = callback as j0.q_2
                    val keyChanged = composer.f(transition) or composer.h(birthday)
                    val contentScope = context as x.k
                    val anyChanged = keyChanged or composer.h(contentScope)
                    var rememberedEffect = composer.S()
                    // The effect is keyed by the transition, the target state and the content
                    // scope, so it restarts when any of them changes.
                    if (anyChanged || rememberedEffect === empty) {
                        rememberedEffect = t2.f_2(1, transition, birthday, contentScope)
                        composer.n0(rememberedEffect)
                    }
                    Z.c_2.c(scope, rememberedEffect as Function1<*, *>, composer)
                    val targetScopes = contentScope.d
                    // Records the visibility state of this target in the content scope's map,
                    // keyed by the target, so later size and exit handling can find it.
                    targetScopes.i(birthday, (scope as x.p_2).a)
                    var rememberedContentScope = composer.S()
                    if (rememberedContentScope === empty) {
                        rememberedContentScope = x.g_2()
                        composer.n0(rememberedContentScope)
                    }
                    val animatedContentScope = rememberedContentScope as x.g_2
                    // Passing 0 as the changed flags makes the content compare all of its
                    // arguments itself.
                    val changedArg: Int = 0
                    (locale as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        animatedContentScope, birthday, composer, changedArg
                    )
                }
                return Unit
            }
        }
        return Unit
    }
}
