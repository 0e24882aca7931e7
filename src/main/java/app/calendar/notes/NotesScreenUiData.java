/*
 * Immutable value object of twelve screen fields: locale and language, the note page and scroll
 * lists, the current page, the search result map and query, two flags, the sync time, the reminder
 * day list and a colour resource. equals, hashCode and toString follow data-class rules over all
 * twelve fields, in declaration order. Two instances compare equal only when every field matches.
 */
package app.calendar.notes;

import tracing.TraceHelper;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NotesScreenUiData {
    public final Locale locale;
    public final String languageCode;
    public final List notesHashMapList;
    public final List scrollToPositionList;
    public final int currentPage;
    public final LinkedHashMap searchResult;
    public final String searchQuery;
    public final boolean isInSearchMode;
    public final boolean isSignInPromptVisible;
    public final long lastSyncDateTime;
    public final List notesReminderInterestedInXDaysIntList;
    public final int reminderSettingsTextColorRes;

    /**
     * Only searchResult and searchQuery are null-checked. The lists and map are stored by
     * reference without copying, so later mutation by the caller changes this object's equality
     * and hash.
     */
    public NotesScreenUiData(Locale locale, String languageCode, ArrayList notesHashMapList, ArrayList scrollToPositionList, int currentPage, LinkedHashMap searchResult, String searchQuery, boolean isInSearchMode, boolean isSignInPromptVisible, long lastSyncDateTime, List notesReminderInterestedInXDaysIntList, int reminderSettingsTextColorRes) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.locale = locale;
        this.languageCode = languageCode;
        this.notesHashMapList = notesHashMapList;
        this.scrollToPositionList = scrollToPositionList;
        this.currentPage = currentPage;
        this.searchResult = searchResult;
        this.searchQuery = searchQuery;
        this.isInSearchMode = isInSearchMode;
        this.isSignInPromptVisible = isSignInPromptVisible;
        this.lastSyncDateTime = lastSyncDateTime;
        this.notesReminderInterestedInXDaysIntList = notesReminderInterestedInXDaysIntList;
        this.reminderSettingsTextColorRes = reminderSettingsTextColorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesScreenUiData)) {
            return false;
        }
        NotesScreenUiData notesScreenUiData = (NotesScreenUiData) obj;
        // Comparisons stop at the first mismatch, in the same field order as hashCode.
        if (!Intrinsics.areEqual(this.locale, notesScreenUiData.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, notesScreenUiData.languageCode)) {
            return false;
        }
        // List equality is element by element and depends on order.
        if (!Intrinsics.areEqual(this.notesHashMapList, notesScreenUiData.notesHashMapList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollToPositionList, notesScreenUiData.scrollToPositionList)) {
            return false;
        }
        if (this.currentPage != notesScreenUiData.currentPage) {
            return false;
        }
        // Map equality ignores insertion order even though a LinkedHashMap keeps it, so maps
        // holding the same entries in a different order are equal.
        if (!Intrinsics.areEqual(this.searchResult, notesScreenUiData.searchResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, notesScreenUiData.searchQuery)) {
            return false;
        }
        if (this.isInSearchMode != notesScreenUiData.isInSearchMode) {
            return false;
        }
        if (this.isSignInPromptVisible != notesScreenUiData.isSignInPromptVisible) {
            return false;
        }
        if (this.lastSyncDateTime != notesScreenUiData.lastSyncDateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesReminderInterestedInXDaysIntList, notesScreenUiData.notesReminderInterestedInXDaysIntList)) {
            return false;
        }
        return this.reminderSettingsTextColorRes == notesScreenUiData.reminderSettingsTextColorRes;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31; a null locale makes this throw.
        int hashCode = this.locale.hashCode();
        int languageHash = TraceHelper.combineString(hashCode * 31, 31, this.languageCode);
        int listsHash = (TraceHelper.combine(TraceHelper.combine(languageHash, 31, this.notesHashMapList), 31, this.scrollToPositionList) + this.currentPage) * 31;
        // The booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int flagsHash = ((TraceHelper.combineString((this.searchResult.hashCode() + listsHash) * 31, 31, this.searchQuery) + (this.isInSearchMode ? 1231 : 1237)) * 31 + (this.isSignInPromptVisible ? 1231 : 1237)) * 31;
        long syncTime = this.lastSyncDateTime;
        List reminderDays = this.notesReminderInterestedInXDaysIntList;
        // The long sync time is folded to an int by XOR of its high and low halves, as
        // Long.hashCode does, and a null reminder list contributes 0. Example: 0x1_0000_0002 folds
        // to 1 ^ 2 = 3.
        return ((flagsHash + (int) (syncTime ^ (syncTime >>> 32))) * 31 + (reminderDays == null ? 0 : reminderDays.hashCode())) * 31 + this.reminderSettingsTextColorRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesScreenUiData(locale=");
        sb.append(this.locale);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", notesHashMapList=");
        sb.append(this.notesHashMapList);
        sb.append(", scrollToPositionList=");
        sb.append(this.scrollToPositionList);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", searchResult=");
        sb.append(this.searchResult);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isInSearchMode=");
        sb.append(this.isInSearchMode);
        sb.append(", isSignInPromptVisible=");
        sb.append(this.isSignInPromptVisible);
        sb.append(", lastSyncDateTime=");
        sb.append(this.lastSyncDateTime);
        sb.append(", notesReminderInterestedInXDaysIntList=");
        sb.append(this.notesReminderInterestedInXDaysIntList);
        sb.append(", reminderSettingsTextColorRes=");
        sb.append(this.reminderSettingsTextColorRes);
        sb.append(")");
        return sb.toString();
    }
}
