/*
 * A RecyclerView adapter that builds its rows in code and decides each row's kind from the note
 * alone. Text makes a note row, empty text a month header, and empty text in the last position the
 * add slot. A bound ObservableList reloads the whole copy on every change, and appSettings
 * supplies the date locale.
 */
package notesadapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.text.SimpleDateFormat
import java.util.Locale
import settings.AppSettings

/**
 * The rows of a note list. A note without text marks where a month starts and shows as that
 * month's header; one at the end of the list is the slot for adding a note. [showHeaders] off
 * shows the month headers as nothing.
 */
class NotesAdapter(
    private val items: ArrayList<CalendarNotes2>,
    private val showHeaders: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onNoteClicked(note: CalendarNotes2, position: Int)

        fun onAddNoteClicked(note: CalendarNotes2)
    }

    var listener: Listener? = null
    var appSettings: AppSettings? = null

    /**
     * Every kind of change, whatever its range, recopies the whole sender and refreshes every row,
     * so no per-item animations run.
     */
    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<CalendarNotes2>>() {
        override fun onChanged(sender: ObservableList<CalendarNotes2>) = copy(sender)
        override fun onItemRangeChanged(sender: ObservableList<CalendarNotes2>, start: Int, count: Int) = copy(sender)
        override fun onItemRangeInserted(sender: ObservableList<CalendarNotes2>, start: Int, count: Int) = copy(sender)
        override fun onItemRangeMoved(sender: ObservableList<CalendarNotes2>, from: Int, to: Int, count: Int) = copy(sender)
        override fun onItemRangeRemoved(sender: ObservableList<CalendarNotes2>, start: Int, count: Int) = copy(sender)
    }

    /** Shows [list] and follows its changes. */
    fun setItems(list: ObservableList<CalendarNotes2>) {
        list.addOnListChangedCallback(listCallback)
        copy(list)
    }

    fun setItems(list: List<CalendarNotes2>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The ArrayList copy selects the List overload, since an ArrayList is not an ObservableList,
     * so no further callback is added. setItems then clears items and refills it from the copy.
     */
    private fun copy(list: List<CalendarNotes2>) = setItems(ArrayList(list))

    fun getItem(position: Int): CalendarNotes2 = items[position]

    /**
     * With items empty, text, empty, positions 0, 1 and 2 are header, note and add slot; a list of
     * one empty item is only an add slot.
     */
    fun isAddSlot(position: Int): Boolean = position == items.lastIndex && items[position].notes.isNullOrEmpty()

    fun isHeader(position: Int): Boolean = items[position].notes.isNullOrEmpty() && !isAddSlot(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when {
        isAddSlot(position) -> TYPE_ADD
        isHeader(position) -> TYPE_HEADER
        else -> TYPE_NOTE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // This is 16dp in pixels; at density 2.0 the row gets 32 px at the sides and 16 px above
        // and below.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context)
        row.addView(title)
        // Only note rows get the second TextView, which onBindViewHolder fills with the note text.
        if (viewType == TYPE_NOTE) {
            row.addView(TextView(context))
        } else if (viewType == TYPE_HEADER) {
            title.setTypeface(title.typeface, Typeface.BOLD)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = items[position]
        val row = holder.itemView as LinearLayout
        val title = row.getChildAt(0) as TextView
        val locale = appSettings?.locale ?: Locale.getDefault()
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                // With showHeaders off, the header keeps its row but shows empty text. Its click
                // is cleared because holders are reused.
                title.text = if (showHeaders) SimpleDateFormat("MMMM yyyy", locale).format(note.calendar.time) else ""
                row.setOnClickListener(null)
            }
            TYPE_ADD -> {
                title.text = "+"
                row.setOnClickListener { listener?.onAddNoteClicked(note) }
            }
            else -> {
                title.text = SimpleDateFormat("EEE, d MMM yyyy", locale).format(note.calendar.time)
                (row.getChildAt(1) as TextView).text = note.notes
                // bindingAdapterPosition is read at click time, so it follows moves since binding.
                // It is NO_POSITION, -1, once the row is gone from the adapter.
                row.setOnClickListener { listener?.onNoteClicked(note, holder.bindingAdapterPosition) }
            }
        }
    }

    companion object {
        const val TYPE_NOTE = 0
        const val TYPE_HEADER = 1
        const val TYPE_ADD = 2
    }
}
