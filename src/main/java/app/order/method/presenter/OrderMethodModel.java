package app.order.method.presenter;

import kotlin.Pair;

/**
 * Holds the delivery and pickup benefit pairs, both starting as non-null pairs of empty strings.
 */
public final class OrderMethodModel {
    public Pair<String, String> deliveryBenefit = new Pair<>("", "");
    public Pair<String, String> pickupBenefit = new Pair<>("", "");
}
