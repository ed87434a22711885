/*
 * Shows one product's detail page: it reads the launch extras, fills every section from a shared
 * BonusConstants state object, and passes quantity input and bus events to a presenter. setupViews
 * builds a ProductDetailPresenter2 and the BonusConstants object, then attaches the activity as
 * its ProductDetailView. The presenter then drives the screen through the view methods. showError
 * copies the launch extras into the state, hideLoading wires the toolbar, image pager and
 * listeners, and showProgress binds the loaded product. hideLoading must run before showProgress,
 * because it assigns bannerPager. The presenter reads the same state object through getModel, and
 * finishScreen may post a LocationChangeEvent before closing.
 */
package com.renbevan.alfagift.screen.product.detail.v3

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityProductDetailV3Binding
import com.renbevan.alfagift.model.PotentialProductItemModel
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.product.detail.v3.shortdescription.ShortDescriptionAdapter
import com.renbevan.alfagift.screen.product.imageSlider.ProductImageSliderAdapter
import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity
import com.renbevan.alfagift.screen.promo.potential.PromoPotentialActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.moengage.core.AnalyticsParams
import app.util.formatDate
import app.util.formatPercent
import app.util.formatPrice
import app.util.hide
import app.util.loadImage
import app.util.setImageDrawableRes
import app.util.setMargins
import app.util.setTextStyle
import app.util.setVisibility
import app.util.show
import app.util.toDoubleValue
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.event.LocationChangeEvent
import app.banner.model.BannerItemModel
import app.product.detail.AddToBasketClickListener
import app.product.detail.BasketCountUpdater
import app.product.detail.BonusConstants
import app.product.detail.BundleItemsClickListener
import app.product.detail.BuyNowClickListener
import app.product.detail.DividerScrollListener
import app.product.detail.OpenBasketClickListener
import app.product.detail.PremiumDialogClickListener
import app.product.detail.ProductDetailPresenter
import app.product.detail.ProductDetailPresenter2
import app.product.detail.ProductDetailRefreshRunnable
import app.product.detail.ProductDetailRetryListener
import app.product.detail.ProductDetailVbClickListener
import app.product.detail.ProductDetailView
import app.product.detail.QuantityDecrementClickListener
import app.product.detail.QuantityEditorActionListener
import app.product.detail.QuantityIncrementClickListener
import app.product.detail.RetryClickListener
import app.product.detail.ShareProductClickListener
import app.product.detail.cart.parcel.ShortDescription
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements ProductDetailView, so the presenter calls into it, and its views come from
 * ActivityProductDetailV3Binding, which inflateBinding supplies to BaseActivity.
 */
class ProductDetailActivity : BaseActivity<ActivityProductDetailV3Binding>(), ProductDetailView {

    /**
     * One instance is kept so that showLoading can detach and reattach this same watcher;
     * removeTextChangedListener only removes the instance it is given.
     */
    private val quantityWatcher: QuantityTextWatcher =
        QuantityTextWatcher()
    /**
     * lateinit: hideLoading assigns it and showProgress uses it, so reading it before hideLoading
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerPager: BannerViewPager<BannerItemModel>
    /**
     * Assigned in setupViews, so anything that reaches the presenter or viewModel before
     * setupViews runs fails as uninitialized.
     */
    lateinit var presenter: ProductDetailPresenter
    /**
     * Holds the launch extras and the loaded product; the presenter reads this same instance
     * through getModel.
     */
    lateinit var viewModel: BonusConstants

