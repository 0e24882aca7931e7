// The shrunk member names under which the older home (MainActivity.kt, same package) calls members of
// served library classes (androidx DrawerLayout, RecyclerView, FragmentManager, appcompat's
// AlertDialog.Builder, materialdatetimepicker's DatePickerDialog, the data binding ObservableField):
// each hands on to the real member.
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.WeakHashMap

/** addDrawerListener */
internal fun DrawerLayout.a(listener: DrawerLayout.DrawerListener) = addDrawerListener(listener)

/** isDrawerOpen */
internal fun DrawerLayout.o(gravity: Int): Boolean = isDrawerOpen(gravity)

/** openDrawer */
internal fun DrawerLayout.u(drawerView: View, animate: Boolean) = openDrawer(drawerView, animate)

/** scrollToPosition */
internal fun RecyclerView.h0(position: Int) = scrollToPosition(position)

/** isStateSaved */
internal val FragmentManager.D: Boolean get() = isStateSaved

internal fun AlertDialog.Builder.h(titleRes: Int): AlertDialog.Builder = setTitle(titleRes)

internal fun AlertDialog.Builder.c(messageRes: Int): AlertDialog.Builder = setMessage(messageRes)

internal fun AlertDialog.Builder.f(textRes: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder =
    setPositiveButton(textRes, listener)

internal fun AlertDialog.Builder.d(textRes: Int, listener: DialogInterface.OnClickListener?): AlertDialog.Builder =
    setNegativeButton(textRes, listener)

/** show */
internal fun AlertDialog.Builder.j(): AlertDialog = show()

/** The date picker's date-set listener. */
internal var DatePickerDialog.S0: DatePickerDialog.OnDateSetListener?
    get() = onDateSetListener
    set(value) = setOnDateSetListener(value)

private val pickerTitles = WeakHashMap<DatePickerDialog, String?>()

/** The date picker's title. */
internal var DatePickerDialog.d1: String?
    get() = pickerTitles[this]
    set(value) {
        pickerTitles[this] = value
        setTitle(value)
    }

internal fun DatePickerDialog.v4(maxDate: Calendar) = setMaxDate(maxDate)

internal fun DatePickerDialog.w4(minDate: Calendar) = setMinDate(minDate)

internal fun DatePickerDialog.x4(dark: Boolean) = setThemeDark(dark)

internal fun DatePickerDialog.u4(firstDayOfWeek: Int) = setFirstDayOfWeek(firstDayOfWeek)

/** The field's value. */
internal var <T> ObservableField<T>.b: T?
    get() = get()
    set(value) = set(value)

/** notifyChange */
internal fun ObservableField<*>.j() = notifyChange()
