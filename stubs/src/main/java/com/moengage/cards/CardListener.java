// Stand-in for the MoEngage cards listener (com.moengage cards-core, not served by the registry):
// receives the new and un-clicked card counts; the default does nothing.
package com.moengage.cards;

public class CardListener {
    public void onNewCardCountAvailable(long count) {
    }

    public void onUnClickedCountAvailable(long count) {
    }
}
