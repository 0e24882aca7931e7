/*
 * Defines a fixed set of prayer time calculation methods, each pairing an id and display texts
 * with Fajr and Isha angles, an Isha interval and an Asr school. getAzanMethods lists them in
 * spinner order. getAzanMethodFromId finds the one a stored id names. getMethod turns the chosen
 * one into a PrayerMethod for the calculator.
 */
package com.velrobex.yunocalendar.model;

import calculation.PrayerMethod;

import com.batoulapps.adhan.Madhab;

import java.util.ArrayList;

/**
 * A prayer time calculation method that the azan screen offers: its id (stored as the "azan"
 * preference), name, description and the calculator's settings (Fajr and Isha angles, or Isha a
 * fixed time after maghrib, and the school for Asr).
 */
public final class AzanMethod {
    public static final AzanMethod EGYPT_SURVEY = new AzanMethod("EGYPT_SURVEY",
            "Egyptian General Authority of Survey", "Fajr 20°, Isha 18°", 20.0, 18.0, 0, Madhab.SHAFI);
    public static final AzanMethod KARACHI_SHAF = new AzanMethod("KARACHI_SHAF",
            "University of Islamic Sciences, Karachi (Shafi'i)", "Fajr 18°, Isha 18°", 18.0, 18.0, 0, Madhab.SHAFI);
    /**
     * The only method with the Hanafi school. It shares KARACHI_SHAF's angles and differs only in
     * the Asr setting.
     */
    public static final AzanMethod KARACHI_HANAF = new AzanMethod("KARACHI_HANAF",
            "University of Islamic Sciences, Karachi (Hanafi)", "Fajr 18°, Isha 18°, Hanafi Asr", 18.0, 18.0, 0, Madhab.HANAFI);
    public static final AzanMethod N_AMERICA = new AzanMethod("N_AMERICA",
            "Islamic Society of North America", "Fajr 15°, Isha 15°", 15.0, 15.0, 0, Madhab.SHAFI);
    public static final AzanMethod MUSLIM_LEAGUE = new AzanMethod("MUSLIM_LEAGUE",
            "Muslim World League", "Fajr 18°, Isha 17°", 18.0, 17.0, 0, Madhab.SHAFI);
    /**
     * The only method with a nonzero Isha interval: its Isha angle is 0 and its interval is 90,
     * matching the description's 90 minutes after Maghrib.
     */
    public static final AzanMethod UMM_ALQURRA = new AzanMethod("UMM_ALQURRA",
            "Umm al-Qura, Makkah", "Fajr 18.5°, Isha 90 minutes after Maghrib", 18.5, 0.0, 90, Madhab.SHAFI);
    public static final AzanMethod KEMENAG = new AzanMethod("KEMENAG",
            "Kementerian Agama Republik Indonesia", "Fajr 20°, Isha 18°", 20.0, 18.0, 0, Madhab.SHAFI);
    public static final AzanMethod JAKIM = new AzanMethod("JAKIM",
            "Jabatan Kemajuan Islam Malaysia", "Fajr 20°, Isha 18°", 20.0, 18.0, 0, Madhab.SHAFI);
    public static final AzanMethod MUIS = new AzanMethod("MUIS",
            "Majlis Ugama Islam Singapura", "Fajr 20°, Isha 18°", 20.0, 18.0, 0, Madhab.SHAFI);

    private final String id;
    private final String name;
    private final String description;
    private final double fajrAngle;
    private final double ishaAngle;
    /**
     * Minutes after Maghrib for Isha. It is 0 for every constant except UMM_ALQURRA, whose Isha
     * angle is 0 instead.
     */
    private final int ishaInterval;
    private final Madhab madhab;

    /**
     * The constructor is private, so the nine constants above are the only instances, and
     * comparing by identity against them works.
     */
    private AzanMethod(String id, String name, String description, double fajrAngle, double ishaAngle,
                       int ishaInterval, Madhab madhab) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
        this.ishaInterval = ishaInterval;
        this.madhab = madhab;
    }

    /** The methods in the order the screen's spinner lists them. */
    public static ArrayList<AzanMethod> getAzanMethods() {
        // Builds a new list on each call, so a caller may add to it or reorder it without
        // affecting later calls.
        ArrayList<AzanMethod> methods = new ArrayList<>();
        methods.add(EGYPT_SURVEY);
        methods.add(KARACHI_SHAF);
        methods.add(KARACHI_HANAF);
        methods.add(N_AMERICA);
        methods.add(MUSLIM_LEAGUE);
        methods.add(UMM_ALQURRA);
        methods.add(KEMENAG);
        methods.add(JAKIM);
        methods.add(MUIS);
        return methods;
    }

    /** The method with this id (case ignored), or null when there is none. */
    public static AzanMethod getAzanMethodFromId(String id) {
        for (AzanMethod method : getAzanMethods()) {
            // The match ignores case, so "jakim" finds JAKIM. A null id is compared as an empty
            // string and, like any unknown id, ends in null.
            if (method.id.equalsIgnoreCase(id == null ? "" : id)) {
                return method;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** A fresh copy of the calculator's settings for this method. */
    public PrayerMethod getMethod() {
        return new PrayerMethod(fajrAngle, ishaAngle, ishaInterval, madhab);
    }
}
