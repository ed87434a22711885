/*
 * Shows the out-of-stock items of a basket as a list and lets the user remove items, change the
 * basket or proceed. injectDependencies builds the presenter, adapter, state object and dialog by
 * hand, wires the list and toolbar, and attaches this activity as the presenter's view.
 * refreshList copies order, member and product data from the launching intent into the shared
 * OosState object, which getState also returns. The presenter then drives the screen through the
 * OosView callbacks, which update the adapter rows, the proceed button and the dialog. Every
 * lateinit field is set in injectDependencies, so any callback that reads one throws if that
 * method has not run.
 */
package com.renbevan.alfagift.screen.oos

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityOutOfStockBinding
import com.renbevan.alfagift.databinding.OosViewBinding
import com.renbevan.alfagift.databinding.ViewPopupToolbarBinding
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.basket.outofstock.OutOfStockAdapter
import com.renbevan.alfagift.screen.product.popup.PopupProductActivity
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.basket.outofstock.OutOfStockItem
import app.basket.outofstock.OutOfStockItemParcel
import com.renbevan.alfagift.model.StorePackageProductOos
import app.ui.dialog.ConfirmationDialogBuilder
import app.cart.outofstock.OpenBasketClickListener
import app.cart.outofstock.ItemChangeHandler
import app.cart.outofstock.OosPresenter
import app.cart.outofstock.OosState
import app.cart.outofstock.OosView
import app.cart.outofstock.OutOfStockPresenter
import app.cart.outofstock.RetryClickListener
import app.cart.outofstock.QuantityChangeHandler
import app.cart.outofstock.ShowOosAction
import com.moengage.core.Properties
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

/**
 * Implements OosView so the presenter can call back into the screen; the binding type argument
 * matches the object built in inflateBinding.
 */
class OutOfStockActivity : BaseActivity<ActivityOutOfStockBinding>(), OosView {
    companion object {
        /**
         * Fallback for each integer extra that refreshList reads, so a missing order or member id
         * becomes 0.
         */
        const val defaultCount: Int = 0
    }

    /**
     * Built in injectDependencies from the product and order use cases and the cache storage, then
     * given this activity through attachView.
     */
    lateinit var presenter: OosPresenter

    lateinit var adapter: OutOfStockAdapter

    /**
     * Holds the intent values and the list rows; getState returns this same instance, so the
     * presenter and these callbacks share it.
     */
    lateinit var viewModel: OosState

    /**
     * A single builder reused for every removal prompt; updateItem reconfigures it before each
     * show and dismissDialog closes it.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder

    override fun dismissDialog() {
        confirmationDialog.dismiss()
    }

    /**
     * Does nothing when intent is null. Each list falls back to an empty ArrayList when extras is
     * null or the key is absent, so later code can iterate without null checks.
     */
    override fun refreshList() {
        intent?.run {
            viewModel.orderId = getIntExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", defaultCount)
            // read but not stored
            getIntExtra("com.renbevan.alfagift.EXTRA_CART_ID", defaultCount)
            viewModel.memberId = getIntExtra("com.renbevan.alfagift.EXTRA_MEMBER_ID", defaultCount)
            viewModel.isLoading = getBooleanExtra("com.renbevan.alfagift.EXTRA_NEXT", false)
            viewModel.potentialProducts =
                extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_PROMO_PRODUCT") ?: ArrayList()
            viewModel.packages =
                extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_REGULAR_PRODUCT") ?: ArrayList()
            viewModel.productPackages =
                extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_PRICE_CHANGES_PACKAGE_PRODUCT") ?: ArrayList()
            viewModel.warnings =
                extras?.getStringArrayList("com.renbevan.alfagift.EXTRA_PRODUCT_NAMES_OOS") ?: ArrayList()
            viewModel.groups =
                extras?.getParcelableArrayList<OutOfStockItemParcel>("com.renbevan.alfagift.EXTRA_PRODUCT_OOS") ?: ArrayList()
            // oosProducts is assigned only when the key exists, so an earlier value stays when the
            // intent lacks it.
            if (hasExtra("com.renbevan.alfagift.EXTRA_PACKAGE_OOS")) {
                viewModel.oosProducts =
                    extras?.getParcelableArrayList<StorePackageProductOos>("com.renbevan.alfagift.EXTRA_PACKAGE_OOS")
            }
            // read but not stored
            extras?.getInt("com.renbevan.alfagift.EXTRA_TOTAL_PRODUCT")
        }
    }

