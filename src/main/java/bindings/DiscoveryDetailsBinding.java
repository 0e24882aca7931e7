/*
 * Finds the discovery details views once. When given a DiscoveryDetailsViewModel, it ties six of
 * the model's observable fields to the text views through follow. Each tie writes the current
 * value at once and hides a view whose text is empty. It listens for changes only while its first
 * view is attached to a window, so a detached screen stops updating.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import ads.DiscoveryDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;

/**
 * The binding of discovery_details: the banner in a collapsing app bar, then the discovery's
 * title, subtitle, dates, place, pictures, description and notes, which follow the view model's
 * fields.
 */
public class DiscoveryDetailsBinding extends AccountScreenBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView bannerImage;
    public final Toolbar toolbar;
    public final TextView collapsedText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView venueText;
    public final RecyclerView recyclerView;
    public final ReadMoreLinkClickTextView descriptionText;
    public final ReadMoreLinkClickTextView cultureView;

    public DiscoveryDetailsBinding(View root) {
        super(root);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        bannerImage = root.findViewById(R.id.banner_image);
        toolbar = root.findViewById(R.id.toolbar);
        collapsedText = root.findViewById(R.id.collapsed_text);
        titleText = root.findViewById(R.id.title_text);
        subtitleText = root.findViewById(R.id.subtitle_text);
        dateText = root.findViewById(R.id.date_text);
        venueText = root.findViewById(R.id.venue_text);
        recyclerView = root.findViewById(R.id.recycler_view);
        descriptionText = root.findViewById(R.id.description_text);
        cultureView = root.findViewById(R.id.culture_view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The base class sees every value first, and this binding then reports success for any
        // value, whether or not it is the view model.
        super.setVariable(variableId, value);
        if (value instanceof DiscoveryDetailsViewModel) {
            DiscoveryDetailsViewModel viewModel = (DiscoveryDetailsViewModel) value;
            // The title fills both the body's title and the collapsed bar's text.
            follow(viewModel.title, titleText, collapsedText);
            follow(viewModel.subtitle, subtitleText);
            follow(viewModel.dateText, dateText);
            follow(viewModel.venue, venueText);
            follow(viewModel.descriptionHtml, descriptionText);
            follow(viewModel.cultureText, cultureView);
        }
        return true;
    }

    /** Shows the field's value in each view now and whenever it changes; a view is hidden while it is empty. */
    private static void follow(ObservableField field, TextView... views) {
        Runnable show = () -> {
            Object value = field.get();
            // A CharSequence is kept as it is, so styled text such as the description keeps its
            // styling; null becomes an empty text, and any other value becomes its toString.
            CharSequence text = value instanceof CharSequence ? (CharSequence) value : value == null ? "" : value.toString();
            for (TextView view : views) {
                if (view == null) {
                    continue;
                }
                view.setText(text);
                // The collapsed bar's text is never hidden; only the other views go GONE while
                // their text is empty.
                if (view.getId() != R.id.collapsed_text) {
                    view.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
        // Shows the present value before any change arrives.
        show.run();
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show.run();
            }
        };
        // The first non-null view decides when the field is listened to.
        View anchor = null;
        for (TextView view : views) {
            if (view != null) {
                anchor = view;
                break;
            }
        }
        // With no view at all, the callback is added now and never removed. A view that is already
        // attached starts listening at once, because its attach event has already passed.
        if (anchor == null || anchor.isAttachedToWindow()) {
            field.addOnPropertyChangedCallback(callback);
        }
        if (anchor != null) {
            // Each later attach first catches up on changes made while the view was detached, then
            // listens again; a detach removes the callback, so the field no longer reaches the
            // views.
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    show.run();
                    field.addOnPropertyChangedCallback(callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    field.removeOnPropertyChangedCallback(callback);
                }
            });
        }
    }
}
