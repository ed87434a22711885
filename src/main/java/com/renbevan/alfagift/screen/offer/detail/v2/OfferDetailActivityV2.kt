/*
 * Shows one offer and runs its redemption. initView reads the offer from the intent into
 * offerModel. setupViews wires the toolbar, builds OfferDetailPresenterImpl from the offer service
 * along with a ConfirmationDialogBuilder, attaches this activity and hooks up the redeem button.
 * The view callbacks then fill the screen: showLoading writes the offer's texts and stock state,
 * showOfferInfo appends image thumbnails, refreshView selects the first thumbnail and loads the
 * main image, and showDetail opens a yes/cancel dialog that leads to presenter.redeem or
 * presenter.close. showRedeemResult hands the redeemed item to RedeemSuccessActivityV2 and closes
 * this screen.
 */
package com.renbevan.alfagift.screen.offer.detail.v2

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.renbevan.alfagift.R
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.databinding.ActivityOfferDetailV2Binding
import com.renbevan.alfagift.databinding.ViewProductImageSmallBinding
import com.renbevan.alfagift.databinding.ViewRewardStockBinding
import com.renbevan.alfagift.databinding.ViewToolbarBinding
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.offer.redeem.success.v2.RedeemSuccessActivityV2

import com.moengage.core.AnalyticsParams
import app.common.util.formatDescription
import app.util.loadImage
import app.dialog.NavigationClickListener
import app.di.component.ViewModelComponent
import app.ui.dialog.ConfirmationDialogBuilder
import app.peltetia.model.PelteTiaItem
import offer.detail.presenter.OfferDetailPresenter
import offer.detail.presenter.OfferDetailPresenterImpl
import offer.detail.presenter.OfferDetailView
import offer.detail.presenter.ProductImageClickListener
import offer.detail.presenter.RedeemClickListener
import offer.redeem.RedeemItem

import java.util.Objects

/**
 * Shows the details of an offer and lets the user redeem it.
 */
class OfferDetailActivityV2 : BaseActivity<ActivityOfferDetailV2Binding>(), OfferDetailView {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewBinding: ActivityOfferDetailV2Binding
        get() = binding as ActivityOfferDetailV2Binding

    /**
     * confirmationDialog and presenter are assigned in setupViews and offerModel in initView; any
     * callback that reaches one of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmationDialog: ConfirmationDialogBuilder
    lateinit var presenter: OfferDetailPresenter
    private lateinit var offerModel: PelteTiaItem

    /**
     * The thumbnail currently marked as selected; as a public JVM field, other classes can read or
     * replace it directly.
     */
    @JvmField var selectedView: View? = null

    override fun showDetail() {
        // Reconfigures the one builder on every call: title, centred message, Yes runs
        // presenter.redeem() and Cancel runs presenter.close(), then shows it for this activity.
        with(confirmationDialog) {
            setTitleRes(R.string.dialog_redeem_item_confirmation_title)
            setMessageRes(R.string.dialog_redeem_confirmation_message)
            messageGravity = Gravity.CENTER
            setPositiveButton(R.string.general_label_yes) { presenter.redeem() }
            setNegativeButton(R.string.general_label_cancel) { presenter.close() }
            ConfirmationDialogBuilder.showConfirmation(this, this@OfferDetailActivityV2, false, 2)
        }
    }

    override fun showRedeemResult(redeemModel: RedeemItem) {
        val intent = Intent(
            this@OfferDetailActivityV2,
            RedeemSuccessActivityV2::class.java
        )

        // The redeemed item goes to the success screen under this extra key; finish() follows, so
        // going back does not return to the offer that was just redeemed.
        intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_MODEL", redeemModel)
        startActivity(intent)
        finish()
    }

    override fun setupViews() {
        // The included toolbar's root view serves as the action bar, with its title hidden and the
        // up arrow shown; navigation clicks go to a NavigationClickListener.
        val toolbar = viewBinding.viewToolbar.root
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        with(activityComponent as ViewModelComponent) {
            // Throws a NullPointerException with this message if the component returns no offer
            // service, before any presenter exists.
            val redeemUseCase = Objects.requireNonNull(
                appComponent.offerService(),
                "Cannot return null from a non-@Nullable component method"
            )
            Objects.requireNonNull(dependencies)
            presenter = OfferDetailPresenterImpl(redeemUseCase)
            confirmationDialog = ConfirmationDialogBuilder()
        }
        // Attaches only once the presenter and the dialog builder are both assigned, so later
        // callbacks can use either one.
        presenter.attachView(this)

        with(viewBinding) {
            // The thumbnail strip starts hidden here, even though showOfferInfo adds children to
            // it.
            containerImageList.visibility = View.GONE
            btnRedeem.setOnClickListener(RedeemClickListener(this@OfferDetailActivityV2))
        }
    }

    /**
     * Throws if initView returned early on a null intent, because offerModel is then never
     * assigned.
     */
    override fun getOfferItem(): PelteTiaItem = offerModel

    override fun refreshView() {
        with(viewBinding) {
            // Select the first image thumbnail once
            if (selectedView == null && containerImageList.childCount > 0) {
                selectedView = containerImageList.getChildAt(0)
                selectedView!!.isSelected = true
            }

            // Reloads the main image from offerModel on every call, while the thumbnail selection
            // above happens at most once; after selectedView is set, later calls leave it as it
            // is.
            imgOffer.loadImage(offerModel.image)
        }
    }

