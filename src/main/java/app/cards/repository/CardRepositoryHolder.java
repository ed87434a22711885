// Stand-in for the MoEngage cards repository holder (com.moengage cards-core, not served by the
// registry): the shared repository; callers create it under the class lock when it is null.
package app.cards.repository;

import android.content.Context;

import app.cards.source.CardLocalSource;
import app.cards.storage.CardStorage;
import app.cards.storage.CardStorageSource;
import core.SdkConfig;

public final class CardRepositoryHolder {
    public static volatile CardRepository repository;

    private static final CardRepositoryHolder INSTANCE = new CardRepositoryHolder();

    private CardRepositoryHolder() {
    }

    /** The holder, with the shared repository created first if none is held yet. */
    public static CardRepositoryHolder getInstance(Context context) {
        if (repository == null) {
            synchronized (CardRepositoryHolder.class) {
                if (repository == null) {
                    repository = new CardRepository(new CardStorageSource(new CardStorage()),
                            new CardLocalSource(context, SdkConfig.getConfig()));
                }
            }
        }
        return INSTANCE;
    }

    public CardRepository getRepository() {
        return repository;
    }
}
