package vk

/** The location updates a screen asks for. */
class LocationUpdates {
    /** Where a request for the device's location stands. */
    enum class State { REQUESTING, RECEIVED, FAILED }
}
