/*
 * Hosts a screen that lists product groups in an expandable RecyclerView, where the user can
 * change quantities or add items to the cart. setupViews builds the presenter, the
 * ExpandablePWPState and the confirmation dialog. It then wires the adapter callbacks to the
 * presenter and attaches this activity as the presenter's view. The presenter drives the screen
 * back through the ExpandablePWPView methods: hideProgress copies the extras written by
 * createIntent into the state, showProductGroups fills the adapter, and showProductGroup refreshes
 * one group in place. Leaving through back, the toolbar home item or finishScreen posts a
 * LogoutEvent before closing with a slide-down transition.
 */
package com.renbevan.alfagift.screen.promo.expandablePWP

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityPromoClaimablePwpBinding
import com.renbevan.alfagift.databinding.ViewToolbarBinding
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.pwp.adapter.adapter.PWPExpandableAdapter
import app.di.component.ViewModelComponent
import app.event.LogoutEvent
import app.cart.rx.CartItem
import app.ui.dialog.ConfirmationDialogBuilder
import app.promo.pwp.view.BackButtonClickListener
import app.promo.pwp.view.ClearPwpClickListener
import app.promo.pwp.view.CloseButtonClickListener
import app.promo.pwp.view.ExpandablePWPPresenter
import app.promo.pwp.view.ExpandablePWPState
import app.promo.pwp.view.ExpandablePWPView
import app.promo.pwp.view.PromoTebusPresenterImpl
import pwp.model.PwpExpandableModel
import list.expandable.ParentWrapper
import com.moengage.core.AnalyticsParams
import org.greenrobot.eventbus.EventBus
import java.util.Objects

class ExpandablePWPActivity : BaseActivity<ActivityPromoClaimablePwpBinding>(), ExpandablePWPView {

    /**
     * One adapter lives as long as the activity; setupViews hands it to rvProduct, and presenter
     * updates reach it through showProductGroups and showProductGroup.
     */
    private val adapter = PWPExpandableAdapter()

    /**
     * Set only in setupViews, as are viewModel and confirmationDialog; reading any of the three
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ExpandablePWPPresenter
    lateinit var viewModel: ExpandablePWPState
    /**
     * A single builder is reused for every confirmation, so each updateItem call overwrites the
     * title, message and buttons set by the previous one.
     */
    lateinit var confirmationDialog: ConfirmationDialogBuilder

    /**
     * Returns the lateinit state, so this must not be called before setupViews has run.
     */
    override fun getState(): ExpandablePWPState {
        return viewModel
    }

    override fun showProgress() {
        // From API 23 the status bar turns white, with the light-status-bar flag giving dark
        // icons; assigning systemUiVisibility replaces any flags set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        val binding = binding as ActivityPromoClaimablePwpBinding
        binding.tvHeaderTitle.text = getString(R.string.promo_title_tebus_murah)
        binding.tvHeaderDesc.text = getString(R.string.tebus_murah_description)
        // Taps on the header image go to a CloseButtonClickListener bound to this activity.
        binding.ivHeader.setOnClickListener(CloseButtonClickListener(this))
    }

    override fun hideProgress() {
        // Reads back the extras written by createIntent, falling back to an empty list, empty
        // string, false or Int.MIN_VALUE when one is absent. Keys do not match property names one
        // to one: createIntent's claimableProducts lands in selectedProducts, claimedProducts in
        // claimableProducts, and pluProduct in message.
        viewModel.potentialProducts = intent?.extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS")
                ?: arrayListOf()
        viewModel.selectedProducts = intent?.extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS")
                ?: arrayListOf()
        viewModel.claimableProducts = intent?.extras?.getParcelableArrayList("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS")
                ?: arrayListOf()
        viewModel.message = intent?.getStringExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU") ?: ""
        viewModel.expanded = intent?.getBooleanExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", false) ?: false
        viewModel.selectedGroupId = intent?.getIntExtra("com.renbevan.alfagift.EXTRA_CART_ID", Int.MIN_VALUE) ?: Int.MIN_VALUE
    }

    override fun showProductGroups(data: ArrayList<PwpExpandableModel>) {
        adapter.setGroups(data)
    }

    override fun showCount(maxQty: Int) {
        // The maximum quantity is formatted into the alert text.
        showAlert(getString(R.string.alert_reward_message_max_qty, maxQty))
    }

