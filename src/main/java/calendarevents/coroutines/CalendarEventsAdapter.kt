package calendarevents.coroutines

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.text.DateFormat
import java.util.Date

/**
 * The device calendars' events, one a row: the title, then the start (the date alone for an
 * all-day event) and the calendar it is in.
 */
class CalendarEventsAdapter : RecyclerView.Adapter<CalendarEventsAdapter.Holder>() {

    var items: List<NcCalendarEvent> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = items[position]
        holder.title.text = event.title
        val start = Date(event.startDateForDisplay)
        val `when` = if (event.allDay == 1) DateFormat.getDateInstance(DateFormat.MEDIUM).format(start)
        else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(start)
        holder.detail.text = "$`when` · ${event.ncCalendarAccount.displayName.orEmpty()}"
    }
}
