/*
 * Pairs a store id with a blacklist id and a blacklist status.
 */
package com.renbevan.alfagift.model.lantenor

data class StoresBanner (
    val blackListId : Int,
    val blackListStatus : Int,
    val storeId : String,
)
