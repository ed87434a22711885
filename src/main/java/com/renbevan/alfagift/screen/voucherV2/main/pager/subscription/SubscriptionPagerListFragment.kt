/*
 * Shows the subscription vouchers page of the voucher pager and acts as the view that a
 * MergedVoucherPresenter drives. injectDependencies subscribes to EventBus, builds the presenter
 * and a fresh SubscriptionState, and attaches the view. The presenter's callbacks install the list
 * adapter, bind it to the RecyclerView, and fill a shared warning page with either an empty or an
 * error layout, each followed by a runnable posted after 1500 ms. A RedeemStatus event with code 1
 * resets the animator, stores the status and asks the presenter to refresh.
 */
package com.renbevan.alfagift.screen.voucherV2.main.pager.subscription

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.adapter.MySubscriptionListAdapter
import app.util.setImageRes as setImageResourceId
import app.util.setVisibility
import app.di.component.AppComponentImpl2
import app.redeem.status.RedeemStatus
import app.campaign.representation.CampaignListRepresentation
import app.voucher.pager.subscription.EmptyStateRunnable
import app.voucher.pager.subscription.ErrorStateRunnable
import app.voucher.pager.subscription.MergedVoucherPresenter
import app.voucher.pager.subscription.RetryClickListener
import app.voucher.pager.subscription.ShowSecondChildRunnable
import app.voucher.pager.subscription.SubscriptionItemClickListener
import app.voucher.pager.subscription.SubscriptionPresenter
import app.voucher.pager.subscription.SubscriptionState
import app.voucher.pager.subscription.SubscriptionView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SubscriptionPagerListFragment : BaseListFragment<ViewVoucherListV2Binding, CampaignListRepresentation>(), SubscriptionView {

    lateinit var presenter: SubscriptionPresenter
    lateinit var viewModel: SubscriptionState

    override fun getModel(): SubscriptionState = viewModel

    /**
     * Forwards only the item id, and only when the host is VoucherMenuActivityV2; under any other
     * host the click does nothing.
     */
    override fun showVoucherDetail(data: CampaignListRepresentation) {
        (activity as? VoucherMenuActivityV2)?.openSubscriptionVoucher(data.itemId)
    }

    override fun showEmptyList() {
        // Binds whichever adapter was last assigned, which showLoading replaces with the
        // subscription adapter.
        binding.voucherList.apply {
            layoutManager = LinearLayoutManager(this@SubscriptionPagerListFragment.context)
            adapter = this@SubscriptionPagerListFragment.adapter
        }
    }

    fun onEmptyAction() {}

    // The presenter drives the list states through the screen's own calls.
    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun showContent() {}

    override fun showEmpty() {}

    override fun injectDependencies() {
        // Registers with no isRegistered check, so this must run only once per instance; a second
        // registration makes EventBus throw.
        EventBus.getDefault().register(this)

        // Assumes fragmentComponent is an AppComponentImpl2; any other type throws
        // ClassCastException.
        val appComponent = fragmentComponent as AppComponentImpl2
        val promotionService = appComponent.appModule.promotionService()
        presenter = MergedVoucherPresenter(promotionService)
        viewModel = SubscriptionState()

        presenter.attachView(this)
    }

    override fun showLoading() {
        // Each call creates a new adapter, dropping the previous one's items, and wires child
        // clicks back to this fragment.
        adapter = MySubscriptionListAdapter().apply {
            setOnItemChildClickListener(SubscriptionItemClickListener(this@SubscriptionPagerListFragment))
        }
    }

    override fun hideLoading() {
        // Fills the warning page for the no-vouchers case: the image and description are shown,
        // and the label and button are hidden.
        binding.warningPage.apply {
            ivWarningImage.setWarningImage(
                isShow = true,
                data = R.drawable.img_empty_voucher_v2
            )
            tvWarningLabel.setWarningText(false, null)
            tvWarningDescription.setWarningText(
                isShow = true,
                data = getString(R.string.voucher_label_not_available)
            )
            btnAction.setWarningText(false, null)
            // ErrorStateRunnable runs 1500 ms later on the warning page's view.
            root.postDelayed(ErrorStateRunnable(this@SubscriptionPagerListFragment), 1500)
        }
    }

    override fun showError() {
        binding.warningPage.apply {
            ivWarningImage.setWarningImage(
                isShow = true,
                data = R.drawable.img_state_error
            )
            tvWarningLabel.setWarningText(
                isShow = true,
                data = getString(R.string.label_state_error_title)
            )
            tvWarningDescription.setWarningText(
                isShow = true,
                data = getString(R.string.label_state_error_description)
            )
            btnAction.setWarningText(
                isShow = true,
                data = getString(R.string.general_button_try_again)
            )
            // The retry button gets its listener only on this error path; the empty layout hides
            // the button.
            btnAction.setOnClickListener(
                RetryClickListener(this@SubscriptionPagerListFragment)
            )

            root.postDelayed(EmptyStateRunnable(this@SubscriptionPagerListFragment), 1500)
        }
    }

    override fun hideError() {
        // The animator's child switch is delayed by the same 1500 ms as the warning-page
        // runnables.
        binding.contentAnimator.postDelayed(ShowSecondChildRunnable(binding.contentAnimator), 1500)
    }

    override fun onDestroy() {
        // Matches the registration in injectDependencies.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewVoucherListV2Binding {
        // Inflated with no parent and not attached, so root layout params are resolved later by
        // whoever adds the view.
        return ViewVoucherListV2Binding.bind(layoutInflater.inflate(R.layout.view_voucher_list_v2, null, false))
    }

    @Subscribe
    fun onReceiveEvent(event: RedeemStatus) {
        // Only status code 1 is handled; other codes are ignored.
        if (event.code == 1) {
            val status = event.text
            try {
                // A failure to reset the animator is only printed, so the status is still stored
                // and the refresh still runs.
                binding.contentAnimator.displayedChild = DEFAULT_STATE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewModel.currentStatus = status
            presenter.onRefresh()
        }
    }

    fun ImageView.setWarningImage(
        isShow: Boolean,
        data: Int?
    ) {
        // Hidden when data is null even if isShow is true. The parent must be a ConstraintLayout,
        // or the cast throws.
        setVisibility(isShow && data != null)
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = resources.getDimension(R.dimen.image_150).toInt()
        layoutParams.height = resources.getDimension(R.dimen.image_150).toInt()
        scaleType = ImageView.ScaleType.FIT_CENTER
        if (data != null) {
            setImageResourceId(data)
        }
    }

    fun TextView.setWarningText(
        isShow: Boolean,
        data: String?
    ) {
        // Shown only when isShow is true and the text is non-empty, but the text is assigned even
        // while hidden.
        setVisibility(isShow && data.isNullOrEmpty().not())
        text = data
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
