/*
 * Banner query by type, with mutable paging that starts at 0 and returns 50.
 */
package com.renbevan.alfagift.model.request

data class BannerRequest(val type: String) {

    var start: Int = 0

    var limit: Int = 50

}
