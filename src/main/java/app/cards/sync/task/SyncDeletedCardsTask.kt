/*
 * Runs as a background task that ensures the shared card repository exists and then calls its
 * deleteSyncedCards operation, taking no parameters of its own. Repository creation mirrors the
 * other card tasks and shares their lock, so whichever task runs first builds the single instance.
 * Exceptions are logged rather than propagated, and the task asks for network access.
 */
package app.cards.sync.task

import android.content.Context
import app.cards.repository.CardRepository
import app.cards.repository.CardRepositoryHolder
import app.cards.storage.CardStorage
import app.cards.storage.CardStorageSource
import app.cards.source.CardLocalSource
import core.SdkConfig
import core.logging.Logger
import core.task.Task
import core.task.TaskResult

class SyncDeletedCardsTask(context: Context) : Task(context) {

    private val tag = "Cards_2.1.00_SyncDeletedCards"

    override fun execute(): TaskResult {
        try {
            Logger.log(tag + " execute() : Executing task")
            // lazily create the shared repository (double-checked locking)
            if (CardRepositoryHolder.repository == null) {
                synchronized(CardRepositoryHolder::class.java) {
                    // Re-checked under the lock because another task may have set the holder
                    // between the outer check and acquiring the lock.
                    if (CardRepositoryHolder.repository == null) {
                        CardRepositoryHolder.repository = CardRepository(
                            CardStorageSource(CardStorage()),
                            CardLocalSource(context, SdkConfig.getConfig())
                        )
                    }
                }
            }
            val cardRepository = CardRepositoryHolder.repository as CardRepository
            cardRepository.deleteSyncedCards()
            Logger.log(tag + " execute() : Completed execution")
        } catch (e: Exception) {
            Logger.logError(tag + " execute() : ", e)
        }
        return taskResult
    }

    override fun isNetworkRequired(): Boolean = true

    override fun getTaskName(): String = "SYNC_DELETED_CARDS_TASK"
}
