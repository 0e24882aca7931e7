package adsconsent;

/** The level of ads consent read from the stored IAB TCF strings (AdsConsentHelper). */
public enum AdsConsentPreference {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    UNCLEAR,
    NONE
}
