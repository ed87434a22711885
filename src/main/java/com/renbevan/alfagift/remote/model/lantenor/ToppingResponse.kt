/*
 * Turns a list of topping records from JSON into Topping models, keeping input order and count; an
 * empty list yields an empty list. Gson sets the fields and the defaults cover absent keys.
 * Transform then passes every field through orZero or orEmptyString before construction.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.orEmptyString
import app.util.orZero
import com.renbevan.alfagift.model.lantenor.Topping
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Ids and prices are Int, while specialPriceStart and specialPriceEnd stay as raw Strings that
 * nothing here parses or compares with each other.
 */
data class ToppingResponse(
        @field:SerializedName("descpProduk") @field:Expose val descpProduk: String? = "",
        @field:SerializedName("idProduk") @field:Expose val idProduk: Int? = 0,
        @field:SerializedName("idProdukUtama") @field:Expose val idProdukUtama: Int? = 0,
        @field:SerializedName("kioskImgUrl") @field:Expose val kioskImgUrl: String? = "",
        @field:SerializedName("mobileAppUrlImg") @field:Expose val mobileAppUrlImg: String? = "",
        @field:SerializedName("namaProduk") @field:Expose val namaProduk: String? = "",
        @field:SerializedName("posImgUrl") @field:Expose val posImgUrl: String? = "",
        @field:SerializedName("price") @field:Expose val price: Int? = 0,
        @field:SerializedName("specialPrice") @field:Expose val specialPrice: Int? = 0,
        @field:SerializedName("specialPriceEnd") @field:Expose val specialPriceEnd: String? = "",
        @field:SerializedName("specialPriceStart") @field:Expose val specialPriceStart: String? = "",
        @field:SerializedName("storeId") @field:Expose val storeId: String? = ""
) {
    companion object {
        fun transform(items: List<ToppingResponse>): List<Topping> {
            return items.map {
                // Twelve arguments go in by position, matching Topping's constructor. Several
                // neighbours share a type, such as price and specialPrice or the three image URLs,
                // so reordering either side still compiles but swaps values.
                Topping(
                        it.descpProduk.orEmptyString(),
                        it.idProduk.orZero(),
                        it.idProdukUtama.orZero(),
                        it.kioskImgUrl.orEmptyString(),
                        it.mobileAppUrlImg.orEmptyString(),
                        it.namaProduk.orEmptyString(),
                        it.posImgUrl.orEmptyString(),
                        it.price.orZero(),
                        it.specialPrice.orZero(),
                        it.specialPriceEnd.orEmptyString(),
                        it.specialPriceStart.orEmptyString(),
                        it.storeId.orEmptyString()
                )
            }
        }
    }
}
