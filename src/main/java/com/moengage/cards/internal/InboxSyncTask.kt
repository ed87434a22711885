package com.moengage.cards.internal

import android.content.Context
import app.cards.repository.CardRepositoryHolder
import com.moengage.cards.internal.model.CardPlacement
import core.logging.Logger
import core.task.Task
import core.task.TaskResult

/**
 * Syncs cards when the inbox opens (syncType tells where the sync came from), creating the shared
 * CardRepository first if no task has made it yet.
 */
class InboxSyncTask(context: Context, private val syncType: CardPlacement) : Task(context) {

    private val tag = "Cards_2.1.00_InboxSyncTask"

    override fun execute(): TaskResult {
        try {
            Logger.log(tag + " execute() : Will sync cards. Sync Type: " + syncType)
            val cardRepository = CardRepositoryHolder.getInstance(context).repository
            taskResult.success = cardRepository.syncCards(syncType)
        } catch (e: Exception) {
            Logger.logError(tag + " execute() : ", e)
        }
        return taskResult
    }

    override fun isNetworkRequired(): Boolean = true

    override fun getTaskName(): String = "INBOX_SYNC_TASK"
}
