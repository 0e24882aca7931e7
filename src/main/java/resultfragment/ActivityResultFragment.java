/*
 * The fragment's lifecycle drives A. onAttach clears it, and onDetach sets it before calling
 * super, so A is already true while the detach runs and stays true until the fragment is attached
 * again.
 */
package resultfragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that waits for a result its activity receives: the older home hands it the
 * location-settings answer (request 5591, started with the activity) through onActivityResult
 * while A is false. A is set once the fragment has left the activity, so a late answer goes
 * nowhere.
 */
public class ActivityResultFragment extends DialogFragment {
    public boolean A;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A = false;
    }

    @Override
    public void onDetach() {
        A = true;
        super.onDetach();
    }
}
