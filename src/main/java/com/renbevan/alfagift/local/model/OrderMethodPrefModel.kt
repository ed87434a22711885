/*
 * Holds the chosen order method and its destination, with store and fulfilment codes, coordinates
 * and receiver details. The primary constructor sets every field. The two secondary constructors
 * call it with fixed defaults for the values they leave out.
 */
package com.renbevan.alfagift.local.model

data class OrderMethodPrefModel(
    val id: String,
    val label: String,
    val type: Int?,
    val code: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Double,
    val encodedFcCode: String,
    val encodedStoreCode: String,
    val intentedReceiver: String,
    val kelurahanId: Int?,
    val phoneReceiver: String,
    val postCode: String?
) {

    /**
     * Used when there is no kelurahanId or postCode. Both are passed as null, and every other
     * argument keeps its position.
     */
    constructor(
        id: String,
        label: String,
        type: Int?,
        code: String,
        address: String,
        latitude: Double,
        longitude: Double,
        distance: Double,
        encodedFcCode: String,
        encodedStoreCode: String,
        intentedReceiver: String,
        phoneReceiver: String
    ) : this(
        id, label, type, code, address, latitude, longitude, distance, encodedFcCode, encodedStoreCode, intentedReceiver, null, phoneReceiver, null
    )

    /**
     * For entries known only by id, label and codes, type is null, the address, receiver and phone
     * are empty strings, and the coordinates and distance are 0.0.
     */
    constructor(
        id: String,
        label: String,
        code: String,
        encodedFcCode: String,
        encodedStoreCode: String
    ) : this(
        id, label, null, code, "", 0.0, 0.0, 0.0, encodedFcCode, encodedStoreCode, "", null, "", null
    )
}
