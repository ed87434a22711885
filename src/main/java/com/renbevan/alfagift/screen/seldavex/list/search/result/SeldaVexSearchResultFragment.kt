/*
 * Shows SeldaVex search results in a four-column grid and switches between loading, empty, error
 * and content states. injectDependencies must run first: it builds the presenter and model and
 * attaches this fragment to the presenter as its ResultView. initView then fills the list through
 * an adapter whose click and load-more listeners call back into this fragment. The presenter calls
 * the ResultView methods here, which fill the shared warning page and post a runnable that swaps
 * the root layout 1.5 s later.
 */
package com.renbevan.alfagift.screen.seldavex.list.search.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.di.component.AppComponentImpl2
import app.seldavex.search.result.ResultItemClickListener
import app.seldavex.search.result.ResultLoadMoreListener
import app.seldavex.search.result.ResultModel
import app.seldavex.search.result.ResultPresenter
import app.seldavex.search.result.ResultPresenterImpl
import app.seldavex.search.result.ResultRetryClickListener
import app.seldavex.search.result.ResultView
import app.seldavex.search.result.ShowContentRunnable
import app.seldavex.search.result.ShowErrorRunnable
import app.seldavex.representation.SeldaVexListRepresentation
import com.moengage.core.Properties
import app.util.hide
import app.util.loadImage
import app.util.show
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.SeldaVexListSearchFragmentBinding
import com.renbevan.alfagift.model.SeldaVexItem
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity
import com.renbevan.alfagift.screen.officialstore.list.search.SeldaVexSearchActivity
import com.renbevan.alfagift.screen.officialstore.list.search.result.adapter.SeldaVexSearchResultAdapter
import java.util.Objects

class SeldaVexSearchResultFragment : BaseListFragment<ViewBinding, SeldaVexListRepresentation>(), ResultView {

	lateinit var presenter: ResultPresenter
	lateinit var viewModel: ResultModel
	lateinit var mActivity: FragmentActivity
	lateinit var mContext: Context

	override fun getModel(): ResultModel =
		viewModel

	override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
		return SeldaVexListSearchFragmentBinding.inflate(layoutInflater)
	}

	/**
	 * The casts and requireNonNull checks fail fast with ClassCastException or
	 * NullPointerException when the component is not AppComponentImpl2 or returns null. The
	 * presenter is attached only after the model exists.
	 */
	override fun injectDependencies() {
		// The elvis fallback only matters when the fragment is detached, and then requireContext
		// throws IllegalStateException.
		mContext = context ?: requireContext()
		mActivity = activity ?: requireActivity()
		val component = fragmentComponent as AppComponentImpl2
		val module = component.dataModule
		val seldaVexUseCase = component.appModule.seldaVexUseCase()
		Objects.requireNonNull(seldaVexUseCase, "Cannot return null from a non-@Nullable component method")
		Objects.requireNonNull(module)
		presenter = ResultPresenterImpl(seldaVexUseCase)
		viewModel = ResultModel()
		presenter.attachView(this)
	}

	fun onRefresh() {}

	/**
	 * Scales the base page counter by 8, so page 3 reports 24.
	 */
	override fun getPageCount(): Int {
		return page * 8
	}

	/**
	 * adapter is the base class field, so it must be assigned before the listeners are set on it.
	 */
	override fun initView() {
		adapter = SeldaVexSearchResultAdapter()
		adapter.setOnItemClickListener(ResultItemClickListener(this@SeldaVexSearchResultFragment))
		(binding as SeldaVexListSearchFragmentBinding).run {
			seldaVexSearchRv.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
			seldaVexSearchRv.adapter = adapter
			adapter.notifyDataSetChanged()
			// The load-more listener is bound to the RecyclerView so the adapter can watch that
			// list's scrolling.
			adapter.setOnLoadMoreListener(ResultLoadMoreListener(this@SeldaVexSearchResultFragment), seldaVexSearchRv)
		}
	}

	override fun showItemDetail(item: SeldaVexItem?) {
		// Throws ClassCastException unless the host is SeldaVexSearchActivity, whose basket
		// count is passed on.
		val activity = mActivity as SeldaVexSearchActivity
		val intent = SeldaVexLandingActivity.createIntent(
			activity,
			item?.id,
			item?.name,
			activity.viewModel.position
		)
		activity.startActivity(intent)
	}

	override fun showLoading() {
		(binding as SeldaVexListSearchFragmentBinding).run {
			// LOADING_STATE picks the animator's child by index, so it must match the layout's
			// child order.
			contentAnimator.displayedChild = LOADING_STATE
		}
	}

	/**
	 * Despite its name, this fills the warning page with the not-found text and no action button,
	 * then switches to it after 1.5 s.
	 */
	override fun showProgress() {
		(binding as SeldaVexListSearchFragmentBinding).run {
			viewWarningPage.apply {
				tvWarningLabel.show()
				tvWarningDescription.show()
				btnAction.hide()
				ivWarningImage.loadImage(R.drawable.img_shalma_empty_product)
				tvWarningLabel.text = getString(R.string.official_store_empty_title)
				tvWarningDescription.text = getString(R.string.official_store_search_not_found)
			}
			root.postDelayed(ShowErrorRunnable(root), 1500L)
		}
	}

	/**
	 * Fills the warning page as a generic error with a retry button, whose listener calls back
	 * into this fragment, and shows it after the same 1.5 s delay.
	 */
	override fun hideLoading() {
		(binding as SeldaVexListSearchFragmentBinding).run {
			viewWarningPage.apply {
				tvWarningLabel.show()
				tvWarningDescription.show()
				btnAction.show()
				ivWarningImage.loadImage(R.drawable.img_state_error)
				tvWarningLabel.text = getString(R.string.label_state_error_title)
				tvWarningDescription.text = getString(R.string.label_state_error_description)
				btnAction.text = getString(R.string.general_button_try_again)
				btnAction.setOnClickListener(ResultRetryClickListener(this@SeldaVexSearchResultFragment))
			}
			root.postDelayed(ShowErrorRunnable(root), 1500L)
		}
	}

	/**
	 * Reveals the result list 1.5 s later, which matches the delay of the two warning states.
	 */
	override fun hideProgress() {
		(binding as SeldaVexListSearchFragmentBinding).run {
			root.postDelayed(ShowContentRunnable(root), 1500L)
		}
	}

	/**
	 * Does nothing when the fragment has no context. Otherwise it requires the application to be
	 * App, or the cast throws.
	 */
	override fun trackSearch(properties: Properties, bundle: Bundle, hashMap: HashMap<String, Any>, type: String) {
		if (context == null) {
			return
		}
		(requireActivity().application as App).logEvent2(
			requireContext(),
			properties,
			bundle,
			hashMap,
			type
		)
	}

	// The result states are driven by the presenter's onLoadingChanged (showProgress, hideProgress)
	// and reload (showLoading), so the list layer's own state calls change nothing here.
	override fun showLoading5() {}

	override fun hideLoading5() {}

	override fun showContent() {}

	override fun showEmpty() {}

	companion object {
		const val initialCount = 0

		/**
		 * The index of the loading child inside contentAnimator.
		 */
		private const val LOADING_STATE = 1
	}
}
