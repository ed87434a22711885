/*
 * Deletes one card from the shared card repository, then records the card's ID in the given
 * CardHelper's insertedCardIds. The repository is created on first use with the same pattern
 * CardHelper uses, so this task works even if it runs before any CardHelper method.
 */
package app.cards

import android.content.Context
import app.cards.model.Card
import app.cards.repository.CardRepository
import app.cards.repository.CardRepositoryHolder
import app.cards.source.CardLocalSource
import app.cards.storage.CardStorage
import app.cards.storage.CardStorageSource
import com.moengage.core.internal.executor.TaskRunnable
import core.SdkConfig

/**
 * context is used only when the repository has to be built here.
 */
class CardInsertTask constructor(private val cardHelper: CardHelper, val context: Context, val cardModel: Card) : TaskRunnable {
    override fun run() {
        if (CardRepositoryHolder.repository == null) {
            synchronized(CardRepositoryHolder::class.java) {
                if (CardRepositoryHolder.repository == null) {
                    val store = CardStorage()
                    val localDataSource = CardStorageSource(store)
                    val networkClient = CardLocalSource(context, SdkConfig.getConfig())
                    CardRepositoryHolder.repository = CardRepository(localDataSource, networkClient)
                }
            }
        }
        val repository = CardRepositoryHolder.repository as CardRepository
        repository.deleteCard(cardModel.cardId)
        // The ID is recorded only after deleteCard returns, so a throw leaves it out of the set.
        cardHelper.insertedCardIds.add(cardModel.cardId)
    }
}
