package app.cards

import android.content.Context
import androidx.annotation.RestrictTo
import com.moe.pushlibrary.MoEHelper
import d.p.b.f.m.j_2
import d.p.b.f.m.k_2
import d.p.b.f.m.l_2

/**
 * Single shared instance, reached through getInstance(). The constructor is private.
 */
class CardHelper private constructor() {
    val tag: String = "Cards_2.1.00_PelteTiaHelper"

    private var store: d.p.a.g.a_2 = d.p.a.g.a_2()

    private val pendingCardIds: MutableSet<String> = mutableSetOf()
    private val trackedCardIds: MutableSet<String> = mutableSetOf()
    val insertedCardIds: MutableSet<String> = mutableSetOf()

    fun addCardProperties(card: d.p.a.h.b_2, builder: d.p.b.c_2) {
        builder.a("moe_card_category", card.c)
        card.e.e.forEach { (k, v) ->
            builder.a(k, v)
        }
    }

    fun getNewCardCount2(context: Context) {
        try {
            d.p.b.f.r.g_2.e("$tag getNewCardCount() : Will get new card count and provide callback.")
            // Reuses the task manager in j_2.a or creates one under the class lock. The reread
            // inside the lock stops a second instance from replacing one another thread just
            // stored.
            var taskManager: j_2? = j_2.a
            if (taskManager == null) {
                synchronized(j_2::class.java) {
                    taskManager = j_2.a
                    if (taskManager == null) {
                        taskManager = j_2(null)
                    }
                    j_2.a = taskManager
                }
            }
            // The count is worked out inside the submitted task. This method returns first, and
            // the result reaches the caller only through store.a.
            taskManager!!.c(object : l_2 {
                override fun a() {
                    // Make sure the card controller exists before the repository is loaded.
                    if (d.p.a.f.b_2.k == null) {
                        synchronized(d.p.a.f.b_2::class.java) {
                            if (d.p.a.f.b_2.k == null) {
                                d.p.a.f.b_2.k = d.p.a.f.b_2(null)
                            }
                        }
                    }
                    if (d.p.a.f.e_2.a == null) {
                        synchronized(d.p.a.f.e_2::class.java) {
                            if (d.p.a.f.e_2.a == null) {
                                val localStore = d.p.a.f.h.h.a_2()
                                val localDataSource = d.p.a.f.h.h.c_2(localStore)
                                val networkClient = d.p.a.f.h.g.b_2(context, d.p.b.d_2.a())
                                d.p.a.f.e_2.a = d.p.a.f.h.b_2(localDataSource, networkClient)
                            }
                        }
                    }
                    val repository = d.p.a.f.e_2.a as d.p.a.f.h.b_2
                    // Stays 0 when N() is false, when there are no cards, or when anything below
                    // throws.
                    var count = 0L
                    try {
                        d.p.b.f.r.g_2.e("${repository.a} getNewCardCount() : Will fetch new cards. ")
                        if (repository.N()) {
                            val allCards = repository.c.n()
                            if (allCards.isNotEmpty()) {
                                val candidates = d.p.a.f.h.a_2().c(allCards)
                                val filter = d.p.a.f.h.c_2()
                                val currentTime = System.currentTimeMillis()
                                // Counts candidates that pass the filter at one fixed time. For
                                // example, 5 candidates with 2 rejected gives 3.
                                count = candidates.asSequence()
                                        .filter { filter.a(it, currentTime) }.count().toLong()
                            }
                        }
                    } catch (e: Exception) {
                        d.c.a.a.a_2.q0(StringBuilder(), repository.a, " getNewCardCount() : ", e)
                    }
                    if (d.p.a.f.b_2.k == null) {
                        synchronized(d.p.a.f.b_2::class.java) {
                            if (d.p.a.f.b_2.k == null) {
                                d.p.a.f.b_2.k = d.p.a.f.b_2(null)
                            }
                        }
                    }
                    val cardController = d.p.a.f.b_2.k as d.p.a.f.b_2
                    // The result is handed over through n.post rather than returned. The posted
                    // value is 0 after a failure.
                    cardController.n.post { store.a(count) }
                }
            })
        } catch (e: Exception) {
            d.c.a.a.a_2.q0(StringBuilder(), tag, " getNewCardCount() : ", e)
        }
    }

