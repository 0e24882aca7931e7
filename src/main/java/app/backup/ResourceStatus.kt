/*
 * Three states without payload; their ordinals run 0, 1, 2 in declared order.
 */
package app.backup

/** The state of a repository call that DataResult reports. */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