    override fun showLoading() {
        with(viewBinding) {
            offerStockView.txtStock.text = offerModel.count.toString()
            txtOfferName.text = offerModel.name
            // Active offers format level with the stars string and other offers with the points
            // string; for a level of 5, both receive 5 as the format argument and only the
            // template differs.
            txtRedeemPoint.text = if (offerModel.isActive) {
                getString(R.string.brand_label_stars, offerModel.level)
            } else {
                getString(R.string.general_format_points, offerModel.level)
            }

            // Both stock views take the selected state when the offer is empty, so their
            // selected-state styling marks the empty stock.
            offerStockView.txtStockLabel.isSelected = offerModel.isEmpty()
            offerStockView.txtStock.isSelected = offerModel.isEmpty()

            txtDescription.text = formatDescription(offerModel.description)

            // This branch only ever disables: a later call with a non-empty offer neither restores
            // the label text nor re-enables btnRedeem.
            if (offerModel.isEmpty()) {
                offerStockView.txtStockLabel.setText(R.string.item_offer_label_out_of_stock)
                btnRedeem.isEnabled = false
            }
        }
    }

    override fun initView() {
        // Without an intent, offerModel stays unassigned.
        intent ?: return

        // A missing extra produces a PelteTiaItem built from blanks and zeros instead of a crash.
        val offer: PelteTiaItem = intent?.getParcelableExtra("com.renbevan.alfagift.EXTRA_OFFER_ITEM")
            ?: PelteTiaItem("", "", 0, "", 0, "", "", false, "", null, null, null, null, null, null, null, null, null, null, null)
        offerModel = offer
    }

    override fun showOfferInfo(smallImage: String, largeImage: String) {
        // Inflated with no parent and bound by hand; if imgProductSmall is missing, the exception
        // names it.
        val view = LayoutInflater.from(this@OfferDetailActivityV2)
            .inflate(R.layout.view_product_image_small, null, false)
        val imgProductSmall = view.findViewById<ImageView>(R.id.imgProductSmall)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imgProductSmall)
            )
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        val viewBindingSmall = ViewProductImageSmallBinding(view as FrameLayout, imgProductSmall)

        imgProductSmall.loadImage(smallImage)
        // The listener receives this thumbnail's binding and the large image string, so a tap can
        // act on this thumbnail and its full-size image.
        viewBindingSmall.root.setOnClickListener(
            ProductImageClickListener(this@OfferDetailActivityV2, viewBindingSmall, largeImage)
        )

        // Each call appends one thumbnail at the end, so thumbnails appear in call order and
        // refreshView treats child 0 as the first.
        viewBinding.containerImageList.addView(viewBindingSmall.root)
    }

    /**
     * Forwards analytics to App.logEvent2 with type as the event name; the cast throws if the
     * application object is not an App.
     */
    override fun showAnalytics(
        properties: AnalyticsParams, bundle: Bundle, hashMap: HashMap<String, Any>, type: String
    ) {
        (application as App).logEvent2(
            this@OfferDetailActivityV2, properties, bundle, hashMap, type
        )
    }

    /**
     * Closes the confirmation dialog builder created in setupViews.
     */
    override fun dismiss() = confirmationDialog.dismiss()

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOfferDetailV2Binding {
        val view = layoutInflater.inflate(
            R.layout.activity_offer_detail_v2, null, false
        )

        // Holds the id of the view being looked up, for the error message below
        var index = R.id.btnRedeem
        // index moves to each id before that view's lookup, so the throw below names the first
        // missing view; if txtRedeemPoint is absent, index holds R.id.txtRedeemPoint.
        val btnRedeem = view.findViewById<TextView>(R.id.btnRedeem)

        if (btnRedeem != null) {
            index = R.id.containerImageList
            val containerImageList = view.findViewById<LinearLayout>(R.id.containerImageList)

            if (containerImageList != null) {
                index = R.id.imgOffer
                val imgOffer = view.findViewById<ImageView>(R.id.imgOffer)

                if (imgOffer != null) {
                    index = R.id.offer_stock_view
                    val offerStockView = view.findViewById<View>(R.id.offer_stock_view)

                    if (offerStockView != null) {
                        // The stock include is bound at once, before the next lookup, so its own
                        // bind can throw for its missing children before index moves on.
                        val offerStockBinding = ViewRewardStockBinding.bind(offerStockView)
                        index = R.id.txtDescription
                        val txtDescription = view.findViewById<TextView>(R.id.txtDescription)

                        if (txtDescription != null) {
                            index = R.id.txtOfferName
                            val txtOfferName = view.findViewById<TextView>(R.id.txtOfferName)

                            if (txtOfferName != null) {
                                index = R.id.txtRedeemPoint
                                val txtRedeemPoint = view.findViewById<TextView>(R.id.txtRedeemPoint)

                                if (txtRedeemPoint != null) {
                                    index = R.id.viewAction
                                    val viewAction = view.findViewById<LinearLayout>(R.id.viewAction)

                                    if (viewAction != null) {
                                        index = R.id.viewHeader
                                        val viewHeader = view.findViewById<View>(R.id.viewHeader)

                                        if (viewHeader != null) {
                                            index = R.id.view_toolbar
                                            val viewToolbar = view.findViewById<View>(R.id.view_toolbar)

                                            if (viewToolbar != null) {
                                                val toolbarBinding = ViewToolbarBinding.bind(viewToolbar)
                                                // The root is cast to ConstraintLayout, so any other
                                                // root type throws ClassCastException here.
                                                return ActivityOfferDetailV2Binding(
                                                    view as ConstraintLayout,
                                                    btnRedeem,
                                                    containerImageList,
                                                    imgOffer,
                                                    offerStockBinding,
                                                    txtDescription,
                                                    txtOfferName,
                                                    txtRedeemPoint,
                                                    viewAction,
                                                    viewHeader,
                                                    toolbarBinding
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; the stored id is turned into its resource name for the
        // exception message.
        val resName = view.resources.getResourceName(index)
        throw NullPointerException("Missing required view with ID: $resName")
    }
}
