/*
 * Runs as a background task that applies a card's state change through the shared card repository.
 * It reads the campaign id from the card and the status, timestamp and expiry from its payload,
 * passes them to updateCardState, and logs any exception instead of propagating it. The repository
 * is created lazily under the same holder lock as the other card tasks.
 */
package app.cards.sync.task

import android.content.Context
import app.cards.model.Card
import app.cards.repository.CardRepository
import app.cards.repository.CardRepositoryHolder
import app.cards.storage.CardStorage
import app.cards.storage.CardStorageSource
import app.cards.source.CardLocalSource
import core.SdkConfig
import core.logging.Logger
import core.task.Task
import core.task.TaskResult

class UpdateCampaignStateTask(context: Context, private val card: Card) :
    Task(context) {

    private val tag =
        "Cards_2.1.00_UpdateStateTask"

    override fun execute(): TaskResult {
        try {
            Logger.log(tag + " execute() : Executing task")
            // lazily create the shared repository (double-checked locking)
            if (CardRepositoryHolder.repository == null) {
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
            cardRepository.updateCardState(
                card.campaignId,
                card.payload.status,
                card.payload.timestamp,
                card.payload.expiry
            )
            Logger.log(tag + " execute() : Completed execution")
        } catch (e: Exception) {
            Logger.logError(tag + " execute() : ", e)
        }
        // Returns the inherited result without setting success, as the other tasks do except the
        // stats task.
        return this.taskResult
    }

    /**
     * This is the only card task that declares no network need; the others return true.
     */
    override fun isNetworkRequired(): Boolean = false

    override fun getTaskName(): String = "UPDATE_CAMPAIGN_STATE_TASK"
}
