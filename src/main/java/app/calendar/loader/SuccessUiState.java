/*
 * Value holding the successful discovery content: featured entries, categories, current and
 * upcoming deals, and the language code. equals compares all five fields in order and stops at the
 * first difference. hashCode folds them with multiplier 31, and toString prints them under the
 * label Success.
 */
package app.calendar.loader;

import hashing.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderExt;

public final class SuccessUiState extends AzanSettingsViewModel {
    public final List featuredDiscoveryList;
    public final List discoverCategoryList;
    public final List currentDeals;
    public final List upcomingDeals;
    public final String languageCode;

    /**
     * Nothing is null-checked, yet hashCode calls hashCode on the featured list and the language
     * code directly. Nulls there throw once the state is hashed.
     */
    public SuccessUiState(ArrayList arrayList, List list, List list2, List list3, String str) {
        this.featuredDiscoveryList = arrayList;
        this.discoverCategoryList = list;
        this.currentDeals = list2;
        this.upcomingDeals = list3;
        this.languageCode = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessUiState)) {
            return false;
        }
        SuccessUiState anotherAzanSettingsState = (SuccessUiState) other;
        List list = this.featuredDiscoveryList;
        List list2 = anotherAzanSettingsState.featuredDiscoveryList;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverCategoryList, anotherAzanSettingsState.discoverCategoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDeals, anotherAzanSettingsState.currentDeals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingDeals, anotherAzanSettingsState.upcomingDeals)) {
            return false;
        }
        return Intrinsics.areEqual(this.languageCode, anotherAzanSettingsState.languageCode);
    }

    @Override
    public final int hashCode() {
        // Combines the four lists with 31 at each step, then adds the language code's hash without
        // a further multiply.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.featuredDiscoveryList.hashCode() * 31, 31, this.discoverCategoryList), 31, this.currentDeals), 31, this.upcomingDeals);
        return this.languageCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go through appendAndClose instead of plain
        // appends.
        StringBuilder sbAppendAndClose = new StringBuilder("Success(featuredDiscoveryList=").append(this.featuredDiscoveryList).append(", discoverCategoryList=")
                .append(this.discoverCategoryList).append(", currentDeals=").append(this.currentDeals).append(", upcomingDeals=").append(this.upcomingDeals)
                .append(", languageCode=");
        return StringBuilderExt.appendAndClose(sbAppendAndClose, this.languageCode, ")");
    }
}
