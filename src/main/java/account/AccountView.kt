package account

import app.base2.ErrorView

/** The account screen as its presenter's view: it shows the presenter's errors. */
interface AccountView : ErrorView
