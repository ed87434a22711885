/*
 * Describes one product search cycle: its number, last-cycle flag, suggestion flag, and string
 * parameters.
 */
package com.renbevan.alfagift.model

data class SearchProductRequest(
    val cycle: Int,
    val isLastCycle: Boolean,
    val fetchBySuggestion: Boolean,
    val params: Map<String, String>

)
