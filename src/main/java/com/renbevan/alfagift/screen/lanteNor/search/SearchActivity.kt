/*
 * Hosts a search field that drives either a food search or a store search, chosen by the
 * SearchMode extra. setupViews reads that mode plus the location or store id it needs.
 * injectDependencies builds the presenter, opens the keyboard and wires the field. The show
 * methods place a fresh result fragment in search_container and keep a reference to it, so
 * setSearchQuery and the refresh methods can reach that fragment's presenter and adapters. Before
 * a show method has run, those calls do nothing. showLoading shows historyLabel, and requestSearch
 * hides it.
 */
package com.renbevan.alfagift.screen.lanteNor.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import app.search.main.SearchEditorListener
import app.search.main.SearchMode
import app.search.main.SearchPresenter
import app.search.main.SearchPresenterImpl
import app.search.main.SearchQueryHost
import app.search.main.SearchView
import app.di.component.ViewModelComponent
import app.util.hide
import app.util.show
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivitySearchBinding
import com.renbevan.alfagift.databinding.FragmentSearchFoodBinding
import com.renbevan.alfagift.databinding.FragmentSearchStoreBinding
import com.renbevan.alfagift.screen.lanteNor.search.food.SearchFoodFragment
import com.renbevan.alfagift.screen.lanteNor.search.store.SearchStoreFragment
import com.google.android.gms.maps.model.LatLng

class SearchActivity : BaseActivity<ActivitySearchBinding>(), SearchView, SearchQueryHost {

    lateinit var presenter: SearchPresenter


    var foodFragment: SearchFoodFragment? = null
    var storeFragment: SearchStoreFragment? = null


    lateinit var searchType: SearchMode
    var location: LatLng? = null
    var storeId:String? = null

    override fun injectDependencies() {
        // The FnB service comes from the app component, reached through activityComponent, which
        // must be a ViewModelComponent or the cast throws.
        presenter = SearchPresenterImpl((activityComponent as ViewModelComponent).appComponent.getFnBService())
        (binding as ActivitySearchBinding).search.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            (binding as ActivitySearchBinding).search,
            InputMethodManager.SHOW_IMPLICIT
        )
        setSupportActionBar((binding as ActivitySearchBinding).toolbarParent.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        presenter.attachView(this)
        (binding as ActivitySearchBinding).search.setOnEditorActionListener(SearchEditorListener(this))
        (binding as ActivitySearchBinding).search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The field was cleared
                if (charSequence.isEmpty() && before > 0) {
                    // before > 0 means characters were removed. Deleting the only letter of "a"
                    // gives empty text with before 1 and refreshes. Setting an already empty field
                    // to empty gives before 0 and does not.
                    presenter.refresh()
                }
            }
        })
    }

    override fun getQuery(): String {
        return (binding as ActivitySearchBinding).search.text.toString()
    }

    override fun setupViews() {
        // Non-null cast: the launch Intent must carry EXTRA_SEARCH_TYPE as a SearchMode.
        searchType = intent.getSerializableExtra(EXTRA_SEARCH_TYPE)as SearchMode
        if (searchType == SearchMode.SEARCHFOOD) {
            location = intent.getParcelableExtra(EXTRA_LATLNG)
        }
        // In SEARCHFOODINSTORE only storeId is read, so location stays null for that mode.
        if (searchType == SearchMode.SEARCHFOODINSTORE) {
            storeId = intent.getStringExtra(EXTRA_STORE_ID)
        }
        if (searchType == SearchMode.SEARCHSTORE) {
            location = intent.getParcelableExtra(EXTRA_LATLNG)
        }
    }

    override fun getMode(): SearchMode = searchType

    override fun applyQuery(query: String) {
        (binding as ActivitySearchBinding).search.apply {
            // setText also fires the TextWatcher above, so applying an empty query to a non-empty
            // field triggers presenter.refresh.
            setText(query)
            // Moves the cursor to the end of the text; a null text falls back to position 0.
            this.setSelection(this@apply.text?.length ?:0)
        }
        requestSearch()
    }

    override fun setSearchQuery(query: String) {
        when(getMode()){
            SearchMode.SEARCHFOOD , SearchMode.SEARCHFOODINSTORE ->{
                // Location travels as one "lat,lng" string, for example -6.2 and 106.8 give
                // "-6.2,106.8". With no location, as in SEARCHFOODINSTORE, each part is written as
                // "null".
                foodFragment?.presenter?.searchFood(query,"${location?.latitude},${location?.longitude}")
            }
            SearchMode.SEARCHSTORE ->{
                // Coordinates go as two numbers. location!! throws if no EXTRA_LATLNG was
                // supplied, but only once a store fragment exists, because the safe calls skip the
                // arguments otherwise.
                storeFragment?.presenter?.searchStore(query,location!!.latitude,location!!.longitude)
            }
        }
    }

    override fun refreshFoodSearch() {
        foodFragment?.also {
            val binding2 = it.binding as FragmentSearchFoodBinding
            // Puts the fragment's history adapter back on its result list; binding2 is the
            // fragment's binding, not this activity's.
            binding2.resultRecyclerView.adapter = it.searchFoodHistoryAdapter
        }

    }

    override fun refreshStoreSearch() {
        // Inside run, binding and searchStoreHistoryAdapter resolve to the store fragment's
        // members, not this activity's.
        storeFragment?.run { (binding as FragmentSearchStoreBinding).resultRecyclerView.adapter = searchStoreHistoryAdapter
        }
    }

    override fun showFoodSearch() {

        // Creates a new fragment on every call, built from the mode and whichever of location and
        // storeId setupViews filled.
        foodFragment = SearchFoodFragment(location, storeId,searchType)

        replaceFragmentWithBackStack(
            R.id.search_container,
            foodFragment!!,
            "SEARCHFOODFRAGMENT",
            false
        )
    }

    override fun showStoreSearch() {
        (binding as ActivitySearchBinding).search.hint = getString(R.string.store_locator_search_title)
        storeFragment =  SearchStoreFragment(location, searchType)
        replaceFragmentWithBackStack(
            R.id.search_container,
            storeFragment!!,
            "SEARCHSTOREFRAGMENT",
            false
        )
    }

    override fun showLoading() {
        (binding as ActivitySearchBinding).historyLabel.show()
    }

    override fun requestSearch() {
        (binding as ActivitySearchBinding).historyLabel.hide()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Extra keys a launcher must use; setupViews reads each of them back.
         */
        const val EXTRA_SEARCH_TYPE = "EXTRA_SEARCH_TYPE"
        const val EXTRA_LATLNG = "EXTRA_LATLNG"
        const val EXTRA_STORE_ID = "EXTRA_STORE_ID"
    }
}
