/*
 * Room relation result pairing one cart store's info with every CartProductDetailModel whose
 * product_store_id equals its store_id.
 */
package com.renbevan.alfagift.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class StoreWithProductsModel(
    @Embedded val infoDetailModel: CartInfoDetailModel,
    @Relation(parentColumn = "store_id", entityColumn = "product_store_id") val productDetailModelList : List<CartProductDetailModel>
)
