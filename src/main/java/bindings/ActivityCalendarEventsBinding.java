package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velrobex.yunocalendar.R;

/** The binding of activity_calendar_events: the chosen date and the button that adds an event on it. */
public class ActivityCalendarEventsBinding extends AccountScreenBinding {
    public final TextView dateText;
    public final Button addEventButton;

    public ActivityCalendarEventsBinding(View root) {
        super(root);
        dateText = root.findViewById(R.id.date_text);
        addEventButton = root.findViewById(R.id.add_event_button);
    }
}
