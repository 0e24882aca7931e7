// The cases of BirthdayContent (a merged composable lambda) that nothing in the build makes, with
// their constructors and imports, kept here out of the build as the first commit has them: 0 (a nav
// entry's effect and content), 1, 2 and 4 (the default branch: slot content keyed by a state).
// BirthdayContent keeps case 3, the birthday list's card (the birthday list's BirthdayItemCard makes it).
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Z.O_2;
import android.content.Context;
import androidx.compose.material3.J0_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.R0_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.w0_2;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import app.birthday.BirthdayItemAction;
import app.birthday.BirthdayItemConstraints;
import app.birthday.TopBarComposables;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import s0.U;
import androidx.navigation.NavBackStackEntry;
    /**
     * Builds case 4 (the default branch), which keys slot content by the current value of
     * selectedState.
     */
    public BirthdayContent(i0.f_2 stateHolder, MutableState selectedState, Function1 onAction, Function3 itemContent, State extraState) {
        // Both constructors pass 2 to the base class, so every case index shares one lambda type
        // and differs only in how the stored fields are read.
        super(2);
        // The fixed index 4 matches none of the listed case labels, so invocation always reaches
        // the default branch.
        this.caseIndex = 4;
        // The default branch casts content to i0.b_2 before calling e, so the holder passed here
        // must also be that type at run time, or a ClassCastException follows.
        this.content = stateHolder;
        this.key = selectedState;
        this.callback = onAction;
        // The Function3 stored here is later cast back to Function3 and handed to sd.a_2 along
        // with the callback and extra state.
        this.context = itemContent;
        this.extra = extraState;
    }

    /**
     * Generic form used for cases 0 to 2; the argument order differs from the field order, so
     * first goes to key and second to callback.
     */
    public BirthdayContent(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        // The cases fix the types these arguments must have: for case 0, first is a
        // NavBackStackEntry and second a ScreenNavigator; for case 2, all five are Function2.
        super(2);
        this.caseIndex = caseIndex;
        this.key = first;
        this.callback = second;
        this.content = third;
        this.context = fourth;
        this.extra = fifth;
    }

            /**
             * Case 0 registers an effect lambda for the navigation entry, then composes the
             * entry's content through this.content.
             */
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit pattern 2 in the low bits means the inputs are unchanged; if the composer
                // can also skip, the group is skipped and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavBackStackEntry entry = (NavBackStackEntry) keyArg;
                    // The non-short-circuit | makes both changed checks run every time, so the
                    // composer's comparison slots stay aligned whichever check reports a change.
                    boolean changed = composer.changedInstance(entry) | composer.changed((ScreenNavigator) callbackArg);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the entry or navigator changed or
                    // nothing is cached yet; otherwise the remembered one is reused.
                    if (changed || effect == emptyMarker) {
                        effect = new ActionLambda(0, (j0.q_2) contextArg, entry, (ScreenNavigator) callbackArg);
                        composer.updateRememberedValue(effect);
                    }
                    // The cached lambda is passed here rather than a new one, so an unchanged
                    // entry and navigator hand over the same instance on every recomposition.
                    Z.c_2.c(entry, (Function1) effect, composer);
                    xb.a_2.d(entry, (i0.b_2) this.content, h0.b_2.d(-497631156, new ComposeContentLambda(0, (AccountState) extraArg, entry), composer), composer, 384);
                }
                return unit;
            /**
             * Case 1 only forwards its five values, together with the composer and the constants
             * 48 and 0, to R0_2.a.
             */
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                R0_2.a((y.N_2) keyArg, (MutableState) callbackArg, (B.M0) this.content, (Modifier) contextArg, (Function3) extraArg, composer2, 48, 0);
                return unit;
            /**
             * Case 2 forwards five Function2 slots unchanged to J0_2.b.
             */
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                J0_2.b((Function2) keyArg, (Function2) callbackArg, (Function2) this.content, (Function2) contextArg, (Function2) extraArg, composer3, 384);
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                /**
                 * This branch masks with 11 rather than 3, so bit 3 must also be clear before it
                 * can skip: changed 2 gives 2 & 11 = 2 and may skip, while changed 10 gives 10 &
                 * 11 = 10 and always recomposes.
                 */
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                /**
                 * The key is read on each pass, so a new state value reaches the slot call below
                 * as a new key.
                 */
                Object value = ((State) keyArg).getValue();
                // A null value is mapped to the string "null" so the slot key is never null; a
                // real "null" string would share that key.
                Object stateKey = value == null ? "null" : value;
                /**
                 * The slot lambda is rebuilt on every pass that does not skip and captures the
                 * callback, the item content and the extra state.
                 */
                ComposableLambda slotContent = h0.b_2.d(388911455, new sd.a_2((Function1) callbackArg, (Function3) contextArg, (State) extraArg, 0), composer5);
                ((i0.b_2) this.content).e(stateKey, slotContent, composer5, 568);
                /**
                 * Every case returns the same unit value, so callers get no result from any
                 * branch.
                 */
                return unit;
