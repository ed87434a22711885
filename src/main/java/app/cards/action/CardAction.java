/*
 * Holds the kind of action a card performs; the constructor throws on a null action type or a null
 * value, and the type is exposed both as a public final field and through a getter.
 */
package app.cards.action;

import androidx.annotation.NonNull;

import app.cards.type.ActionType;

import kotlin.jvm.internal.Intrinsics;

public class CardAction {
    @NonNull
    public final ActionType actionType;

    public CardAction(@NonNull ActionType actionType, @NonNull String value) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(value, "value");
        this.actionType = actionType;
    }

    @NonNull
    public ActionType getActionType() {
        return actionType;
    }
}
