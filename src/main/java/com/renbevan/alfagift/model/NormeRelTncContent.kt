/*
 * Plain holder for a static page's content and status, with every field defaulting to an empty,
 * zero or false value.
 */
package com.renbevan.alfagift.model

data class NormeRelTncContent(
        val staticPageDeepLink: String = "",
        val staticPageHtml: String = "",
        val staticPageId: Long = 0,
        val staticPageImageFileName: String = "",
        val staticPageIsHtml: Boolean = false,
        val staticPageLocation: String = "",
        val staticPageTitle: String = "",
        val status: String = ""
)
