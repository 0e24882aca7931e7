/*
 * Loading and Error are typed with Nothing, so through the out variance they fit any UiState<T>.
 */
package common

/** A screen's state: loading, its data, or an error message. */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()

    data class Error(val message: String) : UiState<Nothing>()
}