    /**
     * value is the group's index in adapter.items and flatParentPosition its row before collapsed
     * groups are subtracted; the second refreshed row lies change + 1 rows below the parent row.
     */
    override fun showProductGroup(value: Int, flatParentPosition: Int,
                                  model: PwpExpandableModel, change: Int) {
        // Example: flatParentPosition 7 and value 2, with groups at 0 and 1 collapsed and holding
        // 2 and 3 children, gives flatPosition 2, so rows 2 and change + 3 are refreshed.
        var flatPosition = flatParentPosition
        // Children of collapsed groups before the changed one are left out of the flat position
        adapter.items.forEachIndexed { index, _ ->
            if (adapter.getItem(index) is ParentWrapper && value > index) {
                val parent = (adapter.getItem(index) as ParentWrapper)
                if (!parent.isExpanded && value > index) {
                    flatPosition -= parent.childListItem.size
                }
            }
        }
        // The model replaces the group in adapter.items before the notifications, so the rebound
        // rows read the new data.
        adapter.items[value] = model
        adapter.notifyItemChanged(flatPosition)
        adapter.notifyItemChanged(change + flatPosition + 1)
    }

    override fun updateItem(position: Int, model: CartItem) {
        confirmationDialog.titleRes = R.string.dialog_basket_remove_confirmation_title
        confirmationDialog.messageRes = R.string.dialog_basket_remove_confirmation_message
        confirmationDialog.messageGravity = Gravity.CENTER
        // Confirming calls addToCart with no quantity view; the cancel action runs nothing.
        confirmationDialog.setPositiveButton(R.string.general_label_yes) { presenter.addToCart(model, null) }
        confirmationDialog.setNegativeButton(R.string.general_label_cancel) { }
        ConfirmationDialogBuilder.showConfirmation(confirmationDialog, this, false, 2)
    }

    override fun setLoading(bool: Boolean) {
        (binding as ActivityPromoClaimablePwpBinding).layoutNegative.isEnabled = bool
    }

    /**
     * Casting application to App throws ClassCastException if the process runs a different
     * Application class.
     */
    override fun openScreen(properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>, type: String) {
        (application as App).logEvent(this, properties, bundle, hashMap, type)
    }

