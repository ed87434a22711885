/*
 * Maps a seller's details from JSON into SellerInfoItem and converts them to the app-level
 * SellerInfoItems, passing each nullable field through orDefaultInt or orDefaultString.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.SellerInfoItems
import app.util.orDefaultInt
import app.util.orDefaultString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellerInfoItem(
    @SerializedName("sellerId")
    @Expose
    var sellerId: Int? = null,

    @SerializedName("kecamatanId")
    @Expose
    var kecamatanId: Int? = null,

    @SerializedName("sellerMail")
    @Expose
    var sellerMail: String? = null,

    @SerializedName("sellerAddress")
    @Expose
    var sellerAddress: String? = null,

    @SerializedName("sellerShopSign")
    @Expose
    var sellerShopSign: String? = null,

    @SerializedName("deliveryCompany")
    @Expose
    var deliveryCompany: String? = null
) {
    companion object {
        /**
         * A null item sends null for every field to the default helpers. Arguments are positional
         * and in a different order from the fields above. Mail, company and address are all
         * strings, so a misordering still compiles but swaps values.
         */
        fun transformSellerInfo(item: SellerInfoItem?): SellerInfoItems {
            return SellerInfoItems(
                orDefaultInt(item?.sellerId),
                orDefaultString(item?.sellerMail),
                orDefaultString(item?.deliveryCompany),
                orDefaultString(item?.sellerAddress),
                orDefaultInt(item?.kecamatanId),
                orDefaultString(item?.sellerShopSign)
            )
        }
    }
}
