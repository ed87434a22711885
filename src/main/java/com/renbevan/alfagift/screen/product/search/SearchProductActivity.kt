/*
 * Hosts a product search screen: the launch intent's extras fill a SearchState, a SearchPresenter
 * drives the view through the SearchView callbacks, and an animator flips between child views as
 * suggestions, errors or results come in. setupViews must run before setupToolbar and
 * setupRecyclerView, because both read the lateinit viewModel, and setupRecyclerView also reads
 * adapter; an earlier call throws UninitializedPropertyAccessException. Basket counts arrive over
 * EventBus, registered in setupViews and unregistered in onDestroy. A submitted keyword builds a
 * ProductListFragment whose arguments depend on the search type.
 */
package com.renbevan.alfagift.screen.product.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.di.component.ViewModelComponent
import app.product.search.suggest.BackClickListener
import app.product.search.suggest.ClearHistoryClickListener
import app.product.search.suggest.OpenBasketClickListener
import app.product.search.suggest.ReplaceListFragment
import app.product.search.suggest.ResetSearchClickListener
import app.product.search.suggest.SearchCountLabelUpdater
import app.product.search.suggest.SearchPresenterContract
import app.product.search.suggest.SearchState
import app.product.search.suggest.SearchSubmitListener
import app.product.search.suggest.SearchView
import app.product.search.suggest.ShowErrorChild
import app.product.search.suggest.ShowFirstChild
import app.product.search.suggest.ShowFirstChildAgain
import app.product.search.suggest.ShowResultsChild
import app.product.search.suggest.SuggestionItemClickListener
import app.product.search.suggest.SearchSuggestionItem
import app.product.search.suggest.SearchPresenter
import app.util.hide
import app.util.setTextColorOrDefault
import app.util.show
import app.util.showKeyboard
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding
import com.renbevan.alfagift.model.BasketItemCount
import com.renbevan.alfagift.screen.product.list.ProductListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects

class SearchProductActivity : BaseActivity<ActivitySearchProductV2Binding>(), SearchView {

    companion object {
        /**
         * Builds the launch intent. Each parameter goes under a fixed extra key, which
         * setupToolbar reads back under the same four keys.
         */
        fun newIntent(
            context: Context,
            countBasket: Int? = 0,
            searchType: Int = 0,
            seldaVexId: String? = null,
            seldaVexName: String = ""
        ) =
            Intent(context, SearchProductActivity::class.java).apply {
                this.putExtra("EXTRA_COUNT_BASKET", countBasket)
                this.putExtra("EXTRA_SEARCH_TYPE", searchType)
                this.putExtra("EXTRA_OFFICIAL_STORE_ID", seldaVexId)
                this.putExtra("EXTRA_OFFICIAL_STORE_NAME", seldaVexName)
            }
    }

    /**
     * Assigned in setupViews. Any access before that throws.
     */
    lateinit var presenter: SearchPresenterContract
    lateinit var viewModel: SearchState
    lateinit var adapter: SearchSuggestionAdapter

    override fun getModel(): SearchState = viewModel

    override fun setLoading(isLoading: Boolean) {
        binding.btnClear.setTextColorOrDefault(isLoading, true)
    }

