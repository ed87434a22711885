/*
 * Drives the basket screen: it loads the basket through ProductService, turns each response into
 * typed list rows, and copies totals, voucher and promo fields into the shared basketState. It
 * also turns quantity edits, bonus toggles and scroll events into cart requests or view updates.
 * Quantity syncs are delayed per row through the view's handler, while the state flag and the
 * scroll count each use their own single pending runnable. Network calls are added to the view's
 * compositeDisposable, and their results go to separate consumer objects that get this presenter.
 * attachView must run first, because every method reaches the view through viewOf.
 */
package app.basket.listener

import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.list.AbstractListPresenter
import app.basket.ProductService
import app.basket.quantity.BasketItemModel
import app.basket.listener.BasketScreenView
import app.basket.state.BasketState.RecoVisibility
import app.cache.domain.PreferenceStore
import app.cart.rx.CartItem
import app.event.BasketEvent
import app.event.SourcedEvent
import app.util.applySchedulers
import app.util2.AppUtils
import com.moengage.core.AnalyticsParams
import app.peltetia.Logger
import com.renbevan.alfagift.model.Basket
import com.renbevan.alfagift.model.PotentialProductItemModel
import com.renbevan.alfagift.model.request.BonusProductRequest
import com.renbevan.alfagift.model.request.BonusProductRequestItem
import com.renbevan.alfagift.model.request.MappingBonusRequest
import com.renbevan.alfagift.model.request.ProductCartPackageRequest
import com.renbevan.alfagift.model.request.ProductCartRequest
import com.renbevan.alfagift.model.request.ProductPromo
import com.renbevan.alfagift.model.request.ProductPromoTebus
import com.renbevan.alfagift.model.request.TebusMurahProductRequest
import com.renbevan.alfagift.model.request.TebusMurahProductRequestItem
import com.renbevan.alfagift.model.request.VirtualCartRequest
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.ArrayList

/**
 * Presenter for the basket list that also implements the row callbacks, so the adapter's item
 * events land here. productUseCase sends every cart request, and cacheStorage supplies the member
 * id, the stored order method and the member card.
 */
