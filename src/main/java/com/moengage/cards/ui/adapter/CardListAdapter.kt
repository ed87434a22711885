/*
 * Backs a RecyclerView with a mutable list of Card objects, handing view-type choice, holder
 * creation and binding to the supplied CardAdapter while adding its own side effects. Binding a
 * card records its first impression: it raises the show counters, stamps the first-seen and
 * possible deletion times, submits a state-update task and tracks an impression event. Deleting a
 * card removes it from the list and notifies RecyclerView, then schedules a delete task, tracks a
 * dismissal event and posts a notifier to the main-thread handler. Both paths lazily create the
 * shared CardHelper and TaskManager singletons with double-checked locking, and deletion also
 * creates CardController.
 */
package com.moengage.cards.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.moe.pushlibrary.MoEHelper
import com.moengage.cards.CardDeleteNotifier
import com.moengage.cards.CardDeleteTask
import app.cards.CardHelper
import com.moengage.cards.internal.CardController
import app.cards.sync.task.UpdateCampaignStateTask
import app.cards.model.Card
import com.moengage.core.AnalyticsParams
import com.moengage.core.internal.executor.TaskManager
import core.logging.Logger
import com.moengage.core.internal.utils.StringUtils

class CardListAdapter(val context: Context, val cardAdapter: CardAdapter) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder; whoever replaces or edits this
     * list must notify the adapter, since within this class only deleteCard sends change
     * notifications.
     */
    var cards: MutableList<Card> = ArrayList()

    /**
     * Deletes card at the provided position from the adapter's list.
     *
     * @param position which has to be deleted
     */
    fun deleteCard(position: Int, card: Card) {
        // The list shrinks before the notifications so RecyclerView sees the new size; a position
        // outside 0 until cards.size throws IndexOutOfBoundsException here, outside the try,
        // before any task or event runs.
        cards.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the items from position onward, which refreshes listeners that captured their
        // old position at bind time.
        notifyItemRangeChanged(position, cards.size)
        // Double-checked lazy init: the outer check skips the lock once the singleton exists, and
        // the inner check stops two threads that both saw null from creating two instances.
        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        val cardHelper = CardHelper.instance as CardHelper
        try {
            // Elvis form of the same lazy init; inside the lock the instance is read again, so a
            // TaskManager made by a concurrent caller is reused.
            val taskManager = TaskManager.instance ?: synchronized(TaskManager::class.java) {
                val instance = TaskManager.instance ?: TaskManager()
                TaskManager.instance = instance
                instance
            }
            // The card has already left the list, so any failure from here on is only logged by
            // the catch and the row stays removed.
            taskManager.execute(CardDeleteTask(cardHelper, context, card))
            val properties = AnalyticsParams()
            cardHelper.addCardProperties(card, properties)
            MoEHelper.getInstance(context).trackEvent("MOE_CARD_DISMISSED", properties)
            if (CardController.instance == null) {
                synchronized(CardController::class.java) {
                    if (CardController.instance == null) {
                        CardController.instance = CardController()
                    }
                }
            }
            val cardController = CardController.instance as CardController
            // CardDeleteNotifier is posted to the controller's handler rather than run here, so it
            // runs later on that handler's thread.
            cardController.mainThreadHandler.post(CardDeleteNotifier(cardHelper, card))
        } catch (e: Exception) {
            AppUtils.logErrorBuilder(StringBuilder(), cardHelper.tag, " deleteCard() : ", e)
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * The delegate picks a view type per card, so one list can mix layouts.
     */
    override fun getItemViewType(position: Int): Int {
        val card = cards[position]

        return cardAdapter.getItemViewType(position, card)
    }

    /**
     * Delegate binding runs first and outside the try, so its exceptions propagate; only the
     * impression bookkeeping after it is guarded.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val card = cards[position]

        cardAdapter.onBindViewHolder(viewHolder, position, card, this)

        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        val cardHelper = CardHelper.instance as CardHelper
        try {
            Logger.debug("${cardHelper.tag} onCardShown() : Will update card shown if required. ${card.cardId}")
            // each card's shown state is updated only once per helper instance
            if (!cardHelper.shownCardIds.contains(card.cardId)) {
                Logger.debug("${cardHelper.tag} onCardShown() : Will update card shown. ${card.cardId}")
                // Counters are changed in place on the card's payload before the task is
                // submitted, so UpdateCampaignStateTask receives the updated state.
                val campaignState = card.payload.status
                campaignState.showCount += 1L
                campaignState.localShowCount += 1L
                // -1 marks a card never seen, so only the first impression stamps firstSeen and,
                // when expireAfterSeen is not -1, sets deletionTime; e.g. firstSeen 1,000,000 with
                // expireAfterSeen 86,400,000 gives deletionTime 87,400,000.
                if (campaignState.firstSeen == -1L) {
                    campaignState.firstSeen = StringUtils.currentMillis()
                    val payload = card.payload
                    val expireAfterSeen = payload.displayControl.expireAfterSeen
                    if (expireAfterSeen != -1L) {
                        payload.deletionTime = payload.status.firstSeen + expireAfterSeen
                    }
                }
                // shownCardIds stops repeat impressions on rebinds and scrolling;
                // pendingShownCardIds collects the same id in a separate set.
                cardHelper.shownCardIds.add(card.cardId)
                cardHelper.pendingShownCardIds.add(card.cardId)
                val taskManager = TaskManager.instance ?: synchronized(TaskManager::class.java) {
                    val instance = TaskManager.instance ?: TaskManager()
                    TaskManager.instance = instance
                    instance
                }
                taskManager.submit(UpdateCampaignStateTask(context, card))
                val properties = AnalyticsParams()
                cardHelper.addCardProperties(card, properties)
                // Flags the impression event as non-interactive, unlike the dismissal event, whose
                // properties are sent as built.
                properties.setNonInteractive()
                MoEHelper.getInstance(context).trackEvent("MOE_CARD_IMPRESSION", properties)
            }
        } catch (e: Exception) {
            AppUtils.logErrorBuilder(StringBuilder(), cardHelper.tag, " onCardShown() : ", e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return cardAdapter.onCreateViewHolder(viewGroup, viewType)
    }
}
