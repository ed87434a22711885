/*
 * Holds one promotion's products with a title, a mobileApps string and an active flag.
 */
package com.renbevan.alfagift.model

data class ProductList(
  val promotionId: String,
  val products: ArrayList<ProductV2>,
  val title: String,
  val mobileApps: String,
  val active: Boolean,
)
