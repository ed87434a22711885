/*
 * Shows the account dashboard: profile fields, an unrated-shipment counter and a list of menu
 * rows, and sends navigation from this screen to other activities. MorePresenter drives it through
 * the MoreView callbacks, which read and write the shared MoreViewState held in viewModel.
 * injectDependencies must run first, because it creates the presenter, adapter, view state and
 * dialog and registers with EventBus. onDestroy then unregisters from EventBus. Incoming
 * OptionalTextEvent posts go to the presenter, and showPageContent posts an AccountDotIconEvent
 * back out through EventBus.
 */
package com.renbevan.alfagift.screen.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.LayoutAccountDashboardBinding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.about.AboutAppActivity
import com.renbevan.alfagift.screen.more.v2.MoreMenuAdapter
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity
import com.renbevan.alfagift.screen.welcome.WelcomeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.di.component.AppComponentImpl2
import app.environment.EnvironmentPrefsKt.isShowGogreenCampaign
import app.event.AccountDotIconEvent
import app.event.OptionalTextEvent
import app.more.account.AccountSettingsClickListener
import app.more.account.ContactUsClickListener
import app.more.account.FaqClickListener
import app.more.account.FindStoreClickListener
import app.more.account.LogoutClickListener
import app.more.account.MoreMenuClickListener
import app.more.account.MorePresenter
import app.more.account.MorePresenterImpl
import app.more.account.MoreView
import app.more.account.MoreViewState
import app.more.account.RateReviewClickListener
import app.more.account.ReceiptClickListener
import app.more.account.RefreshClickListener
import app.more.account.ShareClickListener
import app.more.menu.MoreMenuItem
import app.more.menu.MoreMenuItems
import app.ui.dialog.ConfirmationDialogBuilder
import app.util.hide
import app.util.loadImage
import app.util.show

class MoreMenuFragment : BaseFragment<ViewBinding>(), MoreView {

    lateinit var presenter: MorePresenter
    lateinit var viewModel: MoreViewState
    lateinit var logoutConfirmationDialog: ConfirmationDialogBuilder

    companion object {
        /**
         * Both arguments default to empty strings. They are stored under the same keys that
         * initView reads back, so the bundle layout must stay in step with that method.
         */
        fun newInstance(deepLink: String = "", nextPage: String = ""): Fragment {
            val fragment = MoreMenuFragment()
            val args = Bundle()
            args.putString("com.renbevan.alfagift.ORDERID_DEEP_LINK", deepLink)
            args.putString("com.renbevan.alfagift.ARGUMENT_NEXT_PAGE", nextPage)
            fragment.arguments = args

            return fragment
        }

    }

