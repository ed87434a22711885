/*
 * Empty type with no state, returned by SubscriptionBrandView.getBrandModel.
 */
package app.subscription.brand;

public final class SubscriptionBrandModel {
}
