@file:JvmName("MapMarkers")

package app.common.util

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/** Adds a titled marker with the icon of iconRes at position on map. */
fun addMarker(map: GoogleMap, title: String, position: LatLng, @DrawableRes iconRes: Int): Marker =
    map.addMarker(
        MarkerOptions()
            .position(position)
            .title(title)
            .icon(BitmapDescriptorFactory.fromResource(iconRes))
    )!!

/** The error dialog of app.util with the message of messageRes and a positive action only. */
fun Activity.showErrorDialog(@StringRes messageRes: Int, onPositive: (() -> Unit)?) =
    app.util.showErrorDialog(this, messageRes, onPositive)
