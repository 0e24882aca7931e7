/*
 * Wraps a non-null SettingsUiData as the loaded state of the settings screen. Equality and hash
 * delegate to the wrapped data, so two successes with equal field values count as the same state.
 */
package de;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiSuccess implements SettingsUiState {

    public final SettingsUiData settingsUiData;

    public SettingsUiSuccess(
            SettingsUiData settingsUiData
    ) {
        Intrinsics.checkNotNullParameter(settingsUiData, "settingsUiData");
        this.settingsUiData = settingsUiData;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiSuccess)) {
            return false;
        }
        SettingsUiSuccess success = (SettingsUiSuccess) other;
        if (!Intrinsics.areEqual(settingsUiData, success.settingsUiData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return settingsUiData.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed prefix is "Success" rather than the class name.
        return "Success(settingsUiData=" + settingsUiData + ")";
    }
}
