/*
 * Bundles checkout data with label texts and two nullable addresses; orderDetail alone is mutable
 * and defaults to null when not passed.
 */
package com.renbevan.alfagift.model

data class PreCheckout( val checkoutData: CheckoutData,
                        var orderDetail: OrderDetail? = null,
                        val labelTitle: String,
                        val labelMessage: String,
                        val labelNotification: String,
                        val deliveryAddress: OrderAddress?,
                        val storeDetail: OrderAddress?
)
