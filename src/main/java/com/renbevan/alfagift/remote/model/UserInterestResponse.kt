/*
 * Holds the interests list that Gson parses into this BaseResponse subtype. Its companion
 * transform turns each item into a UserInterest, keeping the input order.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.UserInterest
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.orEmpty

import java.util.ArrayList

data class UserInterestResponse(
    @Expose @SerializedName("interests")
    val interests: ArrayList<UserInterestItemResponse>
) : BaseResponse() {

    data class UserInterestItemResponse(
        @Expose @SerializedName("id")
        val id: String?,
        @Expose @SerializedName("title")
        val title: String,
        @Expose @SerializedName("appImagePath")
        val image: String?
    )

    companion object {
        /**
         * Builds a new list, and an empty input returns an empty list.
         */
        fun transform(list: ArrayList<UserInterestItemResponse>): ArrayList<UserInterest> {
            val userInterests = ArrayList<UserInterest>()
            for (item in list) {
                userInterests.add(UserInterest(
                    id = item.id.orEmpty(),
                    name = item.title
                ))
            }

            return userInterests
        }
    }
}
