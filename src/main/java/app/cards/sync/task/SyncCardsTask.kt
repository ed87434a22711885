/*
 * Runs as a background task that makes sure the shared card repository exists, then asks it to
 * sync cards for the placement given at construction. Any Exception is logged and swallowed, so
 * the caller gets the inherited task result back; the task reports that it needs network access.
 */
package app.cards.sync.task

import android.content.Context
import com.moengage.cards.internal.model.CardPlacement
import app.cards.repository.CardRepository
import app.cards.repository.CardRepositoryHolder
import app.cards.storage.CardStorage
import app.cards.storage.CardStorageSource
import app.cards.source.CardLocalSource
import core.SdkConfig
import core.logging.Logger
import core.task.Task
import core.task.TaskResult

class SyncCardsTask(context: Context, private val syncType: CardPlacement) :
    Task(context) {

    private val tag = "Cards_2.1.00_SyncCardsTask"

    override fun execute(): TaskResult {
        try {
            Logger.log(tag + " execute() : Will sync cards if required.")
            // lazily create the shared repository (double-checked locking)
            if (CardRepositoryHolder.repository == null) {
                // Locks on the holder class, the same monitor the other card tasks use, so
                // concurrent tasks cannot build two repositories.
                synchronized(CardRepositoryHolder::class.java) {
                    if (CardRepositoryHolder.repository == null) {
                        CardRepositoryHolder.repository = CardRepository(
                            CardStorageSource(CardStorage()),
                            CardLocalSource(context, SdkConfig.getConfig())
                        )
                    }
                }
            }
            val cardRepository = CardRepositoryHolder.repository as CardRepository
            cardRepository.syncCards(syncType)
            Logger.log(tag + " execute() : Card sync complete.")
        } catch (e: Exception) {
            Logger.logError(tag + " execute() : ", e)
        }
        // Success is never set in this method, so the result carries whatever the base Task holds.
        return taskResult
    }

    override fun isNetworkRequired(): Boolean = true

    override fun getTaskName(): String = "SYNC_CARDS_TASK"
}
