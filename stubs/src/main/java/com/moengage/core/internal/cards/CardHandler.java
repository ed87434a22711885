// Stand-in for MoEngage's cards hook (com.moengage:moe-android-sdk, not served by the registry):
// what the cards module is told when the app comes to the foreground and when the user logs out.
package com.moengage.core.internal.cards;

import android.content.Context;

public interface CardHandler {
    void onAppOpen(Context context);

    void onLogout(Context context);
}
