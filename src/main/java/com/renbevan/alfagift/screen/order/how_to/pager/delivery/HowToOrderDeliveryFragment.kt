/*
 * Runs the delivery tab of the how-to-order screen as an address list backed by
 * AddressListPresenter. injectDependencies builds the presenter from app-component services and
 * attaches this fragment as its view, and onResume then hands control to the presenter. The
 * presenter calls back into the state methods here, which fill the warning view and switch the
 * animator's displayed child, usually after a posted delay. Adding or editing an address opens
 * AddressFormActivity through activityLauncher; a successful result shows a toast and calls
 * presenter.onRefresh. The viewModel flags hasPendingSelection and suppressPrimaryPrompt carry
 * state from the form result and delete flow into later presenter callbacks.
 */
package com.renbevan.alfagift.screen.order.how_to.pager.delivery

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.di.component.AppComponentImpl2
import app.event.SourcedEvent
import app.address.list.model.AddressItemModel
import app.feature.shop.screen.common.ScreenHelper
import address.delivery.presenter.AddAddressClickListener
import address.delivery.presenter.AddressItemChildClickListener
import address.delivery.presenter.AddressItemClickListener
import address.delivery.presenter.AddressListContract
import address.delivery.presenter.AddressListModel
import address.delivery.presenter.AddressListPresenter
import address.delivery.presenter.AddressListView
import address.delivery.presenter.AddressSelectionListener
import address.delivery.presenter.RefreshClickListener
import address.delivery.presenter.ShowAddressSheetClickListener
import address.delivery.presenter.ShowContentStateRunnable
import address.delivery.presenter.ShowDialogClickListener
import address.delivery.presenter.ShowEmptyStateRunnable
import address.delivery.presenter.ShowNoNetworkStateRunnable
import app.core.ui.ActivityResultLauncherHolder
import app.ui.dialog.ConfirmationDialogBuilder
import app.util.setImageRes
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentHowToOrderDeliveryBinding
import com.renbevan.alfagift.screen.address.form.AddressFormActivity
import com.renbevan.alfagift.screen.address.list.AddressListAdapter
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity
import com.renbevan.alfagift.screen.order.how_to.pager.dialog.HowToOrderBottomSheetDialog
import com.renbevan.alfagift.utils.ShimmerAdapter
import org.greenrobot.eventbus.EventBus

class HowToOrderDeliveryFragment : BaseListFragment<ViewBinding, AddressItemModel>(), AddressListView {

  companion object {
    /**
     * Mode passed to AddressFormActivity.createIntent and matched again in the result callback of
     * openAddressForm, where the edit branch uses the literal 1.
     */
    const val MODE_ADD = 0
  }

  lateinit var presenter: AddressListContract
  lateinit var viewModel: AddressListModel
  lateinit var screenHelper: ScreenHelper
  lateinit var confirmationDialog: ConfirmationDialogBuilder
  @JvmField var bottomSheet: HowToOrderBottomSheetDialog? = null

