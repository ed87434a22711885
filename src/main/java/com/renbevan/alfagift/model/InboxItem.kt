/*
 * Holds one inbox message; every field is required, and the date stays an unparsed string.
 */
package com.renbevan.alfagift.model

data class InboxItem(
    val id: String,
    val title: String,
    val message: String,
    val date: String,
    val type: String,
    val typeMessage: String,
    val image: String,
    val contentMessage: String,
    val isRead: Boolean)
