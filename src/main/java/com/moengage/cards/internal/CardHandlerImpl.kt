/*
 * Forwards app-open and logout events to background card work. Each handler logs, creates the
 * shared CardController singleton if absent, fetches or creates the shared TaskManager, then hands
 * it one task: a card sync tagged with the app-open placement, or a logout task. The Context goes
 * straight to that task.
 */
package com.moengage.cards.internal

import android.content.Context
import androidx.annotation.Keep
import app.util2.AppUtils
import com.moengage.core.internal.cards.CardHandler
import com.moengage.core.internal.executor.TaskManager
import com.moengage.cards.internal.model.CardPlacement
import com.moengage.cards.internal.sync.task.LogoutTask
import app.cards.sync.task.SyncCardsTask

@Keep
class CardHandlerImpl : CardHandler {
    private val tag: String = "Cards_2.1.00_CardHandlerImpl"

    override fun onAppOpen(context: Context) {
        AppUtils.logInfoBuilder(StringBuilder(), tag, " onAppOpen() : App coming to foreground")
        // Double-checked creation: the outer check skips the lock once an instance exists, and the
        // inner check stops two threads that both saw null from each building a controller.
        if (CardController.instance == null) {
            synchronized(CardController::class.java) {
                if (CardController.instance == null) {
                    CardController.instance = CardController()
                }
            }
        }
        val controller = CardController.instance as CardController
        AppUtils.logInfoBuilder(StringBuilder(), controller.tag, " onAppOpen() : ")
        // Takes the existing manager without locking; inside the lock it checks again so that
        // racing callers all end up with one instance.
        val taskManager = TaskManager.instance ?: synchronized(TaskManager::class.java) {
            val created = TaskManager.instance ?: TaskManager()
            TaskManager.instance = created
            created
        }
        taskManager.execute(SyncCardsTask(context, CardPlacement.APP_OPEN))
    }

    override fun onLogout(context: Context) {
        AppUtils.logInfoBuilder(StringBuilder(), tag, " onLogout() : on Logout")
        if (CardController.instance == null) {
            synchronized(CardController::class.java) {
                if (CardController.instance == null) {
                    CardController.instance = CardController()
                }
            }
        }
        CardController.instance as CardController
        val taskManager = TaskManager.instance ?: synchronized(TaskManager::class.java) {
            val created = TaskManager.instance ?: TaskManager()
            TaskManager.instance = created
            created
        }
        taskManager
            .execute(LogoutTask(context))
    }
}
