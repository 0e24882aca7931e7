/*
 * Serves as a four-argument suspend lambda with two behaviours chosen by mode. In mode 0 it turns
 * notes, birthdays, calendar events and festival days into list items keyed by a date string, then
 * groups them into an insertion-ordered map from key to items. In any other mode it packs a user
 * profile, a user, ad-button UI values and a pair into one Tuple4. invoke copies its four
 * arguments into a fresh instance's first to fourth fields and runs invokeSuspend at once. That
 * body never suspends, so the result comes back directly.
 */
package app.backup;

import kotlin.jvm.functions.Function5;
import Fa.c_2;
import kotlin.jvm.internal.Intrinsics;
import format.StringFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.calendar.listitem.BirthdayInfo;
import app.calendar.listitem.BirthdayItem;
import app.calendar.listitem.CalendarEventData;
import app.calendar.listitem.EventItem;
import app.calendar.listitem.FestivalItem;
import app.calendar.listitem.ListItem;
import app.calendar.listitem.NoteItem;
import app.util.display.Tuple4;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarDataCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * first to fourth are slots for the four invoke arguments: four lists in mode 0, and profile,
     * user, ad values and pair in the other mode.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * 0 selects the grouping branch in both invoke and invokeSuspend; every other value selects
     * the Tuple4 branch.
     */
    public final int mode;

    /**
     * length is the arity given to SuspendLambda; invoke always passes 5, the four values plus the
     * continuation.
     */
    public CalendarDataCombiner(int length, Continuation completion, int mode) {
        super(length, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.mode) {
            case 0:
                List<CalendarNotes2> notes = (List<CalendarNotes2>) p1;
                List<BirthdayInfo> birthdays = (List<BirthdayInfo>) p2;
                List<CalendarEventData> events = (List<CalendarEventData>) p3;
                List<FestDayItem> festDays = (List<FestDayItem>) p4;
                Continuation completion = (Continuation) p5;
                // Each call gets its own instance, so this instance's slots are never overwritten
                // and calls do not share state.
                CalendarDataCombiner continuation = new CalendarDataCombiner(5, completion, 0);
                continuation.first = notes;
                continuation.second = birthdays;
                continuation.third = events;
                continuation.fourth = festDays;
                return continuation.invokeSuspend(Unit.INSTANCE);
            default:
                UserProfile profile = (UserProfile) p1;
                YunoUser user = (YunoUser) p2;
                SettingsScreenAdsButtonUiValues values = (SettingsScreenAdsButtonUiValues) p3;
                Pair pair = (Pair) p4;
                Continuation completion2 = (Continuation) p5;
                CalendarDataCombiner continuation2 = new CalendarDataCombiner(5, completion2, 1);
                continuation2.first = profile;
                continuation2.second = user;
                continuation2.third = values;
                continuation2.fourth = pair;
                return continuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                Object group;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                final List<CalendarNotes2> notes = (List<CalendarNotes2>) this.first;
                final List<BirthdayInfo> birthdays = (List<BirthdayInfo>) this.second;
                final List<CalendarEventData> events = (List<CalendarEventData>) this.third;
                final List<FestDayItem> festDays = (List<FestDayItem>) this.fourth;
                // Notes, birthdays, events and festival days are appended in that order, and that
                // order becomes the order of items inside each date group.
                List items = new ArrayList();
                // These Kotlin checks throw if a list or one of its elements is null, so null
                // input fails instead of being skipped.
                Intrinsics.checkNotNullParameter(notes, "<this>");
                ArrayList noteItems = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(notes, 10));
                Iterator noteIterator = notes.iterator();
                while (true) {
                    if (!noteIterator.hasNext()) {
                        break;
                    }
                    CalendarNotes2 note = (CalendarNotes2) noteIterator.next();
                    Intrinsics.checkNotNullParameter(note, "<this>");
                    String key = note.getDateKey();
                    Intrinsics.checkNotNullExpressionValue(key, "getDateKey(...)");
                    noteItems.add(new NoteItem(key, note));
                }
                List notesList = noteItems;
                items.addAll(notesList);
                Intrinsics.checkNotNullParameter(birthdays, "<this>");
                List birthdaySource = birthdays;
                Collection birthdayItems = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(birthdaySource, 10));
                Iterator birthdayIterator = birthdaySource.iterator();
                while (true) {
                    if (!birthdayIterator.hasNext()) {
                        break;
                    }
                    Object nextBirthday = birthdayIterator.next();
                    BirthdayInfo birthday = (BirthdayInfo) nextBirthday;
                    Intrinsics.checkNotNullParameter(birthday, "<this>");
                    int month = birthday.displayMonth;
                    // The key is displayYear, then the month text, then the day text; a month or
                    // day below 10 goes through StringFormatter.pad with "0". For example, year
                    // 2024, month 11 and day 25 give "20241125". The year is never padded.
                    String monthStr = month < 10 ? StringFormatter.pad(month, "0") : String.valueOf(month);
                    String key2 = birthday.displayYear + monthStr + (birthday.displayDay < 10 ? StringFormatter.pad(birthday.displayDay, "0") : String.valueOf(birthday.displayDay));
                    birthdayItems.add(new BirthdayItem(key2, birthday));
                }
                List birthdayList = (List) birthdayItems;
                items.addAll(birthdayList);
                Intrinsics.checkNotNullParameter(events, "<this>");
                List eventSource = events;
                Collection eventItems = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(eventSource, 10));
                Iterator eventIterator = eventSource.iterator();
                while (true) {
                    if (!eventIterator.hasNext()) {
                        break;
                    }
                    Object nextEvent = eventIterator.next();
                    CalendarEventData event = (CalendarEventData) nextEvent;
                    Intrinsics.checkNotNullParameter(event, "<this>");
                    // Events use their stored dateKey unchanged, so they group with the other
                    // kinds only if that key uses the same format.
                    String key3 = event.dateKey;
                    eventItems.add(new EventItem(key3, event));
                }
                List eventsList = (List) eventItems;
                items.addAll(eventsList);
                Intrinsics.checkNotNullParameter(festDays, "<this>");
                List festDaySource = festDays;
                Collection festivalItems = new ArrayList(sg.IterablesKt.collectionSizeOrDefault(festDaySource, 10));
                Iterator festDayIterator = festDaySource.iterator();
                while (true) {
                    if (!festDayIterator.hasNext()) {
                        break;
                    }
                    Object nextFestDay = festDayIterator.next();
                    FestDayItem festDay = (FestDayItem) nextFestDay;
                    Intrinsics.checkNotNullParameter(festDay, "<this>");
                    // Festival days build their key with the same year, month and day scheme as
                    // birthdays, so a birthday and a festival on the same date share a key and
                    // land in one group.
                    String monthStr2 = festDay.getMonth() < 10 ? StringFormatter.pad(festDay.getMonth(), "0") : String.valueOf(festDay.getMonth());
                    String dayStr = festDay.getDay() < 10 ? StringFormatter.pad(festDay.getDay(), "0") : String.valueOf(festDay.getDay());
                    String key4 = festDay.getYear() + monthStr2 + dayStr;
                    festivalItems.add(new FestivalItem(key4, festDay));
                }
                List festivalList = (List) festivalItems;
                items.addAll(festivalList);
                // The combined list is copied before grouping, so the map's lists are built from a
                // fixed snapshot of items.
                List combinedList = kotlin.collections.CollectionsKt.toList(items);
                Iterable groupSource = combinedList;
                // Groups all items by their date key, keeping insertion order
                Map grouped = new LinkedHashMap();
                // The first time a key appears, it gets a new list and its place in the map; later
                // items with the same key are appended to that list. Empty inputs give an empty
                // map.
                for (Object element : groupSource) {
                    ListItem listItem = (ListItem) element;
                    String groupKey = listItem.getKey();
                    Object existing = grouped.get(groupKey);
                    if (existing == null) {
                        ArrayList newGroup = new ArrayList();
                        grouped.put(groupKey, newGroup);
                        group = newGroup;
                    } else {
                        group = existing;
                    }
                    ((List) group).add(element);
                }
                // Each value is a list that can mix NoteItem, BirthdayItem, EventItem and
                // FestivalItem entries for one date key.
                return grouped;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                UserProfile profile = (UserProfile) this.first;
                YunoUser user = (YunoUser) this.second;
                SettingsScreenAdsButtonUiValues values = (SettingsScreenAdsButtonUiValues) this.third;
                Pair pair = (Pair) this.fourth;
                // The other mode does no transformation; it only bundles the four values in
                // argument order.
                return new Tuple4(profile, user, values, pair);
        }
    }
}
