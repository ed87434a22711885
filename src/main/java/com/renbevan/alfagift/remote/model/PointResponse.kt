/*
 * Converts Gson-parsed point entries into Point models. Each entry has an id, an amount and an
 * expiry number. transformArray converts a whole list by calling transform on each element.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Point
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointResponse (
        @Expose
        @SerializedName("id")
        val id: Int?,
        @Expose
        @SerializedName("point")
        val point: Float?,
        @Expose
        @SerializedName("expired")
        val expired: Long?

): Serializable {
    companion object {
        /**
         * Copies the three fields unchanged, nulls included.
         */
        fun transform(point: PointResponse): Point {
            return Point(
                    point.id,
                    point.point,
                    point.expired
            )
        }

        fun transformArray(response: ArrayList<PointResponse>?): ArrayList<Point>? {
            // A null list returns null, while an empty list returns a new empty list.
            if (response == null) return null

            val result = ArrayList<Point>()
            // mapTo appends to result in source order, so three responses give three Points.
            response.mapTo(result) {
                transform(it)
            }
            return result
        }
    }
}