    override fun getState(): OosState = viewModel

    override fun setupViews() {}

    /**
     * The cast throws ClassCastException if activityComponent is not a ViewModelComponent.
     */
    override fun injectDependencies() {
        // dependencies come from the activity component
        val component = activityComponent as ViewModelComponent
        val module = component.dependencies
        // requireNonNull throws a NullPointerException with this message when the component
        // returns null, so a broken graph fails during injection.
        val productUseCase = Objects.requireNonNull(
            component.appComponent.productUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        val orderUseCase = Objects.requireNonNull(
            component.appComponent.orderUseCase(),
            "Cannot return null from a non-@Nullable component method"
        )
        val cacheStorage = Objects.requireNonNull(
            component.appComponent.cacheStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        Objects.requireNonNull(module)
        presenter = OutOfStockPresenter(
            productUseCase,
            orderUseCase,
            cacheStorage,
        )

        adapter = OutOfStockAdapter()
        viewModel = OosState()
        confirmationDialog = ConfirmationDialogBuilder()

        (binding as ActivityOutOfStockBinding).contentView.rvProduct.run {
            layoutManager = LinearLayoutManager(this@OutOfStockActivity)
            // The qualified name is needed because inside run a bare adapter means the
            // RecyclerView's own property.
            adapter = this@OutOfStockActivity.adapter
        }

        // Each adapter lambda passes its position and model straight to a handler created with
        // this activity.
        QuantityChangeHandler(this).let { handler -> adapter.onQuantityChange = { p, m -> handler.invoke(p, m) } }
        ItemChangeHandler(this).let { handler -> adapter.onItemChange = { p, m -> handler.invoke(p, m) } }

        // Runs after the adapter, state and dialog exist, so callbacks from the presenter from
        // here on find them set.
        presenter.attachView(this)

        /** - status icon bar */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val toolbar = (binding as ActivityOutOfStockBinding).toolbarView.toolbar
        val clickAction = ShowOosAction(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A navigation tap runs ShowOosAction with this activity rather than the default up
        // navigation.
        toolbar.setNavigationOnClickListener { clickAction.invoke() }

        (binding as ActivityOutOfStockBinding).toolbarView.toolbar.setNavigationIcon(R.drawable.ic_close_dark)
        (binding as ActivityOutOfStockBinding).toolbarView.tvPageDescription.text = getString(R.string.outofstock_title)
    }

    /**
     * Opens the product popup with the given list as an extra. overridePendingTransition must
     * follow startActivity directly for the slide-up entry to apply.
     */
    override fun showProducts(products: ArrayList<Product>) {
        Intent(this, PopupProductActivity::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE", 2)
            putExtra("com.renbevan.alfagift.EXTRA_PAGE_TITLE", "Isi Paket")
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCTS", products)
            startActivity(this)
            overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    /**
     * An explicit true or false wins over the list check. For example, null with a type 11 row
     * enables btnProceed, and null with only type 10 rows disables it.
     */
    override fun setRefreshing(isRefreshing: Boolean?) {
        // without a value, enable when any item of view type 6, 11 or 12 is listed
        val enabled = isRefreshing ?: (adapter.data.find {
            it.itemType == 6 ||
                it.itemType == 12 ||
                it.itemType == 11
        } != null)
        (binding as ActivityOutOfStockBinding).contentView.btnProceed.isEnabled = enabled
    }

    /**
     * Each listener gets this activity so its click can call back into the view.
     */
    override fun setupActions() {
        (binding as ActivityOutOfStockBinding).contentView.btnChangeCart.setOnClickListener(OpenBasketClickListener(this))
        (binding as ActivityOutOfStockBinding).contentView.btnProceed.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Because the builder is shared, it is fully reconfigured on every call, so the buttons
     * capture only this position and model. Choosing yes removes the row through the presenter,
     * and choosing no reloads the products.
     */
    override fun updateItem(position: Int, model: OutOfStockItem) {
        with(confirmationDialog) {
            setTitleRes(R.string.dialog_basket_promo_reward_remove_confirmation_title)
            setMessageRes(R.string.dialog_basket_promo_reward_remove_confirmation_message)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.ya_hapus) { presenter.removeItem(position, model) }
            setNegativeButton(R.string.tidak) { presenter.loadProducts() }
            ConfirmationDialogBuilder.showConfirmation(this, this@OutOfStockActivity, false, 2)
        }
    }

    /**
     * state is getState(), which returns viewModel. When loaded is true, the flag goes to
     * presenter.setLoading; otherwise the screen closes with the slide-down exit.
     */
    override fun setCheckoutEnabled(isEnabled: Boolean) {
        if (state.loaded) presenter.setLoading(isEnabled)
        else finishScreen()
    }

    override fun hideLoading() = hideLoading3()

    /**
     * Pushes the current viewModel.items into the adapter.
     */
    override fun showEmptyState() {
        adapter.setItems(viewModel.items)
    }

    /**
     * Only the first type 10 row is updated, with names joined by a comma and a space; for
     * example, [A, B] gives "A, B". Without such a row nothing changes, yet the whole list is
     * still redrawn.
     */
    override fun showInfo(info: ArrayList<String>) {
        // The heading row (type 10) names the products that ran out.
        viewModel.items.firstOrNull { it.itemType == 10 }?.stockInfo = info.joinToString(", ")
        adapter.notifyDataSetChanged()
    }

    /**
     * Removes the row at position and notifies only that slot, so the list animates instead of
     * redrawing.
     */
    override fun addItem(position: Int, model: OutOfStockItem) {
        adapter.remove(position)
        adapter.notifyItemRemoved(position)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOutOfStockBinding {
        // With a null parent and attachToRoot false, inflate returns the layout root without
        // attaching it anywhere.
        val view = layoutInflater.inflate(R.layout.activity_out_of_stock, null, false)
        // bind the layout by hand, failing on the first missing view
        val contentView = view.findViewById<View>(R.id.content_view)
        if (contentView != null) {
            // missingContentId is advanced just before each lookup, so the throw after the chain
            // names the view that was null. For example, if btn_proceed is absent, the value is
            // already btn_proceed when the chain stops.
            var missingContentId = R.id.btn_change_cart
            val btnChangeCart = contentView.findViewById<Button>(R.id.btn_change_cart)
            if (btnChangeCart != null) {
                missingContentId = R.id.btn_proceed
                val btnProceed = contentView.findViewById<Button>(R.id.btn_proceed)
                if (btnProceed != null) {
                    missingContentId = R.id.container_action
                    val containerAction = contentView.findViewById<ConstraintLayout>(R.id.container_action)
                    if (containerAction != null) {
                        missingContentId = R.id.rv_product
                        val rvProduct = contentView.findViewById<RecyclerView>(R.id.rv_product)
                        if (rvProduct != null) {
                            val oosView = OosViewBinding(
                                contentView as ConstraintLayout, btnChangeCart, btnProceed, containerAction, rvProduct
                            )
                            // The toolbar is a sibling of content_view under the root, so it is
                            // looked up on view, and its children are bound by
                            // ViewPopupToolbarBinding.bind.
                            val toolbarView = view.findViewById<View>(R.id.toolbar_view)
                            if (toolbarView != null) {
                                val toolbar = ViewPopupToolbarBinding.bind(toolbarView)
                                return ActivityOutOfStockBinding(view as ConstraintLayout, oosView, toolbar)
                            }
                            val resourceName = view.resources.getResourceName(R.id.toolbar_view)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    }
                }
            }
            val resourceName = contentView.resources.getResourceName(missingContentId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val resourceName = view.resources.getResourceName(R.id.content_view)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * overridePendingTransition must follow finish directly: stay keeps the screen below still
     * while this one slides down.
     */
    override fun finishScreen() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    /**
     * When no type 6 row remains, the first type 7 row is removed, but only past position 0. For
     * example, types [10, 7, 8] lose index 1, [7, 8] keep their row, and a missing row (-1) is
     * ignored.
     */
    override fun notifyItemsChanged() {
        adapter.data.find { it.itemType == 6 } ?: run {
            val headingPosition = adapter.data.indexOfFirst { it.itemType == 7 }
            if (headingPosition > 0) {
                adapter.remove(headingPosition)
                adapter.notifyItemRemoved(headingPosition)
            }
        }
    }

    /**
     * Shows the reward-removal message through showToast2.
     */
    override fun showContent() {
        getString(R.string.message_remove_product_reward).also(::showToast2)
    }

    /**
     * Builds the same event attributes three times, into the tracking Properties, a Bundle and a
     * map, and logs them together as product_out_of_stock through App. A null listingMethod fails
     * the type check and takes the pick-up branch, sending only type and product_names. Delivery
     * adds address and store code, while pick-up also adds store_name. The Properties and Bundle
     * get the names as toString text, while params keeps the list object.
     */
    override fun showEmptyView() {
        val tracking = Properties()
        val bundle = Bundle()
        val params = HashMap<String, Any?>()
        // order method type 1 is delivery, anything else is pick up
        if (viewModel.listingMethod?.type == 1) {
            tracking.addAttribute("type", "delivery")
            tracking.addAttribute("product_names", viewModel.productOutOfStockNames.toString())
            viewModel.listingMethod?.let { orderMethod ->
                tracking.addAttribute("address", orderMethod.address)
                tracking.addAttribute("store_code", orderMethod.code)
            }
            bundle.putString("type", "delivery")
            bundle.putString("product_names", viewModel.productOutOfStockNames.toString())
            viewModel.listingMethod?.let { orderMethod ->
                bundle.putString("address", orderMethod.address)
                bundle.putString("store_code", orderMethod.code)
            }
            params["type"] = "delivery"
            params["product_names"] = viewModel.productOutOfStockNames
            viewModel.listingMethod?.let { orderMethod ->
                params["address"] = orderMethod.address
                params["store_code"] = orderMethod.code
            }
        } else {
            tracking.addAttribute("type", "pick_up")
            tracking.addAttribute("product_names", viewModel.productOutOfStockNames.toString())
            viewModel.listingMethod?.let { orderMethod ->
                tracking.addAttribute("store_code", orderMethod.code)
                tracking.addAttribute("store_name", orderMethod.label)
                tracking.addAttribute("address", orderMethod.address)
            }
            bundle.putString("type", "pick_up")
            bundle.putString("product_names", viewModel.productOutOfStockNames.toString())
            viewModel.listingMethod?.let { orderMethod ->
                bundle.putString("store_code", orderMethod.code)
                bundle.putString("store_name", orderMethod.label)
                bundle.putString("address", orderMethod.address)
            }
            params["type"] = "pick_up"
            params["product_names"] = viewModel.productOutOfStockNames
            viewModel.listingMethod?.let { orderMethod ->
                params["store_code"] = orderMethod.code
                params["store_name"] = orderMethod.label
                params["address"] = orderMethod.address
            }
        }
        (application as App).logEvent(this, tracking, bundle, params, "product_out_of_stock")
    }

    /**
     * When viewModel.loaded is set, this calls presenter.setLoading(true) as setCheckoutEnabled
     * does. Unlike that method, it always leaves through super, followed by the slide-down exit.
     */
    override fun onBackPressed() {
        val isLoading = viewModel.loaded
        if (isLoading) presenter.setLoading(true)
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