    override fun showLogoutDialog() {
        // If the fragment is detached, it returns without logging or navigating. The two flags
        // clear the task, so WelcomeActivity becomes its root.
        context ?: return
        (requireActivity().application as App).logEvent(requireContext(), null, null, null, "logout")
        startActivity(Intent(requireContext(), WelcomeActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }


    override fun openAboutThisApp() {
        startActivity(
            Intent(requireContext(), AboutAppActivity::class.java)
        )
    }

    override fun openOrders(orderDeepLink: String, orderStatus: String) {
        startActivity(
            OrderHistoryActivity.companion.newIntent(
                requireContext(),
                orderDeepLink,
                orderStatus
            )
        )
    }

    /**
     * Rebuilds the row list from MoreMenuItems.create on every call instead of appending to the
     * old list. For example, three menu entries give four rows: three of type 0, then one type 1.
     * An empty result gives no rows and no spacer.
     */
    override fun renderMember() {
        viewModel.apply {

            val isGoGreenCampaign = isShowGogreenCampaign(requireContext())

            menuItems.clear()

            val moreMenuItems = MoreMenuItems.create(
                isGoGreenCampaign,
                pinAvailable
            )

            // Item type 0 is a menu row, type 1 the trailing spacer
            val items = ArrayList<MoreMenuItem>().apply {
                if (moreMenuItems.isNotEmpty()) {
                    moreMenuItems.forEach {
                        add(
                            MoreMenuItem(0).apply {
                                // Each row gets a fresh MoreMenuItems built from the id, title and
                                // withArrow flags of the created entry.
                                item = MoreMenuItems(it.id, it.title, it.withArrow)
                            }
                        )
                    }
                    add(
                        MoreMenuItem(1)
                    )
                }
            }

            // The new list is stored in the view state before the adapter gets it, so the state
            // and the RecyclerView show the same rows.
            menuItems = items
            ((binding as LayoutAccountDashboardBinding).rvMoreMenu.adapter as MoreMenuAdapter).setNewData(menuItems)
        }
    }

    /**
     * The binding must already be inflated, because it is cast to LayoutAccountDashboardBinding
     * here. fragmentComponent must be an AppComponentImpl2, or the cast throws ClassCastException.
     */
    override fun injectDependencies() {
        EventBus.getDefault().register(this)

        (binding as LayoutAccountDashboardBinding).tvToolbarTitle.setText(R.string.bottom_menu_account)
        (binding as LayoutAccountDashboardBinding).menuList.tvAppVersion.text = "v4.7.0"

        val appModule = (fragmentComponent as AppComponentImpl2)
        presenter =
            MorePresenterImpl(
                appModule.appModule.accountService(), appModule.appModule.cacheStorage()
            )
        val adapter = MoreMenuAdapter()
        (binding as LayoutAccountDashboardBinding).rvMoreMenu.adapter = adapter
        viewModel = MoreViewState()
        logoutConfirmationDialog = ConfirmationDialogBuilder()

        (binding as LayoutAccountDashboardBinding).accountDashboardCard.apply {
            parentOrderHistory.setOnClickListener(ShareClickListener(this@MoreMenuFragment))
            parentRateReview.setOnClickListener(RateReviewClickListener(this@MoreMenuFragment))
        }
        (binding as LayoutAccountDashboardBinding).menuList.apply {
            accountSettings.setOnClickListener(AccountSettingsClickListener(this@MoreMenuFragment))
            goGreenCampaign.setOnClickListener(ReceiptClickListener(this@MoreMenuFragment))
            findStore.setOnClickListener(FindStoreClickListener(this@MoreMenuFragment))
            userGuide.setOnClickListener(MoreMenuClickListener(this@MoreMenuFragment))
            faq.setOnClickListener(FaqClickListener(this@MoreMenuFragment))
            aboutApp.setOnClickListener(RefreshClickListener(this@MoreMenuFragment))
            contactUs.setOnClickListener(ContactUsClickListener(this@MoreMenuFragment))
            logOut.setOnClickListener(LogoutClickListener(this@MoreMenuFragment))
        }

        viewModel.apply {
            isShowGogreenCampaign(requireContext())
        }
        // attachView comes last, so the presenter, viewModel, adapter and dialog fields are all
        // assigned before the presenter holds this view.
        presenter.attachView(this@MoreMenuFragment)
    }

    /**
     * This reads a lateinit field, so calling it before injectDependencies throws
     * UninitializedPropertyAccessException.
     */
    override fun getState(): MoreViewState = viewModel

    override fun updateMemberView() {
        (binding as LayoutAccountDashboardBinding).tvName.text = viewModel.fullName
        (binding as LayoutAccountDashboardBinding).tvPhoneNumber.text = viewModel.phoneNumber
        (binding as LayoutAccountDashboardBinding).ivProfilePicture.loadImage(viewModel.profilePicture)
    }

    /**
     * Starts OrderHistoryActivity directly with only the secret id extra. It does not use the
     * deep-link intent built in openOrders.
     */
    override fun openOrderDetail(secretId: String) {
        val intent = Intent(requireContext(), OrderHistoryActivity::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_SECRET_ID", secretId)
        startActivity(intent)
    }

    override fun hideContent() {
        logoutConfirmationDialog.dismiss()
    }

    override fun onDestroy() {
        // This pairs with the registration in injectDependencies. Without it, EventBus would keep
        // delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this@MoreMenuFragment)
        super.onDestroy()
    }

    /**
     * Delivered only while registered, between injectDependencies and onDestroy.
     */
    @Subscribe
    fun onReceiveEventBus(event: OptionalTextEvent) {
        presenter.onEventHandled(event)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told only after super.onResume has finished.
        presenter.onResume()
    }

    override fun showPageContent() {
        // A missing notification object counts as 0 unread. For example, null shows "0" and hides
        // the badge, while 3 shows "3" with the badge visible.
        val unratedShipment = presenter.getNotifData()?.unratedShipment ?: 0
        (binding as LayoutAccountDashboardBinding).accountDashboardCard.apply {
            tvRateReviewCount.text = unratedShipment.toString()
            if (unratedShipment > 0) {
                notificationCounterContainer.show()
            } else {
                notificationCounterContainer.hide()
            }
        }
        // getNotifData is read a second time here. A null result posts false, so subscribers hide
        // the dot.
        EventBus.getDefault().post(AccountDotIconEvent(presenter.getNotifData()?.showNotifDot ?: false))
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater
    ): ViewBinding = LayoutAccountDashboardBinding.inflate(layoutInflater)

    /**
     * The deep-link argument goes into accountCard, and the next-page argument goes into deepLink.
     * newInstance never writes the order-status key, so with its bundle deepLinkParam falls back
     * to an empty string.
     */
    override fun initView() {
        viewModel.accountCard =
            arguments?.getString("com.renbevan.alfagift.ORDERID_DEEP_LINK") ?: ""
        viewModel.deepLink =
            arguments?.getString("com.renbevan.alfagift.ARGUMENT_NEXT_PAGE", "") ?: ""
        viewModel.deepLinkParam =
            arguments?.getString("com.renbevan.alfagift.ARGUMENT_ORDER_STATUS", "") ?: ""
    }
}
