/*
 * Defines a Room table of past store searches keyed by create_id, plus a converter that turns a
 * list of these rows into SearchStoreHistory objects.
 */
package com.renbevan.alfagift.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renbevan.alfagift.model.SearchStoreHistory

@Entity(tableName = "search_store_history_table")
data class SearchStoreHistoryModel(
    @PrimaryKey val create_id: String,
    val query: String,
    val name_store: String,
    val address_store: String,
    val distances_store: Double
){
    companion object {
        /**
         * Copies each row's five fields by position into a new SearchStoreHistory, keeping input
         * order; an empty input gives an empty list.
         */
        fun transform(models: List<SearchStoreHistoryModel>): List<SearchStoreHistory> = mutableListOf<SearchStoreHistory>().apply {
            models.forEach { model ->
                add(
                    SearchStoreHistory(
                        model.create_id,
                        model.query,
                        model.name_store,
                        model.address_store,
                        model.distances_store,
                    )
                )
            }
        }
    }
}
