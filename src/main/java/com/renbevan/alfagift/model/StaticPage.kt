package com.renbevan.alfagift.model

/**
 * One static page: its id, title, deep link and the HTML content to show.
 */
data class StaticPage(
    val id: String,
    val title: String,
    val deepLink: String,
    val content: String
)
