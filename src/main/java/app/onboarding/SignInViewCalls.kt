package app.onboarding

import android.content.DialogInterface
import app.base.ResultCallback

/** The sign-in presenter keeps its screen as a ResultCallback; the screen is a ViewHost, which shows errors with a retry. */
internal fun ResultCallback.showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
    (this as ViewHost).showErrorWithAction(throwable, onClickListener)
