package datecalculator.duration;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;

import androidx.core.content.ContextCompat;
import theme.ThemeUtil;

/**
 * Check handler for the time switches of the duration screen, or a forwarder for a chip.
 */
public final class CalculateDurationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int mode;

    /**
     * In modes 0 and 1 the target must be the duration activity; any other type throws
     * ClassCastException on the first change.
     */
    public CalculateDurationCheckListener(KeyEvent.Callback target, int mode){
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked){
        KeyEvent.Callback target = this.target;
        switch(mode) {
            case 0: {
                // 0 is VISIBLE and 8 is GONE, so a hidden time row takes no space and the label
                // greys out.
                if(isChecked) {
                    ((CalculateDurationActivity)target).startTimeContainer.setVisibility(0);
                    ((CalculateDurationActivity)target).startTimeLabel.setTextColor(ThemeUtil.getAccentColor(((CalculateDurationActivity)target)));
                }
                else {
                    ((CalculateDurationActivity)target).startTimeContainer.setVisibility(8);
                    ((CalculateDurationActivity)target).startTimeLabel.setTextColor(ContextCompat.getColor(((CalculateDurationActivity)target), 2131101265));
                }
                break;
            }
            case 1: {
                if(isChecked) {
                    ((CalculateDurationActivity)target).endTimeContainer.setVisibility(0);
                    ((CalculateDurationActivity)target).endTimeLabel.setTextColor(ThemeUtil.getAccentColor(((CalculateDurationActivity)target)));
                }
                else {
                    ((CalculateDurationActivity)target).endTimeContainer.setVisibility(8);
                    ((CalculateDurationActivity)target).endTimeLabel.setTextColor(ContextCompat.getColor(((CalculateDurationActivity)target), 2131101265));
                }
                break;
            }
            default: {
                // Material's Chip passes its changes on to its own listener itself; the app builds
                // this listener for the two time switches only.
            }
        }
    }
}
