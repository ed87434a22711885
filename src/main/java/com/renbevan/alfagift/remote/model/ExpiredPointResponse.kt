/*
 * Carries a message and point entries parsed from JSON, is Serializable, and maps both to the
 * ExpiredPoints model.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.ExpiredPoints
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpiredPointResponse(
    @SerializedName("message") @Expose val message: String?,
    @SerializedName("points") @Expose val points : ArrayList<PointResponse>?
) : BaseResponse(), Serializable{

    companion object{
        /**
         * message is passed on unchanged and may still be null. Only points is converted, by
         * PointResponse.transformArray.
         */
        fun transform(response : ExpiredPointResponse) : ExpiredPoints{
            return with(response){
                ExpiredPoints(
                    message,PointResponse.transformArray(points)
                )
            }
        }
    }
}