    override fun showMessage(message: String) {
        // The toast is centred on screen instead of appearing at its default bottom position.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).also {
            it.setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    override fun finishScreen() {
        // Routing through onBackPressed means the LogoutEvent and the slide-down transition apply
        // here as well.
        onBackPressed()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPromoClaimablePwpBinding {
        // Each view is looked up by id in this fixed order; the root must be a ConstraintLayout,
        // or the cast at the end throws.
        val binding = layoutInflater.inflate(R.layout.activity_promo_claimable_pwp,
                null, false)
        // The first required view that is missing aborts the inflation
        fun missingView(id: Int) = NullPointerException(
                "Missing required view with ID: " + binding.resources.getResourceName(id))
        val btnNegative = binding.findViewById<TextView>(R.id.btnNegative)
                ?: throw missingView(R.id.btnNegative)
        val btnPositive = binding.findViewById<TextView>(R.id.btnPositive)
                ?: throw missingView(R.id.btnPositive)
        val imgDrawer = binding.findViewById<ImageView>(R.id.imgDrawer)
                ?: throw missingView(R.id.imgDrawer)
        val ivHeader = binding.findViewById<ImageView>(R.id.ivHeader)
                ?: throw missingView(R.id.ivHeader)
        val layoutNegative = binding.findViewById<LinearLayout>(R.id.layoutNegative)
                ?: throw missingView(R.id.layoutNegative)
        val layoutPositive = binding.findViewById<LinearLayout>(R.id.layoutPositive)
                ?: throw missingView(R.id.layoutPositive)
        val rvProduct = binding.findViewById<RecyclerView>(R.id.rvProduct)
                ?: throw missingView(R.id.rvProduct)
        val toolbar = binding.findViewById<FrameLayout>(R.id.toolbar)
                ?: throw missingView(R.id.toolbar)
        val tvHeaderDesc = binding.findViewById<TextView>(R.id.tvHeaderDesc)
                ?: throw missingView(R.id.tvHeaderDesc)
        val tvHeaderTitle = binding.findViewById<TextView>(R.id.tvHeaderTitle)
                ?: throw missingView(R.id.tvHeaderTitle)
        val viewHeader = binding.findViewById<View>(R.id.view_header)
                ?: throw missingView(R.id.view_header)
        val viewToolbar = binding.findViewById<View>(R.id.view_toolbar)
                ?: throw missingView(R.id.view_toolbar)
        // The included toolbar layout gets its own nested binding, built from the view found under
        // view_toolbar.
        val viewToolbarBinding = ViewToolbarBinding.bind(viewToolbar)
        val wrapperAction = binding.findViewById<ConstraintLayout>(R.id.wrapperAction)
                ?: throw missingView(R.id.wrapperAction)
        val wrapperContent = binding.findViewById<LinearLayout>(R.id.wrapperContent)
                ?: throw missingView(R.id.wrapperContent)
        val wrapperDrawer = binding.findViewById<FrameLayout>(R.id.wrapperDrawer)
                ?: throw missingView(R.id.wrapperDrawer)
        val wrapperToolbar = binding.findViewById<RelativeLayout>(R.id.wrapper_toolbar)
                ?: throw missingView(R.id.wrapper_toolbar)
        return ActivityPromoClaimablePwpBinding(
                binding as ConstraintLayout,
                btnNegative,
                btnPositive,
                imgDrawer,
                ivHeader,
                layoutNegative,
                layoutPositive,
                rvProduct,
                toolbar,
                tvHeaderDesc,
                tvHeaderTitle,
                viewHeader,
                viewToolbarBinding,
                wrapperAction,
                wrapperContent,
                wrapperDrawer,
                wrapperToolbar
        )
    }

    override fun setupViews() {
        // On API 26 exactly, orientation is left unspecified; every other level locks the screen
        // to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Presenter, state and dialog are wired from the screen component
        val component = getActivityComponent() as ViewModelComponent
        // requireNonNull throws a NullPointerException with this message if the component returns
        // null, before the presenter is built.
        val productUseCase = Objects.requireNonNull(component.appComponent.productUseCase(),
                "Cannot return null from a non-@Nullable component method")
        val cacheStorage = Objects.requireNonNull(component.appComponent.cacheStorage(),
                "Cannot return null from a non-@Nullable component method")
        presenter = PromoTebusPresenterImpl(productUseCase, cacheStorage)
        viewModel = ExpandablePWPState()
        confirmationDialog = ConfirmationDialogBuilder()
        val binding = binding as ActivityPromoClaimablePwpBinding

        val layoutManager = LinearLayoutManager(this)

        binding.rvProduct.layoutManager = layoutManager
        binding.rvProduct.adapter = adapter

        binding.rvProduct.isNestedScrollingEnabled = true

        binding.layoutPositive.setOnClickListener(BackButtonClickListener(this))
        // The positive area is handled by BackButtonClickListener and the negative area by
        // ClearPwpClickListener.
        binding.layoutNegative.setOnClickListener(ClearPwpClickListener(this))

        // changeType is the id of the view the adapter reports, and any id other than the three
        // below is ignored. cbButton adds the item to the cart with its quantity view, unlike
        // updateItem, which passes null.
        adapter.quantityChangeListener = { item, changeType, txtQty ->
            when (changeType) {
                R.id.btnIncreaseQty -> {
                    presenter.increaseQuantity(item, txtQty)
                }
                R.id.btnDecreaseQty -> {
                    presenter.decreaseQuantity(item, txtQty)
                }
                R.id.cbButton -> {
                    presenter.addToCart(item, txtQty)
                }
            }
        }

        // Typed quantities go to the presenter together with the item and its text view.
        adapter.editTextListener = { item, txtQty ->
            presenter.setQuantityInput(item, txtQty)
        }

        // Attaching last means any callbacks made during attach find the state, the dialog and the
        // adapter listeners ready.
        presenter.attachView(this)
    }

    override fun onBackPressed() {
        // The event is posted on the default EventBus before super finishes the activity.
        EventBus.getDefault().post(LogoutEvent(false, null, 2))
        super.onBackPressed()
        // Runs after super so that the stay and slide_down pair replaces the default exit
        // animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home item still falls through to super, whose result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Arguments are not stored in the order they are declared; hideProgress reads each key
         * back, so a key changed here must be changed there too.
         */
        fun createIntent(
                context: Context,
                claimableProducts: ArrayList<PotentialProductModel>,
                potentialProducts: ArrayList<PotentialProductModel>,
                claimedProducts: ArrayList<PotentialProductModel>,
                selectedGroupId: Int,
                pluProduct: String,
                expanded: Boolean
        ) = Intent(context, ExpandablePWPActivity::class.java).apply {
            putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", potentialProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS", claimableProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS", claimedProducts)
            putExtra("com.renbevan.alfagift.EXTRA_CART_ID", selectedGroupId)
            putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU", pluProduct)
            putExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", expanded)
        }
    }
}
