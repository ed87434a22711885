/*
 * Pairs a product id with a quantity in an immutable value class.
 */
package com.renbevan.alfagift.model

data class ProductCorona(val productId: Int,
                         val productQty: Int)
