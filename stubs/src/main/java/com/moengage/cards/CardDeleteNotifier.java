// Stand-in for MoEngage's card delete notifier (com.moengage cards-core, not served by the
// registry): run on the main thread after a dismissal, it forgets the card in this session's
// shown/inserted sets.
package com.moengage.cards;

import app.cards.CardHelper;
import app.cards.model.Card;

public class CardDeleteNotifier implements Runnable {
    private final CardHelper cardHelper;
    private final Card card;

    public CardDeleteNotifier(CardHelper cardHelper, Card card) {
        this.cardHelper = cardHelper;
        this.card = card;
    }

    @Override
    public void run() {
        cardHelper.getShownCardIds().remove(card.getCardId());
        cardHelper.getPendingShownCardIds().remove(card.getCardId());
        cardHelper.getInsertedCardIds().remove(card.getCardId());
    }
}
