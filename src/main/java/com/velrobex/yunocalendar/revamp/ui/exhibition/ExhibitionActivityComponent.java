package com.velrobex.yunocalendar.revamp.ui.exhibition;

/**
 * The activity component as the injector of ExhibitionActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ExhibitionActivityComponent {
}
