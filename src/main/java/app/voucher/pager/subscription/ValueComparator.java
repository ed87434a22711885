/*
 * Comparator that orders CampaignListRepresentation items by ascending priority, so in
 * SubscriptionMapper an item with priority 0 sorts before one with priority 3.
 */
package app.voucher.pager.subscription;

import app.campaign.representation.CampaignListRepresentation;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares campaigns by priority.
 */
public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(
                ((CampaignListRepresentation) first).priority,
                ((CampaignListRepresentation) second).priority);
    }
}
