/*
 * Value holder for one transaction's points, stamps, nested star strings, and store and receipt
 * details.
 */
package com.renbevan.alfagift.model

data class Transaction (
        val point : Int,
        val stamps : Int,
        val stars: List<List<String>>,
        val storeName : String,
        val receipt : String,
        val accountCard : String,
        val time : String,
        val storeCode : String,
        val date : String
)
