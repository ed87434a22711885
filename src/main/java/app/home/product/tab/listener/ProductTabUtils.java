/*
 * Stateless final class with only a public constructor.
 */
package app.home.product.tab.listener;

import java.util.ArrayList;

public final class ProductTabUtils {
    public ProductTabUtils() {
        new ArrayList<>();
    }
}
