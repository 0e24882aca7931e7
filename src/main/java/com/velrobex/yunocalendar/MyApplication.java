/*
 * Builds the app-wide dependency component lazily and hands the same instance out through every
 * component-holder interface the class implements. At start-up, onCreate initialises Firebase,
 * builds the component, and then has androidx.startup run the classes in INITIALIZERS in list
 * order.
 */
package com.velrobex.yunocalendar;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.startup.Initializer;

import app.di.AppComponent2;
import app.ui.listeners.BackgroundInitializer;

import com.google.firebase.FirebaseApp;
import com.velrobex.indonesiacalendar.chinese.BuildConfig;
import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AnalyticsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CrashReportingInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IconifyInitializer;
import com.velrobex.yunocalendar.revamp.initializer.RemoteConfigInitializer;
import com.velrobex.yunocalendar.revamp.initializer.TimberInitializer;

import components.ComponentProvider;

import io.github.inflationx.viewpump.ViewPump;

import java.util.Arrays;
import java.util.List;

/**
 * The application: it holds the app's component (AppComponent2), which the Hilt activities and
 * the start-up initializers get their dependencies from, and runs the start-up initializers.
 */
public class MyApplication extends Application
        implements ComponentProvider, cf.b_2, mu.b_2, component.ComponentOwner, component.GeneratedComponentHolder,
        components.ComponentHolder {

    /** The app's page on the store, which the settings screen shares. */
    public static final String APP_GOOGLE_PLAY_URL =
            "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    /** The start-up initializers, each run once with what it depends on run first. */
    static final List<Class<? extends Initializer<?>>> INITIALIZERS = Arrays.asList(
            TimberInitializer.class,
            AnalyticsInitializer.class,
            CrashReportingInitializer.class,
            RemoteConfigInitializer.class,
            CustomWorkManagerInitializer.class,
            AuthInitializer.class,
            IapInitializer.class,
            AdsInitializer.class,
            IconifyInitializer.class);

    /**
     * Guards the one-time creation of component and is used for nothing else.
     */
    private final Object componentLock = new Object();

    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * component.
     */
    private volatile AppComponent2 component;

    /**
     * Double-checked creation: the first null check skips the lock once the component exists, and
     * the second stops two threads that both saw null from each building one. Every call returns
     * the same instance.
     */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent2(new BackgroundInitializer(this, ' '));
                }
            }
        }
        return component;
    }

    /**
     * c, d0 and getComponent all delegate here, so every holder interface returns the one
     * component.
     */
    @Override
    public Object c() {
        return generatedComponent();
    }

    @Override
    public Object d0() {
        return generatedComponent();
    }

    @Override
    public Object getComponent() {
        return generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the component is built and before any initializer, so the default
        // FirebaseApp already exists when either needs it.
        FirebaseApp.initializeApp(this);
        AppComponent2 appComponent = (AppComponent2) generatedComponent();
        // The screens' context wrapper inflates through the app's ViewPump (its default font).
        ViewPump.init((ViewPump) appComponent.okHttpClient.get());
        initialize(this);
    }

    /** Runs the start-up initializers that haven't run yet. */
    public static void initialize(MyApplication application) {
        // AppInitializer keeps the result of each component it has initialised. Calling this
        // again, or reaching an initializer that another one already pulled in as a dependency,
        // does not run it a second time.
        AppInitializer initializer = AppInitializer.getInstance(application);
        for (Class<? extends Initializer<?>> type : INITIALIZERS) {
            initializer.initializeComponent((Class) type);
        }
    }
}
