// Stand-in for the MoEngage cards server repository (com.moengage cards-core, not served by the
// registry): the stand-in fetches nothing, so the cards come only from the CardStorage.
package app.cards.source;

import android.content.Context;

import core.SdkConfig;

public class CardLocalSource {
    public final Context context;
    public final SdkConfig config;

    public CardLocalSource(Context context, SdkConfig config) {
        this.context = context;
        this.config = config;
    }
}
