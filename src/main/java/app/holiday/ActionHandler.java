package app.holiday;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ads.AdsConsentState;
import app.birthday.util.Analytics;
import app.backup.AppDataManager;
import app.calendar.loader.ActivityHolder;
import app.calendar.notes.ReorderSubNotesStateEmpty;
import app.calendar.ui.CellDetailUiState;
import app.calendar.ui.DefaultNoteStates;
import app.calendar.ui.InteractiveViewModel;
import app.calendar.ui.ZoomState;
import app.calendar.ui.RetryStateJob;
import app.calendar.ui.ZodiacStateEmpty;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.text.FormattedString;
import ui.text.DynamicString;
import app.util.display.DeviceIdProvider;
import com.velrobex.yunocalendar.model.Region;
import java.util.ArrayList;

import androidx.activity.OnBackPressedDispatcher;

/**
 * One callable object standing in for many zero-argument method references; caseIndex picks which
 * body runs and the receiver field b supplies the target object. Every case casts b to the type
 * its body expects, so a mismatched caseIndex and receiver fails with ClassCastException.
 */
public final class ActionHandler extends Fg.k implements Function0 {
    public final int caseIndex;

    /**
     * caseIndex must match the body for the receiver type passed in; name and signature only
     * describe the reference and do not affect which case runs.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        final AdsConsentState YES = AdsConsentState.YES;
        final Unit unit = rg.A_2.a;
        // Shared by every case; most cases return the unit value, while 21, 23, 28 and the default
        // return computed values.
        Object receiver = b;

        switch (caseIndex) {
            case 1: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                String languageCode = ((AppDataManager) holidayViewModel.dataManager).getLanguageCode();
                ActivityHolder navigator = (ActivityHolder) holidayViewModel.navigator;
                // With no navigator attached nothing is shown; the regions are neither read nor
                // mapped.
                if (navigator != null) {
                    FormattedString formattedString = new FormattedString(2131953298, new Object[0]);
                    Iterable regions = (Iterable) holidayViewModel.regionState.a.getValue();
                    // Capacity comes from the region collection's size, with 10 as the fallback
                    // when the size is not known up front.
                    ArrayList arrayList = new ArrayList(sg.q_2.c0(regions, 10));
                    for (Region region : (Iterable<Region>) regions) {
                        // Labels follow the repository's language code, so one region can show
                        // under a different name per language.
                        String regionName = DeviceIdProvider.getRegionNameForLanguageCode(region, languageCode);
                        arrayList.add(new DynamicString(regionName));
                    }
                    // The second argument picks which selection the dialog's result is applied to;
                    // the month filter below uses 1.
                    RegionDaoImpl regionDaoImpl = new RegionDaoImpl(holidayViewModel, 2);
                    ((BaseComposeActivity) navigator).showSelectionDialog(formattedString, arrayList, regionDaoImpl);
                }
                return unit;
            }

            case 2: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) holidayViewModel.navigator;
                if (navigator != null) {
                    FormattedString formattedString = new FormattedString(2131953297, new Object[0]);
                    ArrayList monthItems = holidayViewModel.monthItems;
                    RegionDaoImpl regionDaoImpl = new RegionDaoImpl(holidayViewModel, 1);
                    ((BaseComposeActivity) navigator).showSelectionDialog(formattedString, monthItems, regionDaoImpl);
                }
                return unit;
            }

            case 3: {
                ((OnBackPressedDispatcher) receiver).onBackPressed();
                return unit;
            }

            case 4: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "zoomIn", "Interactive Screen");
                }
                // Retry until the state flow accepts the new value.
                MutableStateFlow zoomState;
                Object current;
                do {
                    zoomState = interactiveViewModel.zoomState;
                    current = zoomState.getValue();
                } while (!zoomState.compareAndSet(current, ((ZoomState) zoomState.getValue()).next()));
                return unit;
            }

            case 5: {
                ((InteractiveViewModel) receiver).zoomOut();
                return unit;
            }

            case 6: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    value = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(value, CellDetailUiState.copy$default((CellDetailUiState) value, null, null, ReorderSubNotesStateEmpty.INSTANCE, null, 23)));
                return unit;
            }

            case 7: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    value = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(value, CellDetailUiState.copy$default((CellDetailUiState) value, null, null, ReorderSubNotesStateEmpty.INSTANCE, null, 23)));
                return unit;
            }

            case 8: {
                ((InteractiveViewModel) receiver).closeCellDetail();
                return unit;
            }

            case 9: {
                ((InteractiveViewModel) receiver).closeCellDetail();
                return unit;
            }

            case 10: {
                MutableStateFlow dialogState = ((InteractiveViewModel) receiver).dialogState;
                Object current;
                do {
                    current = dialogState.getValue();
                } while (!dialogState.compareAndSet(current, ZodiacStateEmpty.INSTANCE));
                return unit;
            }

            case 11: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "onCloseSolnoLixToShowBrateTix", "Interactive Screen");
                }
                MutableStateFlow pageState;
                Object current;
                do {
                    pageState = interactiveViewModel.pageState;
                    current = pageState.getValue();
                } while (!pageState.compareAndSet(current, 0));
                return unit;
            }

            case 12: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "Interactive Screen loadZodiac", "Interactive Screen");
                }
                MutableStateFlow loadingState;
                Object currentLoading;
                do {
                    loadingState = interactiveViewModel.loadingState;
                    currentLoading = loadingState.getValue();
                } while (!loadingState.compareAndSet(currentLoading, Boolean.TRUE));
                MutableStateFlow zoomState;
                Object currentZoom;
                do {
                    zoomState = interactiveViewModel.zoomState;
                    currentZoom = zoomState.getValue();
                } while (!zoomState.compareAndSet(currentZoom, ZoomState.DISABLED));
                return unit;
            }

            case 13: {
                ((InteractiveViewModel) receiver).zoomOut();
                return unit;
            }

            case 14: {
                ((InteractiveViewModel) receiver).clearSelection();
                return unit;
            }

            case 15: {
                ((InteractiveViewModel) receiver).clearSelection();
                return unit;
            }

            case 16: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ij.a_2.a("onRetrySyncNotesClick");
                MutableStateFlow selectedCellState;
                Object current;
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    current = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(current, CellDetailUiState.copy$default((CellDetailUiState) interactiveViewModel.selectedCellFlow.a.getValue(), null, DefaultNoteStates.SUB_NOTE_EDITING, null, null, 27)));
                // The retry job starts only after the editing state is stored, so it begins from
                // the sub-note editing state.
                ei.H_2.x(androidx.lifecycle.U.k(interactiveViewModel), null, null, new RetryStateJob(interactiveViewModel, null), 3);
                return unit;
            }

            case 17: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                } while (!selectedCellState.compareAndSet(value = selectedCellState.getValue(), CellDetailUiState.copy$default((CellDetailUiState) value, DefaultNoteStates.ADD_EDIT_IDLE, null, null, null, 29)));
                return unit;
            }

            case 18: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                } while (!selectedCellState.compareAndSet(value = selectedCellState.getValue(), CellDetailUiState.copy$default((CellDetailUiState) value, DefaultNoteStates.ADD_EDIT_IDLE, null, null, null, 29)));
                return unit;
            }

            case 19: {
                ((InteractiveViewModel) receiver).markSelectedCell();
                return unit;
            }

            case 20: {
                ((InteractiveViewModel) receiver).markSelectedCell();
                return unit;
            }

            // Kinds 0 and 21 to 29 are in ActionHandlerDroppedKinds.java.
            default: {
                return unit;
            }
        }
    }
}
