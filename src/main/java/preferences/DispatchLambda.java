/*
 * One zero-argument function object stands in for many small callbacks. The constructor stores a
 * selector and two captured objects, and invoke switches on the selector to cast them and run the
 * matching body. Most bodies pass the argument to a Function1 receiver and return Unit. Others
 * open shared preferences, build a Geocoder, save a birthday, clear the calendar selection or
 * toggle a dialog flag. Each case casts without checks, so the captured types must match the
 * chosen case.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.U;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import app.birthday.SaveBirthdayJob;

import app.calendar.ui3.CalendarViewModel;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.calendar.listitem.BirthdayInfo;
import app.calendar.listitem.CalendarEventData;

import app.calendar.loader.ActivityHolder;

public final class DispatchLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final /* synthetic */ int classId;
    /**
     * Captured target of the body, usually the callback or view model that the case acts on.
     */
    public final /* synthetic */ Object receiver;
    /**
     * Second captured value whose type depends on classId, such as the item passed to a Function1
     * receiver, a Function0 to run afterwards, or a MutableState flag.
     */
    public final /* synthetic */ Object argument;

    public /* synthetic */ DispatchLambda(int classId, Object receiver, Object argument) {
        super(0);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = (Context) this.receiver;
                String str = (String) this.argument;
                // Mode 0 is MODE_PRIVATE, as the null-check message records, and the argument
                // names the preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 3:
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.receiver;
                ActivityHolder activityHolder = (ActivityHolder) birthdayViewModel.activityHolder;
                // The loading indicator is shown only when an activity is attached; the save still
                // starts if none is.
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).showLoading();
                }
                Birthday birthday = (Birthday) this.argument;
                // Launches SaveBirthdayJob for the birthday through ei.H_2.x and returns Unit
                // without waiting for it.
                ei.H_2.x(U.k(birthdayViewModel), ei.P_2.c, null, new SaveBirthdayJob(birthday, birthdayViewModel, null), 2);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.receiver).invoke((SolnoLixMonth) this.argument);
                return Unit.INSTANCE;
            case 10:
                return new Geocoder((Context) this.receiver, (Locale) this.argument);
            case 11:
                ((Function1) this.receiver).invoke((BirthdayInfo) this.argument);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.receiver).invoke((CalendarEventData) this.argument);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.receiver).invoke((List) this.argument);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.receiver).invoke((ChineseZodiac) this.argument);
                return Unit.INSTANCE;
            case 15:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow selectedDate = calendarViewModel.selectedDate;
                Object value;
                // Retries compareAndSet until selectedDate holds null, so a concurrent write
                // between the read and the swap is not lost; only then does the argument callback
                // run.
                do {
                    value = selectedDate.getValue();
                } while (!selectedDate.compareAndSet(value, null));
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.receiver).invoke("Dismiss Calendar Cell Details Dialog");
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.receiver).invoke((CalMonth) this.argument);
                return Unit.INSTANCE;
            case 19:
                List list = (List) this.receiver;
                // A null or empty list does nothing. A single entry runs the Function0 stored as
                // its Triple's third element. Two or more entries flip the MutableState flag, so
                // false becomes true.
                if (list != null && !list.isEmpty()) {
                    if (list.size() == 1) {
                        ((Function0) ((kotlin.Triple) list.get(0)).getThird()).invoke();
                    } else {
                        MutableState mutableState2 = (MutableState) this.argument;
                        mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((Function0) ((kotlin.Triple) this.receiver).getThird()).invoke();
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.receiver).invoke((DiscoverySimplified) this.argument);
                return Unit.INSTANCE;
            default:
                // Selectors with no body, such as 1, 2 or 4, fail here instead of returning a
                // wrong value.
                throw new IllegalStateException("DispatchLambda: no body " + this.classId);
        }
    }
}
