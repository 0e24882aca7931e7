/*
 * Runs one of several lambda bodies chosen by caseIndex, each taking three untyped arguments. Only
 * case 9 does work: it draws a birthday list item from the four stored fields, and every other
 * index returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.birthday.ui2

import birthdayitem.BirthdayListItems
import birthdays.BirthdayListEntry
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda bodies; the case index selects which one runs.
 */
class BirthdayLambda(
    @JvmField val callback: Any?,
    @JvmField val birthday: Any?,
    @JvmField val context: Any?,
    @JvmField val locale: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = l0.o_2.b
        val empty = Z.k.a
        when (caseIndex) {
            9 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Z.o_2
                val changedFlags = (p3 as Number).toInt()
                // Masking with 0x51 keeps bits 0, 4 and 6, so flags 0x10 or 0x30 give 16; only
                // then, and if composer.H() is true, is X called instead of drawing.
                if ((changedFlags and 0x51) == 16 && composer.H()) {
                    composer.X()
                } else {
                    val itemLocale = birthday as Locale
                    val onClick = context as Function1<*, *>
                    // Fields are cast by position, not name: callback must be a BirthdayListEntry,
                    // birthday a Locale, and context and locale Function1 values, or a
                    // ClassCastException is thrown.
                    BirthdayListItems.birthdayListItem(
                        callback as BirthdayListEntry,
                        itemLocale,
                        onClick,
                        locale as Function1<*, *>,
                        composer,
                        72
                    )
                }
                return Unit
            }
        }
        return Unit
    }
}
