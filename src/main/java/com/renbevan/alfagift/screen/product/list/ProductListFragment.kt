/*
 * Shows a product list in a RecyclerView and lets a presenter drive it through the ProductListView
 * callbacks below. injectDependencies registers with EventBus and builds the presenter, model and
 * dialog, reloadList copies fragment arguments into the model, and setupView builds the adapter
 * and layout from that model. The presenter then calls back into this fragment, which switches
 * vaProduct between its children and toggles the content, placeholder and warning wrappers, with
 * the model's categoryType choosing branches and which EventBus events are posted. Sort choices go
 * through applySort, and every EventBus event received is handed to the presenter.
 */
package com.renbevan.alfagift.screen.product.list

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseListFragment
import com.renbevan.alfagift.databinding.FragmentProductListBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.ProductAdapterV2
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import app.util.hide
import app.util.show
import app.util.setVisibility
import app.util.setImageRes
import app.cart.rx.CartItem
import app.cart.rx.DashboardNavigationClickListener
import app.cart.rx.ProductItemChildClickListener
import app.cart.rx.ProductItemClickListener
import app.cart.rx.ProductListClickListener
import app.cart.rx.ProductListLoadMoreListener
import app.cart.rx.ProductListModel
import app.cart.rx.ProductListPresenter
import app.cart.rx.ProductListPresenter2
import app.cart.rx.ProductListRefreshListener
import app.cart.rx.ProductListView
import app.cart.rx.QtyChangeHandler
import app.cart.rx.QtyTextChangeHandler
import app.event.CheckboxChangedEvent
import app.event.EnabledStateEvent
import app.event.FilterStateEvent
import app.event.SubCategoryEvent
import app.ui.dialog.ConfirmationDialogBuilder
import app.di.component.AppComponentImpl2
import app.ui.sort.SortChangeListener
import com.moengage.core.AnalyticsParams
import com.moengage.core.Properties
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductListFragment : BaseListFragment<FragmentProductListBinding, CartItem>(),
    ProductListView {

    companion object {

        /**
         * Stores the chosen field in selectedCategory and the direction in lastSearchKeyword,
         * which is where the presenter-facing model keeps the sort, then reloads from the top.
         */
        fun applySort(fragment: ProductListFragment, field: String, direction: String) {
            fragment.requireViewModel().run {
                selectedCategory = field
                lastSearchKeyword = direction
            }

            // Scrolls before refreshing so that the reloaded first page is not shown at the old
            // scroll offset.
            fragment.scrollToPosition(0)
            fragment.requirePresenter().onRefresh()
        }

    }

    /**
     * Assigned only in injectDependencies; like the next two fields it is lateinit, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ProductListPresenter

    /**
     * Holds the screen state: the values read from arguments, the sort, the pending scroll
     * position and the Handler returned by getHandler.
     */
    private lateinit var viewModel: ProductListModel

    /**
     * One dialog builder is reused for every remove confirmation and is reconfigured on each
     * updateQty call.
     */
    private lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Works only after injectDependencies has run, because presenter is lateinit.
     */
    fun requirePresenter(): ProductListPresenter {
        return presenter
    }

    fun requireViewModel(): ProductListModel {
        return viewModel
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): FragmentProductListBinding {
        return FragmentProductListBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // injection runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The cast throws ClassCastException if the fragment component is any other type.
        val appComponentImpl2 = fragmentComponent as AppComponentImpl2
        val dataModule = appComponentImpl2.networkModule
        val productService = appComponentImpl2.appModule.productService()
        val promotionService = appComponentImpl2.appModule.promotionService()
        val preferenceStore = appComponentImpl2.appModule.preferenceStore()
        presenter = ProductListPresenter2(productService, preferenceStore)
        viewModel = ProductListModel()
        confirmationDialog = ConfirmationDialogBuilder()
        // Attached last, so any callback the presenter makes during attach already finds the model
        // and dialog set.
        requirePresenter().attachView(this)
    }

    override fun reloadList() {
        // With no arguments the model keeps its own defaults. Missing strings become "" through
        // orEmpty, and a missing int reads as 0.
        arguments?.let {
            requireViewModel().run {
                title = it.getString("com.renbevan.alfagiftARGUMENT_CATEGORY_ID").orEmpty()
                subtitle = it.getString("com.renbevan.alfagiftARGUMENT_CATEGORY_NAME").orEmpty()
                promoCode = it.getString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_ID").orEmpty()
                errorMessage = it.getString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_NAME").orEmpty()
                categoryType = it.getInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE")
                emptyMessage = it.getString("com.renbevan.alfagiftARGUMENT_KEYWORD").orEmpty()
                // Each basket item's productSku is added to selectedFilters, so a second reload
                // adds the same SKUs again.
                it.getParcelableArrayList<CartItem>("com.renbevan.alfagiftARGUMENT_BASKET_ITEMS").orEmpty()
                    .forEach { sku ->
                        selectedFilters.add(sku.productSku)
                    }

                // The sort defaults to "promo" with "desc" when the arguments carry no sort field
                // or direction.
                selectedCategory = it.getString("com.renbevan.alfagiftARGUMENT_SORT_FIELD") ?: "promo"
                lastSearchKeyword = it.getString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION") ?: "desc"
                totalCartItems = it.getInt("com.renbevan.alfagiftARGUMENT_RECYCLER_VIEW_TYPE")
                sortType = it.getString("com.renbevan.alfagiftARGUMENT_OFFICIAL_STORE_ID").orEmpty()
                filterType = it.getString("com.renbevan.alfagiftARGUMENT_OFFICIAL_STORE_NAME").orEmpty()
                // filterState stays null when the parcel is absent, and that null is passed on in
                // the FilterStateEvent posts.
                filterState = it.getParcelable("com.renbevan.alfagiftARGUMENT_PROMO_PAGE_PARCEL")
            }
        }
    }

    override fun setupView() {
        // viewMode is copied from categoryType here, so it reflects the arguments only if
        // reloadList ran before setupView.
        setAdapter(ProductAdapterV2().apply {
            onItemClickListener = ProductItemClickListener(this@ProductListFragment)
            onItemChildClickListener = ProductItemChildClickListener(this@ProductListFragment)
            setQuantityInputListener(QtyChangeHandler(this@ProductListFragment) as (Int, Int, EditText) -> Unit)
            setTextChangeListener(QtyTextChangeHandler(this@ProductListFragment) as (Int, EditText, CartItem) -> Unit)
            viewMode = requireViewModel().categoryType
        } as BaseQuickAdapter<CartItem, BaseViewHolder>)

        // If the fragment has no context, the adapter is never attached to rvProduct and no layout
        // or background is set.
        context?.let { ctx ->

            binding.rvProduct.adapter = adapter

            binding.rvProduct.run {
                // Type 1 passes totalCartItems, read from the recycler-view-type argument, to the
                // presenter. Every other type calls hideLoading, which sets a two-column grid with
                // adapter view type 0.
                if (requireViewModel().categoryType == 1) {
                    requirePresenter().onItemHidden(requireViewModel().totalCartItems)
                } else {
                    hideLoading()
                }

                if (requireViewModel().isSpecialStatus()) {
                    setBackgroundColor(ContextCompat.getColor(ctx, R.color.grey3))
                } else {
                    setBackgroundColor(ContextCompat.getColor(ctx, R.color.grey3))
                    // Padding of small horizontal and normal vertical spacing is applied only when
                    // the model is not in special status.
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.spacing_small),
                        resources.getDimensionPixelSize(R.dimen.spacing_normal),
                        resources.getDimensionPixelSize(R.dimen.spacing_small),
                        resources.getDimensionPixelSize(R.dimen.spacing_normal)
                    )
                }
            }
        }

        // Type 10 disables the pull gesture. The listener below is still installed, but the
        // disabled layout will not start a refresh by pulling.
        if (requireViewModel().categoryType == 10) {
            binding.refreshLayout.isEnabled = false
        }
        binding.refreshLayout.setOnRefreshListener(ProductListRefreshListener(this))
    }

    /**
     * Opens the product detail for the tapped item's stockLimit and position, and passes
     * categoryType, sortType and filterType as extras (empty strings when null).
     */
    override fun updateItemPosition(item: CartItem, position: Int) {
        context?.let {
            val requireViewModel: ProductListModel = requireViewModel()
            startActivity(
                ProductDetailActivity.createIntent(
                    it,
                    item.stockLimit,
                    productType = requireViewModel.categoryType,
                    productPosition = position,
                    seldaVexId = requireViewModel.sortType.orEmpty(),
                    seldaVexName = requireViewModel.filterType.orEmpty()
                )
            )
        }
    }

    /**
     * Each branch ends with vaProduct on child 2. Types 1, 10 and 14 first post an event that
     * tells other listeners the list is empty. Types 2 and 13 also fill the warning view; for
     * example, type 13 shows the label with the product-not-found title and the official-store
     * message.
     */
    override fun showEmpty() {
        when (requireViewModel().categoryType) {
            1 -> {
                // Type 1 falls through to the final displayedChild assignment after the switch.
                binding.vaProduct.displayedChild = 2
                EventBus.getDefault().post(SubCategoryEvent(false))
            }
            10 -> {
                EventBus.getDefault().post(
                    FilterStateEvent(
                        false,
                        false,
                        false,
                        requireViewModel().filterState,
                        1
                    )
                )
                // The return skips the shared assignment at the end, which this branch has already
                // done.
                binding.vaProduct.displayedChild = 2
                return
            }
            14 -> {
                EventBus.getDefault().post(EnabledStateEvent(false))
                binding.vaProduct.displayedChild = 2
                return
            }
            2, 13 -> {
                // The bottom margin view is shown only in special status.
                binding.viewMarginBottomWarning.root.setVisibility(
                    requireViewModel().isSpecialStatus()
                )
                binding.wrapperContent.hide()
                binding.placeholder.hide()
                binding.wrapperWarning.show()
                binding.viewWarning.tvWarningLabel.hide()
                binding.viewWarning.tvWarningDescription.show()
                binding.viewWarning.btnAction.hide()
                binding.viewWarning.ivWarningImage.setImageRes(R.drawable.img_shalma_empty_product)
                if (requireViewModel().categoryType == 13) {
                    binding.viewWarning.tvWarningLabel.show()
                    binding.viewWarning.tvWarningLabel.text =
                        getString(R.string.general_message_product_not_found)
                    binding.viewWarning.tvWarningDescription.text =
                        getString(R.string.official_store_product_not_found_message)
                } else {
                    binding.viewWarning.tvWarningDescription.text =
                        getString(R.string.general_message_not_found)
                }
            }
            else -> {
                binding.vaProduct.displayedChild = 2
                binding.vaProduct.displayedChild = 2
                return
            }
        }
        binding.vaProduct.displayedChild = 2
    }

    /**
     * Shows vaProduct child 1. For type 10 the posted FilterStateEvent differs from the one in
     * showEmpty only in its second flag, which is true here. Type 14 posts
     * EnabledStateEvent(true).
     */
    override fun showContent() {
        when (requireViewModel().categoryType) {
            1 -> {
                EventBus.getDefault().post(SubCategoryEvent(false))
                binding.vaProduct.displayedChild = 1
            }
            10 -> {
                EventBus.getDefault().post(
                    FilterStateEvent(
                        false,
                        true,
                        false,
                        requireViewModel().filterState,
                        1
                    )
                )
                binding.vaProduct.displayedChild = 1
            }
            14 -> {
                EventBus.getDefault().post(EnabledStateEvent(true))
                binding.vaProduct.displayedChild = 1
            }
            else -> {
                binding.vaProduct.displayedChild = 1
            }
        }
    }

    override fun getModel(): ProductListModel {
        return requireViewModel()
    }

    override fun hideRefreshing() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showLoading5() {}

    override fun hideLoading5() {}

    /**
     * Switches to a two-column grid with adapter view type 0. notifyDataSetChanged rebinds every
     * row so existing holders pick up the new type. showEmptyState is the one-column counterpart.
     */
    override fun hideLoading() {
        context?.let {
            binding.rvProduct.layoutManager = GridLayoutManager(it, 2)
            (adapter as? ProductAdapterV2)?.run {
                defaultViewType = 0
                notifyDataSetChanged()
            }
        }
    }

    override fun showEmptyState() {
        context?.let {
            binding.rvProduct.layoutManager = LinearLayoutManager(it)
            (adapter as? ProductAdapterV2)?.run {
                // View type 1 is paired with the LinearLayoutManager, so each item takes a full
                // row.
                defaultViewType = 1
                notifyDataSetChanged()
            }
        }
    }

    override fun showRetry() {
        EventBus.getDefault().post(CheckboxChangedEvent(false))
    }

    /**
     * Closes the remove confirmation that updateQty opened.
     */
    override fun refreshList() {
        confirmationDialog.dismiss()
    }

    /**
     * Asks before removing an item. Yes calls onCheckChanged(position, item), and Cancel calls
     * onQtyEditDone with the same EditText so the presenter can restore or commit the quantity.
     * Nothing is shown when the fragment is detached.
     */
    override fun updateQty(position: Int, txtQty: EditText, item: CartItem) {
        context?.let { ctx ->
            confirmationDialog.setTitleRes(R.string.dialog_basket_remove_confirmation_title)
            confirmationDialog.setMessageRes(R.string.dialog_basket_remove_confirmation_message)
            confirmationDialog.messageGravity = Gravity.CENTER
            confirmationDialog.setPositiveButton(R.string.general_label_yes, {
                requirePresenter().onCheckChanged(position, item)
            })

            confirmationDialog.setNegativeButton(R.string.general_label_cancel, {
                requirePresenter().onQtyEditDone(position, txtQty, item)
            })

            ConfirmationDialogBuilder.showConfirmation(confirmationDialog, ctx, false, 2)
        }
    }

    /**
     * Shows the content wrapper and hides the other two. Like showSortOptions, hideKeyboard and
     * loadNextPage, it leaves exactly one of content, placeholder and warning visible.
     */
    override fun clearFilters() {
        binding.wrapperContent.show()
        binding.placeholder.hide()
        binding.wrapperWarning.hide()
    }

    /**
     * Restores a pending scroll target. If it lies within the items, it scrolls there and clears
     * the target. Otherwise it scrolls to items.size and keeps the target for a later call.
     * Example: with 5 items (lastIndex 4), target 3 scrolls to 3 and clears, while target 7
     * scrolls to 5 and stays 7.
     */
    override fun showFilterDialog() {
        requireViewModel().selectedPosition?.let {
            scrollToPosition(
                if (items.lastIndex >= requireViewModel().selectedPosition!!) {
                    requireViewModel().selectedPosition!!.also {
                        requireViewModel().selectedPosition = null
                    }
                } else {
                    items.size
                }
            )
        }
    }

    /**
     * The sort placeholder skeleton is hidden for types 1 and 10 and shown for all others, while
     * the placeholder wrapper replaces the content.
     */
    override fun showSortOptions() {
        with(requireViewModel().categoryType) {
            if (this == 1
                || this == 10
            ) {
                binding.viewPlaceholder.placeholderSortProduct.root.hide()
            } else {
                binding.viewPlaceholder.placeholderSortProduct.root.show()
            }
        }
        binding.wrapperContent.hide()
        binding.placeholder.show()
        binding.wrapperWarning.hide()
    }

    /**
     * Shows and configures the three sort options. The default "promo"/"desc" is applied except
     * for types 2 and 13.
     */
    override fun showPromoBanner() {
        binding.sortProductViewProductList.run {
            show()
        }

        binding.sortProductViewProductList.run {
            setupPromoSort(1, false, "desc")
            setupNameSort(2, true, "asc")
            setupPositionSort(3, false, "asc")

            if (requireViewModel().categoryType != 2
                && requireViewModel().categoryType != 13
            ) {
                setupDefaultSort("promo", "desc")
            }

            // Copies the sort view's current direction and field into the model before any
            // listener exists, so the first load uses the sort the view shows.
            requireViewModel().lastSearchKeyword = sortDirection
            requireViewModel().selectedCategory = sortField
            // The first option maps to sortFieldValue3, the second to sortFieldValue2 and the
            // third to sortFieldValue1. Each choice goes through applySort.
            setListener(object : SortChangeListener {
                override fun onFirstSelected(sortDirection: String) {
                    applySort(this@ProductListFragment, sortFieldValue3, sortDirection)
                }

                override fun onSecondSelected(sortDirection: String) {
                    applySort(this@ProductListFragment, sortFieldValue2, sortDirection)
                }

                override fun onThirdSelected(sortDirection: String) {
                    applySort(this@ProductListFragment, sortFieldValue1, sortDirection)
                }

            })
        }
    }

    /**
     * Hides the whole sort view.
     */
    override fun showCartBadge() {
        binding.sortProductViewProductList.hide()
    }

    /**
     * Installs pagination: the adapter calls ProductListLoadMoreListener when rvProduct nears the
     * end of the list.
     */
    override fun showSnackbar() {
        adapter.setOnLoadMoreListener(
            ProductListLoadMoreListener(this),
            binding.rvProduct
        )
    }

    /**
     * Hands out the model's Handler, so the presenter and the fragment post to one shared
     * instance.
     */
    override fun getHandler(): Handler {
        return requireViewModel().handler
    }

    /**
     * Only in special status, the root is resized to MATCH_PARENT (-1) in both dimensions.
     */
    override fun showEmptyCart() {
        if (!requireViewModel().isSpecialStatus()) {
            return
        }
        
        binding.root.layoutParams = FrameLayout.LayoutParams(-1, -1)
    }

    /**
     * Shows a toast with the maximum quantity inserted into the reward message.
     */
    override fun selectCategory(maxQty: Int) {
        showToast2(getString(R.string.alert_reward_message_max_qty, maxQty))
    }

    /**
     * Shows the generic error state with a try-again button wired to ProductListClickListener.
     */
    override fun hideKeyboard() {
        binding.viewMarginBottomWarning.root.setVisibility(
            requireViewModel().isSpecialStatus()
        )
        binding.wrapperWarning.show()
        binding.wrapperContent.hide()
        binding.placeholder.hide()
        binding.viewWarning.tvWarningLabel.show()
        binding.viewWarning.tvWarningDescription.show()
        binding.viewWarning.btnAction.show()
        binding.viewWarning.ivWarningImage.setImageRes(R.drawable.img_state_error)
        binding.viewWarning.tvWarningLabel.text =
            getString(R.string.label_state_error_title)
        binding.viewWarning.tvWarningDescription.text =
            getString(R.string.label_state_error_description)
        binding.viewWarning.btnAction.text =
            getString(R.string.general_button_try_again)
        binding.viewWarning.btnAction.setOnClickListener(ProductListClickListener(this))
    }

    /**
     * Opens the claimable-promo screen with the three product lists and the item's position.
     */
    override fun showPotentialProducts(
        position: Int,
        item: CartItem,
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>
    ) {
        (activity as? AppCompatActivity)?.let {
            it.startActivity(
                PromoClaimableActivity.IntentBuilder.`createIntent$default`(
                    PromoClaimableActivity.Companion, it, claimableProducts,
                    potentialProducts,
                    claimedProducts,
                    position, null, false, 0x60
                )
            )
            // Must follow startActivity directly, so the new screen slides up while this one stays
            // in place.
            it.overridePendingTransition(
                R.anim.slide_up,
                R.anim.stay
            )
        }
    }

    /**
     * Shows the promo-not-available warning with a button back to the dashboard. The texts come
     * from context?.getString, so they are null when the fragment is detached.
     */
    override fun loadNextPage() {
        binding.viewMarginBottomWarning.root.setVisibility(
            requireViewModel().isSpecialStatus()
        )
        binding.wrapperContent.hide()
        binding.placeholder.hide()
        binding.wrapperWarning.show()
        binding.viewWarning.tvWarningLabel.show()
        binding.viewWarning.tvWarningDescription.show()
        binding.viewWarning.btnAction.hide()
        binding.viewWarning.ivWarningImage.setImageRes(R.drawable.img_shalma_promo_expired)
        binding.viewWarning.tvWarningLabel.text =
            context?.getString(R.string.general_warning_promo_not_available_title)
        binding.viewWarning.tvWarningDescription.text =
            context?.getString(R.string.general_warning_promo_not_available_message)
        binding.viewWarning.btnAction.text =
            context?.getString(R.string.back_to_dashboard)
        binding.viewWarning.btnAction.setOnClickListener(DashboardNavigationClickListener(this))
    }

    override fun openScreen(
        properties: Properties,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String
    ) {
        // Forwards the analytics data to the application. The cast requires the application class
        // to be App.
        activity?.let {
            (it.application as App).logEvent2(
                it,
                properties,
                bundle,
                hashMap,
                type
            )
        }
    }

    fun scrollToPosition(position: Int) {
        binding.rvProduct.scrollToPosition(position)
    }

    /**
     * Builds a sentence that quotes emptyMessage (from the keyword argument) and searchQuery, each
     * in bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text appended after it.
     */
    override fun scrollToTop() {
        binding.txtSuggestionResult.text = SpannableStringBuilder().apply {
            append("Hasil pencarian \"")
            append(requireViewModel().emptyMessage, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\" tidak ditemukan. Menampilkan hasil untuk \"")
            append(requireViewModel().searchQuery, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("\".")
        }
        binding.txtSuggestionResult.show()
    }

    /**
     * Unregisters the subscriber registered in injectDependencies, so EventBus no longer holds
     * this fragment after it is destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Subscribes to Any, so with EventBus's default event inheritance every posted event reaches
     * the presenter, including the events this fragment posts itself.
     */
    @Subscribe
    fun onReceiveEventBus(event: Any) {
        requirePresenter().showResult(event)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume so the presenter acts on a resumed fragment.
        requirePresenter().onResume()
    }

}
