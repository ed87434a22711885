/*
 * Binds one illustration-style card into a reused list row. onBind first hides every optional
 * view, then walks the first container's widgets and fills the image, header, message and button
 * by widget id and type. It also wires the tap, long-press and button listeners. For the image,
 * getImageViewDimensions picks a size from the screen width and a placeholder is shown; a valid
 * URL then goes to Glide, and any other content goes to CardAdapterHelper's executor. That loader
 * calls back into scaleBitmapAndLoadImage, which scales the bitmap and posts it to the main thread
 * through the shared CardController handler.
 */
package com.moengage.cards.ui.adapter.sdkdefault

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat
import com.renbevan.alfagift.R
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.moengage.cards.internal.CardController
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.ViewHolder
import com.moengage.cards.widgets.MoEUnClickedIndicator
import com.moengage.core.internal.model.ViewDimension
import app.cards.model.Card
import app.cards.model.Widget
import app.cards.type.WidgetType
import com.moengage.cards.CardUtils
import com.moengage.cards.internal.CardActionHandler
import com.moengage.cards.internal.CardFeatures
import com.moengage.cards.internal.sync.CardAdapterHelper
import com.moengage.core.SdkConfig
import com.moengage.core.internal.utils.StringUtils
import com.moengage.core.internal.logger.Logger

