/*
 * Pairs an enabled flag with a store code string.
 */
package com.renbevan.alfagift.model

data class Sapa(
    val enabled: Boolean,
    val storeCode: String
)
