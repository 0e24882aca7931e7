package app.sdk

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras' key under which a Hilt view model's creation callback comes
 * (DelegatingViewModelFactory.viewModelKey, as HiltViewModelFactory reads it): the one role of the
 * merged SdkBridge that the app makes; its library roles are in SdkBridgeDroppedKinds.kt.
 */
class SdkBridge : CreationExtras.Key<Any?> {
}