    /**
     * Unlike getNewCardCount2, nothing here catches exceptions from setting up the task manager,
     * so they reach the caller.
     */
    fun getUnReadCardCount2(context: Context) {
        d.c.a.a.a_2.o0(StringBuilder(), tag,
                " getUnReadCardCount() : Will get un-clicked card count and provide callback.")
        var taskManager: j_2? = j_2.a
        if (taskManager == null) {
            synchronized(j_2::class.java) {
                taskManager = j_2.a
                if (taskManager == null) {
                    taskManager = j_2(null)
                }
                j_2.a = taskManager
            }
        }
        taskManager!!.c(object : l_2 {
            override fun a() {
                // Make sure the card controller exists before the repository is loaded.
                if (d.p.a.f.b_2.k == null) {
                    synchronized(d.p.a.f.b_2::class.java) {
                        if (d.p.a.f.b_2.k == null) {
                            d.p.a.f.b_2.k = d.p.a.f.b_2(null)
                        }
                    }
                }
                if (d.p.a.f.e_2.a == null) {
                    synchronized(d.p.a.f.e_2::class.java) {
                        if (d.p.a.f.e_2.a == null) {
                            val localStore = d.p.a.f.h.h.a_2()
                            val localDataSource = d.p.a.f.h.h.c_2(localStore)
                            val networkClient = d.p.a.f.h.g.b_2(context, d.p.b.d_2.a())
                            d.p.a.f.e_2.a = d.p.a.f.h.b_2(localDataSource, networkClient)
                        }
                    }
                }
                val repository = d.p.a.f.e_2.a as d.p.a.f.h.b_2
                var count = 0L
                try {
                    d.p.b.f.r.g_2.e("${repository.a} getUnClickedCount() : Will fetch un-clicked card count.")
                    if (repository.N()) {
                        val allCards = repository.c.d()
                        if (allCards.isNotEmpty()) {
                            val candidates = d.p.a.f.h.a_2().c(allCards)
                            val filter = d.p.a.f.h.c_2()
                            val currentTime = System.currentTimeMillis()
                            count = candidates.asSequence()
                                    .filter {
                                        // Cards with e.b set are dropped before the time filter.
                                        it.e.b.not()
                                    }
                                    .filter { filter.a(it, currentTime) }.toList().size.toLong()
                        }
                    }
                } catch (e: Exception) {
                    d.c.a.a.a_2.q0(StringBuilder(), repository.a, " getUnReadCardCount() : ", e)
                }
                if (d.p.a.f.b_2.k == null) {
                    synchronized(d.p.a.f.b_2::class.java) {
                        if (d.p.a.f.b_2.k == null) {
                            d.p.a.f.b_2.k = d.p.a.f.b_2(null)
                        }
                    }
                }
                val cardController = d.p.a.f.b_2.k as d.p.a.f.b_2
                cardController.n.post { store.b(count) }
            }
        })
    }

