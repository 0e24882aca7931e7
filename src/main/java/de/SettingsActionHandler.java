/*
 * Handles one-argument settings callbacks, choosing the behaviour by a mode fixed at construction.
 * Mode 0 takes a language code and mode 1 a theme name; each launches a save coroutine on the view
 * model's scope and then at once updates a state flow with the new label, without waiting for the
 * save. Any other mode serves as a lifecycle resume effect: it calls the view model's onResume and
 * returns a result for the pause or dispose step.
 */
package de;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.backup.AppDataManager;

import app.holiday.ResumeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import coroutines.CoroutineBuilders;

import themes.ThemeLabels;

import ui.text.FormattedString;
import ui.text.TextResource;

public final class SettingsActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects language and 1 selects theme; every other value takes the resume-effect branch.
     */
    public final int mode;

    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel calendarViewModel, int variant) {
        super(1);
        this.mode = variant;
        this.viewModel = calendarViewModel;
    }

    @Override // Function1
    public final Object invoke(Object arg1) {
        switch (this.mode) {
            case 0: {
                String selectedLanguageCode = (String) arg1;
                Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
                SettingsViewModel calendarViewModel = this.viewModel;
                Logger2.debug("setLanguage: " + selectedLanguageCode);
                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(calendarViewModel), null, null,
                        new SaveKeyCoroutine(
                                calendarViewModel,
                                selectedLanguageCode, null
                        ), 3
                );
                // The display name is derived from the selected code using the data manager's
                // context, so the label changes without waiting for the launched save.
                String updatedLanguage =
                        StringFormatter.getLanguageName(
                                ((AppDataManager) (calendarViewModel.dataManager)).context,
                                selectedLanguageCode
                        );

                MutableStateFlow mutableStateFlow = calendarViewModel.languageText;
                // Compare-and-set loop: if another writer changes languageText between the read
                // and the set, the set fails and the loop retries. The old value is read only for
                // the comparison and is then replaced.
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    String currentLanguage = (String) oldValue;
                    if (mutableStateFlow.compareAndSet(oldValue, updatedLanguage)) {
                        return Unit.INSTANCE;
                    }
                }
            }

            case 1: {
                String selectedTheme = (String) arg1;
                Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
                SettingsViewModel calendarViewModel = this.viewModel;
                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(calendarViewModel), null, null,
                        new StoreStringCoroutine(
                                calendarViewModel,
                                selectedTheme, null
                        ), 3
                );

                // The theme name is mapped to a string resource id, and the flow receives a new
                // FormattedString of that id.
                int currentThemeId = ThemeLabels.labelResId(selectedTheme);
                MutableStateFlow mutableStateFlow = calendarViewModel.themeUiText;

                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    TextResource currentTheme = (TextResource) oldValue;
                    if (mutableStateFlow.compareAndSet(oldValue, new FormattedString(currentThemeId))) {
                        return Unit.INSTANCE;
                    }
                }
            }

            default:
                LifecycleResumePauseEffectScope lifecycleResumeEffect = (LifecycleResumePauseEffectScope) arg1;
                Intrinsics.checkNotNullParameter(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
                SettingsViewModel calendarViewModel = this.viewModel;
                calendarViewModel.onResume();

                // The scope and view model are handed to ResumeDisposable, which is returned as
                // the pause-or-dispose result of the resume effect.
                return new ResumeDisposable(lifecycleResumeEffect, calendarViewModel, 7);
        }
    }
}
