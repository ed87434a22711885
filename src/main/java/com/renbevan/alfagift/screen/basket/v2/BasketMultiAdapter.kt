/*
 * Renders a basket list that mixes six row layouts, choosing one from each BasketItemModel's
 * viewType: product rows, a promo header, promo list entries, dividers, a checkbox row and an
 * order-method card. convert binds each recycled row from its model and attaches listener objects
 * that get the adapter and holder, and sometimes the item or binding, so they can reach back into
 * it. Product rows also wire a debounced quantity field whose handlers receive the adapter, the
 * quantity container and the holder. processAfterChange in the companion applies a typed quantity
 * to the row's product and then either calls onQtyChanged or posts ActionEnabledEvent(true). The
 * public callback fields are hooks the host assigns; of these, this class itself calls only
 * onQtyChanged.
 */
package com.renbevan.alfagift.screen.basket.v2

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.renbevan.alfagift.R
import com.renbevan.alfagift.databinding.ItemBasketProductBinding
import com.renbevan.alfagift.databinding.ItemCheckboxBinding
import com.renbevan.alfagift.databinding.ItemCircleCountBinding
import com.renbevan.alfagift.databinding.ItemPromoBasketHeaderBinding
import com.renbevan.alfagift.databinding.ItemPromoListBinding
import com.renbevan.alfagift.databinding.ViewBasketOrderMethodBinding
import com.renbevan.alfagift.databinding.ViewDividerBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.hide
import app.util.show
import app.util.setVisibility
import app.util.setTextColorOrDefault
import app.util.formatPrice
import app.util.fromHtml
import app.util.loadImage
import app.util.setImageRes
import app.util.gone
import app.event.ActionEnabledEvent
import app.core.ui.EventBus
import app.basket.quantity.BasketItemModel
import app.basket.quantity.BasketSelectClickListener
import app.basket.quantity.BasketDeleteClickListener
import app.basket.quantity.BasketQtyViewClickListener
import app.basket.quantity.BasketIncreaseClickListener as BasketOrderMethodClickListener
import app.basket.quantity.BasketDecreaseClickListener as BasketCheckboxClickListener
import app.basket.quantity.BasketQtyInputClickListener
import app.basket.quantity.BasketQtyClickListener
import app.basket.quantity.BasketItemIdClickListener as BasketPromoCheckClickListener
import app.basket.quantity.BasketRemoveClickListener
import app.basket.quantity.BasketNoteClickListener
import app.basket.quantity.QuantityChangeHandler
import app.basket.quantity.BeforeQuantityChangeHandler
import app.basket.quantity.AfterQuantityChangeHandler
import app.ui.search.edittext.DebouncedSearchInput
import app.ui.search.edittext.SearchEditTextBinder
import timber.log.Timber

/**
 * Starts with null data, so rows appear only after data is supplied later. The ids 0 to 5
 * registered below must match the viewType values carried by BasketItemModel, because both
 * getItemViewType and convert switch on that field.
 */
class BasketMultiAdapter : BaseMultiItemQuickAdapter<BasketItemModel, BasketMultiAdapter.ViewHolder>(null) {
    init {
        // Each mapping pairs a viewType with a layout, and convert binds that layout with the
        // matching binding class. Changing a layout here therefore also requires changing the
        // binding used in the same branch of convert.
        addItemType(0, R.layout.item_basket_product)
        addItemType(1, R.layout.item_promo_basket_header)
        addItemType(2, R.layout.item_promo_list)
        addItemType(3, R.layout.view_divider)
        addItemType(4, R.layout.item_checkbox)
        addItemType(5, R.layout.view_basket_order_method)
    }