    companion object {
        /**
         * Builds an intent whose product id is a String under a separate key and sets the deeplink
         * flag to true; showError checks that flag to pick the key to read.
         */
        fun createDeeplinkIntent(context: Context, productId: String): Intent {
            return Intent(context, ProductDetailActivity::class.java).also {
                it.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", true)
                it.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_ID_DEEPLINK", productId)
            }
        }

        /**
         * Builds the in-app launch intent with an Int product id. It stores every optional
         * argument under its own key, and showError reads each one back into viewModel.
         */
        fun createIntent(
            context: Context,
            productId: Int,
            isVirtualProduct: Boolean = false,
            sponsoredProduct: Boolean = false,
            coronaProduct: Boolean = false,
            productType: Int = 0,
            promotionPageId: String? = null,
            brandName: String? = null,
            deeplinkPage: String? = null,
            productPosition: Int? = null,
            seldaVexId: String? = null,
            seldaVexName: String? = null
        ): Intent {
            return Intent(context, ProductDetailActivity::class.java).also {
                it.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_ID", productId)
                it.putExtra("com.renbevan.alfagift.EXTRA_VIRTUAL_PRODUCT", isVirtualProduct)
                it.putExtra("com.renbevan.alfagift.EXTRA_SPONSORED_PRODUCT", sponsoredProduct)
                it.putExtra("com.renbevan.alfagift.EXTRA_CORONA_PRODUCT", coronaProduct)
                it.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE", productType)
                it.putExtra("com.renbevan.alfagift.EXTRA_PROMOTION_PAGE_ID", promotionPageId)
                it.putExtra("com.renbevan.alfagift.EXTRA_BRAND_NAME", brandName)
                it.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK_PAGE", deeplinkPage)
                it.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", productPosition)
                it.putExtra("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_ID", seldaVexId)
                it.putExtra("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_NAME", seldaVexName)
                // The explicit false sends showError down the Int product-id branch.
                it.putExtra(
                    "com.renbevan.alfagift.EXTRA_DEEPLINK", false
                )
            }
        }
    }

    /**
     * Passes quantities typed by the user to the presenter.
     */
    inner class QuantityTextWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // The focus check ignores text set in code while the field is not focused, and the
            // empty check skips a cleared field, so "" never reaches toInt.
            if (binding.viewProductDetailContent.viewProductDetailInfo.viewQty.txtQty.isFocused && editable.isNotEmpty()) {
                // Text that does not parse as an Int is caught and only logged, and the quantity
                // is left unchanged; "99999999999" is one case, since it is larger than
                // Int.MAX_VALUE.
                try {
                    presenter.onQuantityChanged(
                        editable.toString().toInt()
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityProductDetailV3Binding =
        ActivityProductDetailV3Binding.inflate(layoutInflater)

    /**
     * The isRegistered guard allows setupViews to run more than once, because EventBus throws if
     * the same subscriber is registered twice.
     */
    override fun setupViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activtyComponent = getActivityComponent() as ViewModelComponent
        val networkModule = activtyComponent.dependencies
        val productService = activtyComponent.appComponent.productService()
        // These checks fail at once with a clear message if the component returns null, instead of
        // failing later inside the presenter.
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method")
        val preferenceStore = activtyComponent.appComponent.preferenceStore()
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method")
        Objects.requireNonNull(networkModule)
        presenter = ProductDetailPresenter2(productService, preferenceStore)
        viewModel = BonusConstants()
        // Attaching happens last, so the presenter only sees the view after both presenter and
        // viewModel have been assigned.
        presenter.attachView(this)
    }

    /**
     * Writes viewModel.quantity into the quantity field while the watcher is detached, so this
     * write in code does not loop back into presenter.onQuantityChanged.
     */
    override fun showLoading() {
        with(binding.viewProductDetailContent.viewProductDetailInfo.viewQty.txtQty) {
            removeTextChangedListener(quantityWatcher)
            setText(viewModel.quantity.toString())
            // Puts the cursor after the last digit; for quantity 12 the selection is 2.
            setSelection(text.toString().length)
            addTextChangedListener(quantityWatcher)
        }
    }

    /**
     * Sets up the toolbar, the image pager and all click listeners; it fills in no product data.
     */
    override fun hideLoading() {

        val toolbar = binding.viewToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_circle)

        binding.btnBasket.setOnClickListener(
            OpenBasketClickListener(this)
        )


        // Updates the image counter as pages change; on the first page with imageCount 5 it shows
        // "1/5".
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.viewProductDetailImage.tvIndicator.text =
                    "${position + 1}/${viewModel.imageCount}"
            }
        }

