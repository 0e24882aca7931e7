package mainscreen

/** The home screen that the home's quick-access cards act on (app.birthday.ui.ActionLambda kind 11): Main2Activity. */
interface MainHost
