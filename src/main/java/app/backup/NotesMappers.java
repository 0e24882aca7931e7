/*
 * A one-argument function whose behaviour is chosen by kind, with a shared instance for each of
 * the three cases.
 */
package app.backup;
import kotlinx.serialization.json.JsonBuilder;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotesMappers extends Lambda implements Function1 {
    public final int kind;

    public static final NotesMappers intToString = new NotesMappers(1, 0);
    public static final NotesMappers notesHash = new NotesMappers(1, 1);
    public static final NotesMappers jsonConfigurer = new NotesMappers(1, 2);

    public NotesMappers(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 turns any Number into its int value as decimal text; for example, 7L gives
            // "7" and 7.9 gives "7".
            case 0: return String.valueOf(((Number) obj).intValue());
            case 1:
                List<CalendarNotesRoom> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kind 1 sums the notes' hash codes, with int overflow wrapping around. An empty
                // list gives 0, and the order of the notes does not change the total.
                int hash = 0;
                for (CalendarNotesRoom calendarNotesRoom : list) {
                    hash += calendarNotesRoom.hashCode();
                }
                return hash;
            default:
                JsonBuilder configureJson = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(configureJson, "$this$Json");
                // The default case configures a Json builder: parsing is lenient, null properties
                // are left out on encode, and default values are always written.
                configureJson.setLenient(true);
                configureJson.setExplicitNulls(false);
                configureJson.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
