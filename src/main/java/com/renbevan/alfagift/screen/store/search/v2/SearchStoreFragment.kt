/*
 * Shows the store search form inside SearchStoreActivity and keeps all tab, selection and search
 * state in that activity's SearchStoreViewModel. On the name tab the search field takes typed
 * keywords. On other tabs the field cannot take focus, and taps on it, on btnChoose and on the
 * four address fields go to listener classes built with this fragment. openAddressChooser launches
 * AddressChooserActivity through the shared launcher holder. On a successful result it stores the
 * chosen location, fills the four fields and moves the animator to child 1. viewModel must be
 * injected before showInitialState or showEmptyState runs, because both read it.
 */
package com.renbevan.alfagift.screen.store.search.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseFragment
import com.renbevan.alfagift.databinding.ViewSearchStoreFormBinding
import com.renbevan.alfagift.screen.address.chooser.AddressChooserActivity
import app.address.itemselector.ItemSelectorBundle
import app.core.ui.ActivityResultLauncherHolder
import app.store.search.ui.ClearKeywordClickListener
import app.store.search.ui.KeywordTextWatcher
import app.store.search.ui.SearchStoreFormPresenter
import app.store.search.ui.SearchStoreFormPresenterImpl
import app.store.search.ui.SearchStoreFormView
import app.store.search.ui.SearchStoreViewModel
import app.store.search.ui.TabOneClickListener
import app.store.search.ui.TabThreeClickListener
import app.store.search.ui.TabTwoClickListener
import app.store.search.ui.TabZeroAltClickListener
import app.store.search.ui.TabZeroClickListener
import app.store.search.ui.TabZeroFieldClickListener
import org.greenrobot.eventbus.EventBus

class SearchStoreFragment : BaseFragment<ViewBinding>(), SearchStoreFormView {

    private lateinit var presenter: SearchStoreFormPresenter

    lateinit var viewModel: SearchStoreViewModel

    override fun injectDependencies() {
        // The cast assumes the host is SearchStoreActivity. With any other host, or before the
        // fragment has a context, the cast throws.
        viewModel = (context as SearchStoreActivity).viewModel
        presenter = SearchStoreFormPresenterImpl()
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        // Inflates with no parent and without attaching. The binding is returned as plain
        // ViewBinding, so every method here casts binding back to ViewSearchStoreFormBinding
        // before using it.
        return ViewSearchStoreFormBinding.bind(layoutInflater.inflate(R.layout.view_search_store_form, null, false))
    }

