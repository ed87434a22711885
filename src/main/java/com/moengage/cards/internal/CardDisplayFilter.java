// Stand-in for the MoEngage cards display filter (com.moengage cards-core, not served by the
// registry): a card is valid until its expiry time (-1 means none).
package com.moengage.cards.internal;

import app.cards.model.Card;

public class CardDisplayFilter {
    public boolean isValid(Card card, long currentTime) {
        long expiry = card.getPayload().getExpiry();
        return expiry == -1L || expiry > currentTime;
    }
}
