// The kinds of ComposeSlotLambda (merged composable slot bodies) that nothing in the build makes,
// kept here out of the build as the first commit has them, with their imports and the kind 2
// constructor: 0 (a card's constrained layout) and 2 (a named item's text button).
// ComposeSlotLambda keeps kind 1, the footer of the notes screen's list (LazyNotesContent makes it).
import android.content.Context;
import kotlin.Pair;
import app.calendar.util.NoteAddLegacyCache;
import constraints.ConstraintScope;
import constraints.LayoutMeasurer;
import groups.GroupHelpers;
import items.NamedItem;
import composable.ComposableLambdaFactory;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import locales.LocaleHolders;
import app.birthday.ui2.HolidayScreenViewModel;
import measuring.LayoutPolicy;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.RuntimeToken;
import runtime.StateValue;
import semantics.SemanticsModifiers;
import app.holiday.SemanticsLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
            /**
             * Kind 0 is a Card's content: arg1 is its ColumnScope, arg2 the composer and arg3 the
             * changed int.
             */
            case 0: {
                final ColumnScope scope = (ColumnScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                // A null scope throws NullPointerException naming $this$Card before anything is
                // composed.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body runs unless the changed bits under mask 0x51 equal exactly 0x10 and the
                // composer allows skipping; otherwise the whole group is skipped.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the output of the previous composition in place.
                    composer.skipToGroupEnd();
                } else {
                    final Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.u(SizeConstants.base, null, 3), 100, 0.0f,
                            2);
                    // Each remembered object is created only while the slot still holds
                    // ComposerEmpty.EMPTY, so later recompositions reuse the first instance.
                    Object obj2 = GroupHelpers.rememberedValueInGroups(-270267587, -3687241, composer);
                    final RuntimeToken empty = ComposerEmpty.EMPTY;
                    if (obj2 == empty) {
                        obj2 = new LayoutMeasurer();
                        composer.updateRememberedValue(obj2);
                    }
                    // Every remember step closes its own group with end(false) before the next one
                    // opens, keeping group starts and ends balanced.
                    composer.end(false);
                    // Despite the variable's name, this holds the remembered LayoutMeasurer. It
                    // goes to the semantics lambda and to the constraint policy.
                    final LayoutMeasurer scrollState = (LayoutMeasurer)obj2;
                    // The three remembered values must be read in this fixed order, because slot
                    // positions are matched by order across recompositions.
                    composer.startReplaceableGroup(-3687241);
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = new ConstraintScope();
                        composer.updateRememberedValue(obj3);
                    }
                    composer.end(false);
                    // pagerState is the remembered ConstraintScope, shared by the constraint
                    // policy and the card lambda.
                    final ConstraintScope pagerState = (ConstraintScope)obj3;
                    composer.startReplaceableGroup(-3687241);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        // A mutable state that starts at false, created once and then handed to
                        // the constraint policy.
                        obj4 = ComposerKt.mutableStateOf(false, RuntimeToken.structuralPolicy);
                        composer.updateRememberedValue(obj4);
                    }
                    composer.end(false);
                    // The returned pair is unpacked by position: first is the layout policy and
                    // second is the click callback handed into the card content.
                    final Pair pair = ApplicationModule.rememberConstraintPolicy(pagerState, (StateValue)obj4, scrollState, composer);
                    final LayoutPolicy content = (LayoutPolicy)pair.first;
                    final Function0 onClickFn = (Function0)pair.second;
                    // Kind 0 reads payload as a String, amount as a long and state as an
                    // ImageVector. Kind 2 reuses state for a NamedItem and payload for a Context,
                    // so a lambda built for one kind throws ClassCastException under the other.
                    final String text = (String)this.payload;
                    final long amountValue = this.amount;
                    final ImageVector icon = (ImageVector)this.state;
                    // Lays out the semantics-wrapped modifier with the card lambda (composable key
                    // -819894182) and the policy's LayoutPolicy. The card lambda gets the scope,
                    // the policy's click callback, amount, icon and text.
                    HolidayScreenViewModel.layout(SemanticsModifiers.semantics(modifier, false, new SemanticsLambda(scrollState, 6)), ComposableLambdaFactory.composableLambda(-819894182, new FeaturedDiscoveryCardLambda(pagerState, onClickFn, amountValue, icon, text), composer), content, composer, 48, 0);
                    // Closes the group that was opened together with the first remembered value.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            /**
             * Reached by kind 2 and by every kind other than 0.
             */
            default: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                // A null scope throws NullPointerException naming $this$TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default body: state must be a NamedItem and payload a Context; the label is
                    // resolved using the current locale.
                    final String localized = NoteAddLegacyCache.localizedName((NamedItem)this.state, (Context)this.payload, LocaleHolders.current());
                    final TextAlignment textAlign = new TextAlignment(3);
                    // amount is the long passed to the constructor, and it goes to W2_2.b as its
                    // third argument.
                    final long amount = this.amount;
                    W2_2.b(localized, null, amount, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                }
                return Unit.INSTANCE;
            }
    /**
     * Always builds the default TextButton body (kind 2).
     */
    public ComposeSlotLambda(NamedItem item, Context context, long amount) {
        // super(3) sets the lambda's arity, since invoke takes a scope, a composer and a changed
        // value.
        super(3);
        // kind is fixed at 2, so lambdas from this constructor always take the TextButton branch.
        // That branch casts item back from state and context back from payload.
        this.kind = 2;
        this.state = item;
        this.payload = context;
        this.amount = amount;
    }
