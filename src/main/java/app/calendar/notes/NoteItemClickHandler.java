/*
 * Adapts a two-argument callback to the three-argument shape used for note items or for composable
 * content. For kinds 0 to 3 it takes a note item, a header string and an index, and requires the
 * item and header to be non-null. It then passes only the item and the index to the callback. Any
 * other kind treats its arguments as Unit, a Composer and change flags, and either calls the
 * callback as composable content or skips it.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteItemClickHandler extends Lambda implements Function3 {
    public final int kind;
    public final Function2 callback;

    public NoteItemClickHandler(Function2 function2, int i) {
        super(3);
        this.kind = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) obj;
                String str = (String) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes2, "item");
                Intrinsics.checkNotNullParameter(str, "header");
                // The header is checked but not forwarded. For an item at index 3, the callback
                // receives (item, 3).
                this.callback.invoke(calendarNotes2, Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            case 1:
                CalendarNotes2 calendarNotes22 = (CalendarNotes2) obj;
                String str2 = (String) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes22, "item");
                Intrinsics.checkNotNullParameter(str2, "header");
                this.callback.invoke(calendarNotes22, Integer.valueOf(iIntValue2));
                return Unit.INSTANCE;
            case 2:
                CalendarNotes2 calendarNotes23 = (CalendarNotes2) obj;
                String str3 = (String) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes23, "item");
                Intrinsics.checkNotNullParameter(str3, "header");
                this.callback.invoke(calendarNotes23, Integer.valueOf(iIntValue3));
                return Unit.INSTANCE;
            case 3:
                CalendarNotes2 calendarNotes24 = (CalendarNotes2) obj;
                String str4 = (String) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes24, "item");
                Intrinsics.checkNotNullParameter(str4, "header");
                this.callback.invoke(calendarNotes24, Integer.valueOf(iIntValue4));
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                Composer composer = (Composer) obj2;
                // The callback runs unless the flags masked with 17 equal exactly 16 and the
                // composer reports it may skip. For example, flags 16 with skipping allowed jump
                // to the group end, while flags 17 (17 & 17 = 17) or 0 always call the callback.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    this.callback.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
