/*
 * Stores one cart product as a row in a Room table and converts it to and from the domain
 * CartProductDetail. Each row is tied to a parent CartInfoDetailModel row through its store id.
 * The topping is flattened into columns of this same table, while the variant list is kept in a
 * single column through Converters2. The two public transform functions mirror each other: the
 * first copies scalar fields across and rebuilds the topping and variant objects field by field,
 * and the second turns that result back into the original shape.
 */
package com.renbevan.alfagift.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.renbevan.alfagift.model.lantenor.CartProductDetail
import com.renbevan.alfagift.model.lantenor.ToppingModel
import com.renbevan.alfagift.model.lantenor.VariantModel

import app.local.converter.Converters2

/**
 * Rows point to the parent by matching product_store_id to the parent's store_id. Deleting a
 * parent row also deletes its products, while a change to the parent's store_id is not passed down
 * to these rows.
 */
@Entity(
    tableName = "cart_product_detail_table",
    foreignKeys = [ForeignKey(
        entity = CartInfoDetailModel::class,
        parentColumns = ["store_id"],
        childColumns = ["product_store_id"],
        onUpdate = ForeignKey.NO_ACTION,
        onDelete = ForeignKey.CASCADE
    )]
)
data class CartProductDetailModel(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "product_id")
    val productId: Int,

    @ColumnInfo(name = "product_store_id")
    val storeId: String,

    @ColumnInfo(name = "product_name")
    val productName: String,

    @ColumnInfo(name = "product_image")
    val productImage: String,

    @ColumnInfo(name = "quantity")
    val quantity: Int,

    @ColumnInfo(name = "price")
    val price: Double,

    @ColumnInfo(name = "net_price")
    val netPrice: Double,

    @ColumnInfo(name = "discount")
    val discount: Int,

    @ColumnInfo(name = "total_price")
    val totalPrice: Double,

    /** Topping fields are stored as columns of this table. */
    @Embedded
    val toppingDB: ToppingModelDB,

    /** Stored in a single column through the type converter. */
    @ColumnInfo(name = "variants_list")
    @TypeConverters(Converters2::class)
    val variantList: List<VariantModelDB>,
) {

    companion object {
        /**
         * Builds a new list in the same order as the stored variants, copying only name and id. An
         * empty list gives an empty list.
         */
        private fun transformfromDB(item: List<VariantModelDB>): List<VariantModel> {
            val result: MutableList<VariantModel> = mutableListOf()
            item.forEach {
                result.add(
                    VariantModel(
                        variantName = it.variantName,
                        variantId = it.variantId
                    )
                )
            }

            return result
        }

        /**
         * Converts a domain cart item into a row. The topping's name, price and special price are
         * copied into a new ToppingModelDB so they can be stored as embedded columns.
         */
        fun transform(item: CartProductDetail): CartProductDetailModel {
            return CartProductDetailModel(
                productId = item.productId,
                storeId = item.storeId,
                productName = item.productName,
                productImage = item.productImage,
                quantity = item.quantity,
                price = item.price,
                netPrice = item.netPrice,
                discount = item.discount,
                totalPrice = item.totalPrice,
                toppingDB = ToppingModelDB(
                    toppingName = item.topping.toppingName,
                    toppingPrice = item.topping.toppingPrice,
                    toppingSpecialPrice = item.topping.toppingSpecialPrice
                ),
                variantList = item.variantList.transform()
            )
        }

        /**
         * Private counterpart of transformfromDB, used by the domain-to-row transform. It keeps
         * the order of the variants and copies name and id into VariantModelDB.
         */
        private fun List<VariantModel>.transform(): List<VariantModelDB> {
            val result: MutableList<VariantModelDB> = mutableListOf()
            this.forEach {
                result.add(
                    VariantModelDB(
                        variantName = it.variantName,
                        variantId = it.variantId
                    )
                )
            }
            return result
        }

        /**
         * Reverses the domain-to-row transform. Every field set there is read back here, so a
         * domain item converted to a row and back has the same values for all fields shown.
         */
        fun transform(item: CartProductDetailModel): CartProductDetail {
            return CartProductDetail(
                productId = item.productId,
                storeId = item.storeId,
                productName = item.productName,
                productImage = item.productImage,
                quantity = item.quantity,
                price = item.price,
                netPrice = item.netPrice,
                discount = item.discount,
                totalPrice = item.totalPrice,
                topping = ToppingModel(
                    toppingName = item.toppingDB.toppingName,
                    toppingPrice = item.toppingDB.toppingPrice,
                    toppingSpecialPrice = item.toppingDB.toppingSpecialPrice
                ),
                variantList = transformfromDB(item.variantList)
            )
        }
    }

}
