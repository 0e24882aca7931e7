// Stand-in for a shrunk merged class of date helpers (the members the built code calls): F is a
// day's yyyyMMdd key, the form that the notes store keys its days by; it hands on to the app's
// date formatting.
package k7;

import app.util.DateFormattingKt;
import kotlinx.datetime.LocalDate;

public final class d_2 {
    private d_2() {
    }

    public static String F(LocalDate date) {
        return DateFormattingKt.toDateString(date);
    }
}
