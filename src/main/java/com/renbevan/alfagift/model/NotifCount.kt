/*
 * Models a notification-count response with status fields and shipment counts.
 */
package com.renbevan.alfagift.model

data class NotifCount(val notifData: NotifData,
                      val message: String,
                      val status: String,
                      val statusCode: Int){
    /**
     * showNotifDot defaults to true when either count is above zero, e.g. 0 and 2 gives true.
     */
    data class NotifData(val unconfirmedShipment: Int,
                         val unratedShipment: Int,
                         val showNotifDot: Boolean = unratedShipment > 0 || unconfirmedShipment > 0)
}
