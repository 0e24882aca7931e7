/*
 * Detail screen for one exhibition, received as JSON in the "exhibition" intent extra. onCreate
 * parses it, and if nothing is parsed it shows an error toast and finishes. Otherwise it copies
 * the exhibition's fields into public activity fields, which the listener classes in this package
 * read later: poster, category, title, date range, countdown, website, location and a delayed
 * static map. The save button and the calendar FAB share one SaveEventClickListener, which asks
 * for confirmation and then inserts an all-day calendar event built from startDate and endDate.
 * repository is assigned by ExhibitionInjectionAction and must be set before the language lookups
 * here.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.backup.AppDataManager;

import app.backup.RepositoryMarker;

import app.birthday.util.Analytics;

import app.compat.ActivityCompatHelper;

import app.di.AppRequestBuilder;

import app.di.AppRequestManager;

import com.bumptech.glide.Glide;

import imageloading.ImageLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialCommunityIcons;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.Exhibition;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ExhibitionDetailsActivity extends Hilt_ExhibitionDetailsActivity {
    public ExhibitionDetailsActivity() throws Exception {}

    @Override
    public final void loadAds() {

    }

    @Override
    public final void loadAdsUnits() {

    }

    @Override
    public final String getScreenName() {
        return "ExhibitionDetlsAct";
    }

    /**
     * Read by FullScreenImageClickListener when the poster is tapped.
     */
    public String imageUrl;
    public ImageView posterImage;
    public ImageView backgroundImage;
    public TextView categoryText;
    public TextView titleText;
    public TextView dateText;
    public TextView countdownText;
    public TextView eventUrlText;
    public TextView locationText;
    public TextView directionsText;
    public FloatingActionButton calendarFab;

    /**
     * Copied from the exhibition in onCreate; public so the listener classes can read them without
     * going back to the parsed object.
     */
    public String categoryName;
    public String eventName;
    public String startDateString;
    public int numberOfDays;
    public String eventUrl;
    public String eventLocation;
    public float latitude;
    public float longitude;

    /**
     * startDate is 00:01 on the first day and endDate is the same time on the last day; the
     * calendar insert intent uses both.
     */
    public Calendar startDate;
    public Calendar endDate;


    public Exhibition exhibition;

    /**
     * Cast to AppDataManager wherever the display language is needed.
     */
    public RepositoryMarker repository;

    @Override
    public final void onBackPressed() {
        calendarFab.hide();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exhibition_details);

        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        String bannerAdUnitId = getString(R.string.banner_ad_unit_id);
        showBanner(bannerContainer, bannerAdUnitId);

        // With no extras, exhibition stays null and the check below finishes the screen.
        if(getIntent().getExtras()!=null){
            Bundle bundle = getIntent().getExtras();
            String exhibitionJson = bundle.getString("exhibition");
            try {
                exhibition = Exhibition.fromJson(exhibitionJson);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if(exhibition==null){
            Toast.makeText(this,R.string.error_loading_exhibition,Toast.LENGTH_SHORT).show();
            finish();
            // The return stops the rest of setup, which dereferences exhibition throughout.
            return;
        }

        Analytics.logScreenView(this,"Exhibition Details",null);
        Analytics.logSharedEvent(this, "Exhibition Details", exhibition.getEventName());

        imageUrl = exhibition.getImageUrl();
        // The category name is chosen by the repository's current language.
        categoryName = exhibition.getCategoryName(((AppDataManager) repository).getLanguage());
        eventName = exhibition.getEventName();
        // Turned into text so it can be parsed below with the yyyyMMdd pattern.
        startDateString = String.valueOf(exhibition.getStartDate());
        numberOfDays = exhibition.getNumberOfDays();
        eventUrl = exhibition.getEventUrl();
        eventLocation = exhibition.getEventLocation();
        latitude = exhibition.getLatitude();
        longitude = exhibition.getLongitude();

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, collapsingToolbarLayout));

        Toolbar mToolbar = findViewById(R.id.toolbar_exhibition_details);
        mToolbar.setTitle(" ");//the title will appear only when collapsing toolbar is collapsed.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        posterImage = findViewById(R.id.iv_exhibition_poster);
        backgroundImage = findViewById(R.id.iv_exhibition_map_background);

        categoryText = findViewById(R.id.tv_exhibition_category);
        titleText = findViewById(R.id.tv_exhibition_title);
        dateText = findViewById(R.id.tv_exhibition_date);
        countdownText = findViewById(R.id.tv_exhibition_countdown);
        eventUrlText = findViewById(R.id.tv_exhibition_website);
        locationText = findViewById(R.id.tv_exhibition_location);
        directionsText = findViewById(R.id.tv_exhibition_directions);

        Button eventSaveBtn = findViewById(R.id.btn_exhibition_details_save);
        eventSaveBtn.setOnClickListener(saveEventClickListener);

        calendarFab = findViewById(R.id.fab_exhibition_calendar);
        IconDrawable calIcon = new IconDrawable(this,
                MaterialCommunityIcons.mdi_calendar_plus).actionBarSize().color(Color.WHITE);
        calendarFab.setImageDrawable(calIcon);
        calendarFab.setOnClickListener(saveEventClickListener);

        eventUrlText.setOnClickListener(new WebsiteClickListener(this));

        if(!TextUtils.isEmpty(exhibition.getImageUrl())) {

            // The enter transition waits until GlideImageListener case 0 reports the poster loaded
            // or failed; both callbacks resume it. The bundled-image branch below does not
            // postpone, so it needs no resume.
            ActivityCompatHelper.postponeEnterTransition(this);
            AppRequestBuilder posterGlideRequest = ((AppRequestManager) ImageLoader.with(this)).loadPath(exhibition.getImageUrl());

            posterGlideRequest.setRequestListener(new GlideImageListener(this, 0));
            posterGlideRequest.placeholderRes(R.drawable.default_image).dontAnimate()
                    .into(posterImage);


        }else {//if no imageUrl we show a bundled default image

            Glide.get(this).getRequestManagerRetriever()
                    .get(this)
                    .load(R.drawable.default_exhibition_image)
                    .into(posterImage);
        }



        posterImage.setOnClickListener(new FullScreenImageClickListener(this));


        categoryText.setText(categoryName);

        titleText.setText(eventName);

        startDate = Calendar.getInstance();
        // If parsing fails, startDate keeps the current date, and the time-of-day reset below
        // still applies.
        DateFormat parser2 = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = parser2.parse(startDateString);
            startDate.setTime(date);
        }catch (ParseException e){
            e.printStackTrace();
        }
        // Normalises the start to 00:01:00.000 so the calendar event begins at a fixed time on the
        // start day.
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE,1);
        startDate.set(Calendar.SECOND,0);
        startDate.set(Calendar.MILLISECOND,0);

        endDate = (Calendar) startDate.clone();
        // The end is inclusive: 3 days starting on day D end on day D+2, and 1 day ends on the
        // start day itself.
        endDate.add(Calendar.DAY_OF_YEAR,numberOfDays-1);

        String format = "d MMMM yyyy";
        // A language string containing "zh" switches to a year-month-day pattern with Chinese unit
        // characters.
        if(((AppDataManager) repository).getLanguage().contains("zh")){
            format = "yyyy\u5e74M\u6708d\u65e5";
        }
        DateFormat parser = new SimpleDateFormat(format);

        // A single date for exhibitions of at most one day, otherwise "start - end".
        if(numberOfDays<=1){
            dateText.setText(parser.format(startDate.getTime()));
        }else{
            dateText.setText(parser.format(startDate.getTime())+" - "+parser.format(endDate.getTime()));
        }



        countdownText.setText(exhibition.getCountdownText(this));

        // StaticMapRunnable sizes the map from this view's measured width and height, so it is
        // posted with a 200 ms delay instead of running right away.
        backgroundImage.postDelayed(new StaticMapRunnable(this),200L);

        backgroundImage.setOnClickListener(new MapClickListener(this));

        locationText.setText(eventLocation);

        directionsText.setOnClickListener(new NavigateToLocationClickListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled here; it acts like back, which also hides the
        // FAB.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    /**
     * Click listener of the save button and the calendar button; asks before adding the event to the calendar.
     */
    public final SaveEventClickListener saveEventClickListener = new SaveEventClickListener(this);
}
