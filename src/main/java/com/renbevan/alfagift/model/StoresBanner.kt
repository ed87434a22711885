/*
 * Plain value holder pairing a store id with two blacklist integers.
 */
package com.renbevan.alfagift.model

data class StoresBanner(
        val blackListId : Int,
        val blackListStatus : Int,
        val storeId : String
        ) {
}
