/*
 * Restart lambda for a calendar header: it keeps every argument of one
 * CalendarSectionsKt.CalendarHeader call plus that call's four change masks, and each invoke
 * repeats the call with the new composer. On the way in, the callback fields are cast to Eg.a_2
 * and the content function to Eg.n_2, while the scope and composer are wrapped with G.x_2.of and
 * Z.o_2.of.
 */
package app.calendar.ui2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

public final class AccountSettingsPageLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope scope;
    public final String title;
    public final Function0 onBack;
    public final Function0 onSave;
    public final List items;
    public final Function2 content;
    public final int count;
    public final List rows;
    public final AccountSettings settings;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final String hint;
    public final String placeholder;
    public final String caption;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClose;
    /**
     * Four change masks for the header call: A, B and C are passed through updateChangedFlags on
     * each invoke, and D is passed on as stored.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    public final int changedFlagsD;

    public AccountSettingsPageLambda(ColumnScope scope, String title, Function0 onBack, Function0 onSave, List items, Function2 content, int count, List rows, AccountSettings settings, String firstLabel, String secondLabel, String thirdLabel, Function0 onFirst, Function0 onSecond, Function0 onThird, String hint, String placeholder, String caption, boolean enabled, boolean selected, Function0 onClose, int changedFlagsA, int changedFlagsB, int changedFlagsC, int changedFlagsD) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.scope = scope;
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.items = items;
        this.content = content;
        this.count = count;
        this.rows = rows;
        this.settings = settings;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.hint = hint;
        this.placeholder = placeholder;
        this.caption = caption;
        this.enabled = enabled;
        this.selected = selected;
        this.onClose = onClose;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
        this.changedFlagsD = changedFlagsD;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // Sets the low bit 0x1 on the first mask, which Compose reads as a forced recomposition,
        // so the header runs its body again instead of skipping; the incoming changed value is
        // read but not used.
        final int changed = ComposerKt.updateChangedFlags(this.changedFlagsA | 0x1);
        final int changed2 = ComposerKt.updateChangedFlags(this.changedFlagsB);
        final int changed3 = ComposerKt.updateChangedFlags(this.changedFlagsC);
        // selected and onClose are copied to locals before the call; the other arguments are read
        // straight from the fields.
        final boolean selected = this.selected;
        final Function0 onClose = this.onClose;
        // Arguments follow the order the header takes, and the masks come after the composer, with
        // D last and unmodified. A cast throws ClassCastException if a stored callback does not
        // implement the target type.
        CalendarSectionsKt.CalendarHeader(G.x_2.of(this.scope), this.title, (Eg.a_2) this.onBack, (Eg.a_2) this.onSave, this.items, (Eg.n_2) this.content, this.count, this.rows, this.settings, this.firstLabel, this.secondLabel, this.thirdLabel, (Eg.a_2) this.onFirst, (Eg.a_2) this.onSecond, (Eg.a_2) this.onThird, this.hint, this.placeholder, this.caption, this.enabled, selected, (Eg.a_2) onClose, Z.o_2.of(composer), changed, changed2, changed3, this.changedFlagsD);
        return Unit.INSTANCE;
    }
}
