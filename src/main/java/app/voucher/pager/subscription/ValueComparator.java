package app.voucher.pager.subscription;

import app.campaign.representation.CampaignListRepresentation;

import java.util.Comparator;

/**
 * Compares campaigns by priority.
 */
public final class ValueComparator<T> implements Comparator {

    /**
     * Both arguments are cast, so any item that is not a CampaignListRepresentation throws
     * ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return d.x.a.b_2.q(
                ((CampaignListRepresentation) first).priority,
                ((CampaignListRepresentation) second).priority);
    }
}
