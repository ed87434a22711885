/*
 * Carries one static page under the "staticPage" key and extends BaseResponse.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StaticPageResponseSingle(
    @SerializedName("staticPage")
    @Expose
    val staticPage: StaticPageItemResponse
) : BaseResponse()
