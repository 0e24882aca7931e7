package app.di;

import reminder.ReminderIntermediateActivityComponent;
import datecalculator.duration.CalculateDurationActivityComponent;
import datecalculator.duration.CalculateDurationResultActivityComponent;
import account.AccountNavigator;
import airport.AirportSearchActivityComponent;
import app.almanac2.AlmanacActivityComponent;
import calendarevents.coroutines.CalendarEventsActivityComponent;
import auth.ChangePasswordActivityComponent;
import ads.DiscoveryDetailsActivityComponent;
import discoverylist.DiscoveryListActivityComponent;
import discoverysearch.DiscoverySearchActivityComponent;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionActivityComponent;
import flightsearch.FlightSearchActivityComponent;
import app.login.LoginActivityComponent;
import app.login.flow.LoginEmailActivityComponent;
import app.calendar.loader.Main2ActivityComponent;
import app.onboarding.OnBoardingActivityComponent;
import photoviewer.PhotoViewPagerActivityComponent;
import app.referral.ReferralActivityComponent;
import referralform.ReferralFormActivityComponent;
import app.bratetix.BrateTixActivityComponent;
import zonepicker.ZonePickerActivityComponent;
import registration.RegistrationActivityComponent;
import app.solarterm.SolarTermsActivityComponent;
import app.startup.SplashActivityComponent;
import verifyaccount.VerifyAccountActivityComponent;
import viewmodels.ActivityViewModelEntryPoint;
import viewmodels.ViewModelKeysEntryPoint;
import entrypoints.ActivityEntryPoint;
import components.ComponentMarker;

import builders.ReadOnlyMapBuilder;
import checks.ArgumentChecks;
import provision.ClassKeyMap;

import immutables.ReadOnlyMap;

/**
 * A single object serves as the component for every listed activity and entry point, holding the
 * parent container and a scoped component.
 */
public final class AppComponent implements ReminderIntermediateActivityComponent,
        CalculateDurationActivityComponent,
        CalculateDurationResultActivityComponent,
        AccountNavigator,
        AirportSearchActivityComponent,
        AlmanacActivityComponent,
        CalendarEventsActivityComponent,
        ChangePasswordActivityComponent,
        DiscoveryDetailsActivityComponent,
        DiscoveryListActivityComponent,
        DiscoverySearchActivityComponent,
        ExhibitionActivityComponent,
        FlightSearchActivityComponent,
        LoginActivityComponent,
        LoginEmailActivityComponent,
        Main2ActivityComponent,
        OnBoardingActivityComponent,
        PhotoViewPagerActivityComponent,
        ReferralActivityComponent,
        ReferralFormActivityComponent,
        BrateTixActivityComponent,
        ZonePickerActivityComponent,
        RegistrationActivityComponent,
        SolarTermsActivityComponent,
        SplashActivityComponent,
        VerifyAccountActivityComponent,
        ActivityViewModelEntryPoint,
        ViewModelKeysEntryPoint,
        ActivityEntryPoint,
        ComponentMarker {

    public final AppComponent2 parent;
    public final ScopedComponent component;
    /**
     * A reference to this object kept as a field.
     */
    public final AppComponent self = this;

    public AppComponent(AppComponent2 parent, ScopedComponent component) {
        this.parent = parent;
        this.component = component;
    }

    // Marks each listed view model class name as present.
    public final ClassKeyMap getViewModelKeys() {
        // The check and the builder both use 43, the number of put calls below; adding or removing
        // a key without changing both leaves the size hint out of step.
        ArgumentChecks.checkNonNegative(43, "expectedSize");
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(43);
        Boolean present = Boolean.TRUE;
        // Keys are class-name strings taken as given. Every value is TRUE, so only a key's
        // presence matters.
        builder.put("Wc.t", present);
        builder.put("Wc.b0", present);
        builder.put("Xc.j", present);
        builder.put("ad.e", present);
        builder.put("Zc.f", present);
        builder.put("dd.g", present);
        builder.put("fd.W", present);
        builder.put("gd.j", present);
        builder.put("kd.b", present);
        builder.put("jd.f", present);
        builder.put("ld.n", present);
        builder.put("od.B", present);
        builder.put("pd.f", present);
        builder.put("Ad.m", present);
        builder.put("Dd.k", present);
        builder.put("Bd.i", present);
        builder.put("Ed.h", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.exhibition.k", present);
        builder.put("Fd.k", present);
        builder.put("Gd.f0", present);
        builder.put("Hd.e", present);
        builder.put("Id.X", present);
        builder.put("Ld.m", present);
        builder.put("Kd.m", present);
        builder.put("Md.g", present);
        builder.put("Nd.Z0", present);
        builder.put("Rd.a0", present);
        builder.put("Td.e", present);
        builder.put("Ud.y", present);
        // Ud.y and Ud.Z are separate keys, so both must stay.
        builder.put("Ud.Z", present);
        builder.put("Vd.e", present);
        builder.put("Xd.l", present);
        builder.put("Yd.h", present);
        builder.put("Xd.y", present);
        builder.put("Zd.d", present);
        builder.put("ae.c", present);
        builder.put("be.g", present);
        builder.put("ce.n", present);
        builder.put("de.x", present);
        builder.put("ee.f", present);
        builder.put("he.m", present);
        builder.put("ie.g", present);
        builder.put("bd.f", present);
        // The map is read-only once built and goes into ClassKeyMap.
        ReadOnlyMap keys = builder.build();
        return new ClassKeyMap(keys);
    }
}
