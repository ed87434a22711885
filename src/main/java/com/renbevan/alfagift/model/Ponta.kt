/*
 * Holds member, card, point and contact fields; unlike the other models here, none of them may be
 * null.
 */
package com.renbevan.alfagift.model

data class Ponta (
    val memberId: Long,
    val memberName: String,
    val accountCard: String,
    val point: Long,
    val gender: String,
    val address: String,
    val city: String,
    val birthDate: String,
    val email: String,
    val zipCode: String
)