        val viewPager =
            findViewById<BannerViewPager<BannerItemModel>>(R.id.bannerView)!!
        bannerPager = viewPager
        // Inside BannerViewPager sits a ViewPager2, whose child 0 is its internal RecyclerView;
        // turning off overscroll there removes the edge glow on the image slider.
        for (i in viewPager.children) {
            if (i is ViewPager2) {
                i.getChildAt(0).overScrollMode =
                    RecyclerView.OVER_SCROLL_NEVER
            }
        }
        bannerPager.setAdapter(ProductImageSliderAdapter() as BaseBannerAdapter<BannerItemModel>)
        bannerPager.setIndicatorView(null)
        // 8 is the value of View.GONE, so the pager's own indicator is hidden and tvIndicator
        // shows the position.
        bannerPager.setIndicatorVisibility(8)
        lifecycle.addObserver(this.bannerPager)
        lifecycle.addObserver(bannerPager)
        // The interval is in milliseconds, so an auto-scrolling pager turns every 3 seconds.
        bannerPager.setInterval(3000)
        bannerPager.setPageStyle(0)
        bannerPager.registerOnPageChangeCallback(pageChangeCallback)
        // create comes after every setter and the page callback, so the pager is built with all of
        // them applied.
        bannerPager.create()

        binding.viewProductDetailContent.layPromoPaket.txtNextLabel.setOnClickListener(
            BundleItemsClickListener(
                this
            )
        )

