package app.ads;

/**
 * The companion of AdsKeys. The ads settings readers and writers name their keys by string
 * where they build them, so it holds nothing.
 */
public final class AdsKeysCompanion {
}
