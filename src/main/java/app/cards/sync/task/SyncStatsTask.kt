/*
 * Runs as a background task that syncs card statistics through the shared repository, but only
 * once the interval since the repository's last recorded sync has passed. It builds the repository
 * lazily under the same lock as the other card tasks. It marks the task result successful only
 * when the stats sync actually runs and returns, and it logs rather than throws any exception.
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
import core.utils.CoreUtils

class SyncStatsTask(context: Context) : Task(context) {

    private val tag = "Cards_2.1.00_SyncStats"

    override fun execute(): TaskResult {
        try {
            // 0. get Card Repository object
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
            Logger.log(tag + " execute() : Executing Task")
            // 1. sync stats only at a particular interval
            if (cardRepository.localSource.lastSyncTime() + cardRepository.getSyncConfig().syncType < CoreUtils.currentTime()) {
                // 2. sync card stats
                cardRepository.syncStats()
                // Reached only when lastSyncTime plus the config's syncType is earlier than the
                // current time, in the same units; for example, last sync 1000, syncType 300 and
                // now 1200 give 1300, which is not earlier, so the else branch logs and skips.
                taskResult.success = true
                Logger.log(tag + " execute() : Completed Execution")
            } else {
                Logger.log(tag + " syncCardStats() : Will not sync stats now")
            }
        } catch (e: Exception) {
            Logger.logError(tag + " execute() : ", e)
        }
        // On a skip or an exception, success is left as the base Task holds it.
        return taskResult
    }

    override fun isNetworkRequired(): Boolean = true

    override fun getTaskName(): String = "SYNC_STATS_TASK"
}
