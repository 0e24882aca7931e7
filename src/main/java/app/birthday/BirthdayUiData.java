/*
 * Immutable snapshot of the birthday screen state with value semantics: equals compares all eight
 * fields, hashCode folds the same eight, and toString prints them. The constructor rejects a null
 * searchText or a null list, while locale may be null.
 */
package app.birthday;

import kotlin.jvm.internal.Intrinsics;

import app.di.HashCombiner;

import tracing.TraceHelper;

import java.util.List;
import java.util.Locale;

public final class BirthdayUiData {
    public final Locale locale;
    public final String searchText;
    public final boolean inSearchMode;
    public final List birthdayList;
    public final List birthdayListItems;
    public final int scrollToIndex;
    public final boolean userSignedIn;
    /**
     * Compared with == in equals, and folded into hashCode by XOR of its high and low 32 bits.
     */
    public final long lastSync;

    public BirthdayUiData(Locale locale, String searchText, boolean inSearchMode, List birthdayList, List birthdayListItemList, int scrollToIndex, boolean userSignedIn, long lastSync) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(birthdayList, "birthdayList");
        Intrinsics.checkNotNullParameter(birthdayListItemList, "birthdayListItemList");
        this.locale = locale;
        this.searchText = searchText;
        this.inSearchMode = inSearchMode;
        this.birthdayList = birthdayList;
        this.birthdayListItems = birthdayListItemList;
        this.scrollToIndex = scrollToIndex;
        this.userSignedIn = userSignedIn;
        this.lastSync = lastSync;
    }

    /**
     * Locale, text and both lists are compared with Intrinsics.areEqual, which accepts nulls; the
     * lists follow List.equals, so element order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayUiData)) {
            return false;
        }
        BirthdayUiData birthdayUiData = (BirthdayUiData) obj;
        if (!Intrinsics.areEqual(this.locale, birthdayUiData.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, birthdayUiData.searchText)) {
            return false;
        }
        if (this.inSearchMode != birthdayUiData.inSearchMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdayList, birthdayUiData.birthdayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdayListItems, birthdayUiData.birthdayListItems)) {
            return false;
        }
        if (this.scrollToIndex != birthdayUiData.scrollToIndex) {
            return false;
        }
        if (this.userSignedIn != birthdayUiData.userSignedIn) {
            return false;
        }
        return this.lastSync == birthdayUiData.lastSync;
    }

    public final int hashCode() {
        // Follows the usual data-class pattern: fields are folded in declaration order with
        // multiplier 31, and booleans add 1231 or 1237. A null locale hashes as zero, as equals
        // accepts it.
        int listsHash = HashCombiner.combine(HashCombiner.combine((TraceHelper.mixHash((this.locale == null ? 0 : this.locale.hashCode()) * 31, 31, this.searchText) + (this.inSearchMode ? 1231 : 1237)) * 31, 31, this.birthdayList), 31, this.birthdayListItems);
        int index = this.scrollToIndex;

        // The scroll index is added to the accumulated hash before the next multiply by 31; for
        // example index 2 on an accumulated 100 gives (100 + 2) * 31 = 3162.
        int scrollHash = (Integer.hashCode(index) + listsHash) * 31;

        int signedInHash = this.userSignedIn ? 1231 : 1237;
        long sync = this.lastSync;

        // The long is reduced to 32 bits by XOR of its halves; for example 2^32 + 1 gives 0, so
        // different lastSync values can share a hash while equals still tells them apart.
        return ((int) (sync ^ (sync >>> 32))) + (scrollHash + signedInHash) * 31;
    }

    public final String toString() {
        // Several labels differ from the field names, such as inInSearchMode for inSearchMode and
        // isUserSignedIn for userSignedIn.
        return "BirthdayUiData(locale=" + this.locale + ", searchText=" + this.searchText + ", inInSearchMode=" + this.inSearchMode + ", birthdayList=" + this.birthdayList + ", birthdayListItemList=" + this.birthdayListItems + ", scrollToIndex=" + this.scrollToIndex + ", isUserSignedIn=" + this.userSignedIn + ", lastSync=" + this.lastSync + ")";
    }
}
