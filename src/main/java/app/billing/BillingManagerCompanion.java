/*
 * An empty final class that declares no fields or methods.
 */
package app.billing;

public final class BillingManagerCompanion {
}