    override fun showInitialState() {
        val viewBinding = binding as ViewSearchStoreFormBinding
        val editTextInputField = viewBinding.edtSearch
        editTextInputField.setHint(
            if (viewModel.isNameTab()) {
                getString(R.string.to_pickup_order_search_store_hint)
            } else {
                getString(R.string.to_pickup_order_search_location_hint)
            }
        )
        // Only the name tab accepts typed input. On other tabs, a tap opens the chooser and
        // btnChoose is shown.
        viewBinding.edtSearch.setFocusable(viewModel.isNameTab())
        if (!viewBinding.edtSearch.isFocusable) {
            viewBinding.edtSearch.setOnClickListener(TabZeroClickListener(this))
            viewBinding.btnChoose.setVisibility(View.VISIBLE)
        }
        // Activated marks the location tabs, where the field acts as a button. The start search
        // icon is drawn only on the name tab.
        viewBinding.edtSearch.setActivated(!viewModel.isNameTab())
        if (!viewModel.isNameTab()) {
            viewBinding.edtSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        } else {
            val context = context
            val drawable = ContextCompat.getDrawable(
                context ?: requireContext(),
                R.drawable.ic_search_white
            )
            viewBinding.edtSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
        viewBinding.edtSearch.addTextChangedListener(KeywordTextWatcher(viewBinding, this))
        val viewBinding3 = binding as ViewSearchStoreFormBinding
        viewBinding3.btnClear.setOnClickListener(ClearKeywordClickListener(this))
        viewBinding3.btnChoose.setOnClickListener(TabZeroAltClickListener(this))
        viewBinding3.tieProvince.setOnClickListener(TabZeroFieldClickListener(this))
        viewBinding3.tieCity.setOnClickListener(TabOneClickListener(this))
        viewBinding3.tieDistrict.setOnClickListener(TabTwoClickListener(this))
        viewBinding3.tieSubDistrict.setOnClickListener(TabThreeClickListener(this))
    }

    override fun showEmptyState() {
        // getInt already returns 0 for a missing key, so the elvis fallback matters only when the
        // fragment has no arguments at all. Either way, a missing form type gives tab 0.
        viewModel.tabIndex = arguments?.getInt(
            "com.renbevan.alfagift.ARGS_FORM_TYPE"
        ) ?: 0
    }

    fun openAddressChooser(formType: Int?) {
        val context = context
        val selectedLocation = viewModel.selectedLocation
        val intent = Intent(context, AddressChooserActivity::class.java)
        intent.putExtra("com.renbevan.alfagift.EXTRA_FORM_TYPE", formType)
        intent.putExtra("com.renbevan.alfagift.EXTRA_LAST_RESULT_LOCATION", selectedLocation)
        val activityLauncher = activityLauncher
        // The callback is assigned on the shared holder just before launch and replaces any
        // earlier one, so only the latest chooser request handles the result.
        activityLauncher.callback = object : ActivityResultLauncherHolder.ResultListener<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // A result other than RESULT_OK, missing data or missing extras
                // leaves the current selection unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    val data = result.getData()
                    val extras: Bundle? = if (data == null) null else data.getExtras()
                    if (extras != null) {
                        val fragment = this@SearchStoreFragment

                        // A bundle without EXTRA_RESULT_LOCATION yields null and is ignored, just
                        // like a cancelled result.
                        val itemSelectorBundle = extras.getParcelable<ItemSelectorBundle>(
                            "com.renbevan.alfagift.EXTRA_RESULT_LOCATION"
                        ) as ItemSelectorBundle?
                        if (itemSelectorBundle != null) {
                            fragment.viewModel.selectedLocation = itemSelectorBundle
                            fragment.viewModel.searchEnabled = true
                            val viewBinding = fragment.binding as ViewSearchStoreFormBinding
                            // A level missing from the bundle passes null to setText, which
                            // empties that field. For example, a result with only a province and a
                            // city clears the district and sub-district fields.
                            viewBinding.tieProvince.setText(itemSelectorBundle.province?.name)
                            viewBinding.tieCity.setText(itemSelectorBundle.city?.name)
                            viewBinding.tieDistrict.setText(itemSelectorBundle.district?.name)
                            viewBinding.tieSubDistrict.setText(itemSelectorBundle.subDistrict?.name)
                            viewBinding.animator.setDisplayedChild(1)
                            // Only tab 1 reports the search button state over EventBus. On this
                            // path the selection was just stored and child 1 was just shown, so
                            // true is posted.
                            if (fragment.viewModel.tabIndex == 1) {
                                if (fragment.viewModel.selectedLocation != null && (fragment.binding as ViewSearchStoreFormBinding).animator.getDisplayedChild() == 1) {
                                    EventBus.getDefault().post(SearchStoreViewModel.SearchStoreButtonEvent(true))
                                } else {
                                    EventBus.getDefault().post(SearchStoreViewModel.SearchStoreButtonEvent(false))
                                }
                            }
                        }
                    }
                }
            }
        }
        activityLauncher.launcher.launch(intent)
    }

    fun toggleKeyboard(show: Boolean) {
        // activity is null once the fragment is detached, and the safe cast then leaves
        // systemService null. Hiding then does nothing, while showing still requests focus.
        val systemService = activity?.getSystemService("input_method") as? InputMethodManager
        if (!show) {
            if (systemService != null) {
                val view = getView()
                systemService.hideSoftInputFromWindow(view?.getWindowToken(), 0)
            }
            return
        }
        var view: EditText? = null
        val view2 = getView()
        if (view2 != null)
            view = view2.findViewById<View>(R.id.edt_search) as EditText?
        if (view != null && view.isFocusable()) {
            view.requestFocus()
            if (systemService != null) {
                systemService.showSoftInput(view, 1)
            }
        }
    }

    companion object {
        /** The default int that the tab listeners read before opening the chooser. */
        const val DEFAULT_INT = 0
    }
}
