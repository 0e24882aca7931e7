/*
 * Opens the FAQ page in the user's language as a coroutine body. invokeSuspend reads the language
 * code from the view model's data manager and rewrites three Chinese variants into shorter or
 * hyphenated forms. It then builds the page address from a fixed prefix, the code and a fixed
 * suffix, and asks the attached activity to open it. With no activity attached, nothing opens.
 */
package de;

import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import concat.StringConcat;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import kotlin.jvm.functions.Function2;

import app.calendar.loader.ActivityHolder;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ads2.BaseAdsViewModel;

public final class OpenFaqAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public OpenFaqAction(
            SettingsViewModel calendarViewModel,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(
            Object value, Continuation completion
    ) {
        return new OpenFaqAction(
                this.viewModel, completion
        );
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((OpenFaqAction) this.create(
                        ((CoroutineScope) arg1), ((Continuation) arg2)
                )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object arg0
    ) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg0);
        // SettingsViewModel is used here through its BaseAdsViewModel type, whose dataManager must
        // be an AppDataManager for the cast below.
        BaseAdsViewModel baseAdsViewModel = this.viewModel;
        RepositoryMarker dataManager = baseAdsViewModel
                        .dataManager;
        String languageCode = ((AppDataManager)dataManager).getLanguageCode();
        // Only these three codes change: "zh_cn" becomes "zh", "zh_tw" becomes "zh-tw" and "zh_hk"
        // becomes "zh-hk". Any other code, such as "de", is used as it is and becomes the path
        // segment between prefix and suffix.
        switch (languageCode) {
            case "zh_cn": {
                languageCode = "zh";
                break;
            }

            case "zh_tw": {
                languageCode = "zh-tw";
                break;
            }

            case "zh_hk": {
                languageCode = "zh-hk";
                break;
            }
        }

        String faqUrl = StringConcat.concat("https://help-center.example/", languageCode, "/faq");
        ActivityHolder activityHolder = (ActivityHolder) baseAdsViewModel.activity;
        if (activityHolder != null) {
            ((BaseComposeActivity) activityHolder).openWebPage(
                    faqUrl
            );
        }
        return Unit.INSTANCE;
    }
}