    /**
     * The id is the item's hashCode widened to Long, or 1 when there is no item at the position.
     * Items with equal hash codes therefore share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item?.hashCode()?.toLong() ?: 1L
    }

    /**
     * A position with no item falls back to 3, the divider layout, so it renders as a divider
     * instead of failing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: 3
    }

    /**
     * Host-assigned callbacks are null by default. Callers use safe calls, so an unset callback is
     * simply skipped.
     */
    var onPromoClick: ((Int, BasketItemModel) -> Unit)? = null
    var onCheckedChange: ((Int, BasketItemModel) -> Unit)? = null
    var onOrderMethodClick: ((Int, BasketItemModel) -> Unit)? = null
    var onVdcInfoClick: ((Int, BasketItemModel) -> Unit)? = null
    var onRewardClick: ((Int, BasketItemModel) -> Unit)? = null
    /**
     * Receives the adapter position, the quantity EditText and the row's model. processAfterChange
     * calls it only when the typed value differs from the product's current quantity.
     */
    var onQtyChanged: ((Int, EditText, BasketItemModel) -> Unit)? = null
    var onQtyEdited: ((Int, Int, EditText) -> Unit)? = null
    var onSelectedQtyChanged: ((Int, Int) -> Unit)? = null
    var onPromoChanged: ((Int, BasketItemModel) -> Unit)? = null

    /**
     * Keeps the inflated row as rootView so convert can bind a view-binding class to it for each
     * row type.
     */
    inner class ViewHolder(val rootView: View) : BaseViewHolder(rootView)