    companion object {
        /**
         * Built on first read under the class lock, so the getter never returns null.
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
            // Cannot fail, because the getter always builds the instance.
            return instance as CardHelper
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun trackCardDelivered2(context: Context) {
        try {
            val cardDeliveryTask = CardDeliveryTask(context)
            var taskManager: j_2? = j_2.a
            if (taskManager == null) {
                synchronized(j_2::class.java) {
                    taskManager = j_2.a
                    if (taskManager == null) {
                        taskManager = j_2(null)
                    }
                    j_2.a = taskManager
                }
            }
            taskManager!!.h(cardDeliveryTask)
        } catch (e: Exception) {
            d.c.a.a.a_2.q0(StringBuilder(), tag, " trackCardDelivered() : ", e)
        }
    }

    fun trackCardClicked2(context: Context, card: d.p.a.h.b_2, widgetId: Int) {
        try {
            val builder = d.p.b.c_2()
            addCardProperties(card, builder)
            // -1 means there is no widget, and moe_widget_id is then left out.
            if (widgetId != -1) {
                builder.a("moe_widget_id", widgetId)
            }

            // The click event is sent before the card is changed locally.
            MoEHelper.b(context).q("MOE_CARD_CLICKED", builder)

            val metadata = card.e
            // The card is changed in memory before the e_2 task is queued, so that task receives
            // the changed card.
            metadata.b.b = true
            metadata.a = false

            var taskManager: j_2? = j_2.a
            if (taskManager == null) {
                synchronized(j_2::class.java) {
                    taskManager = j_2.a
                    if (taskManager == null) {
                        taskManager = j_2(null)
                    }
                    j_2.a = taskManager
                }
            }
            taskManager!!.h(d.p.a.f.h.i.e_2(context, card))

        } catch (e: Exception) {
            d.c.a.a.a_2.q0(StringBuilder(), tag, " trackCardClicked() : ", e)
        }
    }

    /**
     * For each candidate with i set that passes the filter at the current time, sends a delivered
     * event and then calls K(cardId, false) for that card.
     */
    private class CardDeliveryTask(private val context: Context) : d.p.b.f.m.g_2 {

        override fun execute(): k_2 {
            if (d.p.a.f.b_2.k == null) {
                synchronized(d.p.a.f.b_2::class.java) {
                    if (d.p.a.f.b_2.k == null) {
                        d.p.a.f.b_2.k = d.p.a.f.b_2(null)
                    }
                }
            }
            // Fetched outside the try so its l can label the log in the catch block.
            val cardController = d.p.a.f.b_2.k as d.p.a.f.b_2
            try {
                if (d.p.a.f.e_2.a == null) {
                    synchronized(d.p.a.f.e_2::class.java) {
                        if (d.p.a.f.e_2.a == null) {
                            val localStore = d.p.a.f.h.h.a_2()
                            val localDataSource = d.p.a.f.h.h.c_2(localStore)
                            val networkClient = d.p.a.f.h.g.b_2(context, d.p.b.d_2.a())
                            d.p.a.f.e_2.a = d.p.a.f.h.b_2(localDataSource, networkClient)
                        }
                    }
                }
                val repository = d.p.a.f.e_2.a as d.p.a.f.h.b_2
                val allCards = repository.G()
                if (allCards.isNotEmpty()) {
                    val candidates = d.p.a.f.h.a_2().c(allCards)
                    val filter = d.p.a.f.h.c_2()
                    val currentTime = System.currentTimeMillis()
                    candidates.asSequence()
                            .filter { it.i }
                            .filter { filter.a(it, currentTime) }.forEach {

                                // Each card gets its own builder holding the category plus every
                                // entry of h.
                                val builder = d.p.b.c_2()
                                builder.a("moe_card_category", it.c)
                                it.h.forEach { (k, v) ->
                                    builder.a(k, v)
                                }
                                builder.b()

                                MoEHelper.b(context).q("MOE_CARD_DELIVERED", builder)
                                val cardId = it.b
                                // Runs only after that card's event is sent. An exception partway
                                // through stops the remaining cards, while cards already handled
                                // keep their event and update.
                                repository.c.K(cardId, false)
                            }
                }
            } catch (e: Exception) {
                d.c.a.a.a_2.q0(StringBuilder(), cardController.l, " trackCardDelivered() : ", e)
            }
            // Reports true even when the work above threw and was logged.
            return k_2(true, null)
        }

        override fun a(): Boolean {
            return true
        }

        override fun b(): String {
            return "CARD_DELIVERY_TASK"
        }

    }

}
