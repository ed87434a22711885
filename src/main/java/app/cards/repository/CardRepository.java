// Stand-in for the MoEngage CardRepository (com.moengage cards-core, not served by the registry):
// the cards held in memory by the local source; nothing is synced with a server.
package app.cards.repository;

import java.util.List;

import app.cards.model.CampaignState;
import app.cards.model.Card;
import app.cards.source.CardLocalSource;
import app.cards.storage.CardStorageSource;

public class CardRepository {
    public final String tag = "Cards_CardRepository";
    public final CardStorageSource localSource;
    public final CardLocalSource remoteSource;

    public CardRepository(CardStorageSource localSource, CardLocalSource remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    public boolean isFeatureEnabled() {
        return true;
    }

    public List<Card> getAllCards() {
        return localSource.getAllCards();
    }

    public void deleteCard(String cardId) {
        localSource.deleteCard(cardId);
    }

    /** Copies the given state onto the held card of that campaign, if any. */
    public void updateCardState(String campaignId, CampaignState status, long timestamp, long expiry) {
        for (Card card : localSource.getAllCards()) {
            if (card.getCampaignId().equals(campaignId)) {
                CampaignState held = card.getPayload().getStatus();
                if (held != status) {
                    held.setClicked(status.isClicked());
                    held.setShowCount(status.getShowCount());
                    held.setLocalShowCount(status.getLocalShowCount());
                    held.setFirstSeen(status.getFirstSeen());
                }
                card.getPayload().setTimestamp(timestamp);
                card.getPayload().setExpiry(expiry);
            }
        }
    }
}
