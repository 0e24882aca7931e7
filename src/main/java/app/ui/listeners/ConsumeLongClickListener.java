/*
 * Returning true consumes every long press, so no further long-click handling runs.
 */
package app.ui.listeners;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
