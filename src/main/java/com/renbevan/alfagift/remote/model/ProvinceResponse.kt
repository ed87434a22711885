/*
 * Holds the province list from a response that extends BaseResponse and converts it into Province
 * models, one item at a time, through ProvinceItemResponse.transform.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Province
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProvinceResponse(
    @SerializedName("provinceModel") @Expose val items: ArrayList<ProvinceItemResponse>?
): BaseResponse() {

    companion object{

        /**
         * A null list gives an empty result rather than null. Otherwise each item is converted in
         * order, so the output size equals the input size.
         */
        fun transform(listProvince: ArrayList<ProvinceItemResponse>?):ArrayList<Province>{
            val output = arrayListOf<Province>()
            listProvince?.run {
                forEach {
                    output.add(ProvinceItemResponse.transform(it))
                }
            }
            return output
        }

    }

}
