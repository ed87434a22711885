/*
 * Declares the Room database: five entity tables at schema version 6, with Converters2 registered
 * for column type conversion. It exposes one DAO accessor per feature: cart, search history, store
 * search history and search suggestions. DatabaseStorage_Impl extends it, builds the tables and
 * caches each DAO.
 */
package com.renbevan.alfagift.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.renbevan.alfagift.local.model.CartInfoDetailModel;
import com.renbevan.alfagift.local.model.CartProductDetailModel;
import com.renbevan.alfagift.local.model.SearchHistoryModel;
import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;
import com.renbevan.alfagift.local.model.SearchSuggestionModel;

import app.local.converter.Converters2;
import app.local.dao.CartDao;
import app.local.dao.SearchHistoryDao;
import app.local.dao.SearchStoreHistoryDao;
import app.local.dao.SearchSuggestionDao;

@Database(
        entities = {SearchSuggestionModel.class, SearchHistoryModel.class, CartInfoDetailModel.class, CartProductDetailModel.class,SearchStoreHistoryModel.class},
        version = 6, exportSchema = false)

@TypeConverters({Converters2.class})
public abstract class DatabaseStorage extends RoomDatabase {
    public abstract CartDao cartDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract SearchStoreHistoryDao searchStoreHistoryDao();

    public abstract SearchSuggestionDao searchSuggestionDao();
}
