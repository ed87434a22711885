/*
 * Parses a promo reply with Gson and turns it into the app's PromoList and Product models. The
 * single-item transform copies the promo's thresholds, description and invoice into a PromoList.
 * It builds that PromoList's products through getPromo103ProductList, which calls
 * getPromo103Product once per nested PromoProducts entry. The list overload runs the single-item
 * transform over each element. Every conversion is a stateless companion function, so none depends
 * on call order.
 */
package com.renbevan.alfagift.remote.model

import app.util.booleanValue
import app.util.doubleValue
import app.util.intOrDefault
import app.util.intValue
import app.util.stringValue
import com.renbevan.alfagift.model.Product
import com.renbevan.alfagift.model.PromoList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable because Gson fills it straight from the SerializedName key; transform
 * passes each one through an app.util helper before building the model.
 */
data class Promo103Response(
    @SerializedName("invoice")
    @Expose
    val invoice: String?,
    @SerializedName("minQty")
    @Expose
    val minQty: Int?,
    @SerializedName("maxQty")
    @Expose
    val maxQty: Int?,
    @SerializedName("minAmount")
    @Expose
    val minAmount: Int?,
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("multipleFlag")
    @Expose
    val multipleFlag: Boolean?,
    @SerializedName("promoProducts")
    @Expose
    val promoProducts: ArrayList<PromoProducts>?
) {
    companion object {
        /**
         * Returns null only for a null response; otherwise it always builds a PromoList, even when
         * every field is null.
         */
        fun transform(response: Promo103Response?): PromoList? {
            if (response == null) {
                return null
            }

            // Arguments are positional and ordered differently from this class's fields (minAmount
            // first, maxQty sixth), so reordering PromoList's constructor would mix up same-typed
            // values; the two literal 0 arguments never come from the response.
            return PromoList(
                response.minAmount.intValue(),
                response.minQty.intValue(),
                response.multipleFlag.booleanValue(),
                response.description.stringValue(),
                response.invoice.stringValue(),
                response.maxQty.intValue(),
                0,
                getPromo103ProductList(response.promoProducts),
                0
            )
        }

        /**
         * Builds a new ArrayList and leaves the input untouched; an empty input gives an empty
         * result, and kept entries keep their input order.
         */
        fun transform(response: ArrayList<Promo103Response>): ArrayList<PromoList> {
            // Entries that cannot be transformed are skipped
            return response.mapNotNullTo(ArrayList<PromoList>()) {
                transform(it)
            }
        }

        /**
         * A null list yields an empty ArrayList, not null, so transform always hands PromoList a
         * non-null product list with one Product per entry, in order.
         */
        fun getPromo103ProductList(response: ArrayList<PromoProducts>?): ArrayList<Product> {
            return ArrayList<Product>().apply {
                response?.forEach {
                    add(getPromo103Product(it))
                }
            }
        }

        /**
         * Only image, name, normalPrice, specialPrice, qty, minQty, maxQty and vdcFlag are read
         * from the response; the rest are fixed literals, and each call creates its own HashMap
         * and ArrayList.
         */
        fun getPromo103Product(response: PromoProducts): Product {
            // Because this long argument list is positional, adding, removing or reordering a
            // Product constructor parameter shifts every later value; minQty and maxQty pass 1 to
            // intOrDefault rather than using intValue.
            return Product(
                "",
                response.image.stringValue(),
                response.name.stringValue(),
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                null,
                null,
                response.normalPrice.doubleValue(),
                response.specialPrice.doubleValue(),
                response.qty.intValue(),
                0,
                false,
                HashMap(),
                null,
                false,
                0L,
                1,
                response.minQty.intOrDefault(1),
                response.maxQty.intOrDefault(1),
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
                0.0,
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
                response.vdcFlag.booleanValue(),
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
                true
            )
        }
    }

    /**
     * One product entry nested under promoProducts, read by Gson through the SerializedName keys
     * and converted only by getPromo103Product.
     */
    data class PromoProducts(
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("qty")
        @Expose
        val qty: Int?,
        @SerializedName("normalPrice")
        @Expose
        val normalPrice: Double?,
        @SerializedName("specialPrice")
        @Expose
        val specialPrice: Double?,
        @SerializedName("discountPrice")
        @Expose
        val discountPrice: Double?,
        @SerializedName("image")
        @Expose
        val image: String?,
        @SerializedName("minQty")
        @Expose
        val minQty: Int?,
        @SerializedName("maxQty")
        @Expose
        val maxQty: Int?,
        @SerializedName("vdcFlag")
        @Expose
        val vdcFlag: Boolean?
    )
}
