/*
 * Immutable value holding what the home page shows: notification cards, image banners, a today
 * label, a pair of button texts, a calendar-permission flag, a language code, a locale, and
 * whether the first data has loaded. copy$default builds a modified copy, keeping the fields whose
 * mask bit is set. equals, hashCode and toString cover all eight fields.
 */
package app.calendar.loader;

import hashing.HashUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tracing.TraceHelper;

public final class HomePageUiData {
    public final List notificationCards;
    public final List imageBanners;
    public final String todayLabel;
    /**
     * A Kotlin Pair; only the pair itself is null-checked, not its elements.
     */
    public final Pair prevNextButtonText;
    public final boolean hasCalendarPermission;
    public final String languageCode;
    public final Locale locale;
    public final boolean isFirstDataLoaded;

    /**
     * All six reference arguments are null-checked, so a null list, string, pair or locale throws
     * before any field is set.
     */
    public HomePageUiData(List homePageNotificationCardObjectList, List homePageImageBannerObjectList, String todayLabelText, Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded) {
        Intrinsics.checkNotNullParameter(homePageNotificationCardObjectList, "homePageNotificationCardObjectList");
        Intrinsics.checkNotNullParameter(homePageImageBannerObjectList, "homePageImageBannerObjectList");
        Intrinsics.checkNotNullParameter(todayLabelText, "todayLabelText");
        Intrinsics.checkNotNullParameter(prevNextButtonTextPair, "prevNextButtonTextPair");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.notificationCards = homePageNotificationCardObjectList;
        this.imageBanners = homePageImageBannerObjectList;
        this.todayLabel = todayLabelText;
        this.prevNextButtonText = prevNextButtonTextPair;
        this.hasCalendarPermission = hasCalendarPermission;
        this.languageCode = languageCode;
        this.locale = locale;
        this.isFirstDataLoaded = isFirstDataLoaded;
    }

    /**
     * Mask bit n (1, 2, 4 up to 128, in constructor order) means keep this instance's field n and
     * ignore the matching argument. For example, mask 239 (every bit except 16) replaces only
     * hasCalendarPermission.
     */
    public static HomePageUiData copy$default(HomePageUiData homePageUiData, List arrayList, List list, String str, Pair dateRange, boolean z, String str2, Locale locale, boolean z2, int i) {
        List list2 = (i & 1) != 0 ? homePageUiData.notificationCards : arrayList;
        List list3 = (i & 2) != 0 ? homePageUiData.imageBanners : list;
        String str3 = (i & 4) != 0 ? homePageUiData.todayLabel : str;
        Pair dateRange2 = (i & 8) != 0 ? homePageUiData.prevNextButtonText : dateRange;
        boolean z3 = (i & 16) != 0 ? homePageUiData.hasCalendarPermission : z;
        String str4 = (i & 32) != 0 ? homePageUiData.languageCode : str2;
        Locale locale2 = (i & 64) != 0 ? homePageUiData.locale : locale;
        boolean z4 = (i & 128) != 0 ? homePageUiData.isFirstDataLoaded : z2;
        // Throws NullPointerException on a null source, even when the mask takes nothing from it.
        homePageUiData.getClass();
        // The merged values are checked again, so passing null for a field whose mask bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(list2, "homePageNotificationCardObjectList");
        Intrinsics.checkNotNullParameter(list3, "homePageImageBannerObjectList");
        Intrinsics.checkNotNullParameter(str3, "todayLabelText");
        Intrinsics.checkNotNullParameter(dateRange2, "prevNextButtonTextPair");
        Intrinsics.checkNotNullParameter(str4, "languageCode");
        Intrinsics.checkNotNullParameter(locale2, "locale");
        return new HomePageUiData(list2, list3, str3, dateRange2, z3, str4, locale2, z4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePageUiData)) {
            return false;
        }
        HomePageUiData homePageUiData = (HomePageUiData) other;
        List list = this.notificationCards;
        List list2 = homePageUiData.notificationCards;
        // The card lists are compared first and the rest in constructor order with
        // short-circuiting, so the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageBanners, homePageUiData.imageBanners) && Intrinsics.areEqual(this.todayLabel, homePageUiData.todayLabel) && Intrinsics.areEqual(this.prevNextButtonText, homePageUiData.prevNextButtonText) && this.hasCalendarPermission == homePageUiData.hasCalendarPermission && Intrinsics.areEqual(this.languageCode, homePageUiData.languageCode) && Intrinsics.areEqual(this.locale, homePageUiData.locale) && this.isFirstDataLoaded == homePageUiData.isFirstDataLoaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31 in constructor order, passing
        // the list and string fields through the helper combine calls.
        int labelHash = TraceHelper.combine(HashUtils.combine(this.notificationCards.hashCode() * 31, 31, this.imageBanners), 31, this.todayLabel);
        // Booleans contribute 1231 for true and 1237 for false, the same values that
        // Boolean.hashCode uses.
        int languageHash = TraceHelper.combine(((this.prevNextButtonText.hashCode() + labelHash) * 31 + (this.hasCalendarPermission ? 1231 : 1237)) * 31, 31, this.languageCode);
        // All eight fields that equals compares are folded in here, so a field added to one method
        // needs adding to the other.
        return (this.locale.hashCode() + languageHash) * 31 + (this.isFirstDataLoaded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names.
        StringBuilder sb = new StringBuilder("HomePageUiData(homePageNotificationCardObjectList=");
        sb.append(this.notificationCards);
        sb.append(", homePageImageBannerObjectList=");
        sb.append(this.imageBanners);
        sb.append(", todayLabelText=");
        sb.append(this.todayLabel);
        sb.append(", prevNextButtonTextPair=");
        sb.append(this.prevNextButtonText);
        sb.append(", hasCalendarPermission=");
        sb.append(this.hasCalendarPermission);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", isFirstDataLoaded=");
        sb.append(this.isFirstDataLoaded);
        sb.append(")");
        return sb.toString();
    }
}
