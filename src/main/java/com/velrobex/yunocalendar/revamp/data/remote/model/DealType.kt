package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * Type of a deal, identified by an integer value.
 */
enum class DealType(val value: Int) {
  PHYSICAL_DEAL(0),
  VIRTUAL_DEAL(1);

  companion object {
    /**
     * Throws NoSuchElementException for any value other than 0 or 1.
     */
    fun fromInt(value: Int): DealType {
      return values().first { it.value == value }
    }
  }
}
