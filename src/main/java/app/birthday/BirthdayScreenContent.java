/*
 * A two-argument composable lambda that captures every argument of
 * BirthdayUiHelper.BirthdayListScreen and, on each call, invokes that screen again with the given
 * Composer. Only the change flags are altered between capture and call; all other values pass
 * through unchanged.
 */
package app.birthday;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.birthday.ui3.BirthdayUiHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import java.util.List;
import java.util.Locale;

public final class BirthdayScreenContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Locale locale;
    public final Function1 onItemClick;
    public final Function1 onDeleteClick;
    public final long nowMillis;
    public final Function0 onAddClick;
    public final int scrollIndex;
    public final int changeFlags;
    public final int extraFlags;

    public BirthdayScreenContent(List items, Locale locale, Function1 onItemClick, Function1 onDeleteClick, long nowMillis, Function0 onAddClick, int scrollIndex, int changeFlags, int extraFlags) {
        super(2);
        this.items = items;
        this.locale = locale;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.nowMillis = nowMillis;
        this.onAddClick = onAddClick;
        this.scrollIndex = scrollIndex;
        this.changeFlags = changeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ComposerKt.h0, so a captured value of 4 goes in as 5,
        // and 5 stays 5.
        int updatedFlags = ComposerKt.h0(this.changeFlags | 1);
        BirthdayUiHelper.BirthdayListScreen(this.items, this.locale, this.onItemClick, this.onDeleteClick, this.nowMillis, this.onAddClick, this.scrollIndex, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