        // containerBonus starts hidden; showProgress later shows it only for bonus promos.
        val detailPromoView = binding.viewProductDetailContent.layPromoDetail
        detailPromoView.containerBonus.hide()
        detailPromoView.txtNextLabel.setOnClickListener(ProductDetailVbClickListener(this))
        detailPromoView.image.setOnClickListener(RetryClickListener(this))
        detailPromoView.containerBonus.setOnClickListener(ProductDetailRetryListener(this))
        val quantityView = binding.viewProductDetailContent.viewProductDetailInfo.viewQty
        // The increment and decrement listeners get the quantity view and the activity; the
        // editor-action listener gets only the quantity view.
        quantityView.btnIncreaseQty.setOnClickListener(
            QuantityIncrementClickListener(quantityView, this)
        )
        quantityView.btnDecreaseQty.setOnClickListener(
            QuantityDecrementClickListener(quantityView, this)
        )
        quantityView.txtQty.setOnEditorActionListener(
            QuantityEditorActionListener(quantityView)
        )
        binding.viewProductDetailAddToCart.btnAddToCart.setOnClickListener(
            AddToBasketClickListener(this)
        )
    }


    /**
     * Binds the loaded viewModel.product into every section, then swaps the warning wrapper for
     * the product wrapper. bannerPager must already be set by hideLoading.
     */
    override fun showProgress() {
        val toolbar = binding.viewToolbar
        toolbar.pageTitle.apply {
            // The title holds the product name but starts INVISIBLE, so its space is kept;
            // DividerScrollListener gets the whole binding.
            visibility = View.INVISIBLE
            (setTextColor(
                ContextCompat.getColor(
                    this@ProductDetailActivity,
                    R.color.black
                )
            ))
            setTextStyle(this@apply, this@ProductDetailActivity, R.style.TextView_Bold)
            text = viewModel.product?.name
        }



        // View.setOnScrollChangeListener only exists from API 23 (M), so older devices get no
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(
                DividerScrollListener(binding)
            )
        }

        binding.btnShare.setOnClickListener(ShareProductClickListener(this))

        var totalItems = viewModel.basketCount
        runOnUiThread(BasketCountUpdater(
            this, totalItems
        ))

        // Only the list under the "Media Gallery" key becomes slides. Each slide is a
        // BannerItemModel with only its second argument, the URL, filled.
        val imagesUrlMap = viewModel.product?.images
        val tempList = mutableListOf<BannerItemModel>()
        imagesUrlMap?.let {
            it["Media Gallery"]?.forEach { imageUrl ->
                tempList.add(
                    BannerItemModel(
                        "", imageUrl, "", "", "", ""
                    )
                )
            }
            // imageCount changes only when an images map exists; with no map the old count stays
            // and the pager gets an empty list.
            viewModel.imageCount = tempList.size
        }

        bannerPager.refreshData(tempList)

        binding.viewProductDetailContent.viewProductDetailInfo.tvPercent.apply {
            text =
                viewModel.product?.let {
                    formatPercent(it.discountPercent, 0)
                }
            // The badge appears only at 1 percent or more; a discountPercent of 0.5 hides it, and
            // so does null.
            setVisibility(viewModel.product?.discountPercent != null && viewModel.product?.discountPercent.toDoubleValue() >= 1)
        }


        // region Setup Detail Label

        binding.viewProductDetailContent.viewProductDetailLabel.apply {
            // Formats as the buy label, the discount quantity, then the formatted discount price;
            // a null price is formatted as 0.0.
            tvBestPrice.text = String.format(
                "%s %s : %s / pcs",
                getString(R.string.general_label_buy),
                viewModel.product?.discountQty,
                (viewModel.product?.discountPrice ?: 0.0).formatPrice()
            )

            // Tiered price row needs discountQty of at least 2 and hasPrice true; discountQty 1 or
            // a null product hides it.
            llBestPrice.isVisible =
                (viewModel.product?.discountQty ?: 0) > 1 && (viewModel.product?.hasPrice
                    ?: false)

            tvEndDateBestPrice.apply {
                text = viewModel.product?.discountEndDate
                // isInvisible keeps the row's space, so layout does not shift when the end date is
                // null or "".
                isInvisible = viewModel.product?.discountEndDate.isNullOrEmpty()
            }
        }

        // endregion

        // region Setup Detail Product

        binding.viewProductDetailContent.viewProductDetailInfo.apply {

            // setup premium product
            layProductPremium.isVisible = viewModel.product?.vdcFlag ?: false

            // The info icon opens its dialog through PremiumDialogClickListener even when
            // layProductPremium is hidden.
            ivInfo.setOnClickListener(PremiumDialogClickListener(this@ProductDetailActivity))

            txtProductName.text = viewModel.product?.name
        }

        // endregion

        // region Setup Delivery Message

        val deliveryAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_delivery_message,
            null
        ) {
            // Null entries are skipped, so a null delivery message leaves tv_message unset.
            override fun convert(helper: BaseViewHolder, item: String?) {
                item?.let {
                    helper.setText(R.id.tv_message, it)
                }
            }
        }

        binding.viewProductDetailSapa.rvDeliveryMessage.apply {
            layoutManager = LinearLayoutManager(this@ProductDetailActivity)
            adapter = deliveryAdapter
        }
        // A missing message list becomes an empty one, so the adapter is always given a non-null
        // list.
        deliveryAdapter.setNewData(
            viewModel.product?.deliveryMessages ?: arrayListOf()
        )

        // The group is shown even when there are no delivery messages.
        binding.viewSapaGroup.show()

        // endregion

        // region Setup Description
        val shortDescriptionItems = viewModel.product?.shortDescription ?: arrayListOf()
        // Each raw string is wrapped in a ShortDescription before it reaches the adapter.
        val shortDescriptionAdapter = ShortDescriptionAdapter()
        val shortDescriptionList = mutableListOf<ShortDescription>()
        for (shortDescription in shortDescriptionItems) {
            shortDescriptionList.add(ShortDescription(shortDescription))
        }
        shortDescriptionAdapter.setNewData(shortDescriptionList)
        val description = binding.viewProductDetailDescription
        // An empty list hides the short-description RecyclerView with GONE, so it takes no space.
        if (shortDescriptionItems.isEmpty()) {
            description.rvShortDesc.visibility = View.GONE
        } else {
            description.rvShortDesc.visibility = View.VISIBLE
        }
        description.rvShortDesc.apply {
            layoutManager = LinearLayoutManager(this@ProductDetailActivity)
            // setHasFixedSize is safe here because the adapter receives its data once, before it
            // is attached.
            setHasFixedSize(true)
            adapter = shortDescriptionAdapter
        }

        // h1 size follows the description label, converted from sp to px
        val deviceSpecificBodyTagWithStyle =
            "<style>html{color: #666666; line-height: 1.4;} img{display: inline; height: auto; max-width: 100%;} h1{font-size: " +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    description.descriptionLabel.textSize,
                    resources.displayMetrics
                ).toInt() +
                "px!important}</style>"
        // The style block built above is placed before the long description, so its color, image
        // width and h1 rules apply to the whole HTML body.
        val descriptionText = viewModel.product?.longDescription
        descriptionText.let {
            val webView = description.wvDescription
            val settings = webView.settings
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            // The default font size is 32, and wide viewport plus overview mode scale the page to
            // the view width.
            settings.defaultFontSize = 32
            // A null base URL with an explicit UTF-8 mime type loads the HTML string straight from
            // memory.
            webView.loadDataWithBaseURL(
                null,
                "$deviceSpecificBodyTagWithStyle " + it,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }

        // endregion

        // region Setup Detail Price

        binding.viewProductDetailContent.viewProductDetailInfo.apply {
            val product = viewModel.product
            // Missing prices are formatted as 0.0, so both text views always receive formatted
            // text.
            txtPrice.text = (product?.finalPrice ?: 0.0).formatPrice()
            txtNormalPrice.apply {
                text = (product?.basePrice ?: 0.0).formatPrice()
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The struck-through original price shows only when it differs from the final
                // price; two null prices count as equal, so it is hidden.
                isVisible = viewModel.product?.basePrice != viewModel.product?.finalPrice
            }
            // "NOT_PROVIDED" shows the product's own infoLabel and also hides the price block; any
            // other status falls back to the out-of-stock text.
            warningStock.text =
                if (product?.statusType == "NOT_PROVIDED") product?.infoLabel else getString(
                    R.string.outofstock_label
                )
            wrapperPrice.isVisible = viewModel.product?.statusType != "NOT_PROVIDED"
            // The quantity editor and the stock card are exclusive: isStockInfoVisible shows
            // exactly one of them.
            viewQty.root.isVisible = !viewModel.isStockInfoVisible()
            cardStockInfo.isVisible = viewModel.isStockInfoVisible()
        }

        // endregion

        // region Setup Detail Bonus

        binding.viewProductDetailContent.layPromoDetail.containerBonus.isVisible = viewModel.isBonusPromo()

        // endregion

        // region Setup Detail Bundle

        binding.viewProductDetailContent.layPromoPaket.apply {
            // Each date is parsed with the ISO-like pattern and re-printed as "dd MMM yyyy"; a
            // missing date is passed to formatDate as "".
            txtPeriode.text = String.format(
                "Periode %s - %s",
                formatDate(
                    viewModel.promoPackage()?.startDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                    "dd MMM yyyy"
                ),
                formatDate(
                    viewModel.promoPackage()?.endDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                    "dd MMM yyyy"
                )
            )

            txtMaxQty.text = getString(
                R.string.detail_label_max_qty, viewModel.promoPackage()?.maxQty
            )

            containerPaket.isVisible = viewModel.isPackagePromo()
        }

        // endregion

        // region Disable buy button when product is corona product

        if (viewModel.coronaProduct) {
            // Corona products lose both the add-to-cart button and the quantity editor, which
            // leaves them view-only.
            binding.viewProductDetailAddToCart.btnAddToCart.visibility = View.GONE
            binding.viewProductDetailContent.viewProductDetailInfo.viewQty.rootLayoutAlias.visibility = View.GONE
        }

        // endregion

        // region Setup Detail Linear Promo

        // up to three bonus product thumbnails overlap each other; the rest is summarized as "+n"
        binding.viewProductDetailContent.layPromoDetail.linearForImage.removeAllViews()
        // promoNum counts every bonus product seen, and promoTotal adds the list sizes; both stay
        // 0 when the product is not a bonus promo.
        var promoNum = 0
        var promoTotal = 0

        if (viewModel.isBonusPromo()) {
            // zIndex starts at 4 and drops before each image, so the first three images get
            // translationZ 3, 2 and 1. The first image draws on top of the one it overlaps.
            var zIndex = 4
            viewModel.product?.benefits?.forEach { promoList ->
                val promoProducts = promoList.promoProducts
                promoTotal += promoProducts.size
                promoProducts.forEach { product ->
                    if (promoNum < 3) {
                        zIndex--
                        promoNum++
                        val imageFileName = product.imageFileName
                        val image = ImageView(this).apply {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    55,
                                    55
                                )
                            background =
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_circle_red_border
                                )
                        }.apply {
                            loadImage(imageFileName)
                            // From the second image on, a -6 left margin makes each circle overlap
                            // the one before it.
                            if (promoNum > 1) setMargins(this, -6f, 0f, 0f, 0f)
                            translationZ = zIndex.toFloat()
                            val padding = 10
                            setPadding(padding, padding, padding, padding)
                        }
                        binding.viewProductDetailContent.layPromoDetail.linearForImage.addView(image)
                    } else {
                        promoNum++
                    }
                }
            }
        }

        // promoNum above 3 means at least one product was not drawn. With 5 bonus products the
        // text is "+2" in the Tiny style; with 12 it is "+9" in the XXTiny style, since promoTotal
        // is above 9.
        if (promoNum > 3) {
            val textMaxQtySize =
                if (promoTotal > 9) R.style.TextView_XXTiny_Grey7 else R.style.TextView_Tiny_Grey7
            val textMaxQty = TextView(this).apply {
                // setTextAppearance(int) needs API 23; TextViewCompat gives the same result on
                // older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(textMaxQtySize)
                } else {
                    TextViewCompat.setTextAppearance(this, textMaxQtySize)
                }
            }.apply {
                text = String.format("+%s", "${promoTotal - 3}")
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER_VERTICAL
                background =
                    ContextCompat.getDrawable(context, R.drawable.ic_circle_red_border)
                layoutParams = LinearLayout.LayoutParams(55, 55)
                setMargins(this, -6f, 0f, 0f, 0f)
                setPadding(8, 8, 8, 8)
            }
            binding.viewProductDetailContent.layPromoDetail.linearForImage.addView(textMaxQty)
        }

        // endregion

        binding.wrapperWarning.visibility = View.GONE
        // This is the reverse of showEmptyState and showNoStock, so the last of these calls
        // decides which wrapper is visible.
        binding.wrapperProduct.visibility = View.VISIBLE
    }

    /**
     * Copies the launch extras into viewModel. createDeeplinkIntent and createIntent write these
     * keys, except EXTRA_BARCODE.
     */
    override fun showError() {
        val intent = intent
        val bundle = intent.extras
        // A deeplink launch keeps the String id as given; otherwise the Int id becomes a String,
        // and a missing key reads as 0 and becomes "0".
        viewModel.productId =
                if (bundle?.getBoolean("com.renbevan.alfagift.EXTRA_DEEPLINK") == true) {
                    bundle?.getString("com.renbevan.alfagift.EXTRA_PRODUCT_ID_DEEPLINK") }
                else{ bundle?.getInt("com.renbevan.alfagift.EXTRA_PRODUCT_ID").toString()
            }
        bundle?.getBoolean("com.renbevan.alfagift.EXTRA_VIRTUAL_PRODUCT")
        viewModel.sponsoredProduct = bundle?.getBoolean("com.renbevan.alfagift.EXTRA_SPONSORED_PRODUCT") ?: false
        viewModel.coronaProduct = bundle?.getBoolean("com.renbevan.alfagift.EXTRA_CORONA_PRODUCT") ?: false
        // -1 is used only when there are no extras at all; if the bundle exists but lacks the key,
        // getInt returns 0.
        viewModel.productType = bundle?.getInt("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE") ?: -1
        viewModel.promotionPageId = bundle?.getString("com.renbevan.alfagift.EXTRA_PROMOTION_PAGE_ID")
        viewModel.brandName = bundle?.getString("com.renbevan.alfagift.EXTRA_BRAND_NAME")
        viewModel.deeplinkPage = bundle?.getString("com.renbevan.alfagift.EXTRA_DEEPLINK_PAGE")
        viewModel.productPosition = bundle?.getInt("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION")
        viewModel.seldaVexId = bundle?.getString("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_ID")
        viewModel.seldaVexName = bundle?.getString("com.renbevan.alfagift.EXTRA_OFFICIAL_STORE_NAME")
        viewModel.barcode = bundle?.getString("com.renbevan.alfagift.EXTRA_BARCODE")
    }


    /**
     * Shows the empty-product illustration and message with no title or button, and hides the
     * product content.
     */
    override fun showEmptyState() {
        with(binding.layViewWarningPage) {
            ivWarningImage.also {
                it.setImageDrawableRes(R.drawable.img_shalma_empty_product)
                it.isVisible = true
            }
            tvWarningLabel.isVisible = false
            tvWarningDescription.also {
                it.text = getString(R.string.general_message_product_not_found)
                it.isVisible = true
            }
            btnAction.isVisible = false
        }

        binding.wrapperProduct.isVisible = false
        binding.wrapperWarning.isVisible = true
    }

    /**
     * Shows the error state with a try-again button; BuyNowClickListener handles the tap.
     */
    override fun showNoStock() {
        with(binding.layViewWarningPage) {
            ivWarningImage.also {
                it.setImageDrawableRes(R.drawable.img_state_error)
                it.isVisible = true
            }
            tvWarningLabel.also {
                it.text = getString(R.string.label_state_error_title)
                it.isVisible = true
            }
            tvWarningDescription.also {
                it.text = getString(R.string.label_state_error_description)
                it.isVisible = true
            }
            btnAction.also {
                it.text = getString(R.string.general_button_try_again)
                it.setOnClickListener(BuyNowClickListener(this@ProductDetailActivity))
                it.isVisible = true
            }
        }

        binding.wrapperProduct.isVisible = false
        binding.wrapperWarning.isVisible = true
    }

    /**
     * Picks the add-to-cart label and enabled state from the product status, its stock and the
     * quantity passed in.
     */
    override fun showQuantity(quantity: Int) {
        with(binding.viewProductDetailAddToCart) {
            btnAddToCart.isAllCaps = false

            val product = viewModel.product
            // A null product gets a null label and is always disabled; a non-VALID product shows
            // its own buttonLabel and is enabled only if validFlag is true.
            if (product == null || product.statusType != "VALID") {
                btnAddToCart.text = product?.buttonLabel
                btnAddToCart.isEnabled = (product != null && product.validFlag)
            } else {

                // An out-of-stock VALID product is always disabled, whatever the quantity.
                if (!product.hasStock) {
                    btnAddToCart.text = getString(R.string.outofstock_label)
                    btnAddToCart.isEnabled = false
                } else {
                    // For a VALID product in stock, 1 shows the buy label and 2 the update-basket
                    // label. 0, 3 and above, and negative values show buttonLabel; every case
                    // follows validFlag.
                    when (quantity) {
                        0 -> {
                            btnAddToCart.text = product.buttonLabel
                            btnAddToCart.isEnabled = product.validFlag
                        }
                        1 -> {
                            btnAddToCart.text = getString(R.string.subscription_item_button_buy)
                            btnAddToCart.isEnabled = product.validFlag
                        }
                        2 -> {
                            btnAddToCart.text = getString(R.string.item_product_update_basket)
                            btnAddToCart.isEnabled = product.validFlag
                        }
                        else -> {
                            btnAddToCart.text = product.buttonLabel
                            btnAddToCart.isEnabled = product.validFlag
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the presenter the same BonusConstants instance this activity fills, so changes on
     * either side are seen by both.
     */
    override fun getModel(): BonusConstants = viewModel

    override fun showBasketCount(maxQty : Int) {
        // Formats the max-quantity alert with maxQty; 5 fills the string's placeholder with 5.
        val message = getString(R.string.alert_reward_message_max_qty, maxQty)
        showToast3(
            message
        )
    }
    /**
     * Despite the share-dialog name, this only sends the four analytics arguments through
     * App.logEvent2.
     */
    override fun openShareDialog(
        properties: AnalyticsParams,
        bundle: Bundle,
        hashMap: HashMap<String, Any>,
        type: String
    ) {
        (application as App).logEvent2(
            this,
            properties,
            bundle,
            hashMap,
            type
        )
    }

    /**
     * Opens the claimable-promo screen with the three product lists and the saved product
     * position; the PLU is sent empty and sorting is off.
     */
    override fun showPotentialProducts(
        claimableProducts: ArrayList<PotentialProductModel>,
        potentialProducts: ArrayList<PotentialProductModel>,
        claimedProducts: ArrayList<PotentialProductModel>
    ) {
        val productPosition = viewModel.productPosition
        val intent = Intent(
            this,
            PromoClaimableActivity::class.java
        )
        intent.putExtra(
            "com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS",
            potentialProducts
        )
        intent.putExtra(
            "com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS", claimableProducts
        )
        intent.putExtra(
            "com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS", claimedProducts
        )
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", productPosition)

        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU", "")
        intent.putExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", false)

        startActivity(intent)
        // slide_up with stay animates the new screen up over this one while this one stays still.
        overridePendingTransition(
            R.anim.slide_up, R.anim.stay
        )
    }

    /**
     * Posts BasketCountUpdater to the UI thread, so the presenter can call this from a background
     * thread.
     */
    override fun showPrice(basketCount: Int) {
        runOnUiThread(
            BasketCountUpdater(
                this, basketCount
            )
        )
    }

    /**
     * Shows the quantity-not-valid toast; it changes no view.
     */
    override fun showContent() {
        val string = getString(R.string.label_pdp_quantity_not_valid)
        showToast3(
            string
        )
    }

    override fun finishScreen() {
        // Product types 3, 4 and 17 post LocationChangeEvent(false) before closing; every other
        // type just closes.
        when (viewModel.productType) {
            3, 4, 17 -> EventBus.getDefault().post(
                LocationChangeEvent(false)
            )
            else -> {}
        }
        finish()
    }

    override fun onBackPressed() {
        // Back presses go through finishScreen, so the location event is also posted when leaving
        // by back.
        finishScreen()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * The parameter type is Any, so with EventBus's default event inheritance every event posted
     * on the default bus comes here and goes to the presenter.
     */
    @Subscribe
    fun onReceiveEventBus(event: Any) {
        presenter.onDataLoaded(event)
    }
    override fun onResume() {
        super.onResume()
        // This re-enables the promo controls that openPotentialPromos disabled, so they work again
        // after the user returns from that screen.
        setPromoButtonsEnabled(true)
        presenter.onViewResumed()
        // The flag is cleared before the refresh is posted, so one resume starts one refresh, 300
        // ms later on the main thread.
        if (viewModel.needsRefresh) {
            viewModel.needsRefresh = false
            Handler(Looper.getMainLooper()).postDelayed(ProductDetailRefreshRunnable(this), 300)
        }
    }


    /**
     * Turns each benefit into a PotentialProductModel and opens PromoPotentialActivity in PDP
     * mode. It disables the promo controls first, and onResume enables them again.
     */
    fun openPotentialPromos() {
        setPromoButtonsEnabled(false)
        val detailPromoList = viewModel.product?.benefits
        val promoList = ArrayList<PotentialProductModel>()
        // With null benefits the list stays empty, and the screen still opens.
        detailPromoList?.forEach { promo ->
            val promoItems = ArrayList<PotentialProductItemModel>()
            promo.promoProducts.forEach { product ->
                promoItems.add(
                    PotentialProductItemModel(
                        invoiceNumber = promo.invoice,
                        maxQty = product.maxQty,
                        plu = product.sku,
                        name = product.name,
                        image = product.imageFileName,
                        price = product.price,
                        afterPrice = product.specialPrice,
                        vdc = product.vdc,
                    )
                )
            }
            // Only the description, invoice, maximum quantity, item list and minimum required
            // quantity come from the benefit; the other fields are fixed at zero, false or "".
            promoList.add(
                PotentialProductModel(
                    promo.promoDescription,
                    promo.invoice,
                    promo.promoMaxQty,
                    0, 0.0, 0, 0.0, false, "",
                    promoItems,
                    promo.promoMinQtyRequired,
                    false
                )
            )
        }
        val promoIntent = Intent(this, PromoPotentialActivity::class.java)
        promoIntent.putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", promoList)
        promoIntent.putExtra("com.renbevan.alfagift.EXTRA_PDP_PAGE", true)
        startActivity(promoIntent)
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * Turns on or off the three promo-detail controls together, which are the label, the image and
     * the bonus container.
     */
    fun setPromoButtonsEnabled(enabled: Boolean) {
        with(binding.viewProductDetailContent.layPromoDetail) {
            txtNextLabel.isEnabled = enabled
            image.isEnabled = enabled
            containerBonus.isEnabled = enabled
        }
    }
}
