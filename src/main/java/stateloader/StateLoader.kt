package stateloader

import app.calendar.data.Resource
import hi.Y_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then the loaded states, or an error if loading fails.
 */
class StateLoader(private val repository: StateRepository, private val count : Int, private val special : Boolean, private val regionId : String?) {

    suspend fun load(collector: FlowCollector<Any?>) {
        // The loading state is always emitted before any result or error.
        collector.emit(Resource.loading<Any?>())
        try {
            // An empty region id is passed when regionId is null.
            val result = Y_2.p(repository.appDataManager.loadStates(count, regionId.orEmpty(), special))
            collector.emit(result)
        }
        catch (e: Exception) {
            // Failures are emitted as an error state, not rethrown.
            collector.emit(Resource.error<Any?>(e))
        }
    }

}
