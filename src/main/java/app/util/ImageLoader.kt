package app.util

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads images into image views, for screens that call it as ImageLoader.loadDrawable(view, res). */
object ImageLoader {

    @JvmStatic
    fun loadDrawable(imageView: ImageView, @DrawableRes resId: Int) = imageView.loadDrawable(resId)
}
