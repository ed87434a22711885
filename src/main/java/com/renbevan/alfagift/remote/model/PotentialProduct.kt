/*
 * Converts Gson-parsed promo records, whose fields may be null, into PotentialProductModel
 * instances, and gathers models already built on Product objects. The companion's list functions
 * pass each record through one of three single-record converters. Each converter also hands the
 * record and its listProducts to PotentialProductItem to convert the nested items. Null fields
 * become empty strings, zeros or false through the orX helpers. The two claimable functions build
 * nothing new: they copy lists already attached to matching Products, picked by an integer type.
 */
package com.renbevan.alfagift.remote.model

import android.util.Log
import app.util.orEmptyString
import app.util.orFalse
import app.util.orZeroDouble
import app.util.orZeroInt
import com.renbevan.alfagift.model.PotentialProductModel
import com.renbevan.alfagift.model.Product
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key deserializes as null and the converters below
 * fill in the defaults.
 */
data class PotentialProduct(
    @SerializedName("promoName")
    @Expose
    val promoName: String?,

    @SerializedName("promoMinQtyRequired")
    @Expose
    val promoMinQtyRequired: Int?,

    @SerializedName("invoiceNumber")
    @Expose
    val invoiceNumber: String?,

    @SerializedName("maxQty")
    @Expose
    val maxQty: Int?,

    @SerializedName("remainsQty")
    @Expose
    val remainsQty: Int?,

    @SerializedName("listProducts")
    @Expose
    val listProducts: ArrayList<PotentialProductItem>?,

    @SerializedName("kurangTransaksi")
    @Expose
    val kurangTransaksi: Double?,

    @SerializedName("qtyCanApply")
    @Expose
    val qtyCanApply: Int?,

    @SerializedName("minimumTransaksi")
    @Expose
    val minimumTransaksi: Double?,

    @SerializedName("promoType")
    @Expose
    val promoType: String?,

    @SerializedName("vdc")
    @Expose
    val vdc: Boolean?,
) {
    companion object {
        /**
         * The three transaction-related positions are fixed at 0.0, 0 and 0.0 and the flag at
         * false, so kurangTransaksi, qtyCanApply and minimumTransaksi from the JSON are dropped.
         * Nested items go through PotentialProductItem.transform rather than transformPromo.
         */
        fun transform(item: PotentialProduct): PotentialProductModel {
            return PotentialProductModel(
                item.promoName.orEmptyString(),
                item.invoiceNumber.orEmptyString(),
                item.maxQty.orZeroInt(),
                item.remainsQty.orZeroInt(),
                0.0,
                0,
                0.0,
                false,
                item.promoType.orEmptyString(),
                PotentialProductItem.transform(item, item.listProducts),
                item.promoMinQtyRequired.orZeroInt(),
                item.vdc.orFalse()
            )
        }

        /**
         * Unlike transform, this copies kurangTransaksi, qtyCanApply and minimumTransaksi. It sets
         * the flag true only when promoType is exactly "502", so a null promoType gives false
         * here.
         */
        private fun transformPromo(potentialProduct: PotentialProduct): PotentialProductModel {
            return PotentialProductModel(
                potentialProduct.promoName.orEmptyString(),
                potentialProduct.invoiceNumber.orEmptyString(),
                potentialProduct.maxQty.orZeroInt(),
                potentialProduct.remainsQty.orZeroInt(),
                potentialProduct.kurangTransaksi.orZeroDouble(),
                potentialProduct.qtyCanApply.orZeroInt(),
                potentialProduct.minimumTransaksi.orZeroDouble(),
                potentialProduct.promoType == "502",
                potentialProduct.promoType.orEmptyString(),
                PotentialProductItem.transformPromo(
                    potentialProduct,
                    potentialProduct.listProducts,
                    potentialProduct.promoType.orEmptyString()
                ),
                potentialProduct.promoMinQtyRequired.orZeroInt(),
                potentialProduct.vdc.orFalse()
            )
        }
        /**
         * Works like transformPromo, except that the flag and the type passed to the item
         * converter come from productType. The stored promoType still comes from the record, so
         * the two can differ.
         */
        private fun transformMurah(potentialProduct: PotentialProduct, productType: String): PotentialProductModel {
            return PotentialProductModel(
                potentialProduct.promoName.orEmptyString(),
                potentialProduct.invoiceNumber.orEmptyString(),
                potentialProduct.maxQty.orZeroInt(),
                potentialProduct.remainsQty.orZeroInt(),
                potentialProduct.kurangTransaksi.orZeroDouble(),
                potentialProduct.qtyCanApply.orZeroInt(),
                potentialProduct.minimumTransaksi.orZeroDouble(),
                productType == "502",
                potentialProduct.promoType.orEmptyString(),
                PotentialProductItem.transformPromo(
                    potentialProduct,
                    potentialProduct.listProducts,
                    productType
                ),
                potentialProduct.promoMinQtyRequired.orZeroInt(),
                potentialProduct.vdc.orFalse()
            )
        }

        /**
         * A null input gives an empty list rather than null, and the output keeps the input order.
         */
        fun transformPromo(potentialProducts: ArrayList<PotentialProduct>?): ArrayList<PotentialProductModel> {
            val list = arrayListOf<PotentialProductModel>()
            potentialProducts?.let { list.addAll(potentialProducts.map { item -> transformPromo(item) }) }
            return list
        }

        /**
         * Same null and order handling as transformPromo above, but each record goes through the
         * transform that zeroes the transaction fields.
         */
        fun transform(potentialProducts: ArrayList<PotentialProduct>?): ArrayList<PotentialProductModel> {
            val list = arrayListOf<PotentialProductModel>()
            potentialProducts?.let { list.addAll(potentialProducts.map { item -> transform(item) }) }
            return list
        }

        fun transformTebus(potentialProducts: ArrayList<PotentialProduct>?): ArrayList<PotentialProductModel> {
            val list = arrayListOf<PotentialProductModel>()
            potentialProducts?.map { item ->
                val productType = item.promoType ?: "502"
                list.add(transformMurah(item, productType))
            }
            return list
        }

        /**
         * For every product whose id equals productId, this copies one of its prebuilt lists: 0
         * gives the potential list, 1 the claimable list and 2 the claimed list. Any other type,
         * or a null products list, returns an empty list. If several products share the id, their
         * lists are joined in product order.
         */
        fun transformClaimable(
            productId: String,
            type: Int,
            products: ArrayList<Product>?
        ): ArrayList<PotentialProductModel> {
            val list = arrayListOf<PotentialProductModel>()
            products?.let {
                products.forEach {
                    if (
                        productId == it.id
                    ) {
                        when (type) {
                            0 -> {
                                // Precondition: a matching product must have a non-null
                                // potentialProductModel and a non-null list for the chosen type,
                                // because the !! throws otherwise.
                                it.potentialProductModel?.listPotentialProducts!!.forEach { item ->
                                    list.add(item)
                                }
                            }
                            1 -> {
                                it.potentialProductModel?.listClaimableProducts!!.forEach { item ->
                                    list.add(item)
                                }
                            }

                            2 -> {
                                // Logs the claimed list as JSON under the tag "TAG" before copying
                                // it. This does not affect the result.
                                Log.i(
                                    "TAG",
                                    "transformClaimable: ${
                                        Gson().toJson(
                                            it.potentialProductModel?.listClaimedProducts
                                        )
                                    }"
                                )
                                it.potentialProductModel?.listClaimedProducts!!.forEach { item ->
                                    list.add(item)
                                }
                            }
                        }
                    }
                }
            }
            return list
        }

        /**
         * Multi-id form of transformClaimable. Each product's id is compared with every entry of
         * productId, so the output is grouped by product order, not by the order of productId. The
         * same type codes and non-null preconditions apply.
         */
        fun transformClaimableAllShoppingList(
            productId: ArrayList<String>,
            type: Int,
            products: ArrayList<Product>?
        ): ArrayList<PotentialProductModel> {
            val list = arrayListOf<PotentialProductModel>()
            products?.let {
                products.forEach {
                    // A product is added once per matching entry, so an id listed twice in
                    // productId copies that product's list twice.
                    productId.forEach { proId ->
                        if (
                            proId == it.id
                        ) {
                            // Types other than 0, 1 and 2 match no branch, so the product adds
                            // nothing even when its id matches.
                            when (type) {
                                0 -> {
                                    it.potentialProductModel?.listPotentialProducts!!.forEach { item ->
                                        list.add(item)
                                    }
                                }
                                1 -> {
                                    it.potentialProductModel?.listClaimableProducts!!.forEach { item ->
                                        list.add(item)
                                    }
                                }

                                2 -> {
                                    it.potentialProductModel?.listClaimedProducts!!.forEach { item ->
                                        list.add(item)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return list
        }
    }
}
