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

/**
 * One class holding many zero-argument lambda bodies; classId chooses the body, and receiver and
 * argument are cast to whatever that body expects.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object argument;

    public /* synthetic */ DispatchLambda(int classId, Object receiver, Object argument) {
        super(0);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixed to body 26: the serial name goes in argument and the serializer in receiver, the
     * reverse of the field names.
     */
    public DispatchLambda(String serialName, xi.d_2 serializer) {
        super(0);
        this.classId = 26;
        this.argument = serialName;
        this.receiver = serializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Context context = (Context) this.receiver;
                String str = (String) this.argument;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 1:
                Context context2 = (Context) this.receiver;
                Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
                String name = ((e2.b_2) this.argument).a;
                Intrinsics.checkNotNullParameter(name, "name");
                String str2 = Intrinsics.l(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(str2, "fileName");
                // The name gets the ".preferences_pb" suffix and the file sits under "datastore/"
                // in the app files directory, for example "settings" becomes
                // datastore/settings.preferences_pb.
                return new File(context2.getApplicationContext().getFilesDir(), Intrinsics.l(str2, "datastore/"));
            case 2:
                ((e3.j_2) this.receiver).b.b((M1.a_2) this.argument);
                return Unit.INSTANCE;
            case 3:
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.receiver;
                ActivityHolder activityHolder = (ActivityHolder) birthdayViewModel.activityHolder;
                // The loading indicator is shown only when an activity is attached; the save job
                // starts either way.
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).showLoading();
                }
                Birthday birthday = (Birthday) this.argument;
                // Saving runs as a coroutine in the view model scope, so it is cancelled with the
                // view model.
                ei.H_2.x(U.k(birthdayViewModel), ei.P_2.c, null, new SaveBirthdayJob(birthday, birthdayViewModel, null), 2);
                return Unit.INSTANCE;
            case 4:
                Lh.z_2 defaultType = ((hh.a_2) ((Lc.q_2) this.receiver).b).o.k().i(((fh.b_2) this.argument).a).p();
                Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                return defaultType;
            case 5:
                Wg.h_2 annotations = ((Vg.g_2) this.argument).f();
                Lc.q_2 resolverContext = (Lc.q_2) this.receiver;
                Intrinsics.checkNotNullParameter(resolverContext, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                return ((hh.a_2) resolverContext.b).q.b((eh.u_2) ((rg.h_2) resolverContext.e).getValue(), annotations);
            case 6:
                Lc.q_2 resolverContext2 = (Lc.q_2) this.receiver;
                Intrinsics.checkNotNullParameter(resolverContext2, "<this>");
                Wg.h_2 annotations2 = (Wg.h_2) this.argument;
                Intrinsics.checkNotNullParameter(annotations2, "additionalAnnotations");
                return ((hh.a_2) resolverContext2.b).q.b((eh.u_2) ((rg.h_2) resolverContext2.e).getValue(), annotations2);
            case 7:
                return new ih.p_2(((hh.d_2) this.receiver).a, (bh.x_2) this.argument);
            case 8:
                ((Function1) this.receiver).invoke((SolnoLixMonth) this.argument);
                return Unit.INSTANCE;
            case 9:
                ah.b_2 finder = ((hh.a_2) ((Lc.q_2) this.receiver).b).b;
                uh.c_2 fqName = ((ih.v_2) this.argument).o.f;
                finder.getClass();
                Intrinsics.checkNotNullParameter(fqName, "packageFqName");
                // Only the package name is checked for null; the result is always null.
                return null;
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
                hi.l0_2 selectedDate = calendarViewModel.selectedDate;
                Object value;
                // Compare-and-set loop: it retries until the selected date is cleared to null
                // without a concurrent change, and only then runs the follow-up callback.
                do {
                    value = selectedDate.getValue();
                } while (!selectedDate.i(value, null));
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.receiver).invoke("Dismiss Calendar Cell Details Dialog");
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState = (MutableState) this.receiver;
                // Flips the boolean state, then marks the node flag.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((m1.q_2) this.argument).d = true;
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.receiver).invoke((CalMonth) this.argument);
                return Unit.INSTANCE;
            case 19:
                List list = (List) this.receiver;
                // A null or empty list does nothing; a single entry runs its action directly; more
                // entries flip the state instead.
                if (list != null && !list.isEmpty()) {
                    if (list.size() == 1) {
                        ((Function0) ((rg.q_2) list.get(0)).c).invoke();
                    } else {
                        MutableState mutableState2 = (MutableState) this.argument;
                        mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ((Function0) ((rg.q_2) this.receiver).c).invoke();
                return Unit.INSTANCE;
            case 21:
                ((p0.b_2) this.receiver).p.invoke((p0.c_2) this.argument);
                return Unit.INSTANCE;
            case 22:
                q0.j_2 computed = ((q0.r_2) this.argument).z0();
                ((Fg.z_2) this.receiver).a = computed;
                return Unit.INSTANCE;
            case 23:
                r3.f_2 tracker = ((q3.d_2) this.receiver).a;
                q3.b_2 listener = (q3.b_2) this.argument;
                tracker.getClass();
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal and the empty check happen under the tracker lock, so the call on the
                // last removal happens only once; removing an unknown listener has no effect.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.receiver).invoke((DiscoverySimplified) this.argument);
                return Unit.INSTANCE;
            case 25:
                // Builds the error text lazily, so it is only formatted when needed.
                return "Only found " + ((Fg.x_2) this.receiver).a + " digits in a row, but need to parse " + ((vi.h_2) this.argument).b();
            case 26:
                zi.c_2 kind = zi.c_2.e;
                // The descriptor is built with no type parameters.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                xi.c_2 builder = new xi.c_2((xi.d_2) this.receiver, 1);
                return Vi.d_2.w((String) this.argument, kind, typeParameters, builder);
            default:
                ((gi.k) this.receiver).n(this.argument);
                return Unit.INSTANCE;
        }
    }
}