    /**
     * The identity check matters when the presenter passes back the adapter's own list: clearing
     * it first would also empty data, so addAll would restore nothing.
     */
    override fun showSuggestions(data: List<SearchSuggestionItem>) {
        (adapter.data as MutableList<Any?>).run {
            if (data !== this) {
                clear()
                addAll(data)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun setupViews() {
        // EventBus.register throws if this subscriber is already registered, so the guard keeps a
        // repeated setupViews call from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val component = getActivityComponent() as ViewModelComponent
        val networkModule = component.dependencies
        val productUseCase = Objects.requireNonNull(
            component.appComponent.productService,
            "Cannot return null from a non-@Nullable component method"
        )
        Objects.requireNonNull(networkModule)
        presenter = SearchPresenter(productUseCase)
        viewModel = SearchState()
        adapter = SearchSuggestionAdapter()
        // Attached only after presenter, state and adapter all exist, so presenter callbacks can
        // touch them.
        presenter.attachView(this)
    }

    override fun setEmptyVisible(isEmpty: Boolean) {
        binding.run {
            txtSearchHistoryLabel.show()
            // The clear-history action is coloured only when there is history to clear.
            txtClearHistory.setTextColorOrDefault(!isEmpty, true)
            headingGroup.show()
            animator.postDelayed(ShowFirstChildAgain(animator), 500)
        }
    }

    override fun setupRecyclerView() {
        binding.run {
            // Search type 2 uses the store-specific title built from storeName. Any other type
            // uses the generic product search title.
            txtPageTitle.text = if (viewModel.pageSize == 2) {
                getString(R.string.official_store_search_title, viewModel.storeName)
            } else {
                getString(R.string.pg_search_product_find_product)
            }
            containerBack.setOnClickListener(BackClickListener(this@SearchProductActivity))
            btnBasket.setOnClickListener(OpenBasketClickListener(this@SearchProductActivity))
            // The basket label starts from the count read from the intent in setupToolbar. It is
            // refreshed later by onReceiveEventBus.
            runOnUiThread(
            SearchCountLabelUpdater(
                this@SearchProductActivity,
                viewModel.currentPage
            ))

            with(adapter) {
                setOnItemClickListener(SuggestionItemClickListener(this@SearchProductActivity))
            }
            rvSearch.run {
                layoutManager = LinearLayoutManager(this@SearchProductActivity)
                this.adapter = this@SearchProductActivity.adapter
            }
        }
        binding.run {
            btnClear.setOnClickListener(ResetSearchClickListener(this@SearchProductActivity))
            txtClearHistory.setOnClickListener(ClearHistoryClickListener(this@SearchProductActivity))
            // The presenter watches the search field, while the editor action listener below
            // handles explicit submits.
            presenter.bindSearchInput(etSearch)
            etSearch.setOnEditorActionListener(SearchSubmitListener(this@SearchProductActivity, binding))
        }
    }

    override fun showSuggestionList() {
        binding.headingGroup.hide()
        binding.animator.postDelayed(ShowFirstChild(binding.animator), 500)
    }

    override fun setSearchText(keyword: String) {
        binding.etSearch.run {
            // The clear button's colour follows whether the restored keyword is non-empty. For
            // example, an empty keyword calls setLoading(false).
            setLoading(keyword.isNotEmpty())
            setText(keyword)
            showKeyboard()
        }
    }

    override fun setupToolbar() {
        with(viewModel) {
            // The extras map onto SearchState fields as they stand: basket count to currentPage,
            // search type to pageSize, and store id to lastQuery. A missing store name falls back
            // to "Official Store".
            currentPage = intent.getIntExtra("EXTRA_COUNT_BASKET", 0)
            pageSize = intent?.getIntExtra("EXTRA_SEARCH_TYPE", 0) ?: 0
            lastQuery = intent.getStringExtra("EXTRA_OFFICIAL_STORE_ID")
            storeName = intent?.getStringExtra("EXTRA_OFFICIAL_STORE_NAME") ?: "Official Store"
        }
    }

    override fun hideKeyboard() {
        // Switches straight to child index 1. The other animator changes are posted with a 500 ms
        // delay.
        binding.animator.displayedChild = 1
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only search type 0 gets the fade transition. Other types close with the default
        // animation.
        if (viewModel.pageSize == 0) {
            overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_fade_out)
        }
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further basket events from reaching a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard tied to the search field's window whenever the screen is
        // paused.
        with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager){
            hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
    }

    /**
     * EventBus's default mode delivers on the posting thread, so the label update is sent to the
     * UI thread explicitly.
     */
    @Subscribe
    fun onReceiveEventBus(event: BasketItemCount) {
        viewModel.currentPage = event.itemCount
        runOnUiThread(SearchCountLabelUpdater(
            this@SearchProductActivity,
            viewModel.currentPage
        ))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySearchProductV2Binding =
        ActivitySearchProductV2Binding.inflate(layoutInflater)

    override fun hideSuggestions() {
        binding.run {
            animator.postDelayed(ShowErrorChild(animator), 500)
        }
    }

    override fun onKeywordSearched(keyword: String) {
        binding.run {
            val fragment =
                if (viewModel.pageSize == 2) {
                    val seldaVexId = viewModel.lastQuery
                    ProductListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", 13)
                            putString("com.renbevan.alfagiftARGUMENT_OFFICIAL_STORE_ID", seldaVexId)
                            putString("com.renbevan.alfagiftARGUMENT_KEYWORD", keyword)
                        }
                    }
                } else {
                    val basketItems = ArrayList<Parcelable>()
                    ProductListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", 2)
                            putString("com.renbevan.alfagiftARGUMENT_CATEGORY_ID", "")
                            putString("com.renbevan.alfagiftARGUMENT_CATEGORY_NAME", "")
                            putString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_ID", "")
                            putString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_NAME", "")
                            putString("com.renbevan.alfagiftARGUMENT_KEYWORD", keyword)
                            putParcelableArrayList("com.renbevan.alfagiftARGUMENT_BASKET_ITEMS", basketItems)
                        }
                    }
                }
            // The replacement runs 500 ms later on the main looper. If posting throws, the
            // fragment is swapped in at once instead, allowing state loss so the commit cannot
            // fail after onSaveInstanceState.
            try {
                Handler(Looper.getMainLooper()).postDelayed(
                    ReplaceListFragment(this@SearchProductActivity, fragment),
                    500
                )
            } catch (e: Exception) {
                e.printStackTrace()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerList, fragment)
                    .commitAllowingStateLoss()
            }
            // Timed to the same 500 ms delay as the fragment swap, so the results child appears
            // together with the new list.
            animator.postDelayed(ShowResultsChild(animator), 500)
        }
    }
}
