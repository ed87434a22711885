// Stand-in for the MoEngage cards evaluator (com.moengage cards-core, not served by the
// registry): keeps the cards that are not past their deletion time.
package com.moengage.cards.internal;

import java.util.ArrayList;
import java.util.List;

import app.cards.model.Card;

public class CardEvaluator {
    public List<Card> getEligibleCards(List<Card> cards) {
        long now = System.currentTimeMillis();
        List<Card> result = new ArrayList<>();
        for (Card card : cards) {
            long deletionTime = card.getPayload().getDeletionTime();
            if (deletionTime == -1L || deletionTime > now) {
                result.add(card);
            }
        }
        return result;
    }
}
