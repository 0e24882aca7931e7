/*
 * Holds the companion that each preference reader and writer touches before building its key.
 */
package app.ads;

public abstract class AdsKeys {

	public static final AdsKeysCompanion Companion = new AdsKeysCompanion();

}
