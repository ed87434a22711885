/*
 * Holds a suggestion keyword; the history flag and id can be omitted at construction.
 */
package com.renbevan.alfagift.model

data class SearchSuggestion (
    val keyword:String,    
    val isHistory: Boolean = false,
    val id:String=""
)
