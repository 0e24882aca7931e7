/*
 * Declares an empty final class with no fields or declared methods.
 */
package app.ads;

public final class AdsStub {}
