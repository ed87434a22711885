/*
 * Counts cards and tracks card delivery and click events. All of the work runs on the shared
 * TaskManager, so each public method returns before its work is done. Every path creates the
 * TaskManager, the CardController and the repository in CardRepositoryHolder on demand, using the
 * same check, lock and check-again pattern, and later calls reuse whatever the first caller built.
 * Both counts first pass cards through CardEvaluator.getEligibleCards and then through
 * CardDisplayFilter.isValid at one timestamp. They reach the CardListener in store through the
 * controller's main-thread handler. Clicks and deliveries are sent as events carrying the card
 * category and metadata, and then the card's stored state is updated.
 */
package app.cards

import com.moengage.core.Properties
import android.content.Context
import androidx.annotation.RestrictTo
import app.util2.AppUtils
import com.moe.pushlibrary.MoEHelper
import com.moengage.cards.CardListener
import app.cards.model.Card
import app.cards.repository.CardRepository
import app.cards.repository.CardRepositoryHolder
import app.cards.source.CardLocalSource
import app.cards.storage.CardStorage
import app.cards.storage.CardStorageSource
import app.cards.sync.task.UpdateCampaignStateTask
import com.moengage.cards.internal.CardController
import com.moengage.cards.internal.CardDisplayFilter
import com.moengage.cards.internal.CardEvaluator
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.TaskRunnable
import com.moengage.core.internal.logger.Logger
import core.SdkConfig
import core.task.ITask
import core.task.TaskResult

/**
 * Single shared instance, reached through getInstance() or the instance property.
 */
class CardHelper internal constructor() {
    /**
     * Prefix for this class's log lines; CardDeliveryTask logs under the controller's tag instead.
     */
    val tag: String = "Cards_2.1.00_PelteTiaHelper"

    /**
     * Receives both counts, always on the controller's main-thread handler, never on the task
     * thread that computed them.
     */
    private var store: CardListener = CardListener()

    val pendingShownCardIds: MutableSet<String> = mutableSetOf()
    val shownCardIds: MutableSet<String> = mutableSetOf()
    /**
     * Written by CardInsertTask.run on the thread that runs that task, only after the card's
     * delete call has returned.
     */
    val insertedCardIds: MutableSet<String> = mutableSetOf()

    /**
     * Adds the category under moe_card_category first, then each metadata entry as its own
     * attribute in map order. A metadata key equal to moe_card_category is therefore added after
     * the category.
     */
    fun addCardProperties(card: Card, builder: Properties) {
        builder.addAttribute("moe_card_category", card.category)
        card.payload.metaData.forEach { (k, v) ->
            builder.addAttribute(k, v)
        }
    }

