/*
 * Wraps store item responses under the data key, extending BaseResponse, with an empty default
 * list.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MemberLoyaltyStoreResponse(
        @Expose
        @SerializedName("data")
        val data: List<MemberLoyaltyStoreItemResponse>? = listOf()
):BaseResponse()
