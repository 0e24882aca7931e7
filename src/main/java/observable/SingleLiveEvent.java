package observable;

import androidx.databinding.ObservableArrayList;

/** A list that tells its observers of each change (the region picker's names). */
public class SingleLiveEvent<T> extends ObservableArrayList<T> {
}
