/*
 * Describes one purchasable product's pricing as serializable data, and orders products by their
 * subscription flag, then by price in micros.
 */
package com.velrobex.iap.model

/**
 * Defaults let decoding fill in any field that is missing from the input.
 */
@kotlinx.serialization.Serializable
data class YunoSkuDetails(
    val productId: String = "",
    val isSubscription: Boolean = false,
    val price: String = "",
    val priceAmountMicros: Long = 0L,
    val currency: String = "",
    val originalPrice: String = "",
    val originalPriceAmountMicros: Long = 0L,
    val title: String = "",
    val description: String = "",
    val subscriptionPeriod: String = "",
    val subscriptionFreeTrialPeriod: String = "",
    val introductoryPrice: String = "",
    val introductoryPriceAmountMicros: Long = 0L,
    val introductoryPricePeriod: String = "",
    val introductoryPriceCycles: Int = 0,
) : Comparable<YunoSkuDetails> {

    // One-time products sort before subscriptions; within each group, by price.
    override fun compareTo(other: YunoSkuDetails): Int {
        return if (isSubscription == other.isSubscription) {
            // Compares micros only and ignores currency, so 990000 sorts before 1990000.
            priceAmountMicros.compareTo(other.priceAmountMicros)
        } else {
            // The flags differ here, so isSubscription alone decides the result.
            if (isSubscription && !other.isSubscription) {
                1
            } else {
                -1
            }
        }
    }
}
