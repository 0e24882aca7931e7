/*
 * Three-way consent answer for ads: yes, no, or not yet known.
 */
package app.ads;

public enum AdsConsentState {
	YES,
	NO,
	DUNNO;

	AdsConsentState() {
	}
}
