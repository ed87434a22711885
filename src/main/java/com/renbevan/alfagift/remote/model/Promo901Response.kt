/*
 * Holds a Gson-parsed promo package payload: package-level invoice, max quantity and date range,
 * plus a list of child items. The companion converts it into the app's PromoPackageModel.
 * transform calls getPromo901ProductList, which calls getPromo901Product for each child, so every
 * child becomes one Product inside the package model. Each nullable field goes through an app.util
 * ...OrDefault helper before it reaches a model constructor.
 */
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
 * The JSON key "invoice" lands in invoiceNumber, so the property name and the wire name differ
 * here.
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
         * The one price fills both price and initPrice. The item's qty is its quantity in the
         * package; the payload has no stock, which stays null. Fields the payload lacks are set
         * blank or zero.
         */
        fun getPromo901Product(response:Children):Product{
            // Arguments are positional and must match Product's constructor order exactly. Adding
            // or removing a Product parameter shifts every later value, and same-typed neighbours
            // would swap silently. Only id, image, name, sku, plu, price, qty and vdcFlag come
            // from the payload.
            return Product(response.id.stringOrDefault(),
                response.image.stringOrDefault(),
                response.name.stringOrDefault(),
                "",
                response.sku.stringOrDefault(),
                response.plu.stringOrDefault(),
                "",
                "",
                null,
                null,
                null,
                null,
                response.price.doubleOrDefault(),
                0.0,
                response.qty.intOrDefault(),
                0,
                false,
                HashMap(),
                null,
                false,
                0L,
                1,
                0,
                0,
                0,
                0,
                1,
                0,
                "",
                "",
                "",
                false,
                0,
                null,
                null,
                "",
                0L,
                0,
                false,
                true,
                0,
                0L,
                0L,
                0L,
                0.0,
                0,
                0.0,
                "",
                "",
                true,
                0.0,
                ArrayList(),
                null,
                response.price.doubleOrDefault(),
                null,
                false,
                false,
                false,
                "",
                "",
                "",
                0,
                false,
                false,
                "",
                "",
                false,
                false,
                ArrayList(),
                "",
                response.vdcFlag.booleanOrDefault(),
                false,
                "",
                0.0,
                "",
                "",
                0,
                0,
                0.0,
                0,
                0,
                "",
                "",
                "",
                0,
                "",
                0,
                0.0,
                0.0,
                0,
                0L,
                0.0,
                0,
                0.0,
                0.0,
                null,
                "",
                false,
                "",
                true,
                false,
                "",
                true)
        }

        /**
         * A null list yields an empty list rather than null. Order and duplicates from the payload
         * are kept one-to-one.
         */
        fun getPromo901ProductList(list: ArrayList<Children>?): ArrayList<Product> {
            val productList: ArrayList<Product> = arrayListOf()
            list?.forEach {
                productList.add(getPromo901Product(it))
            }
            return productList
        }

        /**
         * A null response returns null rather than an empty package, so callers must handle null.
         */
        fun transform(response: Promo901Response?):PromoPackageModel?{
            if(response == null) return null
            // Only the invoice, maxQty, the two dates and the children come from the payload; the
            // rest are fixed values. maxQty is passed an explicit default of 0. If children is
            // null, the model still receives an empty product list.
            return PromoPackageModel(
                "",
                response.invoiceNumber.stringOrDefault(),
                "", "", 0,
                response.maxQty.intOrDefault(0),
                0.0, 0.0, false, false, "", 0,
                response.startDate.stringOrDefault(),
                response.endDate.stringOrDefault(),
                getPromo901ProductList(response.children),
                "", true
            )
        }
    }
    /**
     * Each Children entry is one item in the package. Every field is nullable because the payload
     * may omit any of them, and each is defaulted during conversion.
     */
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
