// Stand-in for MoEngage's cards logout task (com.moengage cards-core, not served by the
// registry): the cards held for the user who logged out are dropped.
package com.moengage.cards.internal.sync.task;

import android.content.Context;

import com.moengage.core.internal.executor.TaskRunnable;

import app.cards.model.Card;
import app.cards.repository.CardRepository;
import app.cards.repository.CardRepositoryHolder;

public class LogoutTask implements TaskRunnable {
    private final Context context;

    public LogoutTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        CardRepository repository = CardRepositoryHolder.getInstance(context).getRepository();
        for (Card card : repository.getAllCards()) {
            repository.deleteCard(card.getCardId());
        }
    }
}
