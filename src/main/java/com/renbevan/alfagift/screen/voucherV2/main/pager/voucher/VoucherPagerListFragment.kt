/*
 * Shows a voucher list inside a pager page and switches between list, empty and error views as a
 * presenter calls back into it. Setup registers the fragment on the default EventBus, creates the
 * presenter and a filter model, and attaches itself as the presenter's view. The filter model's
 * status is read when a voucher detail is opened and is replaced when a redeem status event
 * arrives. The empty and error methods fill a shared warning page and post runnables built from
 * this fragment to run after 1500 ms. A redeem status event with code 0 resets the animator to its
 * first child, stores the event text as the filter status and asks the presenter to refresh.
 */
package com.renbevan.alfagift.screen.voucherV2.main.pager.voucher

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.di.component.AppComponentImpl2
import app.redeem.status.RedeemStatus
import app.util.loadImage
import app.util.setVisibility
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.adapter.MyVoucherListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import voucher.representation.VoucherListRepresentation
import voucher.list.ItemActionClickListener
import voucher.list.LoadMoreListener
import voucher.list.RetryClickListener
import voucher.list.ShowEmptyStateRunnable
import voucher.list.ShowErrorStateRunnable
import voucher.list.ShowLoadingStateRunnable
import voucher.list.VoucherFilterModel
import voucher.list.VoucherListPresenter
import voucher.list.VoucherListPresenterContract
import voucher.list.VoucherListView

class VoucherPagerListFragment() : BaseListFragment<ViewVoucherListV2Binding, VoucherListRepresentation>(), VoucherListView {
    @Inject
    lateinit var presenter: VoucherListPresenterContract
    /**
     * Created in injectDependencies, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VoucherFilterModel

    override fun setupList() {
        (binding as ViewVoucherListV2Binding).voucherList.apply {
            layoutManager = LinearLayoutManager(this@VoucherPagerListFragment.context)
            // Uses whatever adapter the base class holds at this moment; hideLoading later assigns
            // a new one to that field.
            adapter = this@VoucherPagerListFragment.adapter
        }
    }

    override fun injectDependencies() {
        // Must stay paired with the unregister in onDestroy, or the default bus keeps a reference
        // to this fragment.
        EventBus.getDefault().register(this)
        presenter = VoucherListPresenter((fragmentComponent as AppComponentImpl2).appComponent.promotionService())
        viewModel = VoucherFilterModel()
        // Attached after viewModel is set, so any getFilterModel call from the presenter finds it
        // initialized.
        presenter.attachView(this)
    }

    override fun onLoadFinished() {
    }

    // The presenter drives the list states through the screen's own calls.
    override fun showLoading5() {}

    override fun hideLoading5() {}

    override fun showContent() {}

    override fun showEmpty() {}

    override fun getFilterModel(): VoucherFilterModel {
        return viewModel
    }

    override fun hideLoading() {
        // Each call builds a fresh adapter whose item-action and load-more listeners reference
        // this fragment.
        val adapter = MyVoucherListAdapter().apply {
            setOnItemChildClickListener(ItemActionClickListener(this@VoucherPagerListFragment))
        }
        adapter.setOnLoadMoreListener(LoadMoreListener(this), (binding as ViewVoucherListV2Binding).voucherList)
        this.adapter = adapter
    }

    override fun showLoading() {
        (binding as ViewVoucherListV2Binding).warningPage.run {
            // Fills the warning page as an empty state: image and description shown, title and
            // button hidden because their text is null.
            bindWarningImage(ivWarningImage, true, R.drawable.img_empty_voucher_v2)
            bindWarningText(tvWarningLabel, false, null)
            bindWarningText(tvWarningDescription, true, getString(R.string.voucher_label_not_available))
            bindWarningText(btnAction, false, null)
            root.postDelayed(ShowEmptyStateRunnable(this@VoucherPagerListFragment), 1500)
        }
    }

    private fun bindWarningImage(layout: ImageView, isVisible: Boolean, drawableRes: Int?) {
        // Shown only when requested and a drawable is given, but the size is forced to a square of
        // the image_150 dimension either way.
        layout.setVisibility(isVisible && drawableRes != null)
        (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = layout.resources.getDimension(R.dimen.image_150).toInt()
            height = width
        }
        layout.scaleType = ImageView.ScaleType.FIT_CENTER
        drawableRes?.let { layout.loadImage(it) }
    }

    private fun bindWarningText(layout: TextView, isVisible: Boolean, text: String?) {
        // Needs both the flag and non-empty text, so null text hides the view even when isVisible
        // is true; the text is still assigned.
        layout.setVisibility(isVisible && !text.isNullOrEmpty())
        layout.text = text
    }

    override fun showError() {
        (binding as ViewVoucherListV2Binding).warningPage.run {
            bindWarningImage(ivWarningImage, true, R.drawable.img_state_error)
            bindWarningText(tvWarningLabel, true, getString(R.string.label_state_error_title))
            bindWarningText(tvWarningDescription, true, getString(R.string.label_state_error_description))
            bindWarningText(btnAction, true, getString(R.string.general_button_try_again))
            // The button is visible here, so the retry listener is attached only in the error
            // state.
            btnAction.setOnClickListener(RetryClickListener(this@VoucherPagerListFragment))
            root.postDelayed(ShowErrorStateRunnable(this@VoucherPagerListFragment), 1500)
        }
    }

    override fun hideEmptyState() {
        with((binding as ViewVoucherListV2Binding).contentAnimator) {
            // Unlike the other runnables, this one receives the animator itself rather than the
            // fragment.
            postDelayed(ShowLoadingStateRunnable(this), 1500)
        }
    }

    override fun showVoucherDetail(itemId: String) {
        (activity as? VoucherMenuActivityV2)?.run {
            // Passes the current filter status, which onReceiveEvent may have replaced.
            openUseVoucher(itemId, this@VoucherPagerListFragment.viewModel.status)
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no event is delivered during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveEvent(event: RedeemStatus) {
        // Only code 0 is handled; events with any other code are ignored.
        if(event.code == STATUS_OK){
            val statusOnGoing = event.text
            with((binding as ViewVoucherListV2Binding).contentAnimator){
               // Any exception from switching the child is printed and swallowed, so the status
               // update and refresh still run.
               try { displayedChild = 0 }catch (e: Exception){ e.printStackTrace() }

            }
            viewModel.status = statusOnGoing
            // Runs after the status is stored, so a reload that reads getFilterModel sees the new
            // status.
            presenter.onRefresh()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewVoucherListV2Binding {
        return ViewVoucherListV2Binding.inflate(inflater)
    }

    companion object{
        const val STATUS_OK = 0
    }
}
