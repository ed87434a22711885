// Stand-in for MoEngage's CardPlacement (com.moengage cards-core, not served by the registry):
// where a card sync was started from.
package com.moengage.cards.internal.model;

public enum CardPlacement {
    APP_OPEN,
    INBOX_OPEN,
    PULL_TO_REFRESH
}
