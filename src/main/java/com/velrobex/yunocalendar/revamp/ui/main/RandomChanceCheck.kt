/*
 * Returns true on about 70 percent of calls.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import java.util.Random

object RandomChanceCheck {

    operator fun invoke():Boolean{

        val minRange = 0
        val maxRange = 100
        // nextInt(100) plus 0 gives 0 to 99, so 70 of those 100 values pass.
        val randomNumber = Random().nextInt(maxRange - minRange) + minRange

        return randomNumber < 70
    }
}
