/*
 * Holds list state that the view hands out through provideViewModel: a Handler, a map of integer
 * pairs by string key, and the products.
 */
package app.basket.cart;

import android.os.Handler;

import com.renbevan.alfagift.model.Product;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

public final class CoronaListState {
    public final Handler handler = new Handler();
    public HashMap<String, Pair<Integer, Integer>> quantityByCode = new HashMap<>();
    public final ArrayList<Product> products = new ArrayList<>();
}
