/*
 * Room database implementation that creates, opens, validates and clears the five app tables and
 * hands out DAOs created on first use. createOpenHelper wires a RoomOpenHelper delegate whose
 * callbacks cover the database lifecycle: createAllTables for a new file, onPreMigrate before
 * migrations, onValidateSchema to compare the real tables with the expected ones, and onOpen to
 * enable foreign keys and start change tracking. The DAO accessors share the volatile fields and
 * this object's lock, so each DAO is built once per database instance. clearAllTables and the
 * invalidation tracker rely on the same table names the DDL uses.
 */
package com.renbevan.alfagift.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.local.dao.CartDao;
import app.local.dao.CartDaoImpl;
import app.local.dao.SearchHistoryDao;
import app.local.dao.SearchHistoryDaoImpl;
import app.local.dao.SearchStoreHistoryDao;
import app.local.dao.SearchStoreHistoryDaoImpl;
import app.local.dao.SearchSuggestionDao;
import app.local.dao.SearchSuggestionDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the abstract DatabaseStorage. RoomDatabase supplies mDatabase, mCallbacks, the
 * transaction methods and getOpenHelper, which are used throughout.
 */
public final class DatabaseStorage_Impl extends DatabaseStorage {

    /**
     * Cached DAOs, each null until its accessor first runs. They are volatile so that a thread
     * skipping the lock still sees a fully published instance written by another thread.
     */
    public volatile SearchSuggestionDao searchSuggestionDao;
    public volatile SearchHistoryDao searchHistoryDao;
    public volatile CartDao cartDao;
    public volatile SearchStoreHistoryDao searchStoreHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration
                .sqliteOpenHelperFactory
                .create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                                .name(configuration.name)
                                .callback(new RoomOpenHelper(
                                        configuration,
                                        new RoomOpenHelper.Delegate(6) {
                                        // Runs for a new database file, and again after
                                        // dropAllTables when Room rebuilds the schema. It creates
                                        // every entity table in its version 6 shape plus Room's
                                        // bookkeeping table, and IF NOT EXISTS leaves any table
                                        // already present untouched.
                                        @Override
                                        public void createAllTables(SupportSQLiteDatabase _db) {
                                            // Suggestions are keyed by keyword, so saving the same
                                            // keyword again conflicts with the existing row
                                            // instead of adding a duplicate; how that conflict is
                                            // resolved is up to the DAO's insert.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS `SearchSuggestionModel` (`keyword` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
                                            // Same statement as migration56 in DataSourceModule,
                                            // so a database migrated from version 5 and a fresh
                                            // one end up with identical search history tables.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS `search_history_table` (`query` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                                            // store_id is the primary key, so the table holds at
                                            // most one cart row per store. Every column is NOT
                                            // NULL, matching the notNull flags checked in
                                            // onValidateSchema.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS `cart_info_detail_table` (`store_id` TEXT NOT NULL, `member_id` INTEGER NOT NULL, `amount` REAL NOT NULL, `final_amount` REAL NOT NULL, `discount` INTEGER NOT NULL, `status` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `jenis_produk` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cart_id` TEXT NOT NULL, PRIMARY KEY(`store_id`))");
                                            // Each product row points at its store's cart row
                                            // through product_store_id. ON DELETE CASCADE removes
                                            // a store's products when that cart row is deleted,
                                            // but only while foreign keys are enabled, which
                                            // onOpen does on every open. product_id alone is the
                                            // primary key, so one product id cannot appear under
                                            // two stores.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS `cart_product_detail_table` (`product_id` INTEGER NOT NULL, `product_store_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_image` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `net_price` REAL NOT NULL, `discount` INTEGER NOT NULL, `total_price` REAL NOT NULL, `variants_list` TEXT NOT NULL, `topping_name` TEXT NOT NULL, `topping_price` REAL NOT NULL, `topping_special_price` REAL NOT NULL, PRIMARY KEY(`product_id`), FOREIGN KEY(`product_store_id`) REFERENCES `cart_info_detail_table`(`store_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                            // Store search history is keyed by create_id. All text
                                            // columns are NOT NULL, so inserting a null name or
                                            // address fails the constraint.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS `search_store_history_table` (`create_id` TEXT NOT NULL, `query` TEXT NOT NULL, `name_store` TEXT NOT NULL, `address_store` TEXT NOT NULL, `distances_store` REAL NOT NULL, PRIMARY KEY(`create_id`))");
                                            // room_master_table is Room's own table, not an
                                            // entity. The row written next stores the schema
                                            // identity hash, the same string passed to
                                            // RoomOpenHelper at the end of createOpenHelper, and
                                            // Room compares the two on later opens to catch a
                                            // schema changed without a version bump.
                                            _db.execSQL(
                                                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                            // INSERT OR REPLACE keeps a single row for the fixed
                                            // id, so running creation again overwrites the stored
                                            // hash instead of adding a second row.
                                            _db.execSQL(
                                                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7428ccc9fbf8e079ca95b74f2a9d06f2')");
                                        }

                                        // Deletes the five entity tables, then lets every
                                        // registered callback react to the destructive migration.
                                        // room_master_table is left in place and rewritten by the
                                        // next createAllTables.
                                        @Override
                                        public void dropAllTables(SupportSQLiteDatabase _db) {
                                            // Drops the same five tables that createAllTables
                                            // creates, so no stale entity table survives a
                                            // destructive rebuild.
                                            _db.execSQL(
                                                    "DROP TABLE IF EXISTS `SearchSuggestionModel`");
                                            _db.execSQL(
                                                    "DROP TABLE IF EXISTS `search_history_table`");
                                            _db.execSQL(
                                                    "DROP TABLE IF EXISTS `cart_info_detail_table`");
                                            _db.execSQL(
                                                    "DROP TABLE IF EXISTS `cart_product_detail_table`");
                                            _db.execSQL(
                                                    "DROP TABLE IF EXISTS `search_store_history_table`");
                                            // mCallbacks can be null, so the loop is guarded;
                                            // callbacks run in list order, after all the drops.
                                            if (DatabaseStorage_Impl.this.mCallbacks != null) {
                                                int _size = DatabaseStorage_Impl.this.mCallbacks.size();
                                                for (int _i = 0; _i < _size; _i++) {
                                                    DatabaseStorage_Impl.this.mCallbacks
                                                            .get(_i).onDestructiveMigration
                                                                    (_db);
                                                }
                                            }
                                        }

                                        // Called after a new database's tables are created; it
                                        // only forwards the event to the registered callbacks, in
                                        // list order.
                                        @Override
                                        public void onCreate(SupportSQLiteDatabase _db) {
                                            if (DatabaseStorage_Impl.this.mCallbacks != null) {
                                                int _size = DatabaseStorage_Impl.this.mCallbacks.size();
                                                for (int _i = 0; _i < _size; _i++) {
                                                    DatabaseStorage_Impl.this.mCallbacks
                                                            .get(_i).onCreate(_db);
                                                }
                                            }
                                        }

                                        // Runs each time the database is opened, after any
                                        // creation or migration. It stores the connection, turns
                                        // on foreign key enforcement, starts change tracking and
                                        // then notifies callbacks, so callbacks already see
                                        // foreign keys on.
                                        @Override
                                        public void onOpen(SupportSQLiteDatabase _db) {
                                            // Assigned first so the database object already points
                                            // at this connection when the tracker and callbacks
                                            // below use it.
                                            DatabaseStorage_Impl.this.mDatabase
                                                    = _db;
                                            // SQLite leaves foreign key enforcement off on each
                                            // new connection. Without this, the CASCADE from
                                            // cart_info_detail_table to cart_product_detail_table
                                            // would not fire and orphan product rows could remain.
                                            _db.execSQL("PRAGMA foreign_keys = ON");
                                            // Hands the open connection to the tracker built by
                                            // createInvalidationTracker, so writes to the five
                                            // listed tables can be reported to observers.
                                            DatabaseStorage_Impl.this
                                                    .internalInitInvalidationTracker
                                                            (_db);
                                            if (DatabaseStorage_Impl.this.mCallbacks != null) {
                                                int _size = DatabaseStorage_Impl.this.mCallbacks.size();
                                                for (int _i = 0; _i < _size; _i++) {
                                                    DatabaseStorage_Impl.this.mCallbacks
                                                            .get(_i).onOpen(_db);
                                                }
                                            }
                                        }

                                        // Before migrations run, removes any FTS sync triggers;
                                        // the DDL above declares no FTS tables, so normally there
                                        // is nothing to drop.
                                        @Override
                                        public void onPreMigrate(SupportSQLiteDatabase _db) {
                                            DBUtil.dropFtsSyncTriggers(_db);
                                        }

                                        // Nothing to do after migrations; the resulting structure
                                        // is checked in onValidateSchema.
                                        @Override
                                        public void onPostMigrate(SupportSQLiteDatabase _db) {
                                        }

                                        // Checks each table in turn against its expected
                                        // definition: suggestions, search history, cart info, cart
                                        // products, then store search history. It stops at the
                                        // first mismatch and returns false with a message naming
                                        // the table, its entity class, and the expected and found
                                        // structures. It returns true only if all five match. A
                                        // false result makes RoomOpenHelper reject the database,
                                        // typically because a migration left a table in a
                                        // different shape.
                                        @Override
                                        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                                            // Each table's expected definition is built the same
                                            // way: a column map sized to its column count, a
                                            // foreign key set and an index set. Both sets are
                                            // empty here because this table declares neither.
                                            HashMap<String, TableInfo
                                                    .Column> _columnsSearchSuggestionModel =
                                                    new HashMap(2);
                                            // Column arguments are name, SQL type, NOT NULL flag
                                            // and position within the primary key: 1 marks the
                                            // single key column and 0 marks every other column,
                                            // with no default value expected.
                                            _columnsSearchSuggestionModel.put("keyword", new TableInfo.Column
                                                    ("keyword", "TEXT", true, 1,
                                                            (String) null, 1));
                                            _columnsSearchSuggestionModel.put("updateAt", new TableInfo.Column
                                                    ("updateAt", "INTEGER", true, 0,
                                                            (String) null, 1));
                                            // Empty sets are still compared, so an extra foreign
                                            // key found in the file makes the tables unequal.
                                            HashSet<TableInfo
                                                    .ForeignKey>
                                                    _foreignKeysSearchSuggestionModel =
                                                    new HashSet(0);
                                            HashSet<TableInfo.Index>
                                                    _indicesSearchSuggestionModel =
                                                    new HashSet(0);
                                            TableInfo _infoSearchSuggestionModel =
                                                    new TableInfo("SearchSuggestionModel",
                                                            _columnsSearchSuggestionModel,
                                                            _foreignKeysSearchSuggestionModel,
                                                            _indicesSearchSuggestionModel);
                                            // TableInfo.read takes columns, foreign keys and
                                            // indices from the live database, so the comparison
                                            // reflects what the file actually contains.
                                            TableInfo _existingSearchSuggestionModel =
                                                    TableInfo.read(_db,
                                                            "SearchSuggestionModel");
                                            // Example: if an older file stored updateAt as
                                            // nullable, the read column's notNull flag is false,
                                            // equals fails, and the message shows both TableInfo
                                            // dumps under Expected and Found.
                                            if (!_infoSearchSuggestionModel.equals(_existingSearchSuggestionModel)) {
                                                return new RoomOpenHelper.ValidationResult(
                                                        false,
                                                        "SearchSuggestionModel(com" +
                                                                ".renbevan.alfagift" +
                                                                ".local.model" +
                                                                ".SearchSuggestionModel).\n" +
                                                                " Expected:\n" +
                                                                _infoSearchSuggestionModel + "\n" +
                                                                " Found:\n" + _existingSearchSuggestionModel);
                                            } else {
                                                // query is the single key column, so each search
                                                // text is stored once, with its time as a non-null
                                                // INTEGER.
                                                HashMap<String, TableInfo
                                                        .Column> _columnsSearchHistoryTable =
                                                        new HashMap(2);
                                                _columnsSearchHistoryTable.put("query", new TableInfo.Column
                                                        ("query", "TEXT", true, 1,
                                                                (String) null, 1));
                                                _columnsSearchHistoryTable.put("time", new TableInfo.Column
                                                        ("time", "INTEGER", true, 0,
                                                                (String) null, 1));
                                                HashSet<TableInfo
                                                        .ForeignKey>
                                                        _foreignKeysSearchHistoryTable =
                                                        new HashSet(0);
                                                HashSet<TableInfo.Index>
                                                        _indicesSearchHistoryTable =
                                                        new HashSet(0);
                                                TableInfo _infoSearchHistoryTable =
                                                        new TableInfo("search_history_table",
                                                                _columnsSearchHistoryTable,
                                                                _foreignKeysSearchHistoryTable,
                                                                _indicesSearchHistoryTable);
                                                TableInfo _existingSearchHistoryTable =
                                                        TableInfo.read(_db,
                                                                "search_history_table");
                                                // Example: a database moved to version 6 whose
                                                // search_history_table lacks PRIMARY KEY(query)
                                                // reads back query with key position 0, so this
                                                // check fails and names SearchHistoryModel.
                                                if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
                                                    return new RoomOpenHelper.ValidationResult(
                                                            false,
                                                            "search_history_table(com" +
                                                                    ".renbevan.alfagift" +
                                                                    ".local.model" +
                                                                    ".SearchHistoryModel).\n" +
                                                                    " Expected:\n" +
                                                                    _infoSearchHistoryTable + "\n" +
                                                                    " Found:\n" +
                                                                    _existingSearchHistoryTable);
                                                } else {
                                                    // Ten expected columns, all NOT NULL. amount and
                                                    // final_amount are REAL while the rest except
                                                    // store_id and cart_id are INTEGER, so a migration
                                                    // that gives them a different type affinity fails
                                                    // the check.
                                                    HashMap<String, TableInfo
                                                            .Column> _columnsCartInfoDetailTable =
                                                            new HashMap(10);
                                                    _columnsCartInfoDetailTable.put("store_id", new TableInfo.Column
                                                            ("store_id", "TEXT", true, 1,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("member_id", new TableInfo.Column
                                                            ("member_id", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("amount", new TableInfo.Column
                                                            ("amount", "REAL", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("final_amount", new TableInfo.Column
                                                            ("final_amount", "REAL", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("discount", new TableInfo.Column
                                                            ("discount", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("status", new TableInfo.Column
                                                            ("status", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("quantity", new TableInfo.Column
                                                            ("quantity", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("jenis_produk", new TableInfo.Column
                                                            ("jenis_produk", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("count", new TableInfo.Column
                                                            ("count", "INTEGER", true, 0,
                                                                    (String) null, 1));
                                                    _columnsCartInfoDetailTable.put("cart_id", new TableInfo.Column
                                                            ("cart_id", "TEXT", true, 0,
                                                                    (String) null, 1));
                                                    HashSet<TableInfo
                                                            .ForeignKey>
                                                            _foreignKeysCartInfoDetailTable =
                                                            new HashSet(0);
                                                    HashSet<TableInfo.Index>
                                                            _indicesCartInfoDetailTable =
                                                            new HashSet(0);
                                                    TableInfo _infoCartInfoDetailTable =
                                                            new TableInfo("cart_info_detail_table",
                                                                    _columnsCartInfoDetailTable,
                                                                    _foreignKeysCartInfoDetailTable,
                                                                    _indicesCartInfoDetailTable);
                                                    // read returns the file's real structure. If the
                                                    // table is missing entirely, its column map is
                                                    // empty, which also fails the comparison.
                                                    TableInfo _existingCartInfoDetailTable =
                                                            TableInfo.read(_db,
                                                                    "cart_info_detail_table");
                                                    if (!_infoCartInfoDetailTable.equals(_existingCartInfoDetailTable)) {
                                                        return new RoomOpenHelper.ValidationResult(
                                                                false,
                                                                "cart_info_detail_table" +
                                                                        "(com.renbevan" +
                                                                        ".alfagift.local" +
                                                                        ".model" +
                                                                        ".CartInfoDetailModel)" +
                                                                        ".\n Expected:\n" +
                                                                        _infoCartInfoDetailTable +
                                                                        "\n Found:\n" +
                                                                        _existingCartInfoDetailTable);
                                                    } else {
                                                        HashMap<String, TableInfo
                                                                .Column> _columnsCartProductDetailTable =
                                                                new HashMap(13);
                                                        // product_id is the only primary key column, so it
                                                        // has key position 1. product_store_id carries the
                                                        // link to the cart row but is not part of the key.
                                                        _columnsCartProductDetailTable.put("product_id", new TableInfo.Column
                                                                ("product_id", "INTEGER", true, 1,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("product_store_id", new TableInfo.Column
                                                                ("product_store_id", "TEXT", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("product_name", new TableInfo.Column
                                                                ("product_name", "TEXT", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("product_image", new TableInfo.Column
                                                                ("product_image", "TEXT", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("quantity", new TableInfo.Column
                                                                ("quantity", "INTEGER", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("price", new TableInfo.Column
                                                                ("price", "REAL", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("net_price", new TableInfo.Column
                                                                ("net_price", "REAL", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("discount", new TableInfo.Column
                                                                ("discount", "INTEGER", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("total_price", new TableInfo.Column
                                                                ("total_price", "REAL", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("variants_list", new TableInfo.Column
                                                                ("variants_list", "TEXT", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("topping_name", new TableInfo.Column
                                                                ("topping_name", "TEXT", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("topping_price", new TableInfo.Column
                                                                ("topping_price", "REAL", true, 0,
                                                                        (String) null, 1));
                                                        _columnsCartProductDetailTable.put("topping_special_price", new TableInfo.Column
                                                                ("topping_special_price", "REAL", true, 0,
                                                                        (String) null, 1));
                                                        HashSet<TableInfo
                                                                .ForeignKey>
                                                                _foreignKeysCartProductDetailTable =
                                                                new HashSet(1);
                                                        // The one expected foreign key. Its arguments are
                                                        // parent table, ON DELETE action, ON UPDATE action,
                                                        // child columns and parent columns, matching the
                                                        // REFERENCES clause in createAllTables. A migrated
                                                        // table without the CASCADE clause reads back as NO
                                                        // ACTION on delete and fails here.
                                                        _foreignKeysCartProductDetailTable.add(new TableInfo.ForeignKey
                                                                ("cart_info_detail_table",
                                                                        "CASCADE",
                                                                        "NO ACTION",
                                                                        Arrays.asList("product_store_id"),
                                                                        Arrays.asList("store_id")));
                                                        // No index is expected on product_store_id, so a
                                                        // migration that adds one makes the index sets
                                                        // differ and fails validation.
                                                        HashSet<TableInfo.Index>
                                                                _indicesCartProductDetailTable =
                                                                new HashSet(0);
                                                        TableInfo _infoCartProductDetailTable =
                                                                new TableInfo("cart_product_detail_table",
                                                                        _columnsCartProductDetailTable,
                                                                        _foreignKeysCartProductDetailTable,
                                                                        _indicesCartProductDetailTable);
                                                        TableInfo _existingCartProductDetailTable =
                                                                TableInfo.read(_db,
                                                                        "cart_product_detail_table");
                                                        if (!_infoCartProductDetailTable.equals(_existingCartProductDetailTable)) {
                                                            return new RoomOpenHelper.ValidationResult(
                                                                    false,
                                                                    "cart_product_detail_table" +
                                                                            "(com" +
                                                                            ".renbevan" +
                                                                            ".alfagift" +
                                                                            ".local.model" +
                                                                            ".CartProductDetailModel).\n Expected:\n" +
                                                                            _infoCartProductDetailTable + "\n" +
                                                                            " Found:\n" +
                                                                            _existingCartProductDetailTable);
                                                        } else {
                                                            // Five columns keyed by create_id, so the same query
                                                            // text may appear on several rows as long as
                                                            // create_id differs.
                                                            HashMap<String, TableInfo
                                                                    .Column> _columnsSearchStoreHistoryTable =
                                                                    new HashMap(5);
                                                            _columnsSearchStoreHistoryTable.put("create_id", new TableInfo.Column
                                                                    ("create_id", "TEXT", true, 1,
                                                                            (String) null, 1));
                                                            _columnsSearchStoreHistoryTable.put("query", new TableInfo.Column
                                                                    ("query", "TEXT", true, 0,
                                                                            (String) null, 1));
                                                            _columnsSearchStoreHistoryTable.put("name_store", new TableInfo.Column
                                                                    ("name_store", "TEXT", true, 0,
                                                                            (String) null, 1));
                                                            _columnsSearchStoreHistoryTable.put("address_store", new TableInfo.Column
                                                                    ("address_store", "TEXT", true, 0,
                                                                            (String) null, 1));
                                                            _columnsSearchStoreHistoryTable.put("distances_store", new TableInfo.Column
                                                                    ("distances_store", "REAL", true, 0,
                                                                            (String) null, 1));
                                                            HashSet<TableInfo
                                                                    .ForeignKey>
                                                                    _foreignKeysSearchStoreHistoryTable =
                                                                    new HashSet(0);
                                                            HashSet<TableInfo.Index>
                                                                    _indicesSearchStoreHistoryTable =
                                                                    new HashSet(0);
                                                            TableInfo _infoSearchStoreHistoryTable =
                                                                    new TableInfo("search_store_history_table",
                                                                            _columnsSearchStoreHistoryTable,
                                                                            _foreignKeysSearchStoreHistoryTable,
                                                                            _indicesSearchStoreHistoryTable);
                                                            TableInfo _existingSearchStoreHistoryTable =
                                                                    TableInfo.read(_db,
                                                                            "search_store_history_table");
                                                            if (!_infoSearchStoreHistoryTable.equals(_existingSearchStoreHistoryTable)) {
                                                                return new RoomOpenHelper.ValidationResult(
                                                                        false,
                                                                        "search_store_history_table" +
                                                                                "(com.renbevan" +
                                                                                ".alfagift" +
                                                                                ".local.model" +
                                                                                ".SearchStoreHistoryModel).\n Expected:\n" +
                                                                                _infoSearchStoreHistoryTable + "\n" +
                                                                                " Found:\n" +
                                                                                _existingSearchStoreHistoryTable);
                                                            } else {
                                                                // Every table matched; no message is needed, because
                                                                // the text is only used on failure.
                                                                return new RoomOpenHelper.ValidationResult(
                                                                        true,
                                                                        (String) null);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    },
                "7428ccc9fbf8e079ca95b74f2a9d06f2",
                "b563669bd2d855509ac4cf0189d9f800"))
                                .build());
    }

    /**
     * Empties all five entity tables in one transaction. It then checkpoints the write-ahead log
     * and, when no transaction is still open, vacuums the file so freed space is returned.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built, because the deletes, checkpoint and vacuum below can block on a large file.
        super.assertNotMainThread();
        
        // Opening the writable database can itself trigger creation, migration or validation
        // through the helper above if that has not happened yet.
        SupportSQLiteDatabase _db = super.getOpenHelper()
                                            .getWritableDatabase();
        
        // With this flag true, foreign key checks are deferred to commit inside the transaction
        // instead of being switched off for the connection.
        boolean _supportsDeferForeignKeys = true;
        
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // Started through the database object rather than the raw connection, so
            // RoomDatabase's transaction handling applies to the deletes.
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Each DELETE clears all rows but keeps the table and its schema, so onValidateSchema
            // still passes afterwards.
            _db.execSQL("DELETE FROM `SearchSuggestionModel`");
            _db.execSQL("DELETE FROM `search_history_table`");
            // Deleting cart rows first also cascades to their product rows while foreign keys are
            // on. For example, a product row with product_store_id S1 goes with the cart row whose
            // store_id is S1, so the next statement removes only rows the cascade did not reach.
            _db.execSQL("DELETE FROM `cart_info_detail_table`");
            _db.execSQL("DELETE FROM `cart_product_detail_table`");
            _db.execSQL("DELETE FROM `search_store_history_table`");
            // Without this mark, endTransaction in the finally block rolls every delete back, for
            // example when one DELETE throws.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is closed before the
            // cleanup that follows.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller wrapped this call in an
            // outer transaction, endTransaction above leaves it open and the vacuum is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Every DAO maps to an empty list, so none of them needs a converter instance handed to the
     * database builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap 
                = new HashMap();
        // Keyed by DAO interface, not implementation, with one entry per accessor below.
        _typeConvertersMap.put(SearchSuggestionDao.class,
                                 Collections.emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class,
                                 Collections.emptyList());
        _typeConvertersMap.put(CartDao.class,
                                 Collections.emptyList());
        _typeConvertersMap.put(SearchStoreHistoryDao.class,
                                 Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Registers the five entity tables for change observation. There are no FTS shadow tables or
     * database views, so both maps are empty.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap
                 = new HashMap(0);
        HashMap<String, Set<String>> _viewTables
                 = new HashMap(0);
        // The table names are varargs, and each must match a CREATE TABLE name above exactly,
        // including the SearchSuggestionModel spelling.
        return new InvalidationTracker(this,
                 _shadowTablesMap, _viewTables,
                 "SearchSuggestionModel", "search_history_table",
                 "cart_info_detail_table", "cart_product_detail_table",
                 "search_store_history_table");
    }

    /**
     * Double-checked creation on first use: the unlocked read returns the cached DAO on the common
     * path, and the locked re-check stops two racing threads from building two instances. Example:
     * threads A and B both see null; A takes the lock and creates SearchHistoryDaoImpl, then B
     * takes the lock, finds it set and returns A's object.
     */
    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (searchHistoryDao != null) {
            return searchHistoryDao;
        }
        
        synchronized (this) {
            if (searchHistoryDao == null) {
                searchHistoryDao = new SearchHistoryDaoImpl(this);
            }
            return searchHistoryDao;
        }
    }

    /**
     * Same pattern as searchHistoryDao, sharing this object's lock with the other three accessors,
     * so creating one DAO briefly blocks creation of the others.
     */
    @Override
    public SearchStoreHistoryDao searchStoreHistoryDao() {
        if (searchStoreHistoryDao != null) {
            return searchStoreHistoryDao;
        }
        
        synchronized (this) {
            if (searchStoreHistoryDao == null) {
                searchStoreHistoryDao = new SearchStoreHistoryDaoImpl(this);
            }
            return searchStoreHistoryDao;
        }
    }

    /**
     * Same once-per-instance creation; the DAO receives this database, so its queries use the
     * helper and tracker set up above.
     */
    @Override
    public SearchSuggestionDao searchSuggestionDao() {
        if (searchSuggestionDao != null) {
            return searchSuggestionDao;
        }
        
        synchronized (this) {
            if (searchSuggestionDao == null) {
                searchSuggestionDao = new SearchSuggestionDaoImpl(this);
            }
            return searchSuggestionDao;
        }
    }

    /**
     * Same pattern; declaring cartDao volatile is what lets the unlocked first check see a fully
     * constructed CartDaoImpl.
     */
    @Override
    public CartDao cartDao() {
        if (cartDao != null) {
            return cartDao;
        }
        
        synchronized (this) {
            if (cartDao == null) {
                cartDao = new CartDaoImpl(this);
            }
            return cartDao;
        }
    }
}
