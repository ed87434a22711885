/*
 * Holds the views of one default card row and fills them from the first container of a Card,
 * picking each view by a widget's id and type. onBind first hides the image, message, unclicked
 * dot, CTA and pin and restores the default background, then turns views back on per widget, pin
 * and clicked state, so a recycled holder drops most of the previous card. Taps on the row or the
 * CTA hide the unclicked dot and pass the matching actions to CardActionHandler, while a long
 * press opens a one-item dialog that calls CardListAdapter.deleteCard. Image size follows screen
 * width and the tablet or landscape flags; scaleBitmap sets a bitmap through the main-thread
 * handler.
 */
package com.moengage.cards.ui.adapter.sdkdefault

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import com.bumptech.glide.Glide
import app.util2.AppUtils
import com.moengage.cards.CardUtils
import com.moengage.cards.internal.CardActionHandler
import com.moengage.cards.internal.CardController
import com.moengage.cards.internal.CardFeatures
import com.moengage.cards.internal.sync.CardAdapterHelper
import app.cards.model.Card
import app.cards.model.Container
import app.cards.model.Widget
import app.cards.type.WidgetType
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.ViewHolder
import com.moengage.cards.widgets.MoEUnClickedIndicator
import com.moengage.core.SdkConfig
import core.logging.Logger
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.utils.StringUtils

@Keep
class BasicViewHolder(private val view: View) : ViewHolder(view) {
    /**
     * Prefix for every log line written by this holder.
     */
    private val tag = "Cards_2.1.00_BasicViewHolder"
    /**
     * Set once in init and reused across every bind; never reassigned afterwards.
     */
    private lateinit var image: ImageView
    private lateinit var header: TextView
    private lateinit var message: TextView
    private lateinit var unClickedIndicator: MoEUnClickedIndicator
    private lateinit var time: TextView
    private lateinit var ctaButton: Button
    private lateinit var pinIndicator: ImageView

    /**
     * Each lookup is forced with !!, so a layout missing any of these ids fails holder
     * construction with a NullPointerException.
     */
    init {
        image = itemView.findViewById(R.id.imageView)!!
        header = itemView.findViewById(R.id.header)!!
        unClickedIndicator = itemView.findViewById(R.id.unClickedIndicator)!!
        message = itemView.findViewById(R.id.message)!!
        time = itemView.findViewById(R.id.time)!!
        ctaButton = itemView.findViewById(R.id.ctaButton)!!
        pinIndicator = itemView.findViewById(R.id.pin)!!
    }

