package data

/** The status of a repository result, as the view models name it: app.backup.ResourceStatus. */
typealias Status = app.backup.ResourceStatus
