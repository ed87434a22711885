/*
 * Defines the Room row stored in cart_info_detail_table and converts it to and from the
 * CartInfoDetail model. The two transform functions copy all ten fields positionally, in the same
 * order, in each direction.
 */
package com.renbevan.alfagift.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renbevan.alfagift.model.lantenor.CartInfoDetail

@Entity(tableName = "cart_info_detail_table")
data class CartInfoDetailModel(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "store_id")
    val storeId: String,

    @ColumnInfo(name = "member_id")
    val memberId: Long,

    @ColumnInfo(name = "amount")
    val amount: Double,

    @ColumnInfo(name = "final_amount")
    val finalAmount: Double,

    @ColumnInfo(name = "discount")
    val discount: Int,

    @ColumnInfo(name = "status")
    val status: Int,

    @ColumnInfo(name = "quantity")
    val quantity: Int,

    @ColumnInfo(name = "jenis_produk")
    val jenisProduct: Int,

    @ColumnInfo(name = "count")
    val count: Int,

    @ColumnInfo(name = "cart_id")
    val cardId: String,

    ) {

    companion object {

        /**
         * A positional constructor call. Several arguments are Ints, so swapping two of them would
         * still compile and would store the values in the wrong columns.
         */
        fun transform(item: CartInfoDetail): CartInfoDetailModel {
            return CartInfoDetailModel(
                item.storeId,
                item.memberId,
                item.amount,
                item.finalAmount,
                item.discount,
                item.status,
                item.quantity,
                item.jenisProduct,
                item.count,
                item.cartId
            )
        }

        /**
         * The reverse mapping, which returns cardId to the model's cartId slot.
         */
        fun transform(item: CartInfoDetailModel): CartInfoDetail {
            return CartInfoDetail(
                item.storeId,
                item.memberId,
                item.amount,
                item.finalAmount,
                item.discount,
                item.status,
                item.quantity,
                item.jenisProduct,
                item.count,
                item.cardId
            )
        }

    }

}
