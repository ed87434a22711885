/*
 * Reads a product's cached cart quantity from the PreferenceStore's cart item quantity map.
 */
package app.basket.state;

import app.cache.domain.PreferenceStore;

import kotlin.Pair;

public final class BasketCacheReader {

    public final PreferenceStore cacheStorage;

    public BasketCacheReader(PreferenceStore cacheStorage) {
        this.cacheStorage = cacheStorage;
    }

    // Cached quantity of the product, 0 when nothing is cached
    public final int readCount(int productId) {
        // Keys are the id as a string: id 42 with a stored pair (3, 1) gives 3, the pair's first
        // value.
        Pair<Integer, Integer> cached =
                (Pair<Integer, Integer>) cacheStorage.getCartItemQuantities().get(String.valueOf(productId));
        return cached != null && cached.getFirst() != null ? cached.getFirst() : 0;
    }
}
