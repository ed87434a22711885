// Stand-in for MoEngage's CardController (com.moengage cards-core, not served by the registry):
// the shared cards object that posts results to the main thread.
package com.moengage.cards.internal;

import android.os.Handler;
import android.os.Looper;

public final class CardController {
    /** The shared instance; callers create it under the class lock when it is null. */
    public static volatile CardController instance;

    public final String tag = "Cards_CardController";
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public CardController() {
    }
}
