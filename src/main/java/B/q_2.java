/*
 * A zero-argument click callback that picks one of two callbacks each time it runs. invoke reads
 * settingsUiData.calendarDataIsUpdated at click time, not at construction, so a flag that changed
 * after the row was built still decides. Exactly one callback runs per click, and the result is
 * always Unit.
 */
package B;

import de.SettingsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shrunk name B.q_2, a merged lambda class; the program makes its kind 15, the click of the
 * settings list's calendar data row (RemoveAdsScreen.ScrollableAreaContent): when the calendar data
 * on the device is the newest, its version is shown, else the newest is downloaded.
 */
public final class q_2 extends Lambda implements Function0 {
    public final int kind;
    public final SettingsUiData settingsUiData;
    public final Function0 onShowCalendarDataVersionClick;
    public final Function0 onDownloadLatestCalendarDataVersionClick;

    public q_2(int kind, SettingsUiData settingsUiData, Function0 onShowCalendarDataVersionClick, Function0 onDownloadLatestCalendarDataVersionClick) {
        super(0);
        this.kind = kind;
        this.settingsUiData = settingsUiData;
        this.onShowCalendarDataVersionClick = onShowCalendarDataVersionClick;
        this.onDownloadLatestCalendarDataVersionClick = onDownloadLatestCalendarDataVersionClick;
    }

    @Override
    public final Object invoke() {
        // True calls the show-version callback and false calls the download callback; the chosen
        // callback's result is dropped.
        if (this.settingsUiData.calendarDataIsUpdated) {
            this.onShowCalendarDataVersionClick.invoke();
        } else {
            this.onDownloadLatestCalendarDataVersionClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
