/*
 * Declares the Room queries for a cart: one cart info row and a list of product rows. Writes
 * return Completables and reads return Singles, so nothing touches the database until a caller
 * subscribes. The onConflict value 1 is Room's REPLACE strategy, which matches the INSERT OR
 * REPLACE and UPDATE OR REPLACE statements the implementation builds.
 */
package app.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renbevan.alfagift.local.model.CartInfoDetailModel;
import com.renbevan.alfagift.local.model.CartProductDetailModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface CartDao {
    @Query("DELETE FROM cart_info_detail_table")
    Completable clearCartInfo();

    @Query("SELECT * FROM cart_info_detail_table LIMIT 1")
    Single<CartInfoDetailModel> getCartInfo();

    @Query("SELECT * FROM cart_product_detail_table")
    Single<List<CartProductDetailModel>> getCartProducts();

    @Insert(onConflict = 1)
    Completable insertCartInfo(CartInfoDetailModel cartInfoDetailModel);

    @Insert(onConflict = 1)
    Completable insertCartProduct(CartProductDetailModel cartProductDetailModel);

    @Update(onConflict = 1)
    Completable updateCartInfo(CartInfoDetailModel cartInfoDetailModel);
}
