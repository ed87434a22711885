/*
 * Room table of past search queries, each with a time value. The query text is the key, and
 * transform maps rows to SearchFoodHistory.
 */
package com.renbevan.alfagift.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renbevan.alfagift.model.SearchFoodHistory

@Entity(
    tableName = "search_history_table"
)
/**
 * Because the query itself is the primary key, each distinct query can have only one row.
 */
data class SearchHistoryModel(
    @PrimaryKey
    val query: String,
    val time: Long
) {
    companion object {

        /**
         * Keeps the input order, and an empty input gives an empty list.
         */
        fun transform(models: List<SearchHistoryModel>): List<SearchFoodHistory> {
            val result: MutableList<SearchFoodHistory> = ArrayList()
            models.forEach {
                result.add(SearchFoodHistory(it.query, it.time))
            }
            return result
        }

    }
}
