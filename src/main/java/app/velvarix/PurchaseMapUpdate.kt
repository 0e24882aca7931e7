/*
 * Two overloads, one for each view model base, cast the incoming map and pass it with the view
 * model to a different step: removeAdsPurchaseCheck for the sign-in view model and adsStateUpdate
 * for the others.
 */
package app.velvarix

import app.base2.BaseViewModel
import app.onboarding.SignInViewModel

/**
 * The user's purchases (product id to purchased), as the purchase collectors hand them to a
 * screen's view model: whether the remove-ads product is among them is saved in the ads settings.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SignInViewModel.updatePurchaseMap(purchases: Map<*, *>) =
    (purchases as MutableMap<String, Boolean>).removeAdsPurchaseCheck(this)

/**
 * Any Map passes this cast at run time, because Map and MutableMap are the same JVM type; the key
 * and value types are not checked here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BaseViewModel.updatePurchaseMap(purchases: Map<*, *>) =
    (purchases as MutableMap<String, Boolean>).adsStateUpdate(this)
