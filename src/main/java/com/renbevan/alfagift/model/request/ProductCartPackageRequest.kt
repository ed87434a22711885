/*
 * Gson request body for a cart package: invoice, name, price, sku, parent quantity and child
 * products, with mutable deliveryMethod and sort. The companion turns Product items into
 * ProductModelPackage children and reduces a request to the invoice and sort needed for a
 * DeleteCartRequestPackage.
 */
package com.renbevan.alfagift.model.request

import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductCartPackageRequest(
    @Expose
    @SerializedName("invoiceNumber")
    val invoiceNumber: String? = null,

    @Expose
    @SerializedName("name")
    val name : String? = null,

    @Expose
    @SerializedName("packagePrice")
    val packagePrice : Double? = null,

    @Expose
    @SerializedName("sku")
    val sku : String? = null,

    @Expose
    @SerializedName("qtyParent")
    val qtyParent : Int? = null,

    @Expose
    @SerializedName("productChild")
    val productChild : ArrayList<ProductModelPackage>? = null,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod: Int? = null,

    @Expose
    @SerializedName("sort")
    var sort: Boolean? = null,
){
    companion object{
        /**
         * A null invoiceNumber becomes an empty string; every other field except sort is dropped.
         */
        fun toDeleteCartRequest(request : ProductCartPackageRequest) : DeleteCartRequestPackage{
            return DeleteCartRequestPackage(
                request.invoiceNumber ?: "",
                sort = request.sort
            )
        }
        /**
         * One child per Product in input order, with name, plu, qty, price and sku passed by
         * position.
         */
        fun transform(request: ArrayList<Product>) : ArrayList<ProductModelPackage>{
            return ArrayList<ProductModelPackage>().also {list ->
                request.forEach {
                    list.add(ProductModelPackage(
                        it.name,
                        it.plu,
                        it.qty,
                        it.price,
                        it.sku
                    ))
                }
            }
        }
    }
}
