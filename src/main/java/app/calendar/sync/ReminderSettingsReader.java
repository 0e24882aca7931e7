/*
 * Builds a ReminderSettingsPreferences snapshot from a DataStore Preferences by reading seventeen
 * values and supplying a default for each missing one. Keys come either from ColorPrefsCompanion
 * helpers that take the Context or from string resources looked up through that Context. Missing
 * flags fall back to false, true or a boolean resource. Missing string sets fall back to a
 * string-array resource converted by ArrayUtils.toSet, and the missing integer falls back to 8.
 * create stores the Preferences on a new instance, invoke returns the built object, and nothing is
 * written back.
 */
package app.calendar.sync;

import android.content.Context;

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import arrays.ArrayUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.Set;

public final class ReminderSettingsReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ReminderSettingsRepository repository;

    public ReminderSettingsReader(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderSettingsReader reminderSettingsReader = new ReminderSettingsReader(this.repository, continuation);
        reminderSettingsReader.value = obj;
        return reminderSettingsReader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to Preferences rather than MutablePreferences, so a read-only
        // snapshot is accepted as well as a mutable one.
        return ((ReminderSettingsReader) create((Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferenceScope = (Preferences) this.value;
        ColorPrefsCompanion companion = SettingsDefaults.Companion;
        ReminderSettingsRepository repository = this.repository;
        Context context = repository.context;
        companion.getClass();
        Boolean bool = (Boolean) preferenceScope.get(ColorPrefsCompanion.prefKey15(context));
        // This is the value ReminderFlagWriter stores under the same prefKey15 key; when it is
        // absent the first field is false.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Context context2 = repository.context;
        // Kotlin's null check on the Context throws if the repository has none, before any
        // resource is looked up.
        Intrinsics.checkNotNullParameter(context2, "context");
        String string = context2.getString(2131952539);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The key passed to get comes from R3.a_2.x applied to the resource string. An absent
        // entry defaults to true, unlike the first flag's false.
        Boolean bool2 = (Boolean) preferenceScope.get(R3.a_2.x(string));
        boolean prefOrDefault = bool2 != null ? bool2.booleanValue() : true;
        Set set = (Set) preferenceScope.get(ColorPrefsCompanion.prefKey08(context2));
        // A stored set is used as is, even when empty. Only a missing key loads the default list
        // from the string-array resource, and duplicates collapse in the resulting Set.
        if (set == null) {
            String[] stringArray = context2.getResources().getStringArray(2130903061);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set = ArrayUtils.toSet(stringArray);
        }
        Intrinsics.checkNotNullParameter(context2, "context");
        String string2 = context2.getString(2131952521);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Boolean bool3 = (Boolean) preferenceScope.get(R3.a_2.x(string2));
        // The second flag-and-set pair has the same true default and string-array fallback as the
        // first.
        boolean prefOrDefault2 = bool3 != null ? bool3.booleanValue() : true;
        Set set2 = (Set) preferenceScope.get(ColorPrefsCompanion.prefKey07(context2));
        if (set2 == null) {
            String[] stringArray = context2.getResources().getStringArray(2130903060);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set2 = ArrayUtils.toSet(stringArray);
        }
        Intrinsics.checkNotNullParameter(context2, "context");
        String string3 = context2.getString(2131952535);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        Boolean bool4 = (Boolean) preferenceScope.get(R3.a_2.x(string3));
        // The third flag also defaults to true. The three flag-and-set pairs are read in the order
        // they take in the constructor call below.
        boolean prefOrDefault3 = bool4 != null ? bool4.booleanValue() : true;
        Set set3 = (Set) preferenceScope.get(ColorPrefsCompanion.prefKey06(context2));
        if (set3 == null) {
            String[] stringArray = context2.getResources().getStringArray(2130903063);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set3 = ArrayUtils.toSet(stringArray);
        }
        Intrinsics.checkNotNullParameter(context2, "context");
        String string4 = context2.getString(2131952541);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // This set takes its key from R3.a_2.h0 instead of a ColorPrefsCompanion helper and has no
        // matching flag.
        Set set4 = (Set) preferenceScope.get(R3.a_2.h0(string4));
        if (set4 == null) {
            String[] stringArray = context2.getResources().getStringArray(2130903065);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set4 = ArrayUtils.toSet(stringArray);
        }
        Integer num = (Integer) preferenceScope.get(ColorPrefsCompanion.prefKey16(context2));
        // This is the integer IntPrefWriter stores under prefKey16; 8 is used when nothing was
        // stored.
        int intValue = num != null ? num.intValue() : 8;
        Intrinsics.checkNotNullParameter(context2, "context");
        String string5 = context2.getString(2131952537);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        Boolean bool5 = (Boolean) preferenceScope.get(R3.a_2.x(string5));
        // From here on, each missing flag defaults to a boolean resource, so the default can vary
        // with the resource configuration instead of being fixed in code.
        boolean booleanValue2 = bool5 != null ? bool5.booleanValue() : context2.getResources().getBoolean(2131034134);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string6 = context2.getString(2131952534);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        Boolean bool6 = (Boolean) preferenceScope.get(R3.a_2.x(string6));
        boolean booleanValue3 = bool6 != null ? bool6.booleanValue() : context2.getResources().getBoolean(2131034131);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string7 = context2.getString(2131952542);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        Boolean bool7 = (Boolean) preferenceScope.get(R3.a_2.x(string7));
        boolean booleanValue4 = bool7 != null ? bool7.booleanValue() : context2.getResources().getBoolean(2131034137);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string8 = context2.getString(2131952543);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        Boolean bool8 = (Boolean) preferenceScope.get(R3.a_2.x(string8));
        boolean booleanValue5 = bool8 != null ? bool8.booleanValue() : context2.getResources().getBoolean(2131034138);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string9 = context2.getString(2131952530);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        Boolean bool9 = (Boolean) preferenceScope.get(R3.a_2.x(string9));
        boolean booleanValue6 = bool9 != null ? bool9.booleanValue() : context2.getResources().getBoolean(2131034130);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string10 = context2.getString(2131952522);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        Boolean bool10 = (Boolean) preferenceScope.get(R3.a_2.x(string10));
        boolean booleanValue7 = bool10 != null ? bool10.booleanValue() : context2.getResources().getBoolean(2131034128);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string11 = context2.getString(2131952536);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        Boolean bool11 = (Boolean) preferenceScope.get(R3.a_2.x(string11));
        boolean booleanValue8 = bool11 != null ? bool11.booleanValue() : context2.getResources().getBoolean(2131034133);
        Intrinsics.checkNotNullParameter(context2, "context");
        String string12 = context2.getString(2131952527);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        Boolean bool12 = (Boolean) preferenceScope.get(R3.a_2.x(string12));
        // Arguments are positional: the first flag, three flag-and-set pairs, a fourth set, the
        // integer, then eight resource-defaulted flags. Adding a setting means keeping this order
        // in step with the ReminderSettingsPreferences constructor.
        return new ReminderSettingsPreferences(booleanValue, prefOrDefault, set, prefOrDefault2, set2, prefOrDefault3, set3, set4, intValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, booleanValue7, booleanValue8, bool12 != null ? bool12.booleanValue() : context2.getResources().getBoolean(2131034129));
    }
}
