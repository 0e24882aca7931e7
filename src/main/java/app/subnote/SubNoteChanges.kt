package app.subnote

import app.backup.AppDataManager
import app.backup.RepositoryMarker

/**
 * The retry of the day details' note sync (ActionHandler kind 16, onRetrySyncNotesClick): the notes
 * changed on the device go to the account and its notes come back.
 */
suspend fun applySubNoteChanges(dataManager: RepositoryMarker) {
    (dataManager as AppDataManager).syncCalendarNotesAndBirthday()
}
