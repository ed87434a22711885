package com.moengage.cards.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renbevan.alfagift.R
import com.google.android.material.tabs.TabLayout
import com.moe.pushlibrary.MoEHelper
import app.util2.AppUtils
import com.moengage.core.AnalyticsParams
import com.moengage.core.internal.executor.TaskManager
import core.logging.Logger
import app.cards.CardHelper
import com.moengage.cards.internal.CardController
import app.cards.repository.CardRepositoryHolder
import com.moengage.cards.internal.InboxSyncTask
import com.moengage.cards.internal.model.CardPlacement
import java.util.LinkedList

class CardFragment : Fragment() {

    val logTag: String = "Cards_2.1.00_FeedFragment"

    /**
     * Called when a fragment is first attached to its context.
     *
     * @param context context for operation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onAttach() : ")
    }

    /**
     * Called to do initial creation of a fragment.
     *
     *
     * Note that this can be called while the fragment's activity is
     * still in the process of being created.  As such, you can not rely
     * on things like the activity's content view hierarchy being initialized
     * at this point.
     *
     * @param savedInstanceState If the fragment is being re-created from
     * a previous saved state, this is the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onCreate() : ")
        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        CardHelper.instance as CardHelper
        val context = requireContext()
        // Report that the card inbox was opened
        MoEHelper.getInstance(context)
            .trackEvent("MOE_CARD_INBOX_CLICKED", AnalyticsParams())

        // Retaining the instance keeps this fragment across configuration changes, so onCreate
        // runs once per fragment rather than after every rotation. That covers the inbox-opened
        // event, the INBOX_OPEN sync and the delivery tracking below.
        retainInstance = true
        if (CardController.instance == null) {
            synchronized(CardController::class.java) {
                if (CardController.instance == null) {
                    CardController.instance = CardController()
                }
            }
        }
        val controller = CardController.instance as CardController
        val syncContext = requireContext()
        val syncType = CardPlacement.INBOX_OPEN
        Logger.log(controller.tag + " syncCards() : Will attempt to sync cards. Sync Type: " + syncType)
        val taskManager = TaskManager.instance ?: synchronized(TaskManager::class.java) {
            val created = TaskManager.instance ?: TaskManager()
            TaskManager.instance = created
            created
        }
        taskManager.submit(InboxSyncTask(syncContext, syncType))

        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        val cardHelper = CardHelper.instance as CardHelper
        cardHelper.trackCardDelivered(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Keep this at the top
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onCreateView() : ")
        var view: View = inflater.inflate(R.layout.moe_fragment_card, container, false)
        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        CardHelper.instance as CardHelper
        val list: LinkedList<String>
        val context = requireContext()
        // Categories are read from the repository each time the view is built, not cached in this
        // fragment.
        list =
            CardRepositoryHolder.getInstance(context).repository.categories
        // When the repository reports an all category, "All" goes first, so it becomes the first
        // tab and the page shown on open.
        if (CardRepositoryHolder.getInstance(context).repository
                .hasAllCategory()
        ) {
            list.addFirst("All")
        }
        Logger.log("$logTag onCreateView() : $list")


        val tabLayout: TabLayout = view.findViewById(R.id.tabs)!!
        // No categories means no tabs. The empty-state view is shown and the container that holds
        // category pages is hidden.
        if(list.isEmpty()) {
            val linearLayout:LinearLayout = view.findViewById(R.id.noCards)!!
            linearLayout.visibility = View.VISIBLE
            val frameLayout : FrameLayout = view.findViewById(R.id.categoryContainer)!!
            frameLayout.visibility = View.GONE
        } else if (list.size == 1) {
            val s = list[0]
            val fragment = CategoryFragment()
            val b = Bundle()
            b.putString("category_name", s)
            fragment.arguments = b
            showChildFragment(fragment)
        } else {
            tabLayout.visibility = View.VISIBLE
            // The first tab is added already selected and before the listener is attached, so this
            // selection triggers no callback. Its page is therefore shown explicitly below.
            var t = tabLayout.newTab()
            t.setText(list[0])
            tabLayout.addTab(t, true)
            for (j in 1 until list.size) {
                t = tabLayout.newTab()
                t.setText(list[j])
                tabLayout.addTab(t)
            }
            // Tabs were added in list order, so tab.position indexes the list. With [All, Offers,
            // News], selecting position 2 shows News.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabSelected(tab: TabLayout.Tab) {
                    Logger.log("$logTag onTabSelected() : ${tab.position}")
                    showChildFragment(CategoryFragment.newInstance(list[tab.position]))
                }

                // Reselecting the current tab leaves its page in place instead of replacing it
                // with a fresh one.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Initial page for the pre-selected first tab, which the listener never reports.
            val s = list[0]
            val fragment = CategoryFragment()
            val b = Bundle()
            b.putString("category_name", s)
            fragment.arguments = b
            showChildFragment(fragment)
        }

        return view
    }

    /**
     * Called immediately prior to the fragment no longer being
     * associated with its activity.
     */
    override fun onDetach() {
        super.onDetach()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onDetach() : ")
    }

    /**
     * Called when the Fragment is no longer resumed.  This is generally
     * tied to [Activity.onPause][Activity.onPause] of the containing
     * Activity's lifecycle.
     */
    override fun onPause() {

        super.onPause()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onPause() : ")
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to [Activity.onResume][Activity.onResume] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onResume() : ")
    }

    override fun onStart() {
        super.onStart()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onStart() : ")
    }

    /**
     * Called when the Fragment is no longer started.  This is generally
     * tied to [Activity.onStop][Activity.onStop]
     * of the containing Activity's lifecycle.
     */
    override fun onStop() {
        super.onStop()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onStop() : ")
        if (CardHelper.instance == null) {
            synchronized(CardHelper::class.java) {
                if (CardHelper.instance == null) {
                    CardHelper.instance = CardHelper()
                }
            }
        }
        val cardHelper = CardHelper.instance as CardHelper
        requireContext()
        // The inbox is going to the background: drop the cards kept for this session
        AppUtils.logInfoBuilder(
            StringBuilder(),
            cardHelper.tag,
            " onInboxGoingToBackground() : Clearing cards for session."
        )
        // This runs on every stop, including when the app goes to the background, not only when
        // the inbox is closed for good.
        cardHelper.insertedCardIds.clear()
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.
     * Note that this can be called when the fragment's [android.app.Activity] is
     * still in the process of being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onDestroyView() : ")
    }

    /**
     * Called when the fragment is no longer in use.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.logInfoBuilder(StringBuilder(), logTag, " onDestroy() : ")
    }

    /**
     * Replace rather than add: the container holds one category page at a time, and switching tabs
     * discards the previous page. commit() is asynchronous, so the page appears after the current
     * call returns.
     */
    fun showChildFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.categoryContainer, fragment)
        transaction.commit()
    }
}
