/*
 * Six consent levels that settings and ads code switch on; only UNKNOWN marks that nothing was
 * read.
 */
package adsconsent;

/** The level of ads consent read from the stored IAB TCF strings (AdsConsentHelper). */
public enum AdsConsentPreference {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    UNCLEAR,
    NONE,
    /** Not read: no consent helper is set up yet (the settings screen's fallback). */
    UNKNOWN
}
