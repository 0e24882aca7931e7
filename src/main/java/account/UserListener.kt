package account

import app.auth.UserCallback

/** The sign-in user callback (app.auth.UserCallback) under the name SchedulerBridge's kind 6 gives it. */
typealias UserListener = UserCallback
