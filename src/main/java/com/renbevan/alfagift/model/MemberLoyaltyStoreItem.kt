/*
 * Immutable value holding a loyalty store item's id, name and image URL.
 */
package com.renbevan.alfagift.model

data class MemberLoyaltyStoreItem(
    val id: String,
    val name: String,
    val imageUrl: String
)
