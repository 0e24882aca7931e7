/*
 * Stateless loading state; the single INSTANCE is compared by reference, since equals is not
 * overridden.
 */
package de;

public final class SettingsUiLoading implements SettingsUiState {
    public static final SettingsUiLoading INSTANCE = new SettingsUiLoading();
}
