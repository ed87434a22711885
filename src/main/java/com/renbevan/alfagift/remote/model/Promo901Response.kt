package com.renbevan.alfagift.remote.model

import app.util.booleanOrDefault
import app.util.doubleOrDefault
import app.util.intOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.model.PromoPackageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payload Gson builds from a promo package response. Every field is nullable because a key missing
 * from the JSON stays null, so defaults are applied in transform, not here.
 */
data class Promo901Response(
    @Expose
    @SerializedName("maxQty")
    val maxQty:Int?,
    @Expose
    @SerializedName("invoice")
    val invoiceNumber:String?,
    @Expose
    @SerializedName("startDate")
    val startDate:String?,
    @Expose
    @SerializedName("endDate")
    val endDate:String?,
    @Expose
    @SerializedName("children")
    val children:ArrayList<Children>?
){
    companion object {
        /**
         * The one price fills both price and initPrice. The item's qty becomes stock, not
         * quantity, which starts at 0. Fields the payload lacks are set blank or zero.
         */
        fun getPromo901Product(response:Children):Product{
            return Product(id = response.id.stringOrDefault(),
                productImage = response.image.stringOrDefault(),
                articleDescriptionReceipt = response.name.stringOrDefault(),
                articleDescriptionLong = "",
                articleSku = response.sku.stringOrDefault(),
                articleSkuReference = response.plu.stringOrDefault(),
                storeId = "",
                categoryId = "",
                price = response.price.doubleOrDefault(),
                discountPrice = 0.0,
                stock = response.qty.intOrDefault(),
                quantity = 0,
                isFavorite = false,
                attributes = HashMap(),
                minQty = 0,
                discountAmount = 0.0,
                discountPercentage = 0,
                finalPrice = 0.0,
                promoType = "",
                promoLabel = "",
                initPrice = response.price.doubleOrDefault(),
                articleIsVoucher = response.vdcFlag.booleanOrDefault())
        }

        /**
         * A null list yields an empty list, never null. Output keeps the order of the children.
         */
        fun getPromo901ProductList(list: ArrayList<Children>?): ArrayList<Product> {
            val productList: ArrayList<Product> = arrayListOf()
            list?.forEach {
                productList.add(getPromo901Product(it))
            }
            return productList
        }

        /**
         * Only a null response returns null. Null fields inside fall back to defaults, with maxQty
         * set to 0 explicitly. The children end up in branchList.
         */
        fun transform(response: Promo901Response?):PromoPackageModel?{
            if(response == null) return null
            return PromoPackageModel(
                invoiceNumber = response.invoiceNumber.stringOrDefault(),
                maxQty = response.maxQty.intOrDefault(0),
                startDate = response.startDate.stringOrDefault(),
                endDate = response.endDate.stringOrDefault(),
                branchList = getPromo901ProductList(response.children)
            )
        }
    }
    data class Children(
        @Expose
        @SerializedName("image")
        val image:String?,
        @Expose
        @SerializedName("sku")
        val sku:String?,
        @Expose
        @SerializedName("qty")
        val qty:Int?,
        @Expose
        @SerializedName("name")
        val name:String?,
        @Expose
        @SerializedName("plu")
        val plu:String?,
        @Expose
        @SerializedName("id")
        val id:String?,
        @Expose
        @SerializedName("price")
        val price:Double?,
        @Expose
        @SerializedName("vdcFlag")
        val vdcFlag:Boolean?,
    )
}
