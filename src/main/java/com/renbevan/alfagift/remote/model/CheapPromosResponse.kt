/*
 * Turns a list of promo groups into PotentialProductModel entries, each carrying its own list of
 * PotentialProductItemModel rows. transform walks the groups and converts each group's
 * promoProducts with PromoProdukResponse.transform. It then hands those products to
 * transformProduct, which stamps the group's invoice, description and minimum quantity onto every
 * row.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PotentialProductItemModel
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheapPromosResponse(
    @Expose
    @SerializedName("invoice")
    val invoice: String?,

    @Expose
    @SerializedName("promoDescription")
    val promoDescription: String?,

    @Expose
    @SerializedName("promoMinQtyRequired")
    val promoMinQtyRequired: Int?,

    @Expose
    @SerializedName("promoProducts")
    val promoProducts: ArrayList<PromoProdukResponse>?
) {
    companion object {
        /**
         * A null list yields an empty result; otherwise the output holds exactly one model per
         * input group, in input order.
         */
        fun transform(excludedItems: ArrayList<CheapPromosResponse>?) =
            ArrayList<PotentialProductModel>().also { items ->
                excludedItems?.forEach { item ->
                    val products = PromoProdukResponse.transform(item.promoProducts ?: arrayListOf())
                    // Arguments are positional, so their order must match the
                    // PotentialProductModel constructor. The zeros, false and empty string are the
                    // same for every group, while description, invoice and promoMinQtyRequired
                    // (null becomes 0) come from the item.
                    items.add(
                        PotentialProductModel(
                            item.promoDescription.orEmpty(),
                            item.invoice.orEmpty(),
                            0,
                            0,
                            0.0,
                            0,
                            0.0,
                            false,
                            "",
                            transformProduct(
                                invoice = item.invoice,
                                promoDescription = item.promoDescription,
                                promoMinQtyRequired = item.promoMinQtyRequired,
                                products = products
                            ),
                            item.promoMinQtyRequired ?: 0,
                            false
                        )
                    )
                }
            }

        /**
         * Builds one row per product, or an empty list when products is null. The promo fields are
         * copied onto each row, with a null invoice or description becoming "" and a null minimum
         * quantity becoming 0. plu is always "" and productId is always 0, and every row is marked
         * valid and a promo bundle. product.qty fills qty, qtyBundle and qtyCanApply alike, so
         * three products with qty 2 give three rows each showing 2 in all three fields.
         */
        fun transformProduct(
            invoice: String?,
            promoDescription: String?,
            promoMinQtyRequired: Int?,
            products: ArrayList<Product>?
        ) =
            ArrayList<PotentialProductItemModel>().also { productsItem ->
                products?.forEach { product ->
                    productsItem.add(
                        PotentialProductItemModel(
                            promoName = promoDescription.orEmpty(),
                            promoMinQtyRequired = promoMinQtyRequired ?: 0,
                            invoiceNumber = invoice.orEmpty(),
                            maxQty = product.maxQty,
                            plu = "",
                            name = product.name,
                            image = product.imageFileName,
                            price = product.price,
                            afterPrice = product.specialPrice,
                            qty = product.qty,
                            cartDetailId = product.cartDetailId,
                            productId = 0,
                            isValid = true,
                            errorMessage = "",
                            qtyBundle = product.qty,
                            isPromoBundle = true,
                            qtyCanApply = product.qty
                        )
                    )
                }
            }
    }

    /**
     * Prints all four constructor properties in the same shape a data class would generate.
     */
    override fun toString(): String {
        return "CheapPromosResponse(invoice=$invoice, promoDescription=$promoDescription, " +
                "promoMinQtyRequired=$promoMinQtyRequired, promoProducts=$promoProducts)"
    }
}
