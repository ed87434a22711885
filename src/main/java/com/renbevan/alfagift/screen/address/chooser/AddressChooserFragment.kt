/*
 * Shows one level of an address region picker and the breadcrumb of choices made at earlier
 * levels. The selection state lives in the hosting AddressChooserActivity's viewModel. This
 * fragment reads it and does not keep its own copy. injectDependencies has to run before getModel
 * or showContent, because it is what assigns the lateinit viewModel and presenter. The layout's
 * animator switches between child 0, the region list, and child 1, a warning view that serves both
 * the empty-address case and the error-with-retry case.
 */
package com.renbevan.alfagift.screen.address.chooser

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.util.loadImage
import app.common.util.toCamelCase
import app.address.chooser.AddressChooserBackClickListener
import app.address.chooser.ChooserItemClickListener
import app.address.chooser.ChooserItemSelectionListener
import app.address.chooser.ChooserModel
import app.address.chooser.ChooserPresenter
import app.address.chooser.ChooserPresenterImpl
import app.address.chooser.ChooserRefreshClickListener
import app.address.chooser.ChooserView
import app.address.itemselector.SelectorItem
import app.di.component.AppComponentImpl2
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentAddressListBinding
import javax.inject.Inject

class AddressChooserFragment : BaseListFragment<ViewBinding, SelectorItem>(), ChooserView {
  @Inject
  lateinit var presenter: ChooserPresenter
  /**
   * This is the activity's model object, so selections stored on it are visible to anything else
   * that holds the same activity.
   */
  lateinit var viewModel: ChooserModel

  lateinit var navigator: ChooserItemSelectionListener

  /**
   * Child 0 of the animator holds the RecyclerView of regions.
   */
  fun showList() {
    (binding as FragmentAddressListBinding).animator.setDisplayedChild(0)
  }

  /**
   * The context cast throws ClassCastException unless the fragment is hosted by
   * AddressChooserActivity. The presenter is attached last, so it sees a view whose model is
   * already set.
   */
  override fun injectDependencies() {
    viewModel = (context as AddressChooserActivity).viewModel
    presenter = ChooserPresenterImpl((fragmentComponent as AppComponentImpl2).appComponent.generalUseCase())
    presenter.attachView(this)
  }

  override fun getModel(): ChooserModel = viewModel

  override fun showContent() {
    // The breadcrumb lists the selections made before the current level
    when (viewModel.selectorType) {
      0 -> (binding as FragmentAddressListBinding).tvBreadcrumb.isVisible = false
      1 -> with((binding as FragmentAddressListBinding).tvBreadcrumb) {
        // The safe calls make the text null when no city has been chosen.
        text = viewModel.selectedCity?.name?.toCamelCase()
        isVisible = true
      }
      2 -> with((binding as FragmentAddressListBinding).tvBreadcrumb) {
        text = String.format("%s / %s", viewModel.selectedCity?.name, viewModel.selectedDistrict?.name).toCamelCase()
        isVisible = true
      }
      3 -> with((binding as FragmentAddressListBinding).tvBreadcrumb) {
        text = String.format("%s / %s / %s", viewModel.selectedCity?.name, viewModel.selectedDistrict?.name, viewModel.selectedSubDistrict?.name).toCamelCase()
        isVisible = true
      }
      else -> (binding as FragmentAddressListBinding).tvBreadcrumb.isVisible = false
    }

    // The adapter is made the first time content is shown; later calls keep the regions it holds.
    if (adapter == null) {
      adapter = AddressChooserAdapter()
    }
    // The click listener is set again on every call, so it always points at this fragment
    // instance.
    adapter.onItemClickListener = ChooserItemClickListener(this)
    with((binding as FragmentAddressListBinding).rvAddressList) {
      // A new LinearLayoutManager is attached each time content is shown.
      layoutManager = LinearLayoutManager(this@AddressChooserFragment.context)
      adapter = this@AddressChooserFragment.adapter
    }
    // Redraws every row, since this path does not track which items changed.
    adapter.notifyDataSetChanged()
  }

  /**
   * Shown for an empty result. The title label is hidden, and the button goes back instead of
   * retrying.
   */
  fun showEmptyAddress() {
    with((binding as FragmentAddressListBinding).viewWarning) {
      ivWarningImage.isVisible = true
      tvWarningLabel.isVisible = false
      tvWarningDescription.isVisible = true
      btnAction.isVisible = true
      ivWarningImage.loadImage(R.drawable.img_empty_address)
      tvWarningDescription.text = getString(R.string.message_warning_empty_address_title)
      btnAction.text = getString(R.string.general_button_back)
      btnAction.setOnClickListener(AddressChooserBackClickListener(this@AddressChooserFragment))
    }
    (binding as FragmentAddressListBinding).animator.setDisplayedChild(1)
  }

  /**
   * Error state that uses child 1 of the animator. Its button triggers a reload through
   * ChooserRefreshClickListener.
   */
  override fun showEmptyState() {
    with((binding as FragmentAddressListBinding).viewWarning) {
      ivWarningImage.isVisible = true
      tvWarningLabel.isVisible = true
      tvWarningDescription.isVisible = true
      btnAction.isVisible = true
      ivWarningImage.loadImage(R.drawable.img_state_error)
      tvWarningLabel.text = getString(R.string.label_state_error_title)
      tvWarningDescription.text = getString(R.string.label_state_error_description)
      btnAction.text = getString(R.string.general_button_try_again)
      btnAction.setOnClickListener(ChooserRefreshClickListener(this@AddressChooserFragment))
    }
    (binding as FragmentAddressListBinding).animator.setDisplayedChild(1)
  }

  override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
    return FragmentAddressListBinding.inflate(layoutInflater)
  }

  /**
   * Because this does nothing, showLoading5 shows no indicator either.
   */
  override fun showLoading() {
    // no ops
  }

  // The list is shown again whenever the adapter gets data, and an empty result shows the
  // empty-address state.
  override fun onDataChanged() = showList()

  override fun showEmpty() = showEmptyAddress()

  override fun showLoading5() = showLoading()

  override fun hideLoading5() = hideLoading()

  /**
   * Progress is delegated to the base class's showLoading3 and hideLoading3 pair.
   */
  override fun showProgress() = showLoading3()

  override fun hideProgress() = hideLoading3()

}