  override fun injectDependencies() {
    // The cast throws ClassCastException if the fragment component is any other type. attachView
    // must run before onResume, since presenter callbacks land on this fragment.
    val component = (fragmentComponent as AppComponentImpl2)
    val accountService = component.appComponent.accountService()
    val storeService = component.appComponent.storeService()
    val preferenceStore = component.appComponent.preferenceStore()

    presenter = AddressListPresenter(
      accountService,
      storeService,
      preferenceStore
    )

    viewModel = AddressListModel()

    screenHelper = ScreenHelper()
    confirmationDialog = ConfirmationDialogBuilder()

    presenter.attachView(this)

    // Lets the window resize when the soft keyboard opens instead of leaving the keyboard over the
    // content.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
    FragmentHowToOrderDeliveryBinding.inflate(layoutInflater)

  override fun getModel(): AddressListModel = viewModel

  override fun setupAdapter() {
    // With no arguments, needsReload keeps the model's default. If a bundle lacks the key,
    // getBoolean yields false.
    arguments?.let {
      viewModel.needsReload = it.getBoolean("com.renbevan.alfagift.ARGS_LOAD_FIRST")
    }
  }

  override fun setupListeners() {
    (binding as FragmentHowToOrderDeliveryBinding).run {
      val shimmerAdapter = ShimmerAdapter(R.layout.placeholder_item_address_list, 3)
      this.viewShimmer.shimmerList.run {
        this.layoutManager = LinearLayoutManager(this@HowToOrderDeliveryFragment.context)
        this.adapter = shimmerAdapter
      }
      // The range 0..3 matches the three placeholder rows given to the shimmer adapter above.
      shimmerAdapter.notifyItemRangeChanged(0, 3)

      // address list
      this.viewContent.viewAddressList.run {
        // The base class stores the adapter, and the cast reads that same instance back. The
        // listeners set below therefore belong to the adapter that rvAddressList displays.
        this@HowToOrderDeliveryFragment.setAdapter(AddressListAdapter())
        val anAdapter = (this@HowToOrderDeliveryFragment.adapter as AddressListAdapter)
        anAdapter.onItemClickListener = AddressItemClickListener(this@HowToOrderDeliveryFragment)
        anAdapter.onItemChildClickListener = AddressItemChildClickListener(this@HowToOrderDeliveryFragment)
        anAdapter.mainAddressListener = AddressSelectionListener(this@HowToOrderDeliveryFragment)

        this.rvAddressList.run {
          this.layoutManager = LinearLayoutManager(this@HowToOrderDeliveryFragment.context)
          this.adapter = this@HowToOrderDeliveryFragment.adapter
        }
        this.tvNewAddress.setOnClickListener(AddAddressClickListener(this@HowToOrderDeliveryFragment))
      }
    }
  }

  override fun showLoading() {
    (binding as FragmentHowToOrderDeliveryBinding).let {
      // Switches straight to the child at index 1 with no delay. The other states switch later
      // through posted runnables.
      it.animator.displayedChild = 1
    }
  }

  override fun showRefreshing() {
    (binding as FragmentHowToOrderDeliveryBinding).let {
      it.viewWarning.run {
        this.ivWarningImage.run {
          visibility = View.VISIBLE
          setImageRes(R.drawable.img_empty_address)
        }
        this.tvWarningLabel.run {
          visibility = View.VISIBLE
          text = getString(R.string.message_warning_empty_address_title)
        }
        this.tvWarningDescription.run {
          visibility = View.VISIBLE
          text = getString(R.string.message_warning_empty_address_desc)
        }

        this.btnAction.run {
          visibility = View.VISIBLE
          text = getString(R.string.addresslist_label_add_address)
          this@run.setOnClickListener(ShowAddressSheetClickListener(this@HowToOrderDeliveryFragment))
        }
      }

      // The warning content is set at once, but the animator switches to it only 1500 ms later.
      it.animator.postDelayed(ShowEmptyStateRunnable(this), 1500L)
    }
  }

  override fun hideRefreshing() {
    (binding as FragmentHowToOrderDeliveryBinding).let {
      // Uses the same 1500 ms delay as the other state changes, so they switch after equal waits.
      it.animator.postDelayed(ShowContentStateRunnable(this), 1500L)
    }
  }

  override fun showErrorState() {
    (binding as FragmentHowToOrderDeliveryBinding).let {
      it.viewWarning.run {
        this.ivWarningImage.run {
          visibility = View.VISIBLE
          setImageRes(R.drawable.img_state_error)
        }
        this.tvWarningLabel.run {
          visibility = View.VISIBLE
          text = getString(R.string.label_state_error_title)
        }
        this.tvWarningDescription.run {
          visibility = View.VISIBLE
          text = getString(R.string.label_state_error_description)
        }

        this.btnAction.run {
          visibility = View.VISIBLE
          text = getString(R.string.general_button_try_again)
          // Try again refreshes through RefreshClickListener. The empty-address state instead
          // opens the address sheet.
          this@run.setOnClickListener(RefreshClickListener(this@HowToOrderDeliveryFragment))
        }
      }

      it.animator.postDelayed(ShowNoNetworkStateRunnable(this), 1500L)
    }
  }

  fun clearState() {
    // nothing
  }

  // The list-contract states that the address presenter does not drive.
  override fun showLoading5() {}
  override fun hideLoading5() {}
  override fun showContent() {}
  override fun showEmpty() {}

  override fun showAddressList() {
    // Set before the toast so later presenter callbacks see the flag after a delete.
    viewModel.suppressPrimaryPrompt = true
    context?.let {
      Toast.makeText(it, getString(R.string.message_success_delete_address), Toast.LENGTH_SHORT)
        .apply {
          // Toast.view is null for plain text toasts on newer Android versions, so the safe call
          // then skips centring the text. setGravity still centres the toast itself.
          view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
          setGravity(Gravity.CENTER, 0, 0)
          show()
        }
    }
  }

  override fun showEmptyState() {
    context?.let {
      Toast.makeText(it, getString(R.string.message_error_uncovered_address), Toast.LENGTH_SHORT)
        .apply {
          view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
          setGravity(Gravity.CENTER, 0, 0)
          show()
        }
    }
  }

  override fun showAddressListContent() {
    // An edit that returned RESULT_OK sets this flag. The branch clears it and posts a
    // SourcedEvent on the default EventBus instead of closing the screen.
    if (viewModel.hasPendingSelection) {
      viewModel.hasPendingSelection = false
      EventBus.getDefault().post(SourcedEvent(false, null, "OrderMethod", 3))
    } else {
      (context as HowToOrderActivity).finishScreen()
    }
  }

  override fun hideProgress() {
    // Builds the benefit dialog with type 1 and the model's benefits but does not show it. Tapping
    // cardBenefit goes through ShowDialogClickListener with the dialog class's simple name.
    val benefits = viewModel.benefits
    val dialog = HowToOrderBottomSheetDialog()
    dialog.arguments = Bundle().apply {
      putInt("com.renbevan.alfagift.ARGUMENT_BENEFIT_TYPE", 1)
      putStringArrayList("com.renbevan.alfagift.ARGUMENT_BENEFIT_CONTENT", benefits)
    }
    bottomSheet = dialog

    val simpleName = HowToOrderBottomSheetDialog::class.java.simpleName

    (binding as FragmentHowToOrderDeliveryBinding).let {
      it.viewContent.cardBenefit.setOnClickListener(ShowDialogClickListener(this, simpleName))
    }
  }

  override fun onResume() {
    super.onResume()
    // Each resume hands control to the presenter, so state callbacks can arrive again after
    // returning from the address form.
    presenter.onResume()
  }

  fun openAddressForm(mode: Int, address: AddressItemModel?, refresh: Boolean, isPrimary: Boolean?) {
    // The callback is replaced before every launch, so the result is handled with the mode of the
    // latest call. Example: mode 1 with refresh true and RESULT_OK shows the edit toast, sets
    // hasPendingSelection, calls showLoading, then presenter.onRefresh. Mode 2 returns without
    // refreshing, and a non-OK result does nothing.
    activityLauncher.callback = object : ActivityResultLauncherHolder.ResultListener<ActivityResult> {
      override fun onActivityResult(result: ActivityResult) {
        val actResult = result as ActivityResult

        if (actResult.resultCode == Activity.RESULT_OK) {
          when (mode) {
            MODE_ADD -> {
              context?.let {
                Toast.makeText(it, getString(R.string.message_success_add_address), Toast.LENGTH_SHORT)
                  .apply {
                    view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                  }
              }
            }
            1 -> {
              viewModel.hasPendingSelection = true
              context?.let {
                Toast.makeText(it, getString(R.string.message_success_edit_address), Toast.LENGTH_SHORT)
                  .apply {
                    view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                  }
              }
            }
            else -> return
          }

          // refresh only decides whether the loading child is shown. presenter.onRefresh runs for
          // both add and edit either way.
          if (refresh) {
            showLoading()
          }

          presenter.onRefresh()
        }
      }
    }
    // isPrimary and address go only into the intent; the result callback uses just mode and
    // refresh.
    activityLauncher.launcher.launch(AddressFormActivity.createIntent(context, mode, address, isPrimary))
  }
}
