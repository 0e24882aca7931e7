// Stand-in for the shrunk name qi.e_2: kotlinx-datetime's DateTimeUnit.DateBased, which it wraps.
package qi

import kotlinx.datetime.DateTimeUnit

class e_2(@JvmField val unit: DateTimeUnit.DateBased)
