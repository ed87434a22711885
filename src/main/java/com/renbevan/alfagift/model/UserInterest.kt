/*
 * Pairs an interest's string id with its name as an immutable value.
 */
package com.renbevan.alfagift.model

data class UserInterest(
    val id: String,
    val name: String
)
