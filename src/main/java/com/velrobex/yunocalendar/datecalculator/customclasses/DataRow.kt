package com.velrobex.yunocalendar.datecalculator.customclasses

/** One labelled value of the duration result, such as "Days" and "12". */
data class DataRow(val label: String, val value: String)
