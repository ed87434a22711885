// Stand-in for MoEngage's CardActionHandler (com.moengage cards-core, not served by the
// registry): records the click; the card actions carry no target, so nothing is opened.
package com.moengage.cards.internal;

import android.app.Activity;

import java.util.List;

import app.cards.CardHelper;
import app.cards.action.CardAction;
import app.cards.model.Card;

public class CardActionHandler {
    public void handle(Activity activity, List<CardAction> actions, Card card, int widgetId) {
        CardHelper.getInstance().trackCardClicked(activity.getApplicationContext(), card, widgetId);
    }
}
