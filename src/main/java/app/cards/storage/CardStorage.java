// Stand-in for the MoEngage cards local store (com.moengage cards-core, not served by the
// registry): the cards held in memory; empty unless set.
package app.cards.storage;

import java.util.ArrayList;
import java.util.List;

import app.cards.model.Card;

public class CardStorage {
    private static final List<Card> CARDS = new ArrayList<>();

    /** Replaces the cards held; every CardStorage sees the same list. */
    public void setCards(List<Card> cards) {
        synchronized (CARDS) {
            CARDS.clear();
            if (cards != null) {
                CARDS.addAll(cards);
            }
        }
    }

    /** A copy of the cards held. */
    public List<Card> getCards() {
        synchronized (CARDS) {
            return new ArrayList<>(CARDS);
        }
    }

    public void removeCard(String cardId) {
        synchronized (CARDS) {
            for (int i = CARDS.size() - 1; i >= 0; i--) {
                if (CARDS.get(i).getCardId().equals(cardId)) {
                    CARDS.remove(i);
                }
            }
        }
    }
}
