/*
 * Immutable snapshot of everything the settings screen displays, built in one constructor call and
 * compared as a value. The constructor rejects null for the consent preference and for the region,
 * language and birthday texts; the profile and the four text resources may be null. copy builds a
 * new snapshot from given values. equals, hashCode and toString each walk all twenty-one fields in
 * declaration order, so a new field has to appear in all four methods and in copy to take part in
 * them.
 */
package de;

import adsconsent.AdsConsentPreference;

import tracing.TraceHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.text.TextResource;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class SettingsUiData {
    /**
     * May be null, and then adds 0 to the hash; copy always sets it to null.
     */
    public final UserProfile userProfile;

    /*< Account >*/
    public final boolean isAccountHeaderVisible;

    /*< Premium Features >*/
    public final TextResource removeAdsLabel;
    public final boolean isRemoveAdsEnabled;
    public final boolean isRestorePurchaseVisible;
    public final boolean isReferralButtonVisible;

    /*< Ads >*/
    public final boolean isPrivacyOptionsButtonVisible;
    /**
     * Never null, because both the constructor and copy check it. hashCode calls its hashCode
     * without a null guard, which that check makes valid.
     */
    public final AdsConsentPreference adsConsentPreference;
    public final boolean isAdsCategoryLoaded;

    /*< Calendar Data >*/
    public final TextResource calendarDataSummary;
    public final boolean calendarDataIsUpdated;

    /*< Notifications >*/
    public final TextResource notificationSettingsSummary;
    public final boolean showNotificationSettingsWarningIcon;

    /*< Region >*/
    public final String regionText;
    /**
     * The only field that copy takes from the existing snapshot instead of from a parameter.
     */
    public final boolean isRegionButtonVisible;

    /*< Language >*/
    public final String languageText;

    /*< Theme >*/
    public final TextResource themeUiText;

    /*< Birthday >*/
    public final String birthdayText;
    public final boolean isBirthdayButtonVisible;

    /*< Account actions >*/
    public final boolean isDeleteAccountButtonForNonBackendVersionVisible;
    /**
     * Last field in every method: it is the final check in equals and the final term in hashCode
     * and toString.
     */
    public final boolean isLogoutButtonForNonBackendVersionVisible;

    public SettingsUiData(
            UserProfile userProfile,
            boolean isAccountHeaderVisible,
            TextResource removeAdsLabel,
            boolean isRemoveAdsEnabled,
            boolean isRestorePurchaseVisible,
            boolean isReferralButtonVisible,
            boolean isPrivacyOptionsButtonVisible,
            AdsConsentPreference adsConsentPreference,
            boolean isAdsCategoryLoaded,
            TextResource calendarDataSummary,
            boolean calendarDataIsUpdated,
            TextResource notificationSettingsSummary,
            boolean showNotificationSettingsWarningIcon,
            String regionText,
            boolean isRegionButtonVisible,
            String languageText,
            TextResource themeUiText,
            String birthdayText,
            boolean isBirthdayButtonVisible,
            boolean isDeleteAccountButtonForNonBackendVersionVisible,
            boolean isLogoutButtonForNonBackendVersionVisible
    ) {
        // Only these four parameters are checked; a null here throws before any field is set, so
        // no half-built snapshot exists.
        Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
        Intrinsics.checkNotNullParameter(regionText, "regionText");
        Intrinsics.checkNotNullParameter(languageText, "languageText");
        Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
        // Fields are assigned exactly as passed, with no adjustment, so the profile and text
        // resources are stored by reference.
        this.userProfile = userProfile;
        this.isAccountHeaderVisible = isAccountHeaderVisible;
        this.removeAdsLabel = removeAdsLabel;
        this.isRemoveAdsEnabled = isRemoveAdsEnabled;
        this.isRestorePurchaseVisible = isRestorePurchaseVisible;
        this.isReferralButtonVisible = isReferralButtonVisible;
        this.isPrivacyOptionsButtonVisible = isPrivacyOptionsButtonVisible;
        this.adsConsentPreference = adsConsentPreference;
        this.isAdsCategoryLoaded = isAdsCategoryLoaded;
        this.calendarDataSummary = calendarDataSummary;
        this.calendarDataIsUpdated = calendarDataIsUpdated;
        this.notificationSettingsSummary = notificationSettingsSummary;
        this.showNotificationSettingsWarningIcon = showNotificationSettingsWarningIcon;
        this.regionText = regionText;
        this.isRegionButtonVisible = isRegionButtonVisible;
        this.languageText = languageText;
        this.themeUiText = themeUiText;
        this.birthdayText = birthdayText;
        this.isBirthdayButtonVisible = isBirthdayButtonVisible;
        this.isDeleteAccountButtonForNonBackendVersionVisible = isDeleteAccountButtonForNonBackendVersionVisible;
        this.isLogoutButtonForNonBackendVersionVisible = isLogoutButtonForNonBackendVersionVisible;
    }

    // Copies everything but the user profile and account header flag, which are reset; the region button flag is kept.
    public static SettingsUiData copy(SettingsUiData settingsUiData, TextResource removeAdsLabel, boolean isRemoveAdsEnabled, boolean isRestorePurchaseVisible, boolean isReferralButtonVisible, boolean isPrivacyOptionsButtonVisible, AdsConsentPreference adsConsentPreference, boolean isAdsCategoryLoaded, TextResource calendarDataSummary, boolean calendarDataIsUpdated, TextResource notificationSettingsSummary, boolean showNotificationSettingsWarningIcon, String regionText, String languageText, TextResource themeUiText, String birthdayText, boolean isBirthdayButtonVisible, boolean isDeleteAccountButtonForNonBackendVersionVisible, boolean isLogoutButtonForNonBackendVersionVisible) {
        // The region button flag is read from the source before the checks. regionText is not
        // checked here, but the constructor still rejects a null for it.
        boolean isRegionButtonVisible = settingsUiData.isRegionButtonVisible;
        Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
        Intrinsics.checkNotNullParameter(languageText, "languageText");
        Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
        // Every other field comes from the parameters, so a caller must pass the source's current
        // values for anything it wants to keep.
        return new SettingsUiData(null, false, removeAdsLabel, isRemoveAdsEnabled, isRestorePurchaseVisible, isReferralButtonVisible, isPrivacyOptionsButtonVisible, adsConsentPreference, isAdsCategoryLoaded, calendarDataSummary, calendarDataIsUpdated, notificationSettingsSummary, showNotificationSettingsWarningIcon, regionText, isRegionButtonVisible, languageText, themeUiText, birthdayText, isBirthdayButtonVisible, isDeleteAccountButtonForNonBackendVersionVisible, isLogoutButtonForNonBackendVersionVisible);
    }


    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference returns true at once; any other type, including null, returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiData)) {
            return false;
        }
        SettingsUiData settingsUiData = (SettingsUiData) other;
        // Fields are compared in declaration order and the first difference returns false.
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal, and
        // booleans use plain comparison.
        if (!Intrinsics.areEqual(this.userProfile, settingsUiData.userProfile)) {
            return false;
        }
        if (this.isAccountHeaderVisible != settingsUiData.isAccountHeaderVisible) {
            return false;
        }
       if (!Intrinsics.areEqual(this.removeAdsLabel,settingsUiData.removeAdsLabel)) {
            return false;
        }
        if (this.isRemoveAdsEnabled != settingsUiData.isRemoveAdsEnabled) {
            return false;
        }
        if (this.isRestorePurchaseVisible != settingsUiData.isRestorePurchaseVisible) {
            return false;
        }
        if (this.isReferralButtonVisible != settingsUiData.isReferralButtonVisible) {
            return false;
        }
        if (this.isPrivacyOptionsButtonVisible != settingsUiData.isPrivacyOptionsButtonVisible) {
            return false;
        }
        // Compared by reference, which is sound for enum constants such as UNKNOWN.
        if (this.adsConsentPreference != settingsUiData.adsConsentPreference) {
            return false;
        }
        if (this.isAdsCategoryLoaded != settingsUiData.isAdsCategoryLoaded) {
            return false;
        }
       if (!Intrinsics.areEqual(this.calendarDataSummary,settingsUiData.calendarDataSummary)) {
            return false;
        }
       if (this.calendarDataIsUpdated != settingsUiData.calendarDataIsUpdated) {
            return false;
        }
       if (!Intrinsics.areEqual(this.notificationSettingsSummary,settingsUiData.notificationSettingsSummary)) {
            return false;
        }
        if (this.showNotificationSettingsWarningIcon != settingsUiData.showNotificationSettingsWarningIcon) {
            return false;
        }
       // regionText, languageText and birthdayText are never null after construction, yet areEqual
       // is still used for them, as for the nullable fields.
       if (!Intrinsics.areEqual(this.regionText,settingsUiData.regionText)) {
            return false;
        }
        if (this.isRegionButtonVisible != settingsUiData.isRegionButtonVisible) {
            return false;
        }
       if (!Intrinsics.areEqual(this.languageText,settingsUiData.languageText)) {
            return false;
        }
       if (!Intrinsics.areEqual(this.themeUiText,settingsUiData.themeUiText)) {
            return false;
        }
       if (!Intrinsics.areEqual(this.birthdayText,settingsUiData.birthdayText)) {
            return false;
        }
        if (this.isBirthdayButtonVisible != settingsUiData.isBirthdayButtonVisible) {
            return false;
        }
        if (this.isDeleteAccountButtonForNonBackendVersionVisible != settingsUiData.isDeleteAccountButtonForNonBackendVersionVisible) {
            return false;
        }
        // Reaching this line means the first twenty fields matched, so the last flag decides.
        return this.isLogoutButtonForNonBackendVersionVisible == settingsUiData.isLogoutButtonForNonBackendVersionVisible;
    }

    @Override // java.lang.Object
    public int hashCode() {
        UserProfile userProfile = this.userProfile;
        // Each step multiplies the running value by 31 and adds the next field's hash. Booleans
        // use the Boolean.hashCode values 1231 for true and 1237 for false, and null objects add
        // 0. Example: a null profile and a visible header give (0 * 31 + 1231) * 31 = 38161 before
        // the remove-ads label is added.
        int result = ((userProfile == null ? 0 : userProfile.hashCode()) * 31 + (this.isAccountHeaderVisible ? 1231 : 1237)) * 31;
        TextResource removeAdsLabel = this.removeAdsLabel;
        // int arithmetic wraps on overflow, which keeps the result deterministic for equal inputs.
        int result1 = (((((result + (removeAdsLabel == null ? 0 : removeAdsLabel.hashCode())) * 31 + (this.isRemoveAdsEnabled ? 1231 : 1237)) * 31
                + (this.isRestorePurchaseVisible ? 1231 : 1237)) * 31 + (this.isReferralButtonVisible ? 1231 : 1237)) * 31
                + (this.isPrivacyOptionsButtonVisible ? 1231 : 1237)) * 31;
        // adsConsentPreference.hashCode is called directly because the constructor guarantees a
        // non-null value. For an enum this is the identity hash, so the number can differ between
        // runs.
        int result2 = ((this.adsConsentPreference.hashCode() + result1) * 31 + (this.isAdsCategoryLoaded ? 1231 : 1237)) * 31;
        TextResource calendarDataSummary = this.calendarDataSummary;
        int result3 = ((result2 + (calendarDataSummary == null ? 0 : calendarDataSummary.hashCode())) * 31 + (this.calendarDataIsUpdated ? 1231 : 1237)) * 31;
        TextResource notificationSettingsSummary = this.notificationSettingsSummary;
        // combineHash folds in the non-null region and language strings between the boolean terms.
        int result4 = TraceHelper.combineHash((TraceHelper.combineHash(((result3 + (notificationSettingsSummary == null ? 0 : notificationSettingsSummary.hashCode())) * 31
                + (this.showNotificationSettingsWarningIcon ? 1231 : 1237)) * 31, 31, this.regionText)
                + (this.isRegionButtonVisible ? 1231 : 1237)) * 31, 31, this.languageText);
        // themeUiText may be null and then adds 0 before the birthday text is folded in.
        TextResource themeUiText = this.themeUiText;
        // The chain ends with the last three booleans, each after a multiply by 31, in the same
        // order that equals checks them.
        return ((TraceHelper.combineHash((result4 + (themeUiText != null ? themeUiText.hashCode() : 0)) * 31, 31, this.birthdayText)
                + (this.isBirthdayButtonVisible ? 1231 : 1237)) * 31 + (this.isDeleteAccountButtonForNonBackendVersionVisible ? 1231 : 1237))
                * 31 + (this.isLogoutButtonForNonBackendVersionVisible ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints every field as name=value in declaration order; null fields print as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsUiData(userProfile=");
        sb.append(this.userProfile);
        sb.append(", isAccountHeaderVisible=");
        sb.append(this.isAccountHeaderVisible);
        sb.append(", removeAdsLabel=");
        sb.append(this.removeAdsLabel);
        sb.append(", isRemoveAdsEnabled=");
        sb.append(this.isRemoveAdsEnabled);
        sb.append(", isRestorePurchaseVisible=");
        sb.append(this.isRestorePurchaseVisible);
        sb.append(", isReferralButtonVisible=");
        sb.append(this.isReferralButtonVisible);
        sb.append(", isPrivacyOptionsButtonVisible=");
        sb.append(this.isPrivacyOptionsButtonVisible);
        sb.append(", adsConsentPreference=");
        sb.append(this.adsConsentPreference);
        sb.append(", isAdsCategoryLoaded=");
        sb.append(this.isAdsCategoryLoaded);
        sb.append(", calendarDataSummary=");
        sb.append(this.calendarDataSummary);
        sb.append(", calendarDataIsUpdated=");
        sb.append(this.calendarDataIsUpdated);
        sb.append(", notificationSettingsSummary=");
        sb.append(this.notificationSettingsSummary);
        sb.append(", showNotificationSettingsWarningIcon=");
        sb.append(this.showNotificationSettingsWarningIcon);
        sb.append(", regionText=");
        sb.append(this.regionText);
        sb.append(", isRegionButtonVisible=");
        sb.append(this.isRegionButtonVisible);
        sb.append(", languageText=");
        sb.append(this.languageText);
        sb.append(", themeUiText=");
        sb.append(this.themeUiText);
        sb.append(", birthdayText=");
        sb.append(this.birthdayText);
        sb.append(", isBirthdayButtonVisible=");
        sb.append(this.isBirthdayButtonVisible);
        sb.append(", isDeleteAccountButtonForNonBackendVersionVisible=");
        sb.append(this.isDeleteAccountButtonForNonBackendVersionVisible);
        sb.append(", isLogoutButtonForNonBackendVersionVisible=");
        sb.append(this.isLogoutButtonForNonBackendVersionVisible);
        sb.append(")");
        return sb.toString();
    }
}
