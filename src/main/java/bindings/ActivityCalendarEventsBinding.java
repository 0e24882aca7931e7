/*
 * Holds the four views of the events screen, found by id once in the constructor; as an
 * AccountScreenBinding it binds no data, so the screen fills the views itself.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_calendar_events: the chosen date, the button that adds an event on it and
 * the device calendars' events, or the text that there are none.
 */
public class ActivityCalendarEventsBinding extends AccountScreenBinding {
    public final TextView dateText;
    public final Button addEventButton;
    public final TextView emptyText;
    public final RecyclerView eventsList;

    public ActivityCalendarEventsBinding(View root) {
        super(root);
        // findViewById returns null when the layout has no view with this id, and the final field
        // then stays null.
        dateText = root.findViewById(R.id.date_text);
        addEventButton = root.findViewById(R.id.add_event_button);
        emptyText = root.findViewById(R.id.empty_text);
        eventsList = root.findViewById(R.id.events_list);
    }
}
