/*
 * Holds two counts, each defaulting to zero when omitted at construction.
 */
package com.renbevan.alfagift.model

data class  SapaCounter(
    val count: Int = 0,
    val finishedCount : Int =0
)
