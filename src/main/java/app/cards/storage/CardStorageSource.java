// Stand-in for the MoEngage cards local repository (com.moengage cards-core, not served by the
// registry): reads and updates the cards held by a CardStorage.
package app.cards.storage;

import java.util.ArrayList;
import java.util.List;

import app.cards.model.Card;

public class CardStorageSource {
    public final CardStorage storage;
    private long lastSyncTime;

    public CardStorageSource(CardStorage storage) {
        this.storage = storage;
    }

    public List<Card> getAllCards() {
        return storage.getCards();
    }

    public List<Card> getNewCards() {
        List<Card> result = new ArrayList<>();
        for (Card card : storage.getCards()) {
            if (card.getPayload().isNewCard()) {
                result.add(card);
            }
        }
        return result;
    }

    public void updateNewCardState(String cardId, boolean isNew) {
        for (Card card : storage.getCards()) {
            if (card.getCardId().equals(cardId)) {
                card.getPayload().setNewCard(isNew);
            }
        }
    }

    public void deleteCard(String cardId) {
        storage.removeCard(cardId);
    }

    public long lastSyncTime() {
        return lastSyncTime;
    }
}
