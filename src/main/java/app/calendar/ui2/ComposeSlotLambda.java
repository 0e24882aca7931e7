package app.calendar.ui2;

import android.content.Context;

import androidx.compose.material3.W2_2;

import kotlin.Pair;
import kotlin.Unit;

import app.calendar.util.NoteAddLegacyCache;

import app.annotation.index.ApplicationModule;

import constraints.ConstraintScope;
import constraints.LayoutMeasurer;

import functions.ComposeFunction0;
import kotlin.jvm.functions.Function3;

import groups.GroupHelpers;

import items.NamedItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composable.ComposableLambdaFactory;

import layout.ButtonScope;
import androidx.compose.foundation.layout.ColumnScope;
import composelayout.Spacers;

import locales.LocaleHolders;

import app.birthday.ui2.HolidayScreenViewModel;
import measuring.LayoutPolicy;

import ui.SizeConstants;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.RuntimeToken;
import runtime.StateValue;

import semantics.SemanticsModifiers;

import app.holiday.SemanticsLambda;

import textstyle.TextAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import widgets.CommonWidgets;

import java.util.LinkedHashMap;

/**
 * Holds three composable slot bodies in one class; kind picks the body, and amount, state and
 * payload are read differently in each.
 */
public final class ComposeSlotLambda extends Lambda implements Function3 {
    public final int kind;
    public final long amount;
    public final Object state;
    public final Object payload;

    /**
     * kind 0 expects state as an ImageVector and payload as a String; kind 1 expects state as a
     * LinkedHashMap and payload as a ComposeFunction0.
     */
    public ComposeSlotLambda(long amount, Object state, Object payload, int kind) {
        super(3);
        this.kind = kind;
        this.amount = amount;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // kind selects which of the merged composable bodies runs
        switch (this.kind) {
            case 0: {
                final ColumnScope scope = (ColumnScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body runs unless the changed bits under mask 0x51 equal exactly 0x10 and the
                // composer allows skipping; otherwise the whole group is skipped.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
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
                    final ConstraintScope pagerState = (ConstraintScope)obj3;
                    composer.startReplaceableGroup(-3687241);
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = ComposerKt.mutableStateOf(false, RuntimeToken.structuralPolicy);
                        composer.updateRememberedValue(obj4);
                    }
                    composer.end(false);
                    // The returned pair is unpacked by position: first is the layout policy and
                    // second is the click callback handed into the card content.
                    final Pair pair = ApplicationModule.rememberConstraintPolicy(pagerState, (StateValue)obj4, scrollState, composer);
                    final LayoutPolicy content = (LayoutPolicy)pair.first;
                    final ComposeFunction0 onClickFn = (ComposeFunction0)pair.second;
                    final String text = (String)this.payload;
                    final long amountValue = this.amount;
                    final ImageVector icon = (ImageVector)this.state;
                    HolidayScreenViewModel.layout(SemanticsModifiers.semantics(modifier, false, new SemanticsLambda(scrollState, 6)), ComposableLambdaFactory.composableLambda(-819894182, new FeaturedDiscoveryCardLambda(pagerState, onClickFn, amountValue, icon, text), composer), content, composer, 48, 0);
                    // Closes the group that was opened together with the first remembered value.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier base = SizeConstants.base;
                    final LinkedHashMap map = (LinkedHashMap)this.state;
                    // A positive amount shows the header only when the map has entries; here the
                    // map is dereferenced without a null check.
                    if (this.amount > 0 && map.isEmpty() ^ true) {
                        composer.startReplaceGroup(-1916921132);
                        CommonWidgets.amountHeader(this.amount, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.end(false);
                    } else if (this.amount < 0 && map != null && map.isEmpty() ^ true) {
                        composer.startReplaceGroup(-1916601801);
                        final Modifier modifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(base, 16), 1.0f)), false, null, (ComposeFunction0)this.payload, 7);
                        W2_2.b(ApplicationModule.stringResource(2131951905, composer), modifier2, CommonWidgets.colorResource(2131101262, composer), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1915919832);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ButtonScope scope = (ButtonScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default body: state must be a NamedItem and payload a Context; the label is
                    // resolved using the current locale.
                    final String localized = NoteAddLegacyCache.localizedName((NamedItem)this.state, (Context)this.payload, LocaleHolders.current());
                    final TextAlignment textAlign = new TextAlignment(3);
                    final long amount = this.amount;
                    W2_2.b(localized, null, amount, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds the default TextButton body (kind 2).
     */
    public ComposeSlotLambda(NamedItem item, Context context, long amount) {
        super(3);
        this.kind = 2;
        this.state = item;
        this.payload = context;
        this.amount = amount;
    }
}
