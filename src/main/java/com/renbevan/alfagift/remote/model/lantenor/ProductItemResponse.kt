/*
 * Maps one product entry from a JSON response into the app's ProductItem model. Gson fills the
 * nullable, defaulted fields of ProductItemResponse from the keys named in @SerializedName. The
 * companion transform then passes every field through orDefault and hands the results, in order,
 * to ProductItem's constructor. Callers deserialize first and then call transform, so this class
 * stays at the network layer.
 */
package com.renbevan.alfagift.remote.model.lantenor

import app.util.orDefault
import com.renbevan.alfagift.model.lantenor.ProductItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductItemResponse(
    @Expose @SerializedName("bnewItem") val bnewItem: String? = "",
    @Expose @SerializedName("createDate") val createDate: String? = "",
    @Expose @SerializedName("createUser") val createUser: String? = "",
    @Expose @SerializedName("descp") val descp: String? = "",
    @Expose @SerializedName("discount") val discount: Int? = 0,
    @Expose @SerializedName("distance") val distance: Double? = 0.0,
    @Expose @SerializedName("enewItem") val enewItem: String? = "",
    @Expose @SerializedName("favorit") val favorit: Boolean? = false,
    @Expose @SerializedName("id") val id: String? = "",
    @Expose @SerializedName("idKategori") val idKategori: Int? = 0,
    @Expose @SerializedName("idParent") val idParent: Int? = 0,
    @Expose @SerializedName("jenisProduk") val jenisProduk: Int? = 0,
    @Expose @SerializedName("kioskUrlImg") val kioskUrlImg: String? = "",
    @Expose @SerializedName("level") val level: Int? = 0,
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("mobileAppUrlImg") val mobileAppUrlImg: String? = "",
    @Expose @SerializedName("packageProductList") val packageProductList: Int? = 0,
    @Expose @SerializedName("plu") val plu: Int? = 0,
    @Expose @SerializedName("posUrlImg") val posUrlImg: String? = "",
    @Expose @SerializedName("posisiProduk") val posisiProduk: Int? = 0,
    @Expose @SerializedName("price") val price: Int? = 0,
    @Expose @SerializedName("specialPrice") val specialPrice: Int? = 0,
    @Expose @SerializedName("specialPriceEnd") val specialPriceEnd: String? = "",
    @Expose @SerializedName("specialPriceStart") val specialPriceStart: String? = "",
    @Expose @SerializedName("status") val status: Int? = 0,
    @Expose @SerializedName("storeId") val storeId: String? = "",
    @Expose @SerializedName("storeLoc") val storeLoc: String? = "",
    @Expose @SerializedName("storeName") val storeName: String? = "",
    @Expose @SerializedName("storeType") val storeType: String? = "",
    @Expose @SerializedName("tempatProses") val tempatProses: Int? = 0,
    @Expose @SerializedName("updateDate") val updateDate: String? = "",
    @Expose @SerializedName("updateUser") val updateUser: String? = ""
) {

    // transform sits in the companion so callers can pass it as a function reference, for example
    // list.map(ProductItemResponse::transform).
    companion object {
        /**
         * The with block exposes item's properties without a prefix, so each line reads the
         * response field of the same name.
         */
        fun transform(item: ProductItemResponse): ProductItem = with(item) {
            // Arguments are positional and must follow ProductItem's constructor order exactly.
            // Many neighbours share a type, such as the String fields from bnewItem to descp, so a
            // swap would still compile. The order is not alphabetical, since name comes before
            // mobileAppUrlImg. A new field must be added here and to ProductItem at the same
            // position.
            ProductItem(
                bnewItem.orDefault(),
                createDate.orDefault(),
                createUser.orDefault(),
                descp.orDefault(),
                discount.orDefault(),
                distance.orDefault(),
                enewItem.orDefault(),
                favorit.orDefault(),
                id.orDefault(),
                idKategori.orDefault(),
                idParent.orDefault(),
                jenisProduk.orDefault(),
                kioskUrlImg.orDefault(),
                level.orDefault(),
                name.orDefault(),
                mobileAppUrlImg.orDefault(),
                packageProductList.orDefault(),
                plu.orDefault(),
                posUrlImg.orDefault(),
                posisiProduk.orDefault(),
                price.orDefault(),
                specialPrice.orDefault(),
                specialPriceEnd.orDefault(),
                specialPriceStart.orDefault(),
                status.orDefault(),
                storeId.orDefault(),
                storeLoc.orDefault(),
                storeName.orDefault(),
                storeType.orDefault(),
                tempatProses.orDefault(),
                updateDate.orDefault(),
                updateUser.orDefault()
            )
        }
    }
}
