/*
 * Typed references to the flight search screen's five views, found by id in the constructor.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.velrobex.yunocalendar.R;

/** The binding of activity_flight_search: the two airports, the dates, and round trip. */
public class ActivityFlightSearchBinding extends AccountScreenBinding {
    public final Button originButton;
    public final Button destinationButton;
    public final Button departureButton;
    public final CompoundButton roundTripSwitch;
    public final Button returnButton;

    public ActivityFlightSearchBinding(View root) {
        super(root);
        originButton = root.findViewById(R.id.origin_button);
        destinationButton = root.findViewById(R.id.destination_button);
        departureButton = root.findViewById(R.id.departure_button);
        // Typed as CompoundButton, so the layout may use a Switch, a CheckBox or a ToggleButton
        // here.
        roundTripSwitch = root.findViewById(R.id.round_trip_switch);
        returnButton = root.findViewById(R.id.return_button);
    }
}
