/*
 * Provides a two-sided toggle: a track with an off label and an on label, plus a thumb button that
 * sits over the selected side and shows its text. Its look comes from XML attributes or the public
 * properties, and every property setter reruns refreshViews to reapply text, size, padding, colors
 * and fonts to the looked-up buttons. A tap on either label calls setChecked, which notifies the
 * change listener, slides the thumb and recolors the labels. setCheckedInitialState instead places
 * the thumb without animation, and the checked flag survives recreation through a saved Bundle.
 */
package com.renbevan.alfagift.utils.custom.switchs

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.renbevan.alfagift.R

class AlfaSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), View.OnClickListener {
    private var checked = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var onSwitchClickListener: OnSwitchClickListener? = null

    private var rootView: View? = null
    private val handler: Handler = Handler()

    /**
     * The setters also run during init, before inflation, while rootView is still null. Those
     * refreshViews calls do nothing, and the full refresh happens once the layout is inflated.
     */
    var textOff: String? = null
        set(value) {
            field = value
            refreshViews()
        }

    var textOn: String? = null
        set(value) {
            field = value
            refreshViews()
        }

    var thumbBackground: Drawable? = null
        set(value) {
            field = value
            refreshViews()
        }

    var activeTextColor: Int = 0
        set(value) {
            field = value
            refreshViews()
        }

    var inactiveTextColor: Int = 0
        set(value) {
            field = value
            refreshViews()
        }

    var trackBackground: Drawable? = null
        set(value) {
            field = value
            refreshViews()
        }

    var textSize: Float = 0f
        set(value) {
            field = value
            refreshViews()
        }

    var thumbPadding: Int = 0
        set(value) {
            field = value
            refreshViews()
        }

    var trackPadding: Int = 0
        set(value) {
            field = value
            refreshViews()
        }

    var fontFamily: Int = 0
        set(value) {
            field = value
            refreshViews()
        }

    var allCaps: Boolean = false
        set(value) {
            field = value
            refreshViews()
        }

    var textOffButton: Button? = null
    var textOnButton: Button? = null
    var thumbButton: Button? = null

    init {
        // With no attributes (a switch built in code) the defaults below apply all the same.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlfaSwitch)
        textOff = typedArray.getString(R.styleable.AlfaSwitch_textOff)
        textOn = typedArray.getString(R.styleable.AlfaSwitch_textOn)
        trackBackground = typedArray.getDrawable(R.styleable.AlfaSwitch_trackBackground)
        // Padding defaults are dp converted to pixels. At density 2.0, the 4 dp track padding
        // becomes 8 px and the 16 dp thumb padding becomes 32 px.
        trackPadding = typedArray.getDimensionPixelSize(R.styleable.AlfaSwitch_trackPadding, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt())
        thumbBackground = typedArray.getDrawable(R.styleable.AlfaSwitch_thumbBackground)
        // The size is applied as pixels in refreshViews, so the fallback 16 means 16 px, not 16
        // sp.
        textSize = typedArray.getDimension(R.styleable.AlfaSwitch_android_textSize, 16f)
        thumbPadding = typedArray.getDimensionPixelSize(R.styleable.AlfaSwitch_thumbPadding, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt())
        activeTextColor = typedArray.getColor(R.styleable.AlfaSwitch_activeTextColor, Color.parseColor("#FFFFFF"))
        inactiveTextColor = typedArray.getColor(R.styleable.AlfaSwitch_inactiveTextColor, Color.parseColor("#000000"))
        checked = typedArray.getBoolean(R.styleable.AlfaSwitch_checked, false)
        fontFamily = typedArray.getResourceId(R.styleable.AlfaSwitch_fontFamily, 0)
        allCaps = typedArray.getBoolean(R.styleable.AlfaSwitch_allCaps, false)
        typedArray.recycle()

        // For a switch inflated from XML, the parent replaces these params with ones built from
        // its attributes when it adds the view. A switch built in code keeps them unless the
        // caller sets others.
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)

