/*
 * Room entity with one keyword per row and the time it was last updated, plus a converter to
 * SearchSuggestion.
 */
package com.renbevan.alfagift.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renbevan.alfagift.model.SearchSuggestion

@Entity
data class SearchSuggestionModel(
    @PrimaryKey val keyword: String,
    val updateAt: Long
){
    companion object {
        /**
         * Keeps only each keyword, drops updateAt, and follows input order.
         */
        fun transform(searchSuggestionModel: List<SearchSuggestionModel>): List<SearchSuggestion> = mutableListOf<SearchSuggestion>().apply {
            searchSuggestionModel.forEach { model ->
                add(SearchSuggestion(model.keyword))
            }
        }
    }
}
