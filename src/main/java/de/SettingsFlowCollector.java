/*
 * Collects two flows for the settings view model, chosen by mode. Mode 0 receives account settings
 * as JSON strings, flags a backup as required when a signed-in user's settings change after the
 * first non-blank value, and remembers the latest non-blank string. Any other mode receives an
 * AdsConsentState, stores it on the view model and rebuilds the ads button values from the consent
 * helper, retrying with compare-and-set until the state flow accepts them. emit always returns
 * Unit without suspending.
 */
package de;

import android.content.Context;

import app.ads.AdsConsentState;
import app.ads.AdsManager;

import adsconsent.AdsConsentPreference;
import consent.ConsentHelper;

import kotlin.Unit;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;

import ads.interstitial.AdsConsentHelper;

import kotlin.coroutines.Continuation;

import app.backup.AppDataManager;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;

import text.StringUtils;

import ui.text.FormattedString;

public final class SettingsFlowCollector implements FlowCollector {
    /**
     * 0 handles account settings JSON; every other value handles the ads consent state.
     */
    public final int mode;

    public final SettingsViewModel viewModel;

    public SettingsFlowCollector(SettingsViewModel calendarViewModel, int variant) {
        this.mode = variant;
        this.viewModel = calendarViewModel;
    }


    @Override
    public final Object emit(Object arg1, Continuation arg2) {
        Object obj;
        AdsConsentPreference adsConsentPreference;
        switch (this.mode) {
            case 0: {
                String s = (String)arg1;
                Intrinsics.checkNotNull(s);
                SettingsViewModel calendarViewModel = this.viewModel;
                Logger2.debug("onAccountSettingsUpdated _accountSettingsJson: ".concat(s));
                // The first non-blank string only sets the baseline: hasReceivedAccountSettings is
                // still false then, so no backup is flagged. Example with a user signed in: "{a}"
                // is stored, then "{b}" differs and flags the backup, then a repeated "{b}"
                // matches and does nothing.
                final boolean hasReceivedAccountSettings = calendarViewModel.hasReceivedAccountSettings;
                if (hasReceivedAccountSettings) {
                    AppDataManager dataManager = (AppDataManager)(calendarViewModel.dataManager);
                    if (dataManager.getCurrentUser() != null) {
                        // A blank string never flags a backup, and no backup is flagged while
                        // getCurrentUser returns null.
                        if (!(calendarViewModel.lastAccountSettingsJson).contentEquals(
                                s
                        ) && !StringUtils.isBlank(
                                s
                        ) ) {
                            Logger2.debug("dataManager.setIsBackupAccountSettingsRequired(true) _accountSettings: " + s);
                            dataManager.setIsBackupAccountSettingsRequired(true);
                        }
                    }
                }
                // Blank strings are not stored, so a blank emission leaves the last JSON in place
                // for the next comparison.
                if (!StringUtils.isBlank(s)) {
                    calendarViewModel.hasReceivedAccountSettings = true;
                    calendarViewModel.lastAccountSettingsJson = s;
                }
                break;
            }

            default: {
                AdsConsentState adsConsentState = (AdsConsentState)arg1;
                SettingsViewModel calendarViewModel3 = this.viewModel;
                // The consent state is saved before the loop so that the getAdsConsentState check
                // below sees it.
                calendarViewModel3.setAdsConsentState(adsConsentState);
                Logger2.debug("updateAdsButtonUi");
                MutableStateFlow mutableStateFlow;
                Object value;
                boolean isPrivacyOptionsButtonVisible;
                // Each retry recomputes the whole value, including both consent-manager lookups.
                // The set succeeds only if adsButtonUiValues still holds the value read at the
                // start of this pass.
                do {
                    mutableStateFlow = calendarViewModel3.adsButtonUiValues;
                    value = mutableStateFlow.getValue();

                    AdsManager.Companion companion = AdsManager.Companion;
                    AppDataManager dataManager = (AppDataManager)(calendarViewModel3.dataManager);
                    ConsentHelper consentHelper = companion.getConsentManager(dataManager.context).getConsentHelper();
                    // The privacy options button is shown only when a consent helper exists, is
                    // initialized, and its consentInformation reports REQUIRED. A missing or
                    // uninitialized helper gives false, the latter with an error log.
                    if (consentHelper != null) {
                        AdsConsentHelper adsConsentHelper = ((AdsConsentHelper)consentHelper);
                        if (adsConsentHelper.initialized.get()) {
                            zzj consentInformation = adsConsentHelper.consentInformation;
                            // An initialized helper without consentInformation throws
                            // UninitializedPropertyAccessException here.
                            if (consentInformation == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                                throw null;
                            }
                            PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = consentInformation.getPrivacyOptionsRequirementStatus();
                            Logger2.debug("privacyOptionsRequirementStatus: " + privacyOptionsRequirementStatus);
                            isPrivacyOptionsButtonVisible = privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED;
                        } else {
                            Logger2.error("Error shouldShowPrivacyOptionsButton: Ads consent helper has not been initialised");
                            isPrivacyOptionsButtonVisible = false;
                        }
                    } else {
                        isPrivacyOptionsButtonVisible = false;
                    }
                    AdsManager adsManager2 = companion.getConsentManager(dataManager.context);
                    ConsentHelper consentHelper2 = adsManager2.getConsentHelper();
                    if (consentHelper2 != null) {
                        Context context = adsManager2.getContext();
                        adsConsentPreference = ((AdsConsentHelper)consentHelper2).getAdsConsentPreference(context);
                    } else {
                        adsConsentPreference = AdsConsentPreference.UNKNOWN;
                    }
                    Logger2.debug("isPrivacyOptionsButtonVisible: " + isPrivacyOptionsButtonVisible);
                    Logger2.debug("adsConsentPreference: " + adsConsentPreference);
                    // For state NO all four flags are false, and the computed privacy visibility
                    // goes only to the log. Otherwise the first two flags are true, the third is
                    // false and the fourth carries the privacy visibility. Each branch uses its
                    // own label resource and the same preference.
                    if (calendarViewModel3.getAdsConsentState() == AdsConsentState.NO) {
                        obj = new SettingsScreenAdsButtonUiValues(new FormattedString(2131951687), false, false, false, false, adsConsentPreference);
                    } else {
                        obj = new SettingsScreenAdsButtonUiValues(new FormattedString(2131953253), true, true, false, isPrivacyOptionsButtonVisible, adsConsentPreference);
                    }

                } while (!mutableStateFlow.compareAndSet(value, obj));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
