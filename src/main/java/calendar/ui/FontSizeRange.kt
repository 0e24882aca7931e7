package calendar.ui

/**
 * The sizes an auto-sized text may take (InfoCardContent names it; the first commit doesn't hold
 * it): from min to max in steps of step, each a packed TextUnit.
 */
class FontSizeRange(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)
