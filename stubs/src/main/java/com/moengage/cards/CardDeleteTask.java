// Stand-in for MoEngage's card delete task (com.moengage cards-core, not served by the registry):
// removes a card the user dismissed from the held cards.
package com.moengage.cards;

import android.content.Context;

import com.moengage.core.internal.executor.TaskRunnable;

import app.cards.CardHelper;
import app.cards.model.Card;
import app.cards.repository.CardRepositoryHolder;

public class CardDeleteTask implements TaskRunnable {
    private final CardHelper cardHelper;
    private final Context context;
    private final Card card;

    public CardDeleteTask(CardHelper cardHelper, Context context, Card card) {
        this.cardHelper = cardHelper;
        this.context = context;
        this.card = card;
    }

    @Override
    public void run() {
        CardRepositoryHolder.getInstance(context).getRepository().deleteCard(card.getCardId());
    }
}