    /**
     * Views are recycled, so every branch sets visibility explicitly in both directions and
     * reattaches listeners each time. This stops state from the previous item leaking into the new
     * one.
     */
    override fun convert(holder: ViewHolder, item: BasketItemModel) {
        when (item.viewType) {
            3 -> {
                // The divider height comes from spacing_normal in pixels and spans the full width.
                // New layout params are built on every bind.
                val dimenInpaint = mContext.resources.getDimensionPixelSize(R.dimen.spacing_normal)
                val params2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimenInpaint)
                with(ViewDividerBinding.bind(holder.rootView)) {
                    dividerLine.layoutParams = params2
                    dividerLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey3))
                }
            }
            1 -> {
                val binding = ItemPromoBasketHeaderBinding.bind(holder.rootView)
                binding.ivViewPromoArrow.hide()
                // The warning icon follows item.isSelected, while the arrow is always hidden.
                binding.ivWarningPromo.setVisibility(item.isSelected)
            }
            2 -> {
                val binding = ItemPromoListBinding.bind(holder.rootView)
                // A promo-list row without a product returns before touching any view, leaving
                // whatever the recycled view showed before.
                val products = item.product ?: return
                with(binding) {
                    loadingView.hide()
                    tvWarehouse.setVisibility(products.hasVdc)
                    ivWarehouse.setVisibility(products.hasVdc)
                    // getDimension already returns pixels, so the size is applied with
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    tvPromoName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.font_tiny))
                    tvPromoName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.grey7
                        )
                    )
                    tvPromoName.setText(products.promoName.fromHtml())
                    tvProductName.text = products.productName
                    tvProductPrice.text = products.afterPrice.formatPrice()
                    ivProduct.loadImage(products.imageFileName)
                    // The checkbox reflects whether any quantity is set: qtyLimit 0 leaves it
                    // unchecked, and 2 checks it.
                    cbProduct.isChecked = products.qtyLimit > 0
                    tvNormalPrice.text = products.price.formatPrice()
                    // OR-ing keeps the view's existing paint flags and adds strike-through for the
                    // normal price.
                    tvNormalPrice.paintFlags = tvNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    cbButton.setOnClickListener(
                        BasketPromoCheckClickListener(this@BasketMultiAdapter, holder)
                    )
                    containerQuantity.root.hide()
                    tvPromoQty.show()
                    tvPromoQty.text =
                        mContext.getString(R.string.item_label_promo_qty_promo, products.qtyLimit)
                    // The promo name, divider and dashed line show only while item.isUpdating is
                    // true.
                    tvPromoName.setVisibility(item.isUpdating)
                    divider.setVisibility(item.isUpdating)
                    viewDashLine.setVisibility(item.isUpdating)
                    // isPriceHidden picks between the two images, so exactly one of imgBonus and
                    // imgTebus is visible.
                    imgBonus.setVisibility(!products.isPriceHidden)
                    imgTebus.setVisibility(products.isPriceHidden)
                    if (products.isPriceHidden) {
                        txtQtyBundle.text =
                            txtQtyBundle.context.getString(R.string.title_adapter_qty_bundle, products.bundleQty.toString())
                        // The bundle quantity row appears only for bundleQty above 1. For example,
                        // 1 hides it and 3 shows it with "3" in the label.
                        layQtyTebus.setVisibility(products.bundleQty > 1)
                    } else {
                        layQtyTebus.gone()
                    }
                    btnUpdateQty.tvText.text = mContext.getString(
                        R.string.item_label_promo_update_qty,
                        products.qtyLimit
                    )
                    btnUpdateQty.root.setOnClickListener(
                        BasketNoteClickListener(this@BasketMultiAdapter, holder, item)
                    )
                    productWarningView.tvDescription.text = products.stockMessage
                    productWarningView.root.setVisibility(products.stockMessage.isNotEmpty())
                    // The update button needs both a non-empty stockMessage and isQtyEnable, while
                    // the warning itself needs only the message.
                    btnUpdateQty.root.setVisibility(
                        products.stockMessage.isNotEmpty() && products.isQtyEnable
                    )
                }
            }
            4 -> {
                val binding = ItemCheckboxBinding.bind(holder.rootView)
                with(binding) {
                    // The click listener is rebuilt with the current holder and item on every
                    // bind.
                    checkboxAction.setOnClickListener(
                        BasketCheckboxClickListener(this@BasketMultiAdapter, holder, item)
                    )
                }
            }
            5 -> {
                val binding = ViewBasketOrderMethodBinding.bind(holder.rootView)
                with(binding) {
                    // pickup (0) or delivery order method
                    val maximumQty = item.maximumQty
                    // maximumQty 0 selects the pickup image and label. Any other value, including
                    // a negative one, selects delivery.
                    val imageRes = if (maximumQty == 0) R.drawable.img_order_pickup else R.drawable.img_order_delivery
                    val methodString = if (maximumQty == 0) R.string.order_method_pickup_method_label else R.string.order_method_delivery_method_label
                    tvOrderMethodLabel.text = mContext.getString(methodString)
                    ivOrderMethod.setImageRes(imageRes)
                    // The card takes its texts from the model's priceText, noteText and qtyText
                    // fields.
                    tvOrderMethod.text = item.priceText
                    tvAddress.text = item.noteText
                    containerOrderMethod.setOnClickListener(
                            BasketOrderMethodClickListener(this@BasketMultiAdapter, holder, item)
                    )
                    viewVdcInfo.tvDescription.text = item.qtyText
                    // minimumQty 0 hides the info strip. Any other value shows it and attaches the
                    // action listener, which is set only on this path.
                    if (item.minimumQty == 0) {
                        viewVdcInfo.root.hide()
                    } else {
                        viewVdcInfo.root.show()
                        viewVdcInfo.tvAction.setOnClickListener (
                                BasketSelectClickListener(this@BasketMultiAdapter, holder, item)
                        )
                    }
                }
            }
            0 -> {
                val binding = ItemBasketProductBinding.bind(holder.rootView)
                // A product row without a product returns early, skipping all bindings below.
                val products = item.product ?: return
                with(binding) {
                    loadingView.hide()
                    tvWarehouse.setVisibility(products.hasVdc)
                    ivWarehouse.setVisibility(products.hasVdc)
                    tvProductName.text = products.productName
                    tvProductPrice.text = products.getPrice().formatPrice()
                    // The quantity text is set directly here, before the debounced handlers exist.
                    // It is written again through the debounced input once those handlers are
                    // attached.
                    containerQuantity.txtQty.setText(products.qtyLimit.toString())
                    ivProduct.loadImage(products.imageFileName)
                    cbProduct.isChecked = products.qtyLimit > 0
                    tvNormalPrice.text = products.price.formatPrice()
                    tvNormalPrice.paintFlags = tvNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The promo label's color depends on isSubsequentPromo, with true passed as
                    // the second argument.
                    tvPaketPromo.setTextColorOrDefault(products.isSubsequentPromo, true)

                    tvPaketPromo.setOnClickListener(
                        BasketDeleteClickListener(this@BasketMultiAdapter, holder, item)
                    )
                    // For subsequent promos, the quantity controls are enabled only when
                    // promoInvalidCode is not 1 and isQtyEnable is true; otherwise they are dimmed
                    // to 0.5 alpha. For example, code 1 with quantity enabled still disables them.
                    if (products.isSubsequentPromo) {
                        containerQuantity.btnIncreaseQty.isEnabled = products.promoInvalidCode != 1 && products.isQtyEnable
                        containerQuantity.btnDecreaseQty.isEnabled = products.promoInvalidCode != 1 && products.isQtyEnable
                        containerQuantity.wrapperIncreaseQty.alpha = if (products.promoInvalidCode != 1 && products.isQtyEnable) 1f else 0.5f
                        containerQuantity.wrapperDecreaseQty.alpha = if (products.promoInvalidCode != 1 && products.isQtyEnable) 1f else 0.5f
                        containerQuantity.imgDecreaseQty.alpha = if (products.promoInvalidCode != 1 && products.isQtyEnable) 1f else 0.5f
                        containerQuantity.imgIncreaseQty.alpha = if (products.promoInvalidCode != 1 && products.isQtyEnable) 1f else 0.5f
                        containerQuantity.txtQty.isEnabled = products.promoInvalidCode != 1 && products.isQtyEnable
                        // labelWording goes to exactly one of two views. promoInvalidCode 4 uses
                        // the information view, and any other code uses the warning view. An empty
                        // label hides both.
                        val isShowPromoLabel = products.labelWording.isNotEmpty() && products.promoInvalidCode != 4
                        productWarningView.root.setVisibility(isShowPromoLabel)
                        productWarningView.ivDescriptionClose.hide()
                        productWarningView.tvDescription.text = products.labelWording
                        productWarningInformationView.root.setVisibility(
                            products.labelWording.isNotEmpty() && products.promoInvalidCode == 4
                        )
                        productWarningInformationView.ivDescriptionClose.hide()
                        productWarningInformationView.tvDescription.text = products.labelWording
                    } else {
                        containerQuantity.txtQty.isEnabled = products.isQtyEnable
                        containerQuantity.btnIncreaseQty.isEnabled = products.isQtyEnable
                        containerQuantity.btnDecreaseQty.isEnabled = products.isQtyEnable
                        containerQuantity.wrapperIncreaseQty.alpha = if (products.isQtyEnable) 1f else 0.5f
                        containerQuantity.wrapperDecreaseQty.alpha = if (products.isQtyEnable) 1f else 0.5f
                        containerQuantity.imgDecreaseQty.alpha = if (products.isQtyEnable) 1f else 0.5f
                        containerQuantity.imgIncreaseQty.alpha = if (products.isQtyEnable) 1f else 0.5f
                        // Outside subsequent promos, promoWarningLabel goes to the information
                        // view when any of hasPromoWarning103, hasVdc or hasPromoWarning502 is
                        // true. Otherwise it goes to the warning view, and an empty label hides
                        // both.
                        val isShowPromoLabel = products.hasPromoWarning103 || products.hasVdc || products.hasPromoWarning502
                        productWarningView.ivDescriptionClose.hide()
                        productWarningView.tvDescription.text = products.promoWarningLabel
                        productWarningView.root.setVisibility(
                            !isShowPromoLabel && products.promoWarningLabel.isNotEmpty()
                        )
                        productWarningInformationView.ivDescriptionClose.hide()
                        productWarningInformationView.tvDescription.text = products.promoWarningLabel
                        productWarningInformationView.root.setVisibility(
                            isShowPromoLabel && products.promoWarningLabel.isNotEmpty()
                        )
                    }

                    // Moves the caret to the end of the current quantity text, for example after
                    // "12" at index 2.
                    val textString = containerQuantity.txtQty.text.toString()
                    containerQuantity.txtQty.setSelection(textString.length)

                    // The before and after handlers are created fresh on every bind and capture
                    // this row's container and holder. They can therefore read the holder's
                    // current position when they fire.
                    val onQtyTypeListener = BeforeQuantityChangeHandler(
                        this@BasketMultiAdapter,
                        containerQuantity,
                        holder
                    )

                    val onQtyAfterChangeListener = AfterQuantityChangeHandler(
                        this@BasketMultiAdapter,
                        containerQuantity,
                        holder
                    )

                    // Wraps the quantity field with the 1000L argument. The two lambdas forward to
                    // the before and after handlers, in that order.
                    val qtyDebouncedSearchInput = DebouncedSearchInput(
                        containerQuantity.txtQty,
                        1000L,
                        { onQtyTypeListener.invoke(it) },
                        { onQtyAfterChangeListener.invoke(it) }
                    )
                    // QuantityChangeHandler gets the debounced input plus the same adapter,
                    // container and holder. let adapts it into the String lambda that
                    // SearchEditTextBinder expects.
                    SearchEditTextBinder(
                        containerQuantity.txtQty,
                        QuantityChangeHandler(
                            qtyDebouncedSearchInput,
                            this@BasketMultiAdapter,
                            containerQuantity,
                            holder
                        ).let { handler -> { text: String -> handler.invoke(text) } }
                    )
                    // Writes qtyLimit through the debounced input after the handlers are attached,
                    // instead of calling setText directly.
                    qtyDebouncedSearchInput.setTextSafely(products.qtyLimit.toString())
                    // The checkbox listener receives the whole row binding rather than the item.
                    cbButton.setOnClickListener(
                        BasketQtyViewClickListener(this@BasketMultiAdapter, holder, binding)
                    )

                    // The struck-through normal price shows only when the product has a special
                    // price.
                    tvNormalPrice.setVisibility(products.hasSpecialPrice)

                    val shopListText = mContext.getString(R.string.basket_label_default_shoplist)
                    // The hint combines the shop-list label with sellerStatusCode and shows only
                    // when qtyLimit is below it. For example, qtyLimit 2 with code 5 shows the
                    // label followed by 5, while 5 and 5 hides it.
                    containerQuantity.txtHint.text = "$shopListText ${products.sellerStatusCode}"
                    containerQuantity.containerQtyHint.setVisibility(
                        products.qtyLimit < products.sellerStatusCode
                    )

                    // The increase button gets BasketQtyInputClickListener and the decrease button
                    // gets BasketQtyClickListener, each with the row binding.
                    containerQuantity.btnIncreaseQty.setOnClickListener(
                        BasketQtyInputClickListener(this@BasketMultiAdapter, holder, binding)
                    )

                    containerQuantity.btnDecreaseQty.setOnClickListener(
                        BasketQtyClickListener(this@BasketMultiAdapter, holder, binding)
                    )

                    // A product with quantity disabled gets a grey7 name and the
                    // bg_product_disabled background, instead of black on white.
                    val textColor = if (products.isQtyEnable) R.color.black else R.color.grey7
                    tvProductName.setTextColor(ContextCompat.getColor(mContext, textColor))
                    val bgColor = if (products.isQtyEnable) R.color.white else R.color.bg_product_disabled
                    root.setBackgroundColor(ContextCompat.getColor(mContext, bgColor))

                    // wrapper of reward component
                    wrapperPromo.root.setVisibility(products.potentialProductModel?.listImageProducts?.isNotEmpty() == true)

                    // The listener is attached even while the wrapper is hidden.
                    wrapperPromo.root.setOnClickListener(
                        BasketRemoveClickListener(this@BasketMultiAdapter, holder, item)
                    )

                    // Without a potential product model, binding stops here, so any step placed
                    // below only runs for rows that have one.
                    val potentialModel = products.potentialProductModel ?: return
                    val listPotentialProducts = potentialModel.listClaimableProducts
                    val listImageProducts = potentialModel.listImageProducts
                    // A null or empty claimable list shows the view-reward text and removes the
                    // change icon from layout.
                    if (listPotentialProducts.isNullOrEmpty()) { // no potential reward product
                        wrapperPromo.tvViewPromo.text =
                                mContext.getString(R.string.basket_label_reward_view_reward)
                        wrapperPromo.ivChangePromoProduct.visibility = View.GONE
                    } else {
                        wrapperPromo.ivChangePromoProduct.visibility = View.VISIBLE
                        // sum of reward quantity not yet taken
                        var counter = 0
                        // Sums remainsQty across claimable products. For example, 1 and 2 give 3,
                        // which shows the take-reward text with 3 and a plus icon. A total of 0
                        // shows the change-reward text with an edit icon.
                        listPotentialProducts.forEach {
                            counter += it.remainsQty
                        }
                        if (counter > 0) {
                            wrapperPromo.tvViewPromo.text =
                                mContext.getString(R.string.basket_label_reward_take_reward, counter)
                            wrapperPromo.ivChangePromoProduct.setImageResource(R.drawable.ic_plus)
                        } else {
                            wrapperPromo.tvViewPromo.text =
                                    mContext.getString(R.string.basket_label_reward_change_reward)
                            wrapperPromo.ivChangePromoProduct.setImageResource(R.drawable.ic_edit)

                        }
                    }

                    // reward product image
                    wrapperPromo.wrapperItemPromo.removeAllViews()
                    // Counts the reward images, treating a null list as 0. At most three images
                    // are drawn; for example, 5 images give three images plus a "+2" counter.
                    var sumProduct = listImageProducts?.size ?: 0
                    if (sumProduct > 0) {
                        val maxProdImage = if (sumProduct > 3) {
                            3
                        } else sumProduct
                        for (i in 0 until maxProdImage) {
                            val imageView = ImageView(mContext)
                            imageView.setBackgroundResource(R.drawable.ic_circle_red_border)
                            imageView.adjustViewBounds = true
                            // Reads the image URL through the model again, the same list held in
                            // listImageProducts.
                            imageView.loadImage(products.potentialProductModel!!.listImageProducts[i])
                            imageView.setPadding(
                                mContext.resources.getDimensionPixelSize(R.dimen.size_5),
                                mContext.resources.getDimensionPixelSize(R.dimen.size_5),
                                mContext.resources.getDimensionPixelSize(R.dimen.size_5),
                                mContext.resources.getDimensionPixelSize(R.dimen.size_5)
                            )
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The negative end margin makes each image overlap the one after it.
                            params.setMargins(
                                0,
                                0,
                                mContext.resources.getDimensionPixelSize(R.dimen.size_4_negative),
                                0
                            )

                            // translationZ runs 0, -1, -2, so earlier images draw above later
                            // ones. The counter at -5 sits beneath all of them.
                            imageView.translationZ = (i * -1).toFloat()
                            imageView.layoutParams = params

                            wrapperPromo.wrapperItemPromo.addView(imageView)

                            if (i > 2) break
                        }

                        // counter of the reward images beyond the first three
                        if (sumProduct > 3) {
                            // Takes the inflater from the system service and inflates the counter
                            // without a parent, then adds it to the wrapper below.
                            val layoutInflater = mContext
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val moreCountView = ItemCircleCountBinding.inflate(layoutInflater)
                            moreCountView.root.translationZ = -5f
                            sumProduct -= 3

                            // Remainders above 9 use the smaller XXTiny style, for example 15
                            // images give "+12". Smaller remainders use Tiny, for example 8 images
                            // give "+5".
                            if (sumProduct > 9) {
                                // TextView.setTextAppearance(int) exists from API 23. Older
                                // devices fall back to TextViewCompat with the same style.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    moreCountView.tvCountPromo.setTextAppearance(R.style.TextView_XXTiny_Grey7)
                                } else {
                                    TextViewCompat.setTextAppearance(
                                        moreCountView.tvCountPromo,
                                        R.style.TextView_XXTiny_Grey7
                                    )
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    moreCountView.tvCountPromo.setTextAppearance(R.style.TextView_Tiny_Grey7)
                                } else {
                                    TextViewCompat.setTextAppearance(
                                        moreCountView.tvCountPromo,
                                        R.style.TextView_Tiny_Grey7
                                    )
                                }
                            }
                            moreCountView.tvCountPromo.text = "+$sumProduct"
                            wrapperPromo.wrapperItemPromo.addView(moreCountView.root)
                        }
                    }
                }
            }
        }
    }

    companion object {
        // applies the quantity typed into the basket field
        @JvmStatic
        fun processAfterChange(
            adapter: BasketMultiAdapter,
            value: String?,
            binding: EditText,
            holder: BaseViewHolder
        ) {
            Timber.d("processAfterChange -> text=$value")
            // The position comes from the holder at call time. The method returns when no item is
            // at that position, and it also returns when the item has no product.
            val index = holder.bindingAdapterPosition
            val data = adapter.getItem(holder.bindingAdapterPosition) ?: return
            val products = data.product ?: return
            val getQty: Int
            // For empty or null text, the method posts ActionEnabledEvent(true), clamps
            // previousQty into the range minQty to maxQty, and redraws the row. For example, 12
            // with max 10 becomes 10, and 0 with min 1 becomes 1. Max is applied first, so min
            // wins if minQty exceeds maxQty.
            if (value.isNullOrEmpty()) {
                EventBus.post(ActionEnabledEvent(true))
                // restore the previous quantity within its limits
                products.previousQty = if (products.previousQty > products.maxQty) products.maxQty else products.previousQty
                products.previousQty = if (products.previousQty < products.minQty) products.minQty else products.previousQty
                adapter.notifyItemChanged(index)
            } else {
                // toInt throws NumberFormatException for non-digit text or numbers outside the Int
                // range.
                getQty = value.toInt()
                // A change is measured against qtyLimit when it is positive, otherwise against
                // cartQty. For example, qtyLimit 3 with 5 typed is a change. qtyLimit 0 with
                // cartQty 2 and 2 typed is not a change, so the event is posted instead.
                if ((products.qtyLimit > 0 && products.qtyLimit != getQty) || (products.qtyLimit == 0 && products.cartQty != getQty)) {
                    if (products.qtyLimit > 0) {
                        // qtyLimit is updated before the callback runs, so onQtyChanged sees the
                        // new quantity on the model.
                        products.qtyLimit = getQty
                        adapter.onQtyChanged?.invoke(holder.bindingAdapterPosition, binding, data)
                    } else {
                        // With qtyLimit 0, the callback runs only when cartQty is positive, and
                        // cartQty itself is not updated here. A cartQty of 0 only posts the event.
                        if (products.cartQty > 0) {
                            adapter.onQtyChanged?.invoke(index, binding, data)
                        } else {
                            EventBus.post(ActionEnabledEvent(true))
                        }
                    }
                } else {
                    // An unchanged quantity calls no callback and only posts
                    // ActionEnabledEvent(true).
                    EventBus.post(ActionEnabledEvent(true))
                }
            }
        }
    }
}
