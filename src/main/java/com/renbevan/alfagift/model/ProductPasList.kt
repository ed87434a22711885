/*
 * Pairs a list of products with a list of cheap promotion entries.
 */
package com.renbevan.alfagift.model

data class ProductPasList(
  val products: ArrayList<ProductV2>,
  val cheapPromos: ArrayList<PotentialProductModel>,
)
