/*
 * Flags full or simplified discoveries whose integer deal type converts to the virtual-deal value.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

fun Discovery.isVirtualEvent(): Boolean =
    DealType.fromInt(dealType) == DealType.VIRTUAL_DEAL

fun DiscoverySimplified.isVirtualEvent(): Boolean =
    DealType.fromInt(dealType) == DealType.VIRTUAL_DEAL