    /**
     * Square image size: device width minus 8dp per side, divided by 10 on tablets or in landscape
     * and by 6 in portrait; e.g. width 1080px at density 3 gives margin 48, usable 1032, so
     * 172x172 in portrait or 103x103 otherwise.
     */
    private fun getImageViewDimensions(context: Context): Dimension {
        val deviceDimension: Dimension = StringUtils.getDeviceDimension(context)
        // The 8dp value is truncated to whole pixels before doubling, so any fractional pixel is
        // dropped on each side.
        val margin: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            context.resources.displayMetrics
        )
            .toInt() * 2
        val width: Int = deviceDimension.width - margin
        Logger.debug("$tag getImageViewDimensions() : Device Dimension: $deviceDimension")
        if (context.resources.getBoolean(R.bool.moeIsTablet) || context.resources.getBoolean(R.bool.moeIsLand)
        ) {
            Logger.debug("$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet.")
            val dimension: Dimension = Dimension(width / 10, width / 10)
            Logger.debug("$tag getImageViewDimensions() : ImageView Dimension: $dimension")
            return dimension
        }
        Logger.debug("$tag getImageViewDimensions() : Device is in portrait mode.")
        val dimension: Dimension = Dimension(width / 6, width / 6)
        Logger.debug("$tag getImageViewDimensions() : ImageView Dimension: $dimension")
        return dimension
    }

    /**
     * Hides every view onBind may show and restores the default colour, since a recycled holder
     * may still show the previous card's image, message, CTA, pin or background.
     */
    private fun resetDefaultState(context: Context) {
        image.visibility = View.GONE
        message.visibility = View.GONE
        unClickedIndicator.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }

    /**
     * Size is computed before the empty check, so empty content still costs the lookup but leaves
     * the image gone as resetDefaultState set it.
     */
    private fun setUpImage(activity: Activity, imageWidget: Widget) {
        val viewDimension: Dimension = getImageViewDimensions(activity)
        if (imageWidget.content.isEmpty()) { // No image available in payload. Will not show image.
            return
        }
        image.layoutParams.height = viewDimension.height
        image.layoutParams.width = viewDimension.width
        image.visibility = View.VISIBLE
        // A placeholder resId above -1 from SdkConfig overrides the bundled drawable; -1 or less
        // falls back to it.
        val placeholder: Int =
            if (SdkConfig.getInstance().placeholderConfig.resId > -1) SdkConfig.getInstance().placeholderConfig.resId
            else R.drawable.moe_card_placeholder

        // A valid URL with images allowed is loaded uncropped, as a GIF or a static image; anything
        // else uses the cropped load.
        if (StringUtils.isValidUrl(imageWidget.content) && CardFeatures.isImageAllowed()) { // may be gif
            Glide.with(activity)
                .load(imageWidget.content).placeholder(placeholder).into(image)
        } else {
            Glide.with(activity).load(imageWidget.content).centerCrop()
                .placeholder(placeholder).into(image)
        }
    }

    /**
     * The listener is set on each bind and replaces the previous one, so a visible button never
     * runs an earlier card's actions.
     */
    private fun setupCta(
        widget: Widget,
        activity: Activity,
        card: Card
    ) {
        if (widget.content.isEmpty()) { // No text available in payload. Will not show widget.
            AppUtils.logInfoBuilder(StringBuilder(), tag, " onBind() : Widget text missing will not show widget.")
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Hiding the dot is only a view change; on the next bind it shows again unless
                // card.payload.status.isClicked is true.
                unClickedIndicator.visibility = View.GONE
                CardActionHandler()
                    .handle(activity, widget.actionList, card, widget.id)
            }
        })
    }

    /**
     * Accessors for the views found in init; they return the same instances onBind fills.
     */
    fun getCtaButton(): Button {
        return ctaButton
    }

    fun getHeader(): TextView {
        return header
    }

    fun getImage(): ImageView {
        return image
    }

    fun getMessage(): TextView {
        return message
    }

    fun getPinIndicator(): ImageView {
        return pinIndicator
    }

    fun getTime(): TextView {
        return time
    }

    fun getUnClickedIndicator(): MoEUnClickedIndicator {
        return unClickedIndicator
    }

    fun getView(): View {
        return view
    }


    /**
     * Only containers[0] is read, so an empty container list throws IndexOutOfBoundsException;
     * widgets matching none of the four id and type pairs are skipped.
     */
    fun onBind(
        activity: Activity,
        card: Card,
        imageLoader: CardAdapterHelper,
        position: Int,
        adapter: CardListAdapter
    ) {
        val context: Context = activity.applicationContext
        resetDefaultState(context)
        val container: Container = card.body.containers[0]
        for (widget in container.widgetList) {
            Logger.debug("$tag onBind() : Widget: $widget")
            // Each slot needs both id and type: 0 IMAGE, 1 TEXT header, 2 TEXT message, 3 BUTTON
            // CTA; a TEXT widget with id 0, for example, is ignored.
            if (widget.id == 0 && widget.widgetType === WidgetType.IMAGE) {
                setUpImage(activity, widget)
            } else if (widget.id == 1 && widget.widgetType === WidgetType.TEXT) {
                header.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else if (widget.id == 2 && widget.widgetType === WidgetType.TEXT) {
                if (widget.content.isEmpty()) { // No text available in payload. Will not show message.
                    Logger.warn("$tag onBind() : Widget text missing will not show widget.")
                } else {
                    message.text =
                        HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    message.visibility = View.VISIBLE
                }
            } else if (widget.id == 3 && widget.widgetType === WidgetType.BUTTON) {
                setupCta(widget, activity, card)
            }
        }
        // The pin icon shows only when a pinned card sits at position 0.
        if (card.payload.isPinned && position == 0) {
            pinIndicator.setVisibility(View.VISIBLE)
        }
        if (!card.payload.status.isClicked) {
            unClickedIndicator.visibility = View.VISIBLE
        }
        // A row tap runs the container-level actions with -1 as widget id, while the CTA passes
        // its own widget id.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                unClickedIndicator.visibility = View.GONE
                CardActionHandler()
                    .handle(activity, container.action, card, -1)
            }
        })
        // Only a non-null, non-empty colour overrides the default from resetDefaultState;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it.
        container.style?.backgroundColor?.let {
            if (it.isNotEmpty()) {
                view.setBackgroundColor(Color.parseColor(it))
            }
        }
        // Returning true consumes the long press, so the row's click listener does not also fire.
        view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                Logger.debug("$tag onBind() : Long click callback")
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                builder.setItems(
                    arrayOf<CharSequence>(
                        activity.applicationContext
                            .getString(R.string.moe_card_delete_title)
                    ),
                    DeleteDialogClickListener()
                )
                val dialog: AlertDialog = builder.create()
                dialog.show()
                return true
            }

            // Any choice deletes, and which is ignored since the dialog lists a single entry;
            // position and card are the ones captured at this bind.
            inner class DeleteDialogClickListener : DialogInterface.OnClickListener {
                override
                fun onClick(
                    dialog: DialogInterface,
                    which: Int
                ) {
                    adapter.deleteCard(position, card)
                }
            }
        })
        // payload.timestamp is multiplied by 1000, so it is treated as seconds and formatTime
        // receives milliseconds.
        time.text = CardUtils.formatTime((card.payload.timestamp * 1000))
    }

    /**
     * The setImageBitmap call runs later on the controller handler's thread rather than on the
     * caller's thread.
     */
    fun scaleBitmap(imageView: ImageView, bitmap: Bitmap, viewDimension: Dimension) {
        if (CardController.instance == null) {
            synchronized(CardController::class.java) {
                if (CardController.instance == null) {
                    CardController.instance = CardController()
                }
            }
        }
        val cardController = CardController.instance as CardController
        cardController.mainThreadHandler.post(ImageBitmapSetter(imageView, bitmap))
    }

    /**
     * Runnable that keeps the view and bitmap until the handler runs it.
     */
    private class ImageBitmapSetter(val imageView: ImageView, val bitmap: Bitmap) : Runnable {
        override fun run() {
            imageView.setImageBitmap(bitmap)
        }
    }
}
