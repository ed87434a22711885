/*
 * Value holder for a sub-district's id, name, district id and haveStores flag.
 */
package com.renbevan.alfagift.model

data class SubDistrict(
        val id : Int,
        val name : String,
        val districtId : Int,
        val haveStores : Boolean
)
