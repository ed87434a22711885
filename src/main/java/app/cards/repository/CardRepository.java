// Stand-in for the MoEngage CardRepository (com.moengage cards-core, not served by the registry):
// the cards held in memory by the local source; nothing is synced with a server.
package app.cards.repository;

import java.util.LinkedList;
import java.util.List;

import com.moengage.cards.internal.model.CardPlacement;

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

    /** The categories of the held cards, each once, in the order the cards are held. */
    public LinkedList<String> getCategories() {
        LinkedList<String> categories = new LinkedList<>();
        for (Card card : localSource.getAllCards()) {
            if (!categories.contains(card.getCategory())) {
                categories.add(card.getCategory());
            }
        }
        return categories;
    }

    /** The stand-in has no remote configuration, so the inbox shows no "All" tab. */
    public boolean hasAllCategory() {
        return false;
    }

    /** Nothing to fetch without a server: the held cards stay, and the sync completes. */
    public boolean syncCards(CardPlacement placement) {
        return true;
    }

    /** Nothing was deleted on a server, so no held card is dropped. */
    public void deleteSyncedCards() {
    }

    /** No stats go to a server. */
    public void syncStats() {
    }

    public SyncConfig getSyncConfig() {
        return syncConfig;
    }

    public final SyncConfig syncConfig = new SyncConfig();

    /** How often card stats are synced: syncType is the interval in milliseconds (0: on every run). */
    public static final class SyncConfig {
        public long syncType;
    }
}
