/*
 * Room migration from schema version 5 to 6 that only adds the search history table, with the same
 * columns and primary key that DatabaseStorage_Impl's createAllTables uses.
 */
package com.renbevan.alfagift.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DataSourceModule {

    public final Migration migration56 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`query` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`query`))");

        }
    };
}
