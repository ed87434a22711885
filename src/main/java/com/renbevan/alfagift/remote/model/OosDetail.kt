/*
 * Describes the JSON body a server returns about an order's out-of-stock, pickup, repriced, promo
 * and package products. Gson fills each field from the key named in its SerializedName. The class
 * only carries data and nothing here reads or checks the values, so callers must handle the
 * nullable lists themselves.
 */
package com.renbevan.alfagift.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson picks each field by its SerializedName string, not by the property name, so
 * stockInfoOOSResponse is filled from infoProductOOS. Editing an annotation string changes which
 * JSON key feeds a field, while renaming a property does not.
 */
data class OosDetail(
        @SerializedName("productOos")
        @Expose
        val productOos: ArrayList<Int>?,
        @SerializedName("infoProductOOS")
        @Expose
        val stockInfoOOSResponse: ArrayList<StockInfoOOSResponse>?,
        @SerializedName("productPickup")
        @Expose
        val productPickup: ArrayList<Int>?,
        @SerializedName("next")
        @Expose
        val next: Boolean,
        @SerializedName("fccode")
        @Expose
        val fccode: String?,
        @SerializedName("productNewPriceList")
        @Expose
        val productNewPriceList: ArrayList<OrderItemResponse>?,
        @SerializedName("bonusProductNewPriceList")
        @Expose
        val bonusProductNewPriceList: ArrayList<OrderItemResponse>?,
        @SerializedName("bonusProductNewPriceListV2")
        @Expose
        val bonusProductNewPriceListV2: ArrayList<NewPriceListResponse>?,
        @SerializedName("citySelected")
        @Expose
        val citySelected: String?,
        @SerializedName("listClaimableProducts")
        @Expose
        val listClaimableProducts: ArrayList<PotentialProduct>,
        @SerializedName("productNotValidPromo")
        @Expose
        val productNotValidPromo: ArrayList<PotentialProduct>,
        @SerializedName("packageProductOos")
        @Expose
        val packageProductOos: ArrayList<PackageProductOosResponse>?,
        @SerializedName("storeId")
        @Expose
        val storeId: String?,
        @SerializedName("listPackageProducts")
        @Expose
        val listPackageProducts: ArrayList<PotentialProduct>
)
