package app.onboarding;

import app.base2.ErrorView;

/** The view of SignInViewModel: the onboarding screen, which shows its errors. */
public interface ViewHost extends ErrorView {
}