        // Inflated without attaching and then added, so rootView holds the layout root that every
        // findViewById below searches.
        rootView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.alfaswitch_view, this, false)
        addView(rootView)
        refreshViews()
        setCheckedInitialState(this.checked)
        // State saving runs only for views with an id, so a switch without one loses its checked
        // flag on recreation.
        isSaveEnabled = true

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * The selected side's label turns transparent because the thumb covers it, and the other label
     * takes the inactive color. The thumb's own text changes after 250 ms, so during the slide it
     * still shows the old label.
     */
    fun animateThumb() {
        if (checked) {
            textOnButton?.setTextColor(Color.TRANSPARENT)
            textOffButton?.setTextColor(inactiveTextColor)
        }
        else {
            textOffButton?.setTextColor(Color.TRANSPARENT)
            textOnButton?.setTextColor(inactiveTextColor)
        }
        // Show the new state's label on the thumb once it has moved
        handler.postDelayed({
            thumbButton?.text = if (checked) textOn else textOff
        }, 250)
    }

    /**
     * Each run looks the buttons up again and resets their click listener to this view. Track and
     * thumb fall back to the bundled drawables when no background was given. Blank texts fall back
     * to "OFF" and "ON" on the label buttons only.
     */
    fun refreshViews() {
        rootView?.findViewById<ViewGroup>(R.id.track_bar)?.also {
            it.background = trackBackground ?: ContextCompat.getDrawable(it.context, R.drawable.switch_custom_track)
            it.setPadding(
                trackPadding,
                trackPadding,
                trackPadding,
                trackPadding)
        }

        textOffButton = rootView?.findViewById(R.id.text_off)
        textOffButton?.also {
            it.setOnClickListener(this)
            it.text = if (textOff.isNullOrBlank()) "OFF" else textOff
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setPadding(
                thumbPadding,
                thumbPadding,
                thumbPadding,
                thumbPadding)
            it.isAllCaps = allCaps
        }

        textOnButton = rootView?.findViewById(R.id.text_on)
        textOnButton?.also {
            it.setOnClickListener(this)
            it.text = if (textOn.isNullOrBlank()) "ON" else textOn
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setPadding(
                thumbPadding,
                thumbPadding,
                thumbPadding,
                thumbPadding)
            it.isAllCaps = allCaps
        }

        thumbButton = rootView?.findViewById(R.id.thumb_bar)
        thumbButton?.also {
            it.background = thumbBackground ?: ContextCompat.getDrawable(context, R.drawable.switch_custom_selector)
            it.text = if (checked) textOn else textOff
            it.setPadding(thumbPadding, thumbPadding, thumbPadding, thumbPadding)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.setTextColor(activeTextColor)
            it.isAllCaps = allCaps
        }

        // A fontFamily of 0 means no font resource. isInEditMode is true in the layout preview,
        // where the lookup is skipped. The thumb is then made bold on top of the font.
        if (fontFamily > 0 && !isInEditMode) {
            textOffButton?.typeface = ResourcesCompat.getFont(context, fontFamily);
            textOnButton?.typeface = ResourcesCompat.getFont(context, fontFamily);
            thumbButton?.typeface = ResourcesCompat.getFont(context, fontFamily)
            thumbButton?.setTypeface(thumbButton?.typeface, Typeface.BOLD);
        }
    }

    /**
     * Both label buttons route here, so a tap on either one flips the state whichever side it was.
     * The click listener is told after the change listener.
     */
    override fun onClick(v: View) {
        setChecked(!checked)
        onSwitchClickListener?.onSwitchClick(this)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            checked = state.getBoolean("checked")
            // Restoring places the thumb without sliding it, and the listener still fires.
            setCheckedInitialState(checked)
            onCheckedChangeListener?.onCheckedChanged(checked)
            val superState: Parcelable? = state.getParcelable("superState")
            super.onRestoreInstanceState(superState)
            return
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * The parent's state is stored under "superState" next to "checked", the two keys
     * onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putBoolean("checked", checked)
        return bundle
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    fun setOnClickListener(listener: OnSwitchClickListener) {
        onSwitchClickListener = listener
    }

    fun isChecked(): Boolean = checked

    /**
     * Nothing compares the new value with the current one, so calling with the same state still
     * notifies the listener and reruns the animation. The thumb's x animates from where it is to
     * the chosen label's x, with 1 or 0 used when that label is missing.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            this.checked = true
            onCheckedChangeListener?.onCheckedChanged(true)

            val txtLength: Float = textOnButton?.x ?: 1f
            ObjectAnimator.ofFloat(thumbButton, "x", txtLength).start()
            animateThumb()
            return
        }

        this.checked = false
        onCheckedChangeListener?.onCheckedChanged(false)

        val txtLength: Float = textOffButton?.x ?: 0f
        ObjectAnimator.ofFloat(thumbButton, "x", txtLength).start()
        animateThumb()
    }

    /**
     * The thumb and placeholder are looked up before removeAllViews, then added back in an order
     * that depends on checked, which decides the side the thumb takes in the container. There is
     * no animation and no listener call. animateThumb then only sets the label colors and queues
     * the thumb text.
     */
    fun setCheckedInitialState(checked: Boolean) {
        this.checked = checked

        val thumbContainer = rootView?.findViewById<ViewGroup>(R.id.thumb_container)
        val thumbBar = thumbContainer?.findViewById<Button>(R.id.thumb_bar)
        val placeholderBar = thumbContainer?.findViewById<Button>(R.id.thumb_placeholder)

        thumbContainer?.also {
            it.removeAllViews()

            if (checked) {
                it.addView(placeholderBar, 0)
                it.addView(thumbBar, 1)
            } else {
                it.addView(thumbBar, 0)
                it.addView(placeholderBar, 1)
            }

            animateThumb()
        }
    }

    /**
     * Called with the new value on every setChecked call and on restore.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    interface OnSwitchClickListener {
        fun onSwitchClick(alfaSwitch: AlfaSwitch)
    }
}