@Keep
class IllustrationViewHolder(val view: View) :
    ViewHolder(view) {
    /**
     * Prefix for every log line written by this holder.
     */
    private val tag = "Cards_2.1.00_IllustrationViewHolder"

    val image: ImageView = view.findViewById(R.id.imageView)!!
    val header: TextView = view.findViewById(R.id.header)!!
    val unClickedIndicator: MoEUnClickedIndicator = view.findViewById(R.id.unClickedIndicator)!!
    val message: TextView = view.findViewById(com.appsflyer.R.id.message)!!
    val time: TextView = view.findViewById(com.appsflyer.R.id.time)!!
    val ctaButton: Button = view.findViewById(R.id.ctaButton)!!
    val pinIndicator: ImageView = view.findViewById(com.karumi.dexter.R.id.pin)!!


    /**
     * Must run on the main thread because it touches views directly. Only card.body.containers[0]
     * is read, so a card with no containers throws here.
     */
    fun onBind(activity: Activity, card: Card, imageLoader: CardAdapterHelper, position: Int, cardListAdapter: CardListAdapter) {
        val applicationContext = activity.applicationContext
        // Rows are reused, so each bind starts with the message, button, pin and unclicked
        // indicator hidden and the default background. Later steps only switch views on.
        resetDefaultState(applicationContext)
        val container = card.body.containers[0]
        // Widget ids: 0 image, 1 header, 2 message, 3 call-to-action button.
        for (widget in container.widgetList) {
            Logger.v("$tag onBind() : Widget: $widget")
            // A widget is used only when both its id and its type match; any other pairing is
            // skipped. If two widgets share an id, the later one overwrites the earlier.
            if (widget.id == 0 && widget.widgetType == WidgetType.IMAGE) {
                setupImage(activity, widget, imageLoader, card)
            } else if (widget.id == 1 && widget.widgetType == WidgetType.TEXT) {
                header.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else if (widget.id == 2 && widget.widgetType == WidgetType.TEXT) {
                // An empty message leaves the message view hidden from the reset above.
                if (widget.content.isEmpty()) {
                    AppUtils.logInfoBuilder(
                        StringBuilder(),
                        tag,
                        " onBind() : Widget text missing will not show widget."
                    )
                    continue
                }
                message.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                message.visibility = View.VISIBLE
            } else if (widget.id == 3 && widget.widgetType == WidgetType.BUTTON) {
                setupCta(widget, activity, card)
            }
        }

        // The pin shows only for a pinned card bound at position 0; a pinned card further down the
        // list shows no pin.
        if (card.payload.isPinned && position == 0) {
            pinIndicator.visibility = View.VISIBLE
        }

        // The unclicked indicator is switched on here and hidden again only locally by the tap
        // listeners. The clicked status itself is left to CardActionHandler.
        if (card.payload.status.isClicked.not()) {
            unClickedIndicator.visibility = View.VISIBLE
        }

        view.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            // A row tap runs the container's action and passes -1 as the widget id. This sets it
            // apart from the CTA tap, which passes the button's widget id.
            CardActionHandler().handle(activity, container.action, card, -1)
        }

        val containerStyle = container.style
        if (containerStyle != null) {
            val bgColor = containerStyle.backgroundColor
            // A null or empty colour keeps the default background set by resetDefaultState. A
            // non-empty value must be a string Color.parseColor accepts, such as #RRGGBB.
            if (bgColor != null && bgColor.isNotEmpty()) {
                view.setBackgroundColor(Color.parseColor(bgColor))
            }
        }

        // Long press offers deleting the card.
        view.setOnLongClickListener {
            Logger.v("$tag onBind() : Long click callback")
            AlertDialog.Builder(activity)
                .setItems(arrayOf(activity.applicationContext.getString(R.string.moe_card_delete_title))) { _, _ ->
                    cardListAdapter.deleteCard(position, card)
                }.create().show()
            return@setOnLongClickListener true
        }
        // The payload timestamp is multiplied by 1000 before formatting, so a stored 5 is passed
        // as 5000.
        time.text = CardUtils.formatTime(card.payload.timestamp * 1000)
    }

    /**
     * Width is the screen width less 8dp padding on each side. At 1080 px wide and density 2.625,
     * 8dp is 21 px, so the width becomes 1080 - 42 = 1038. Portrait then gives 1038 x 519, with
     * height always half the width.
     */
    private fun getImageViewDimensions(context: Context): ViewDimension {
        val deviceDimension = StringUtils.getDeviceDimension(context)
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f,
            context.resources.displayMetrics
        ).toInt() * 2
        val newWidth = deviceDimension.width - padding
        Logger.v("$tag getImageViewDimensions() : Device Dimension: $deviceDimension")
        val dimension: ViewDimension = if (context.resources.getBoolean(R.bool.moeIsTablet)
            || context.resources.getBoolean(R.bool.moeIsLand)
        ) {
            Logger.v("$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet.")
            // On tablets or in landscape the width is cut to 1/2.25 of the padded width. Using the
            // example above, 1038 / 2.25 = 461.33 truncates to 461, and the height is 461 / 2 =
            // 230.
            var imageHeight = newWidth / 2.25
            ViewDimension(imageHeight.toInt(), imageHeight.toInt() / 2)
        } else {
            Logger.v("$tag getImageViewDimensions() : Device is in portrait mode.")
            ViewDimension(newWidth, newWidth / 2)
        }
        Logger.v("$tag getImageViewDimensions() : ImageView Dimension: $dimension")
        return dimension
    }

    private fun resetDefaultState(context: Context) {
        unClickedIndicator.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(
            context.resources
                .getColor(R.color.moe_card_background_color)
        )
    }

    private fun setupCta(widget: Widget, activity: Activity, baseCard: Card) {
        // An empty label keeps the button hidden and leaves it without a new click listener.
        if (widget.content.isEmpty()) {
            AppUtils.logInfoBuilder(
                StringBuilder(),
                tag,
                " onBind() : Widget text missing will not show widget."
            )
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            CardActionHandler().handle(activity, widget.actionList, baseCard, widget.id)
        }
    }

    private fun setupImage(activity: Activity, widget: Widget, helper: CardAdapterHelper, baseCard: Card) {
        // The view's layout params are sized before any load starts. The same dimension is passed
        // to the helper and comes back to scaleBitmapAndLoadImage.
        val dimension = getImageViewDimensions(activity)
        image.layoutParams.height = dimension.height
        image.layoutParams.width = dimension.width
        // A configured placeholder resource is used when its id is 0 or more; any negative id
        // falls back to the built-in placeholder.
        val placeholder =
            if (SdkConfig.getInstance().placeholderConfig.resId > -1)
                SdkConfig.getInstance().placeholderConfig.resId
            else
                R.drawable.moe_card_placeholder

        // The placeholder is set immediately so a reused row never shows the previous card's image
        // while loading.
        image.setImageResource(placeholder)
        if (StringUtils.isValidUrl(widget.content) && CardFeatures.isImageAllowed()) {
            // Glide loads this content, static or animated.
            Glide.with(activity).load(widget.content)
                .placeholder(placeholder).into(image)
        } else {
            // Content that is not a valid URL, or any content when CardFeatures disallows images,
            // goes to the helper. The helper's task runs on its executor and hands back the bitmap
            // through the lambda.
            helper.executor.execute(
                helper.loadImage(
                    activity.applicationContext, widget.content, image, dimension, baseCard.cardId
                ) { view: ImageView, bitmap: Bitmap, recImageSize: ViewDimension ->
                    scaleBitmapAndLoadImage(view, bitmap, recImageSize)
                }
            )
        }
    }

    /**
     * The longer side decides the fit. A 400 x 800 bitmap with a 1038 x 519 target keeps height
     * 519 and gets width 519 * 400 / 800 = 259. An 800 x 400 bitmap keeps width 1038 and gets
     * height 519. Any exception is logged and the placeholder stays.
     */
    fun scaleBitmapAndLoadImage(imageView: ImageView, bitmap: Bitmap, viewDimension: ViewDimension) {
        try {
            // Resize the bitmap to the required size keeping the aspect ratio intact.
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            val deviceDimension = ViewDimension(width, height)
            val requestedBitmap: Bitmap
            if (height >= width) {
                val newHeight: Int = viewDimension.height
                val newWidth: Int = newHeight * width / height
                requestedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            } else {
                val newWidth: Int = viewDimension.width
                val newHeight: Int = newWidth * height / width
                requestedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }

            // Lazily create the shared controller instance.
            if (CardController.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two controllers.
                synchronized(CardController::class.java) {
                    if (CardController.instance == null) {
                        CardController.instance = CardController()
                    }
                }
            }
            val controller = CardController.instance as CardController
            // The callback can arrive from the task run by helper.executor, so the view update is posted
            // through n rather than applied inline.
            controller.mainThreadHandler.post {
                imageView.setImageBitmap(requestedBitmap)
                // Only portrait or square source bitmaps switch to FIT_CENTER; landscape ones keep
                // the ImageView's existing scale type.
                if (deviceDimension.height >= deviceDimension.width) {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
        } catch (e: java.lang.Exception) {
            AppUtils.logErrorBuilder(
                StringBuilder(),
                tag,
                " scaleBitmapAndLoadImage() : ",
                e
            )
        }
    }

}
