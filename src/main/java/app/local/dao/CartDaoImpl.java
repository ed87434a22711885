/*
 * Implements the cart DAO over a Room database. The constructor builds reusable adapters that bind
 * model fields to positional SQL parameters, and each public method wraps one adapter or query in
 * a deferred RxJava source. Writes return Completables that run inside a database transaction on
 * each subscription. Reads return Singles that map cursor rows back into models. Product variants
 * travel as one Gson JSON string column, and a product's topping is spread across three nullable
 * columns that are put back together on read.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.local.converter.Converters2;
import app.local.converter.VariantListType;

import com.renbevan.alfagift.local.model.CartInfoDetailModel;
import com.renbevan.alfagift.local.model.CartProductDetailModel;
import com.renbevan.alfagift.local.model.ToppingModelDB;
import com.renbevan.alfagift.local.model.VariantModelDB;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every Completable and Single returned here does its work only when subscribed, on the
 * subscriber's thread; no method opens a cursor or transaction at call time.
 */
public final class CartDaoImpl implements CartDao {
    public final Converters2 converters = new Converters2();
    /**
     * Database that every adapter, statement and query in this class runs against; the adapters
     * receive it in the constructor so they compile their statements on it.
     */
    public final RoomDatabase __db;
    /**
     * Binds a CartInfoDetailModel to the ten-parameter INSERT OR REPLACE and is reused by every
     * insertCartInfo call.
     */
    public final EntityInsertionAdapter<CartInfoDetailModel> __insertionAdapterOfCartInfoDetailModel;
    public final EntityInsertionAdapter<CartProductDetailModel> __insertionAdapterOfCartProductDetailModel;
    /**
     * Binds the same ten columns as the insert, plus an eleventh parameter that feeds the WHERE
     * clause.
     */
    public final EntityDeletionOrUpdateAdapter<CartInfoDetailModel> __updateAdapterOfCartInfoDetailModel;
    /**
     * Compiled DELETE reused across clearCartInfo calls; each use must acquire it first and
     * release it afterwards.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearCartInfo;

    public CartDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Parameter positions are 1-based and must follow the column order in createQuery below;
        // swapping two binds would write values into the wrong columns without raising any error.
        this.__insertionAdapterOfCartInfoDetailModel = new EntityInsertionAdapter<CartInfoDetailModel>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CartInfoDetailModel cartInfoDetailModel) {
                // Nullable strings are bound as SQL NULL explicitly, because Android's bindString
                // rejects a null value.
                if (cartInfoDetailModel.getStoreId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, cartInfoDetailModel.getStoreId());
                }
                // Numeric fields are bound without null checks. Discount, status, quantity,
                // jenis_produk and count are widened to long here, and getCartInfo reads them back
                // with getInt.
                supportSQLiteStatement.bindLong(2, cartInfoDetailModel.getMemberId());
                supportSQLiteStatement.bindDouble(3, cartInfoDetailModel.getAmount());
                supportSQLiteStatement.bindDouble(4, cartInfoDetailModel.getFinalAmount());
                supportSQLiteStatement.bindLong(5, cartInfoDetailModel.getDiscount());
                supportSQLiteStatement.bindLong(6, cartInfoDetailModel.getStatus());
                supportSQLiteStatement.bindLong(7, cartInfoDetailModel.getQuantity());
                supportSQLiteStatement.bindLong(8, cartInfoDetailModel.getJenisProduct());
                supportSQLiteStatement.bindLong(9, cartInfoDetailModel.getCount());
                if (cartInfoDetailModel.getCardId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, cartInfoDetailModel.getCardId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, if the new row collides with an existing row on a uniqueness
                // constraint, SQLite deletes the old row and writes this one, so inserting again
                // overwrites instead of failing.
                return "INSERT OR REPLACE INTO `cart_info_detail_table` (`store_id`,`member_id`,`amount`,`final_amount`,`discount`,`status`,`quantity`,`jenis_produk`,`count`,`cart_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Thirteen parameters: nine plain product fields, one JSON string for the variants, then
        // three topping columns, in the same order as createQuery.
        this.__insertionAdapterOfCartProductDetailModel = new EntityInsertionAdapter<CartProductDetailModel>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CartProductDetailModel cartProductDetailModel) {
                supportSQLiteStatement.bindLong(1, cartProductDetailModel.getProductId());
                if (cartProductDetailModel.getStoreId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cartProductDetailModel.getStoreId());
                }
                if (cartProductDetailModel.getProductName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, cartProductDetailModel.getProductName());
                }
                if (cartProductDetailModel.getProductImage() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, cartProductDetailModel.getProductImage());
                }
                supportSQLiteStatement.bindLong(5, cartProductDetailModel.getQuantity());
                supportSQLiteStatement.bindDouble(6, cartProductDetailModel.getPrice());
                supportSQLiteStatement.bindDouble(7, cartProductDetailModel.getNetPrice());
                supportSQLiteStatement.bindLong(8, cartProductDetailModel.getDiscount());
                supportSQLiteStatement.bindDouble(9, cartProductDetailModel.getTotalPrice());
                // The variant list is stored as a JSON string.
                List<VariantModelDB> variantList = cartProductDetailModel.getVariantList();
                // Gson turns a null list into the text null and an empty list into [], so this
                // column is never bound as SQL NULL; getCartProducts parses either text back, and
                // null comes back as a null list.
                supportSQLiteStatement.bindString(10, new Gson().toJson(variantList));
                // The topping object is flattened into columns 11 to 13. A topping whose name is
                // null still binds both prices, so it is rebuilt on read as a ToppingModelDB with
                // a null name instead of being dropped.
                ToppingModelDB toppingDB = cartProductDetailModel.getToppingDB();
                if (toppingDB != null) {
                    if (toppingDB.getToppingName() == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, toppingDB.getToppingName());
                    }
                    supportSQLiteStatement.bindDouble(12, toppingDB.getToppingPrice());
                    supportSQLiteStatement.bindDouble(13, toppingDB.getToppingSpecialPrice());
                    // Returning here keeps the NULL binds below for the no-topping case only.
                    return;
                }
                // With no topping, all three columns become NULL; that is exactly the pattern
                // getCartProducts checks for when it restores a null topping.
                supportSQLiteStatement.bindNull(11);
                supportSQLiteStatement.bindNull(12);
                supportSQLiteStatement.bindNull(13);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cart_product_detail_table` (`product_id`,`product_store_id`,`product_name`,`product_image`,`quantity`,`price`,`net_price`,`discount`,`total_price`,`variants_list`,`topping_name`,`topping_price`,`topping_special_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Positions 1 to 10 fill the SET list in the same order as the insert, and position 11
        // fills WHERE store_id.
        this.__updateAdapterOfCartInfoDetailModel = new EntityDeletionOrUpdateAdapter<CartInfoDetailModel>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CartInfoDetailModel cartInfoDetailModel) {
                if (cartInfoDetailModel.getStoreId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, cartInfoDetailModel.getStoreId());
                }
                supportSQLiteStatement.bindLong(2, cartInfoDetailModel.getMemberId());
                supportSQLiteStatement.bindDouble(3, cartInfoDetailModel.getAmount());
                supportSQLiteStatement.bindDouble(4, cartInfoDetailModel.getFinalAmount());
                supportSQLiteStatement.bindLong(5, cartInfoDetailModel.getDiscount());
                supportSQLiteStatement.bindLong(6, cartInfoDetailModel.getStatus());
                supportSQLiteStatement.bindLong(7, cartInfoDetailModel.getQuantity());
                supportSQLiteStatement.bindLong(8, cartInfoDetailModel.getJenisProduct());
                supportSQLiteStatement.bindLong(9, cartInfoDetailModel.getCount());
                if (cartInfoDetailModel.getCardId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, cartInfoDetailModel.getCardId());
                }
                // The model's own store id selects the row to update, so SET store_id writes back
                // the same value. A null store id binds NULL, and in SQL WHERE store_id = NULL
                // matches no row, so such an update changes nothing.
                if (cartInfoDetailModel.getStoreId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, cartInfoDetailModel.getStoreId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE here means that an update which would break a uniqueness constraint
                // removes the conflicting row instead of aborting.
                return "UPDATE OR REPLACE `cart_info_detail_table` SET `store_id` = ?,`member_id` = ?,`amount` = ?,`final_amount` = ?,`discount` = ?,`status` = ?,`quantity` = ?,`jenis_produk` = ?,`count` = ?,`cart_id` = ? WHERE `store_id` = ?";
            }
        };
        // The statement takes no parameters, so the same compiled statement can be executed again
        // without rebinding.
        this.__preparedStmtOfClearCartInfo = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Clears only cart_info_detail_table; rows in cart_product_detail_table are left
                // in place.
                return "DELETE FROM cart_info_detail_table";
            }
        };
    }

    /**
     * Builds a deferred Completable: the insert runs again on each subscription, and an exception
     * thrown inside the callable reaches the subscriber as onError.
     */
    @Override
    public Completable insertCartInfo(final CartInfoDetailModel cartInfoDetailModel) {
        Callable<Void> callable = new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Calling setTransactionSuccessful before endTransaction commits the insert. If
                // insert throws, that call is skipped, and endTransaction in the finally block
                // rolls the transaction back.
                CartDaoImpl.this.__db.beginTransaction();
                try {
                    CartDaoImpl.this.__insertionAdapterOfCartInfoDetailModel.insert(cartInfoDetailModel);
                    CartDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CartDaoImpl.this.__db.endTransaction();
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    /**
     * Same transactional pattern as insertCartInfo, applied to a single product row; the cart info
     * row is not touched.
     */
    @Override
    public Completable insertCartProduct(final CartProductDetailModel cartProductDetailModel) {
        Callable<Void> callable = new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CartDaoImpl.this.__db.beginTransaction();
                try {
                    CartDaoImpl.this.__insertionAdapterOfCartProductDetailModel.insert(cartProductDetailModel);
                    CartDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CartDaoImpl.this.__db.endTransaction();
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable updateCartInfo(final CartInfoDetailModel cartInfoDetailModel) {
        Callable<Void> callable = new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CartDaoImpl.this.__db.beginTransaction();
                try {
                    // handle runs the bound UPDATE and returns the number of affected rows. This
                    // method discards that count, so an update that matches no row still completes
                    // normally.
                    CartDaoImpl.this.__updateAdapterOfCartInfoDetailModel.handle(cartInfoDetailModel);
                    CartDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CartDaoImpl.this.__db.endTransaction();
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in finally
     * after endTransaction, so the statement goes back to the pool even when the delete throws.
     */
    @Override
    public Completable clearCartInfo() {
        Callable<Void> callable = new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = CartDaoImpl.this.__preparedStmtOfClearCartInfo.acquire();
                CartDaoImpl.this.__db.beginTransaction();
                try {
                    // The number of deleted rows is ignored, so clearing an already empty table
                    // still completes.
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    CartDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CartDaoImpl.this.__db.endTransaction();
                    CartDaoImpl.this.__preparedStmtOfClearCartInfo.release(supportSQLiteStatementAcquire);
                }
            }
        };
        return new CompletableFromCallable(callable);
    }

    /**
     * The query object is acquired when this method is called, not on subscription, and is
     * released only in the callable's finalize, so one returned Single can be subscribed several
     * times with the same query.
     */
    @Override
    public Single<CartInfoDetailModel> getCartInfo() {
        // LIMIT 1 has no ORDER BY, so when several rows exist, SQLite decides which one is
        // returned.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `cart_info_detail_table`.`store_id` AS `store_id`, `cart_info_detail_table`.`member_id` AS `member_id`, `cart_info_detail_table`.`amount` AS `amount`, `cart_info_detail_table`.`final_amount` AS `final_amount`, `cart_info_detail_table`.`discount` AS `discount`, `cart_info_detail_table`.`status` AS `status`, `cart_info_detail_table`.`quantity` AS `quantity`, `cart_info_detail_table`.`jenis_produk` AS `jenis_produk`, `cart_info_detail_table`.`count` AS `count`, `cart_info_detail_table`.`cart_id` AS `cart_id` FROM cart_info_detail_table LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<CartInfoDetailModel>() {
            @Override // java.util.concurrent.Callable
            public CartInfoDetailModel call() throws Exception {
                CartInfoDetailModel cartInfoDetailModel;
                Cursor cursorQuery = DBUtil.query(CartDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Each lookup throws if its column is absent, so a schema missing any of these
                    // names fails before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "store_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "member_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "final_amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "discount");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "quantity");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "jenis_produk");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "cart_id");
                    // moveToFirst returns false on an empty table, which leaves the model null.
                    if (cursorQuery.moveToFirst()) {
                        cartInfoDetailModel = new CartInfoDetailModel(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2), cursorQuery.getDouble(columnIndexOrThrow3), cursorQuery.getDouble(columnIndexOrThrow4), cursorQuery.getInt(columnIndexOrThrow5), cursorQuery.getInt(columnIndexOrThrow6), cursorQuery.getInt(columnIndexOrThrow7), cursorQuery.getInt(columnIndexOrThrow8), cursorQuery.getInt(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10));
                    } else {
                        cartInfoDetailModel = null;
                    }
                    // A Single cannot emit null, so an empty table becomes an
                    // EmptyResultSetException carrying the SQL text; subscribers must treat
                    // onError as the no-cart case.
                    if (cartInfoDetailModel != null) {
                        return cartInfoDetailModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                } finally {
                    // Closing the cursor in finally frees it even when a column lookup or the
                    // empty-result throw stops the read.
                    cursorQuery.close();
                }
            }

            // Returns the query to Room's pool only when the callable is garbage collected, after
            // which no subscription can reuse it.
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Unlike getCartInfo, an empty table yields an empty list here rather than an error.
     */
    @Override
    public Single<List<CartProductDetailModel>> getCartProducts() {
        // The topping columns are selected without a table prefix, but every column comes from the
        // one table, so the names resolve the same way.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `topping_name`, `topping_price`, `topping_special_price`, `cart_product_detail_table`.`product_id` AS `product_id`, `cart_product_detail_table`.`product_store_id` AS `product_store_id`, `cart_product_detail_table`.`product_name` AS `product_name`, `cart_product_detail_table`.`product_image` AS `product_image`, `cart_product_detail_table`.`quantity` AS `quantity`, `cart_product_detail_table`.`price` AS `price`, `cart_product_detail_table`.`net_price` AS `net_price`, `cart_product_detail_table`.`discount` AS `discount`, `cart_product_detail_table`.`total_price` AS `total_price`, `cart_product_detail_table`.`variants_list` AS `variants_list` FROM cart_product_detail_table", 0);
        return RxRoom.createSingle(new Callable<List<CartProductDetailModel>>() {
            @Override // java.util.concurrent.Callable
            public List<CartProductDetailModel> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(CartDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "topping_name");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "topping_price");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "topping_special_price");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "product_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "product_store_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "product_name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "product_image");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "quantity");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "net_price");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "discount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "total_price");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "variants_list");
                    // Presizing with getCount avoids regrowth; the loop below adds exactly one
                    // model per row.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // cursor order.
                    while (cursorQuery.moveToNext()) {
                        int productId = cursorQuery.getInt(columnIndexOrThrow4);
                        String productStoreId = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        String productName = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                        String productImage = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        int quantity = cursorQuery.getInt(columnIndexOrThrow8);
                        double price = cursorQuery.getDouble(columnIndexOrThrow9);
                        double netPrice = cursorQuery.getDouble(columnIndexOrThrow10);
                        int discount = cursorQuery.getInt(columnIndexOrThrow11);
                        double totalPrice = cursorQuery.getDouble(columnIndexOrThrow12);
                        String variantJson;
                        // A SQL NULL leaves variantJson null, and Gson's fromJson returns null for
                        // null input; the text null that the insert writes for a null list gives
                        // the same null result.
                        if (cursorQuery.isNull(columnIndexOrThrow13)) {
                            variantJson = null;
                        } else {
                            variantJson = cursorQuery.getString(columnIndexOrThrow13);
                        }
                        // The variant list is stored as a JSON string.
                        Type type = new VariantListType().getType();
                        List<VariantModelDB> listToVariantsList = new Gson().fromJson(variantJson, type);
                        ToppingModelDB toppingModelDB;
                        // The topping is rebuilt only when at least one of its three columns is
                        // non-NULL. For example, all three NULL gives a null topping, while a NULL
                        // name with prices present gives a topping with a null name.
                        if (cursorQuery.isNull(columnIndexOrThrow) && cursorQuery.isNull(columnIndexOrThrow2) && cursorQuery.isNull(columnIndexOrThrow3)) {
                            toppingModelDB = null;
                        } else {
                            String toppingName = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                            toppingModelDB = new ToppingModelDB(toppingName, cursorQuery.getDouble(columnIndexOrThrow2), cursorQuery.getDouble(columnIndexOrThrow3));
                        }
                        // The constructor takes the topping before the variant list, which is the
                        // reverse of the column order used by the insert.
                        arrayList.add(new CartProductDetailModel(productId, productStoreId, productName, productImage, quantity, price, netPrice, discount, totalPrice, toppingModelDB, listToVariantsList));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }

            // Same deferred release as in getCartInfo, so repeated subscriptions can share the
            // query.
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }
}