class CartPresenter(
    @JvmField val productUseCase: ProductService,
    @JvmField val cacheStorage: PreferenceStore
) : AbstractListPresenter<BasketScreenView, BasketItemModel>(), BasketItemView {

    /**
     * Set by the no-argument refreshBasket and posted only by clearPromoState. It sets itself back
     * to null when it runs, so a later clearPromoState posts nothing until refreshBasket sets it
     * again.
     */
    private var scrollRunnable: Runnable? = null
    /**
     * Casts the attached view on every access, so any use before a BasketScreenView is attached
     * throws.
     */
    private val viewOf get() = view as BasketScreenView
    /**
     * The single pending scheduleStateUpdate task, kept so that a newer call can cancel it before
     * posting its own.
     */
    private var pendingStateRunnable: Runnable? = null
    /**
     * Pending quantity-sync tasks keyed by row position; scheduleDelayedUpdate keeps at most one
     * task per position.
     */
    private val delayedUpdates = ArrayList<Pair<Int, Runnable>>()

    override fun showItemOptions(position: Int, model: BasketItemModel) {
        val product = model.product ?: return
        // view type 2: bonus / tebus murah item
        if (model.viewType == 2) {
            // The toggle is applied to the model before the request, and the row is redrawn below
            // without waiting for the response.
            product.isActive = !product.isActive
            // isPriceHidden selects the endpoint. Hidden-price items go through updateTebusMurah
            // with the promo price, limit and bundle quantity. Other items go through
            // removeBonusProduct with only the PLU and the invoice number.
            if (product.isPriceHidden) {
                viewOf.setItemLoading(position, true)
                model.product?.apply {
                    val request = TebusMurahProductRequest(true).also {
                        it.add(TebusMurahProductRequestItem(invoiceNumber, arrayListOf<ProductPromoTebus>().apply {
                            add(
                                ProductPromoTebus(
                                    productPlu,
                                    afterPrice,
                                    qtyLimit,
                                    bundleQty
                                )
                            )
                        }))
                    }
                    viewOf.apply {
                        compositeDisposable.add(
                            productUseCase.updateTebusMurah(request)
                                .applySchedulers()
                                .subscribe(
                                    BasketStatusConsumer(this@CartPresenter, model),
                                    ProductRemoveFailureConsumer(
                                        this@CartPresenter,
                                        model.product,
                                        position,
                                        model
                                    )
                                )
                        )
                    }
                }
            } else {
                viewOf.setItemLoading(position, true)
                model.product?.apply {
                    val request = BonusProductRequest(true).also {
                        it.add(
                            BonusProductRequestItem(
                                productPromoList = arrayListOf<ProductPromo>().apply {
                                    add(ProductPromo(productPlu, null))
                                }, invoiceNumber = invoiceNumber
                            )
                        )
                    }
                    viewOf.apply {
                        compositeDisposable.add(
                            productUseCase.removeBonusProduct(request)
                                .applySchedulers()
                                .subscribe(
                                    BasketStatusSyncConsumer(this@CartPresenter, model),
                                    ProductDeleteFailureConsumer(
                                        this@CartPresenter,
                                        model.product,
                                        position,
                                        model
                                    )
                                )
                        )
                    }
                }
            }
            // These run right after subscribing, so the row shows the toggled state and its
            // loading flag while the request is still in flight.
            viewOf.updateItem(position, model)
            viewOf.showPromoTutorial()
        } else {
            // Zeroing the quantity and then syncing acts as a removal: for a subsequent-promo
            // package, updatePackageQty sends deleteCartPackageBasket because qtyParent is 0.
            product.qtyLimit = 0
            updatePackageQty(position, model)
            viewOf.showPromoTutorial()
        }
    }

    override fun showPromoMessage(invoice: String, promoType: String, plu: String) {
        // Looks up the bonus mapping for one invoice, PLU and promo type. PromoBonusConsumer is
        // given the type and PLU so the result can be tied to the promo that was tapped.
        val request = MappingBonusRequest(
            invoice,
            plu,
            promoType
        )
        viewOf.showProgress()
        viewOf.apply {
            compositeDisposable.add(
                productUseCase.getMappingBonus(request)
                    .applySchedulers()
                    .subscribe(
                        PromoBonusConsumer(this@CartPresenter, promoType, plu),
                        BasketErrorConsumer(this@CartPresenter)
                    )
            )
        }
    }

    override fun validateQtyInput(position: Int, text: EditText, model: BasketItemModel) {
        val product = model.product
        // A row without a product only sets the progress flag and stops.
        if (product == null) {
            viewOf.setProgressVisible(true)
            return
        }
        // A zero quantity is not sent as an update. Bonus rows (view type 2) and rows without a
        // positive cartDetailId are rebound locally; other rows are first checked against the
        // server through loadPackageDetail. Any other quantity is synced directly.
        if (product.qtyLimit == 0) {
            if (model.viewType == 2 || (product.cartDetailId
                    ?: 0) <= 0
            ) {
                viewOf.bindItemView(position, text, model, product.isPriceHidden)
            } else {
                loadPackageDetail(position, text, model)
            }
        } else updatePackageQty(position, model)
    }

    override fun showBasketEvent(event: SourcedEvent) {
        // Events from "popup103" never mark the basket for reload.
        if (event.from == "popup103") {
            return
        }
        // The flag is read only in onResume, which clears it and reloads. Events with
        // saveWithCoachMarkOnce leave it untouched.
        if (!event.saveWithCoachMarkOnce) {
            viewOf.basketState.isRefreshing = true
        }
    }

    override fun applyQtyChange(position: Int, text: EditText?, model: BasketItemModel) {
        viewOf.setProgressVisible(true)
        val product = model.product ?: return
        // Reverts the edited quantity to the one stored in the cart and writes it back into the
        // text field, so the row shows the last synced value.
        product.qtyLimit = product.cartQty
        text?.setText(product.qtyLimit.toString())
        viewOf.updateItem(position, model)
        viewOf.showPromoTutorial()
    }

    override fun showItemAdded(position: Int, model: BasketItemModel) {
        // Logs the package contents as JSON, and opens them only when there is at least one
        // product.
        val products = model.product?.packageProducts ?: arrayListOf()
        Logger.info("onPackageOnClick: ${Gson().toJson(products)}")
        if (products.isNotEmpty()) {
            viewOf.showProducts(products)
        }
    }

    /**
     * When isEmpty is true, it hides the content and disables scrolling. Otherwise it shows the
     * list and the checkout button and reports a "view_basket" event. refreshBasket passes the
     * emptiness of the new list; onLoadingChanged passes its isItem flag.
     */
    fun sendBasketAnalytics(isEmpty: Boolean) {
        viewOf.showLoading()
        if (isEmpty) {
            viewOf.basketState.isScrollEnabled = false
            viewOf.hideContent()
            viewOf.hideLoading()
        } else {
            viewOf.showContent()
            viewOf.showEmptyState()
            viewOf.items.size
            viewOf.showCheckoutButton()

            val stockLimitArray = ArrayList<String>()
            val productArray = ArrayList<String?>()
            val productSkuSellerArray = ArrayList<String?>()
            // Only rows whose quantity field is 0 are reported. generateList sets 0 on product
            // rows and 2 on bonus rows, so bonus rows are left out; rows without a product are
            // skipped.
            viewOf.items.filter { it.quantity == 0 }
                .forEach {
                    val product = it.product ?: return@forEach
                    // Integer.MIN_VALUE is reported as "-". For example, stock limits 5 and
                    // MIN_VALUE give the entries "5" and "-".
                    val stockLimit =
                        if (product.stockLimit == Integer.MIN_VALUE) "-" else product.stockLimit.toString()
                    stockLimitArray.add(stockLimit)
                    productArray.add(product.productName)
                    productSkuSellerArray.add(product.productSku)
                }
            // The same payload is built three ways. AnalyticsParams and the Bundle get the list
            // fields as their toString form, such as "[5, -]"; the map gets the lists themselves.
            // navigateTo receives all three together with the event name.
            val paramsEnhance = AnalyticsParams().apply {
                put("cart_id", viewOf.basketState.cartId)
                put("product_ids", stockLimitArray.toString())
                put("product_names", productArray.toString())
                put("product_sku_sellers", productSkuSellerArray.toString())
                put("total_item", viewOf.basketState.visibleCount)
            }
            val bundle = Bundle()
            bundle.apply {
                putInt("cart_id", viewOf.basketState.cartId)
                putString("product_ids", stockLimitArray.toString())
                putString("product_names", productArray.toString())
                putString("product_sku_sellers", productSkuSellerArray.toString())
                putInt("total_item", viewOf.basketState.visibleCount)
            }
            val paramsPlanning = hashMapOf<String, Any>(
                "cart_id" to viewOf.basketState.cartId,
                "product_ids" to stockLimitArray,
                "product_names" to productArray,
                "product_sku_sellers" to productSkuSellerArray,
                "total_item" to viewOf.basketState.visibleCount
            )
            viewOf.navigateTo(
                paramsEnhance,
                bundle,
                paramsPlanning,
                "view_basket"
            )
        }
    }

    /**
     * Asks the server to check the cart line, using cartDetailId and the member id. The response
     * passes through CheckingCartAlertMapper and then CheckingCartConsumer, which gets the row
     * position, text field, model and product. Errors go to ItemUpdateErrorConsumer with the
     * position only.
     */
    fun loadPackageDetail(position: Int, text: EditText, model: BasketItemModel) {
        viewOf.setItemLoading(position, true)
        val product = model.product ?: return
        viewOf.apply {
            compositeDisposable.add(
                productUseCase.getCheckingCart(
                    product.cartDetailId,
                    cacheStorage.memberIdInt
                )
                    .applySchedulers()
                    .map(CheckingCartAlertMapper(this@CartPresenter))
                    .subscribe(
                        CheckingCartConsumer(this@CartPresenter, position, text, model, product),
                        ItemUpdateErrorConsumer(this@CartPresenter, position)
                    )
            )
        }
    }

    /**
     * Delays quantity syncs per row. A pending task for the same position is cancelled and
     * replaced, so updatePackageQty runs 500 ms after the last call. For example, three taps on
     * row 4 within half a second send one request, carrying the final quantity.
     */
    fun scheduleDelayedUpdate(position: Int, item: BasketItemModel) {
        val h = viewOf.handler
        delayedUpdates.firstOrNull { it.first == position }?.let {
            h.removeCallbacks(it.second)
            delayedUpdates.remove(it)
        }
        // The task holds the model, so it syncs whatever quantity the model has when the task
        // fires.
        val task = Runnable { updatePackageQty(position, item) }
        delayedUpdates.add(Pair(position, task))
        h.postDelayed(task, 500)
    }

    override fun showItemUpdated(position: Int, model: BasketItemModel) {
        // All three lists default to empty when the product or its potential model is missing.
        val claimableProducts = model.product?.potentialProductModel?.listClaimableProducts
            ?: arrayListOf()

        val potentialProducts = model.product?.potentialProductModel?.listPotentialProducts
            ?: arrayListOf()
        val claimedProducts =
            model.product?.potentialProductModel?.listClaimedProducts ?: arrayListOf()
        // Claimable products take precedence: when there are any, all three lists go to the
        // claimable view with an empty last argument. Otherwise only the potential products are
        // shown.
        if (claimableProducts.isNotEmpty()) {
            viewOf.showBonusClaimable103(
                claimableProducts,
                potentialProducts,
                claimedProducts,
                ""
            )
        } else viewOf.showPotentialProducts(potentialProducts)
    }

    /**
     * Builds the adapter rows and overwrites basketState. Row order: an order-method row (type 5)
     * when a method is stored, a type 4 row, then type 0 rows for out-of-stock, regular and VDC
     * offers and products, then a type 3 row. If there are bonus or tebus murah items, a type 1
     * row, the type 2 rows and another type 3 row follow.
     */
    fun generateList(response: Basket): ArrayList<BasketItemModel> {
        // For each of the regular, out-of-stock and VDC groups, offers come from the package lists
        // and plain products from the product lists.
        val offerRegular = CartItem.Companion(null).fromPromoPackages(response.packageList)
        val offerOos = CartItem.Companion(null).fromPromoPackages(response.productOosGroup.packageProducts)
        val offerVdc = CartItem.Companion(null).fromPromoPackages(response.productVdcGroup.packageProducts)
        val productsRegular = CartItem.Companion.fromProducts(CartItem.Companion, response.items, null, 0) as ArrayList<CartItem>
        val productsOos = CartItem.Companion.fromProducts(CartItem.Companion, response.productOosGroup.regulerProducts, null, 0) as ArrayList<CartItem>
        val productsVdc = CartItem.Companion.fromProducts(CartItem.Companion, response.productVdcGroup.regulerProducts, null, 0) as ArrayList<CartItem>

        val pwpReco = ArrayList<CartItem>()
        // With no claimable recommendations, the potential groups are used. Each group overwrites
        // viewIndex and lastPosition, so the last group's values remain. With claimable
        // recommendations, viewIndex takes qtyCanApply and lastPosition is 0.
        if (response.listProductRecoTebusMurah?.listClaimableProducts.isNullOrEmpty()) {
            response.listProductRecoTebusMurah?.listPotentialProducts?.forEach {
                viewOf.basketState.viewIndex = 0
                viewOf.basketState.lastPosition = it.kurangTransaksi.toInt()
                it.listProducts.forEach { row -> pwpReco.add(CartItem.Companion(null).fromPotentialItem(row)) }
            }
        } else {
            response.listProductRecoTebusMurah?.listClaimableProducts?.forEach {
                viewOf.basketState.viewIndex = it.qtyCanApply
                viewOf.basketState.lastPosition = 0
                it.listProducts.forEach { row -> pwpReco.add(CartItem.Companion(null).fromPotentialItem(row)) }
            }
        }
        // True when any of the six product groups has an entry; it gates the type 5, type 4 and
        // first type 3 rows.
        val isPromoAvailable = !(offerOos.isEmpty() && productsOos.isEmpty() && offerRegular.isEmpty() &&
            productsRegular.isEmpty() && offerVdc.isEmpty() && productsVdc.isEmpty())
        val potential = response.bonusProducts
        // Overwrites the shared state on every load. The reco and pwp lists are cleared before
        // refilling, so repeated loads don't stack entries.
        viewOf.basketState.apply {
            startTime = response.totalPrice
            endTime = response.totalAmount
            cartId = response.cartId
            memberId = response.memberId
            pontaId = response.pontaId
            isDataLoaded = response.isPromoWarning
            recoItems.clear()
            recoItems.addAll(offerOos)
            recoItems.addAll(productsOos)
            recoItems.addAll(offerRegular)
            recoItems.addAll(productsRegular)
            recoItems.addAll(offerVdc)
            recoItems.addAll(productsVdc)
            pwpRecoItems.clear()
            // Keeps at most the first three recommendation items.
            pwpReco.take(3).forEach { pwpRecoItems.add(it) }
            pwpDataList.clear()
            pwpDataList.addAll(response.pwpList)
            displayText = response.voucherCode
            lastUpdateTime = response.voucherAmount
            subText = response.voucherName
            // isPwpApplied follows whether a voucher code is present. displayText is also sent as
            // the voucher code by updatePackageQty and loadItems.
            isPwpApplied = response.voucherCode.isNotEmpty()
            isScrollEnabled = response.cartValid
            claimableProduct = response.tebusMurahPotential
            // True when the basket has bonus or tebus murah items; scheduleStateUpdate shows
            // refreshing only when this is set.
            isSelectAll = potential.isNotEmpty() || response.tebusMurahProduct.isNotEmpty()
            visibleCount = response.totalItem
        }

        val results = ArrayList<BasketItemModel>()
        if (isPromoAvailable) {
            // The order-method row needs a stored method, and its type must be non-null, since !!
            // throws otherwise.
            val method = cacheStorage.selectedOrderMethod
            if (method != null) {
                results.add(
                    BasketItemModel(5).also {
                        it.statusText = response.vdcProductWording
                        it.minimumQty = response.countVdc
                        it.maximumQty = method.type!!
                        it.noteText = method.address
                        it.priceText = method.label
                    }
                )
            }
            results.add(BasketItemModel(4))
        }
        if (offerOos.isNotEmpty()) {
            // Each group follows the same pattern: type 0 rows with quantity 0, cartQty copied
            // from qtyLimit (0 when the item is null), and isUpdating set only on the group's last
            // row.
            val ofs: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(offerOos, "products")
            val total = offerOos.size
            var index = 0
            offerOos.forEach {
                ofs.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    // index is compared before it increments, so with a total of 3 the indexes 0,
                    // 1 and 2 give false, false, true.
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(ofs)
        }
        if (productsOos.isNotEmpty()) {
            val prs: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(productsOos, "products")
            val total = productsOos.size
            var index = 0
            productsOos.forEach {
                prs.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(prs)
        }
        if (offerRegular.isNotEmpty()) {
            val regular: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(offerRegular, "products")
            val total = offerRegular.size
            var index = 0
            offerRegular.forEach {
                regular.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(regular)
        }
        if (productsRegular.isNotEmpty()) {
            val individual: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(productsRegular, "products")
            val total = productsRegular.size
            var index = 0
            productsRegular.forEach {
                individual.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(individual)
        }
        if (offerVdc.isNotEmpty()) {
            val vdcs: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(offerVdc, "products")
            val total = offerVdc.size
            var index = 0
            offerVdc.forEach {
                vdcs.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(vdcs)
        }
        if (productsVdc.isNotEmpty()) {
            val vdcPrd: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(productsVdc, "products")
            val total = productsVdc.size
            var index = 0
            productsVdc.forEach {
                vdcPrd.add(BasketItemModel(0).apply {
                    quantity = 0
                    product = it
                    it?.cartQty = it?.qtyLimit ?: 0
                    isUpdating = index++ == total - 1
                })
            }
            results.addAll(vdcPrd)
        }
        if (isPromoAvailable) {
            // This row carries sessionTag, which scrollRecycler and refreshBasket parse into a row
            // position.
            results.add(BasketItemModel(3).apply {
                qtyText = viewOf.basketState.sessionTag
            })
        }
        // Bonus products and tebus murah products share one section, and the type 1 header's
        // isSelected mirrors isPromoWarning.
        if (potential.isNotEmpty() || response.tebusMurahProduct.isNotEmpty()) {
            results.add(BasketItemModel(1).apply {
                isSelected = response.isPromoWarning
            })
            if (potential.isNotEmpty()) {
                potential.forEach {
                    // Each bonus group is expanded into its items and becomes type 2 rows with
                    // quantity 2. onQtyFocusLost syncs these rows at once, and sendBasketAnalytics
                    // leaves them out.
                    val mapItemCartPotential =
                        PotentialProductItemModel.transform(it, it.listProducts)
                    val cartItems = ArrayList<CartItem>()
                    mapItemCartPotential.forEach { cp ->
                        cartItems.add(CartItem.Companion(null).fromPotentialItem(cp))
                    }
                    val cling: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(cartItems, "products")
                    val total = cartItems.size
                    var index = 0
                    cartItems.forEach {
                        cling.add(BasketItemModel(2).apply {
                            quantity = 2
                            product = it
                            it?.cartQty = it?.qtyLimit ?: 0
                            isUpdating = index++ == total - 1
                        })
                    }
                    results.addAll(cling)
                }
            }
            if (response.tebusMurahProduct.isNotEmpty()) {
                response.tebusMurahProduct.forEach {
                    val mapItemCartPotential =
                        PotentialProductItemModel.transformTebusMurah(it, it.listProducts)
                    val cartItems = ArrayList<CartItem>()
                    mapItemCartPotential.forEach { cp ->
                        cartItems.add(CartItem.Companion(null).fromPotentialItem(cp))
                    }
                    val cling: ArrayList<BasketItemModel> = AppUtils.emptyArrayListChecked(cartItems, "products")
                    val total = cartItems.size
                    var index = 0
                    cartItems.forEach {
                        cling.add(BasketItemModel(2).apply {
                            quantity = 2
                            product = it
                            it?.cartQty = it?.qtyLimit ?: 0
                            isUpdating = index++ == total - 1
                        })
                    }
                    results.addAll(cling)
                }
            }
            results.add(BasketItemModel(3))
        }

        response.tebusMurahPotential?.apply {
            // selectedPosition is 1 if any claimable item has remaining quantity, otherwise 2 if
            // some item has exactly 0; remainingCount is the sum of remainsQty. For example,
            // remains of 2, 0 and 1 give position 1 and count 3. If every value is negative,
            // neither field changes.
            if (listClaimableProducts.isNotEmpty()) {
                if (listClaimableProducts.any { it.remainsQty > 0 }) {
                    viewOf.basketState.selectedPosition = 1
                    viewOf.basketState.remainingCount = listClaimableProducts.sumOf { it.remainsQty }
                } else if (listClaimableProducts.any { it.remainsQty == 0 }) {
                    viewOf.basketState.selectedPosition = 2
                    viewOf.basketState.remainingCount = listClaimableProducts.sumOf { it.remainsQty }
                }
            } else if (listPotentialProducts.isNotEmpty()) {
                // Without claimable items, the first potential group's kurangTransaksi, truncated
                // to Int, becomes remainingCount.
                viewOf.basketState.selectedPosition = 0
                viewOf.basketState.remainingCount = listPotentialProducts[0].kurangTransaksi.toInt()
            }
        }
        return results
    }

    /**
     * Stops the refresh indicator, updates the badge, and passes isItem straight to
     * sendBasketAnalytics as its isEmpty flag.
     */
    override fun onLoadingChanged(size: Int, isItem: Boolean) {
        viewOf.setRefreshing(false)
        viewOf.updateBadge()
        sendBasketAnalytics(isItem)
    }

    /**
     * Reloads the cart through updateCart for the stored member. BasketPromoStateConsumer handles
     * the result and HttpErrorConsumer handles failures.
     */
    fun loadCart() {
        viewOf.showPromoTutorial()
        viewOf.showProgress()
        viewOf.apply {
            compositeDisposable.add(
                this@CartPresenter.productUseCase.updateCart(
                    ProductCartRequest(
                        memberId = this@CartPresenter.cacheStorage.memberIdInt,
                        platformCode = 24,
                        sort = true
                    )
                )
                    .applySchedulers()
                    .subscribe(
                        BasketPromoStateConsumer(this@CartPresenter),
                        HttpErrorConsumer(this@CartPresenter)
                    )
            )
        }
    }

    /**
     * Sends a row's current qtyLimit to the server. Subsequent-promo packages use the package
     * endpoints and other items the single-product endpoints. In both cases a zero quantity
     * becomes a delete request instead of an update.
     */
    fun updatePackageQty(i: Int, item: BasketItemModel) {
        viewOf.setItemLoading(i, true)
        val model = item.product ?: return
        if (model.isSubsequentPromo) {
            // Above maxQty nothing is sent: the badge shows the maximum and the quantity falls
            // back to cartQty. For example, maxQty 5 with qtyLimit 6 shows 5 and restores the
            // stored quantity.
            if (model.qtyLimit > model.maxQty) {
                viewOf.setBadgeCount(model.maxQty)
                viewOf.updateBadge()
                model.qtyLimit = model.cartQty
                viewOf.setItemLoading(i, false)
                viewOf.updateItem(i, item)
                viewOf.setProgressVisible(true)
            } else {
                // The package price is specialPrice when hasSpecialPrice is set, else price; child
                // products are converted with ProductCartPackageRequest.transform.
                val request = ProductCartPackageRequest(
                    invoiceNumber = model.invoiceNumber,
                    name = model.productName,
                    packagePrice = if (model.hasSpecialPrice) model.specialPrice else model.price,
                    sku = model.productSku,
                    qtyParent = model.qtyLimit,
                    productChild = ProductCartPackageRequest.transform(model.packageProducts),
                    sort = true
                )
                // A parent quantity of 0 removes the whole package from the cart.
                if (request.qtyParent == 0) {
                    viewOf.compositeDisposable.add(
                        productUseCase.deleteCartPackageBasket(
                            ProductCartPackageRequest.toDeleteCartRequest(request)
                        ).applySchedulers()
                            .subscribe(
                                BasketLoadConsumer(this@CartPresenter),
                                ProductUpdateErrorConsumer(
                                    this@CartPresenter,
                                    model,
                                    i,
                                    item
                                )
                            )
                    )
                } else {
                    viewOf.compositeDisposable.add(
                        productUseCase.updateCartPackage(request)
                            .applySchedulers()
                            .subscribe(
                                BasketResponseHandler(this@CartPresenter),
                                ProductDeleteErrorConsumer(this@CartPresenter, model, i, item)
                            )
                    )
                }
            }
        } else {
            val product = VirtualCartRequest.ProductModel(
                model.stockLimit, model.qtyLimit, model.cartDetailId
            )
            // The voucher code comes from basketState.displayText, which generateList sets on each
            // load.
            val request = ProductCartRequest(
                applicationId = 379,
                isVirtual = false,
                productModel = product,
                memberId = cacheStorage.memberIdInt,
                needCheckPromo = true,
                platformCode = 24,
                pontaId = cacheStorage.member?.ponta?.accountCard ?: "",
                sort = true,
                voucherCode = viewOf.basketState.displayText
            )
            // A zero product quantity is sent as a delete request built from the same fields.
            if (request.productModel?.productQty == 0) {
                viewOf.compositeDisposable.add(
                    productUseCase.deleteCart(ProductCartRequest.toDeleteCartRequest(request))
                        .applySchedulers()
                        .subscribe(
                            BasketRefreshConsumer(this@CartPresenter),
                            ProductUpdateFailureConsumer(this@CartPresenter, model, i, item)
                        )
                )
            } else {
                viewOf.compositeDisposable.add(
                    productUseCase.updateCartItem(request)
                        .applySchedulers()
                        .subscribe(
                            BasketResponseConsumer(this@CartPresenter),
                            ProductSaveErrorConsumer(this@CartPresenter, model, i, item)
                        )
                )
            }
        }
    }

    /**
     * Replaces every row with the ones built from the response, then reports analytics with
     * whether the new list is empty.
     */
    fun refreshBasket(response: Basket) {
        viewOf.replaceData(generateList(response))
        sendBasketAnalytics(viewOf.items.isEmpty())
    }

    /** The name the Rx consumers call refreshBasket by. */
    fun bindBasket(response: Basket) = refreshBasket(response)

    /**
     * Finds the first product or bonus row whose product has a promo. The badge gets that row's
     * index, or 0 when no row matches.
     */
    override fun showEmptyBasket() {
        val index = viewOf.items.indexOfFirst {
            (it.viewType == 0 || it.viewType == 2) && it.product?.isPromoAvailable == true
        }
        viewOf.showBadge(if (index == -1) 0 else index)
    }

    /**
     * Removes this position's pending sync callbacks from the handler. The entries stay in
     * delayedUpdates until scheduleDelayedUpdate replaces them.
     */
    fun cancelScheduled(i: Int) {
        val h = viewOf.handler
        delayedUpdates.filter { it.first == i }.forEach { h.removeCallbacks(it.second) }
    }

    /**
     * Delayed by 200 ms, and a newer call cancels the pending one. When the task runs, refreshing
     * is shown only if j is true and basketState.isSelectAll is set.
     */
    fun scheduleStateUpdate(j: Boolean) {
        val h = viewOf.handler
        pendingStateRunnable?.let {
            h.removeCallbacks(
                it
            )
        }
        val task = Runnable {
            viewOf.setRefreshing(viewOf.basketState.isSelectAll && j)
        }
        pendingStateRunnable = task
        h.postDelayed(task, 200)
    }

    /**
     * Item source for the list base class: it fetches the basket for the member with the current
     * voucher code, and BasketMapper turns each response into rows.
     */
    override fun loadItems(): Observable<ArrayList<BasketItemModel>> {
        return productUseCase.getBasket(
            cacheStorage.memberIdInt,
            true,
            viewOf.basketState.displayText,
            true
        )
            .map(BasketMapper(this)) as Observable<ArrayList<BasketItemModel>>
    }

    override fun showBasketDialog() {
        loadCart()
    }

    /**
     * Raises the quantity through increaseQty and shows it. Rows with quantity 0 sync after the
     * 500 ms delay; other rows, such as the bonus rows with 2, sync at once.
     */
    override fun onQtyFocusLost(position: Int, text: EditText, model: BasketItemModel) {
        viewOf.setProgressVisible(false)
        val product = model.product
        if (product == null) {
            viewOf.setProgressVisible(true)
            return
        }
        val status = model.quantity
        product.increaseQty()
        text.setText(product.qtyLimit.toString())
        if (status == 0) {
            scheduleDelayedUpdate(position, model)
        } else {
            updatePackageQty(position, model)
        }
    }

    /**
     * Acts only when the quantity is above 0, making the same choice as validateQtyInput between a
     * local rebind and a server check. It does not change the quantity itself.
     */
    override fun onQtyDecrease(position: Int, text: EditText, model: BasketItemModel) {
        val product = model.product ?: return
        if (product.qtyLimit > 0) {
            if (model.viewType == 2 || (product.cartDetailId
                    ?: 0) <= 0
            ) {
                viewOf.bindItemView(position, text, model, product.isPriceHidden)
            } else {
                loadPackageDetail(position, text, model)
            }
        }
    }

    override fun onQtyTextChanged(position: Int, text: EditText, model: BasketItemModel) {
        viewOf.setProgressVisible(false)
        val product = model.product
        if (product == null) {
            viewOf.setProgressVisible(true)
            return
        }
        // limit is the quantity one step down. For example, qtyLimit 6, step 2 and minQty 5 give
        // 4, which is below the minimum, so the quantity is kept and the row is rebound or checked
        // instead. With minQty 1, 4 passes and the quantity is reduced.
        val limit = product.qtyLimit - product.getStepQty()
        if (limit < product.minQty) {
            if (model.viewType == 2 || (product.cartDetailId
                    ?: 0) <= 0
            ) {
                viewOf.bindItemView(position, text, model, product.isPriceHidden)
            } else {
                loadPackageDetail(position, text, model)
            }
            // Cancelling stops an earlier delayed sync for this row from still firing with a
            // quantity that was not accepted.
            cancelScheduled(position)
            return
        }
        // Reached only when minQty is 0 or less. A step that would go below 1 takes the rebind or
        // server-check path instead of lowering the quantity.
        if (limit < 1) {
            if (model.viewType == 2 || (product.cartDetailId
                    ?: 0) <= 0
            ) {
                viewOf.bindItemView(position, text, model, product.isPriceHidden)
            } else {
                loadPackageDetail(position, text, model)
            }
            cancelScheduled(position)
            return
        }
        product.reduceQty()
        text.setText(product.qtyLimit.toString())
        scheduleDelayedUpdate(position, model)
    }

    /**
     * Works out where the row at position sessionTag lies relative to the visible range. For
     * example, with first 3 and last 8, a tag of 5 is DISPLAYED, 2 is HIDDEN_TOP and 10 is
     * HIDDEN_BOTTOM.
     */
    override fun scrollRecycler(v: RecyclerView, dx: Int, dy: Int) {
        val lm = v.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        val limit = viewOf.getQtyFromString(viewOf.basketState.sessionTag)
        val visibility = if (limit == -1) RecoVisibility.NONE
        else if (first <= limit && limit <= last) RecoVisibility.DISPLAYED
        else if (limit < first) RecoVisibility.HIDDEN_TOP
        else if (limit > last) RecoVisibility.HIDDEN_BOTTOM
        else RecoVisibility.NONE
        // A negative tag means there is no such row, and nothing is updated.
        if (limit < 0) return
        // Only a change of visibility triggers clearPromoState, so scrolling within the same state
        // posts nothing.
        if (viewOf.basketState.visibility == visibility) return
        viewOf.basketState.visibility = visibility
        clearPromoState()
    }

    /**
     * Prepares scrollRunnable without posting it; clearPromoState posts it. When it runs, it shows
     * start - end from qtyRange if start is larger, else 0: for example (7, 3) gives 4. The badge
     * is set to the tag's position plus one.
     */
    override fun refreshBasket() {
        scrollRunnable = Runnable {
            scrollRunnable = null
            val (start, end) = viewOf.qtyRange
            viewOf.showItemCount(if (start > end) start - end else 0)
        }
        viewOf.showBadge(viewOf.getQtyFromString(viewOf.basketState.sessionTag) + 1)
    }

    override fun showRecyclerContent() {
        viewOf.updateBadge()
    }

    /**
     * Completes the reload requested by showBasketEvent. The flag is cleared first, so a second
     * resume does not reload again.
     */
    override fun onResume() {
        if (viewOf.basketState.isRefreshing) {
            viewOf.basketState.isRefreshing = false
            viewOf.showProgress()
            viewOf.refreshPromo()
            onRefresh()
        }
    }

    override fun onError(error: String) {
        viewOf.setRefreshing(false)
        viewOf.basketState.isScrollEnabled = false
        viewOf.showRetry()
        viewOf.hideRetry()
    }

    /**
     * The event's basket is rendered directly, without a new request.
     */
    override fun onPromoUpdated(event: BasketEvent) {
        refreshBasket(event.basket)
    }

    override fun clearPromoState() {
        // A visibility ordinal of 2 passes true to scheduleStateUpdate; every other value passes
        // false.
        when (viewOf.basketState.visibility.ordinal) {
            2 -> {
                scheduleStateUpdate(true)
            }

            else -> scheduleStateUpdate(false)
        }
        // Restarts the 500 ms delay on each call, so the count appears only after scrolling has
        // stopped changing visibility for half a second.
        scrollRunnable?.let {
            viewOf.handler.apply {
                removeCallbacks(it)
                postDelayed(it, 500)
            }
        }
    }

    /**
     * When disabled, it hands the view a block that calls setCheckoutEnabled(true) and returns.
     * When enabled, it collects the products of all rows with quantity 0 or 2 and streams them one
     * by one into CollectRemovedItems. DeleteCartAction receives the same two lists on completion.
     */
    override fun setCheckoutEnabled(enabled: Boolean) {
        if (!enabled) {
            viewOf.executeAction {
                setCheckoutEnabled(true)
            }
            return
        }
        run {
            viewOf.showProgress()
            val removedItems = ArrayList<Int>()
            val updatedItems = ArrayList<Int>()
            val removeItems = ArrayList<CartItem>()
            viewOf.items.filter { it.quantity == 0 || it.quantity == 2 }
                .forEach {
                    it.product.apply {
                        // return@forEach skips rows that have no product.
                        removeItems.add(this ?: return@forEach)
                    }
                }
            viewOf.apply {
                compositeDisposable.add(
                    Observable.fromIterable(removeItems)
                        .applySchedulers()
                        .subscribe(
                            CollectRemovedItems(removedItems, updatedItems),
                            BasketErrorConsumer2(this@CartPresenter),
                            DeleteCartAction(this@CartPresenter, removedItems, updatedItems)
                        )
                )
            }
        }
    }

    /**
     * super.attachView must come first so that viewOf resolves. Loading then starts from page 1.
     */
    override fun attachView(view: BasketScreenView) {
        super.attachView(view)
        view.refreshPromo()
        view.hideRetry()
        loadPage(1)
    }

}
