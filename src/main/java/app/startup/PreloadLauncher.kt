/*
 * Runs the data manager's data preload and then its cache preload, in that order, on the IO
 * dispatcher.
 */
package app.startup

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadLauncher(
    private val repository: RepositoryMarker,
) {
    suspend fun launch() = withContext(Dispatchers.IO) {
        (repository as AppDataManager).preloadData()
        repository.preloadCache()
    }
}
