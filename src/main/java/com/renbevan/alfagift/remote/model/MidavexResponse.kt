/*
 * A Gson reply whose only own field is a nullable Data, beside whatever BaseResponse holds.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MidavexResponse(
    @SerializedName ("data") @Expose val data: Data?
): BaseResponse()
