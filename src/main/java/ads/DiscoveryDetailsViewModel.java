/*
 * Holds the observable state bound by the discovery details screen: text fields, dates,
 * description HTML, URLs, a loading flag and two event streams for dialogs and navigation. Every
 * observable starts with a non-null empty value, so bindings have something to show from the
 * start. The discovery field starts null.
 */
package ads;

import android.os.Build;
import android.text.Html;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;

import app.base2.ErrorHandlingPresenter;

import androidx.databinding.ObservableField;
import observable.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import helpers.SchedulerProvider;

import app.common.DateInfo;
import kotlin.Pair;

public final class DiscoveryDetailsViewModel extends ErrorHandlingPresenter  {

    public final ObservableField title  = new ObservableField("");
    public final ObservableField subtitle = new ObservableField("");
    public final ObservableField organizer = new ObservableField("");
    /**
     * Schedule starts as a DateInfo built from two nulls and an empty string, not as null.
     */
    public final ObservableField schedule = new ObservableField(new DateInfo(null,null, ""));
    public final ObservableField address = new ObservableField("");
    public final ObservableField phone = new ObservableField("");
    public final ObservableField website = new ObservableField("");

    public final MutableLiveData dialogEvent = new MutableLiveData();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Starts as a pair of two nulls until replaced.
     */
    public final ObservableField dates = new ObservableField(new Pair(null, null));
    public final ObservableField dateText = new ObservableField("");
    public final ObservableField descriptionHtml;
    public Discovery discovery;
    public final ObservableField time;
    public final ObservableField ticketUrl;
    public final ObservableField imageUrl;
    public final ObservableField venue;
    public final ObservableField cultureText;

    public DiscoveryDetailsViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider){
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");

        // The two-argument Html.fromHtml exists only from API 24, so older devices use the
        // single-argument form. Either way, the field holds the parsed empty string.
        this.descriptionHtml = Build.VERSION.SDK_INT >= 24 ? new ObservableField(Html.fromHtml("", 0)) : new ObservableField(Html.fromHtml(""));
        this.time = new ObservableField("");
        this.ticketUrl = new ObservableField("");
        this.imageUrl = new ObservableField("");
        this.venue = new ObservableField("");
        this.cultureText = new ObservableField("");
        // Both base-class flags are set to false as the last step of construction.
        setLoading(false);
        setEnabled(false);
    }
}
