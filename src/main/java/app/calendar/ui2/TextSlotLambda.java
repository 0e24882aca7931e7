/*
 * Restart lambda for CalendarSectionsKt.IconActionRow: it keeps the row's text, ImageVector,
 * color, click callback and changed mask. Each invoke repeats the call with the new composer, the
 * ImageVector wrapped in y0.f_2 and the mask with its 0x1 bit set.
 */
package app.calendar.ui2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextSlotLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ImageVector textStyle;
    public final long color;
    public final Function0 onClick;
    public final int flags;

    public TextSlotLambda(String text, ImageVector textStyle, long color, Function0 onClick, int flags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The 0x1 bit makes the row recompose rather than skip; the incoming changed argument is
        // ignored.
        final int changed = ComposerKt.updateChangedFlags(this.flags | 0x1);
        final long color = this.color;
        final Function0 onClick = this.onClick;
        CalendarSectionsKt.IconActionRow(this.text, new y0.f_2(this.textStyle), color, (Eg.a_2) onClick, Z.o_2.of((Composer)arg1), changed);
        return Unit.INSTANCE;
    }
}
