/*
 * Wraps a single product under the JSON key "data" and converts that product into the app's
 * ProductDetail model. The transform replaces every null product field with a neutral value, so
 * the resulting ProductDetail never receives a null.
 */
package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.model.lantenor.ProductDetail
import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing product data leaves productResponse as ProductResponse(), a freshly constructed
 * instance.
 */
data class ProductDetailResponse(

    @SerializedName("data")
    @Expose
    val productResponse: ProductResponse = ProductResponse()
) : BaseResponse() {
    companion object {
        /**
         * Takes the inner ProductResponse, so callers pass response.productResponse rather than
         * the wrapper. Any null string becomes "", any null number becomes 0 and favorit becomes
         * false. For example, a null price and a real price of 0 both arrive as 0 and can no
         * longer be told apart. Null topping or variant lists become empty lists before the list
         * transforms run.
         */
        fun transform(item: ProductResponse): ProductDetail {
            return ProductDetail(
                bnewItem = item.bnewItem ?: "",
                descp = item.descp ?: "",
                discount = item.discount ?: 0,
                enewItem = item.enewItem ?: "",
                favorit = item.favorit ?: false,
                idKategori = item.idKategori ?: 0,
                idParent = item.idParent ?: 0,
                jenisProduk = item.jenisProduk ?: 0,
                kioskUrlImg = item.kioskUrlImg ?: "",
                level = item.level ?: 0,
                mobileAppUrlImg = item.mobileAppUrlImg ?: "",
                name = item.name ?: "",
                plu = item.plu ?: 0,
                posUrlImg = item.posUrlImg ?: "",
                posisiProduk = item.posisiProduk ?: 0,
                price = item.price ?: 0,
                prodStatus = item.prodStatus ?: 0,
                specialPrice = item.specialPrice ?: 0,
                specialPriceEnd = item.specialPriceEnd ?: "",
                specialPriceStart = item.specialPriceStart ?: "",
                storeId = item.storeId ?: "",
                storeLoc = item.storeLoc ?: "",
                storeName = item.storeName ?: "",
                storeType = item.storeType ?: "",
                tempatProses = item.tempatProses ?: 0,
                toppings = ToppingResponse.transform(item.toppingResponses ?: emptyList()),
                variants = VariantResponse.transform(item.variantResponses ?: emptyList())
            )
        }
    }
}