    /**
     * Reports how many new cards are both eligible and valid now through
     * store.onNewCardCountAvailable. For example, 5 new cards with 3 eligible, 2 of which pass
     * isValid, gives 2. If getting the task manager or submitting the task throws, the error is
     * logged and no callback is sent at all.
     */
    fun getNewCardCount(context: Context) {
        try {
            Logger.v("$tag getNewCardCount() : Will get new card count and provide callback.")
            // Reuses the task manager in TaskManager.instance or creates one under the class lock. The reread
            // inside the lock stops a second instance from replacing one another thread just
            // stored.
            var taskManager: TaskManager? = TaskManager.instance
            if (taskManager == null) {
                synchronized(TaskManager::class.java) {
                    taskManager = TaskManager.instance
                    if (taskManager == null) {
                        taskManager = TaskManager()
                    }
                    TaskManager.instance = taskManager
                }
            }
            // The count is worked out inside the submitted task. This method returns first, and
            // the result reaches the caller only through store.onNewCardCountAvailable.
            taskManager!!.execute(object : TaskRunnable {
                // Runs on the task manager's thread; context is used only if the repository still
                // has to be built here.
                override fun run() {
                    // Make sure the card controller exists before the repository is loaded.
                    if (CardController.instance == null) {
                        synchronized(CardController::class.java) {
                            if (CardController.instance == null) {
                                CardController.instance = CardController()
                            }
                        }
                    }
                    // Built at most once, from a CardStorageSource over a new CardStorage and a
                    // CardLocalSource made from the context and SdkConfig.getConfig(). Every other
                    // method and CardInsertTask reuses this same instance.
                    if (CardRepositoryHolder.repository == null) {
                        synchronized(CardRepositoryHolder::class.java) {
                            if (CardRepositoryHolder.repository == null) {
                                val localStore = CardStorage()
                                val localDataSource = CardStorageSource(localStore)
                                val networkClient = CardLocalSource(context, SdkConfig.getConfig())
                                CardRepositoryHolder.repository = CardRepository(localDataSource, networkClient)
                            }
                        }
                    }
                    // The block above has just filled the holder, so the cast is to the non-null
                    // repository.
                    val repository = CardRepositoryHolder.repository as CardRepository
                    // Stays 0 when isFeatureEnabled() is false, when there are no cards, or when anything below
                    // throws.
                    var count = 0L
                    try {
                        Logger.v("${repository.tag} getNewCardCount() : Will fetch new cards. ")
                        if (repository.isFeatureEnabled()) {
                            // Starts from getNewCards only, whereas getUnReadCardCount starts from
                            // getAllCards.
                            val allCards = repository.localSource.getNewCards()
                            if (allCards.isNotEmpty()) {
                                val candidates = CardEvaluator().getEligibleCards(allCards)
                                val filter = CardDisplayFilter()
                                val currentTime = System.currentTimeMillis()
                                // Every card is checked against the same currentTime, so cards are
                                // not judged at different moments during one count.
                                count = candidates.asSequence()
                                        .filter { filter.isValid(it, currentTime) }.count().toLong()
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.logErrorBuilder(StringBuilder(), repository.tag, " getNewCardCount() : ", e)
                    }
                    // Repeats the check made at the start of run before the controller's handler
                    // is used for the callback.
                    if (CardController.instance == null) {
                        synchronized(CardController::class.java) {
                            if (CardController.instance == null) {
                                CardController.instance = CardController()
                            }
                        }
                    }
                    val cardController = CardController.instance as CardController
                    // The result is handed over through mainThreadHandler.post rather than returned. The posted
                    // value is 0 after a failure.
                    cardController.mainThreadHandler.post { store.onNewCardCountAvailable(count) }
                }
            })
        } catch (e: Exception) {
            // Only failures in getting the task manager or handing it the task land here; failures
            // inside the task are caught within run.
            AppUtils.logErrorBuilder(StringBuilder(), tag, " getNewCardCount() : ", e)
        }
    }

    /**
     * Unlike getNewCardCount, nothing here catches exceptions from setting up the task manager,
     * so they reach the caller.
     */
    fun getUnReadCardCount(context: Context) {
        AppUtils.logInfoBuilder(StringBuilder(), tag,
                " getUnReadCardCount() : Will get un-clicked card count and provide callback.")
        var taskManager: TaskManager? = TaskManager.instance
        if (taskManager == null) {
            synchronized(TaskManager::class.java) {
                taskManager = TaskManager.instance
                if (taskManager == null) {
                    taskManager = TaskManager()
                }
                TaskManager.instance = taskManager
            }
        }
        // Same flow as getNewCardCount, but it counts every stored card that is unclicked,
        // eligible and valid now, and the result goes to onUnClickedCountAvailable.
        taskManager!!.execute(object : TaskRunnable {
            override fun run() {
                // Make sure the card controller exists before the repository is loaded.
                if (CardController.instance == null) {
                    synchronized(CardController::class.java) {
                        if (CardController.instance == null) {
                            CardController.instance = CardController()
                        }
                    }
                }
                if (CardRepositoryHolder.repository == null) {
                    synchronized(CardRepositoryHolder::class.java) {
                        if (CardRepositoryHolder.repository == null) {
                            val localStore = CardStorage()
                            val localDataSource = CardStorageSource(localStore)
                            val networkClient = CardLocalSource(context, SdkConfig.getConfig())
                            CardRepositoryHolder.repository = CardRepository(localDataSource, networkClient)
                        }
                    }
                }
                val repository = CardRepositoryHolder.repository as CardRepository
                var count = 0L
                try {
                    Logger.v("${repository.tag} getUnClickedCount() : Will fetch un-clicked card count.")
                    if (repository.isFeatureEnabled()) {
                        // Cards that are no longer new still count here as long as they have not
                        // been clicked.
                        val allCards = repository.localSource.getAllCards()
                        if (allCards.isNotEmpty()) {
                            val candidates = CardEvaluator().getEligibleCards(allCards)
                            val filter = CardDisplayFilter()
                            val currentTime = System.currentTimeMillis()
                            // Example: 6 cards, 4 eligible, 1 of those clicked, leaves 3; if 2 of
                            // them pass isValid the count is 2.
                            count = candidates.asSequence()
                                    .filter {
                                        // Cards already clicked are dropped before the time filter.
                                        it.payload.status.isClicked.not()
                                    }
                                    .filter { filter.isValid(it, currentTime) }.toList().size.toLong()
                        }
                    }
                } catch (e: Exception) {
                    AppUtils.logErrorBuilder(StringBuilder(), repository.tag, " getUnReadCardCount() : ", e)
                }
                if (CardController.instance == null) {
                    synchronized(CardController::class.java) {
                        if (CardController.instance == null) {
                            CardController.instance = CardController()
                        }
                    }
                }
                val cardController = CardController.instance as CardController
                // The count posted is 0 if the feature is off, there are no cards, or the try
                // block above threw.
                cardController.mainThreadHandler.post { store.onUnClickedCountAvailable(count) }
            }
        })
    }

    /**
     * Holds the one lazily created CardHelper that getInstance hands out.
     */
    companion object {
        /**
         * Reading this property creates the helper on first access. The second null check inside
         * the lock stops two threads from each building one.
         */
        internal var instance: CardHelper? = null
            get() {
                if (field == null) {
                    synchronized(CardHelper::class.java) {
                        if (field == null) {
                            field = CardHelper()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        fun getInstance(): CardHelper {
            // The getter has already created the helper, so the cast is to a non-null value.
            return instance as CardHelper
        }
    }

    /**
     * Queues a CardDeliveryTask with submit, while the counts use execute with a TaskRunnable.
     * Building the task and getting the manager both sit inside the try, so their failures are
     * logged rather than thrown.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun trackCardDelivered(context: Context) {
        try {
            val cardDeliveryTask = CardDeliveryTask(context)
            var taskManager: TaskManager? = TaskManager.instance
            if (taskManager == null) {
                synchronized(TaskManager::class.java) {
                    taskManager = TaskManager.instance
                    if (taskManager == null) {
                        taskManager = TaskManager()
                    }
                    TaskManager.instance = taskManager
                }
            }
            taskManager!!.submit(cardDeliveryTask)
        } catch (e: Exception) {
            AppUtils.logErrorBuilder(StringBuilder(), tag, " trackCardDelivered() : ", e)
        }
    }

    /**
     * Sends MOE_CARD_CLICKED, then marks the card clicked and unpinned and queues
     * UpdateCampaignStateTask. moe_widget_id is added only when widgetId is not -1: widgetId 3
     * adds moe_widget_id=3, while -1 leaves the attribute out.
     */
    fun trackCardClicked(context: Context, card: Card, widgetId: Int) {
        try {
            val builder = Properties()
            addCardProperties(card, builder)
            if (widgetId != -1) {
                builder.addAttribute("moe_widget_id", widgetId)
            }

            // The event is sent before the card is changed, so a throw here leaves the card
            // untouched and queues no update task.
            MoEHelper.getInstance(context).trackEvent("MOE_CARD_CLICKED", builder)

            val metadata = card.payload
            // The card is changed in memory before the UpdateCampaignStateTask is queued, so that task receives
            // the changed card.
            metadata.status.isClicked = true
            metadata.isPinned = false

            var taskManager: TaskManager? = TaskManager.instance
            if (taskManager == null) {
                synchronized(TaskManager::class.java) {
                    taskManager = TaskManager.instance
                    if (taskManager == null) {
                        taskManager = TaskManager()
                    }
                    TaskManager.instance = taskManager
                }
            }
            taskManager!!.submit(UpdateCampaignStateTask(context, card))

        } catch (e: Exception) {
            AppUtils.logErrorBuilder(StringBuilder(), tag, " trackCardClicked() : ", e)
        }
    }

    /**
     * For each candidate marked as a new card that passes the filter at the current time, sends a delivered
     * event and then calls updateNewCardState(cardId, false) for that card.
     */
    private class CardDeliveryTask(private val context: Context) : ITask {

        /**
         * Always returns a successful TaskResult, even when the repository work throws, because
         * the catch only logs.
         */
        override fun execute(): TaskResult {
            if (CardController.instance == null) {
                synchronized(CardController::class.java) {
                    if (CardController.instance == null) {
                        CardController.instance = CardController()
                    }
                }
            }
            // Fetched outside the try so its tag can label the log in the catch block.
            val cardController = CardController.instance as CardController
            try {
                if (CardRepositoryHolder.repository == null) {
                    synchronized(CardRepositoryHolder::class.java) {
                        if (CardRepositoryHolder.repository == null) {
                            val localStore = CardStorage()
                            val localDataSource = CardStorageSource(localStore)
                            val networkClient = CardLocalSource(context, SdkConfig.getConfig())
                            CardRepositoryHolder.repository = CardRepository(localDataSource, networkClient)
                        }
                    }
                }
                val repository = CardRepositoryHolder.repository as CardRepository
                // Reads through repository.getAllCards, while the two counts read the local source
                // directly.
                val allCards = repository.getAllCards()
                if (allCards.isNotEmpty()) {
                    val candidates = CardEvaluator().getEligibleCards(allCards)
                    val filter = CardDisplayFilter()
                    val currentTime = System.currentTimeMillis()
                    // Only cards with isNewCard set are handled. For each one the event goes out
                    // before updateNewCardState, so a throw partway through stops the loop and
                    // later cards get neither the event nor the update.
                    candidates.asSequence()
                            .filter { it.payload.isNewCard }
                            .filter { filter.isValid(it, currentTime) }.forEach {

                                // Each card gets its own builder holding the category plus every
                                // entry of its metadata.
                                val builder = Properties()
                                builder.addAttribute("moe_card_category", it.category)
                                it.payload.metaData.forEach { (k, v) ->
                                    builder.addAttribute(k, v)
                                }
                                // Only delivery events are marked non-interactive; the click event
                                // in trackCardClicked is not.
                                builder.setNonInteractive()

                                MoEHelper.getInstance(context).trackEvent("MOE_CARD_DELIVERED", builder)
                                val cardId = it.cardId
                                repository.localSource.updateNewCardState(cardId, false)
                            }
                }
            } catch (e: Exception) {
                AppUtils.logErrorBuilder(StringBuilder(), cardController.tag, " trackCardDelivered() : ", e)
            }
            return TaskResult(true, null)
        }

        /**
         * Tells the task manager that this task needs the network.
         */
        override fun isNetworkRequired(): Boolean {
            return true
        }

        /**
         * Name under which the task manager knows this task.
         */
        override fun getTaskName(): String {
            return "CARD_DELIVERY_TASK"
        }

    }

}
