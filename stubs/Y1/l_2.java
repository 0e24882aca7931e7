// Stand-in for the data binding runtime's ObservableArrayList under the shrunk name Y1.l_2 that
// the code uses (the runtime is not served).
package Y1;

import androidx.databinding.ObservableArrayList;

public class l_2<T> extends ObservableArrayList<T> {
}
