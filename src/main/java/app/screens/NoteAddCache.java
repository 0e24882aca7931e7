package app.screens;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.birthday.BirthdayDates;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The app's members of the merged NoteAddCache that their callers name under this class (the
 * home's birthday grouping, MappingFlowCollector); the rest of that merged class, library
 * internals and screens that other classes hold, is in NoteAddCacheMerged.java, out of the build.
 */
public abstract class NoteAddCache {

    /**
     * Counts whole days from today to getNextBirthdayDate, giving 0 on the birthday itself. A
     * birthday without a Calendar also gives 0.
     */
    public static final long daysUntil(Birthday birthday) {
        return ChronoUnit.DAYS.between(LocalDate.now(), BirthdayDates.getNextBirthdayDate(birthday));
    }

    /** The picture of the home's notification cards for help, settings and the paused-app warning (NotificationDialogs): Icons.Filled.Info. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
