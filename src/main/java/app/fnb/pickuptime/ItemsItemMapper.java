/*
 * Stateless mapper, shared through INSTANCE, that turns the cart products list into ItemsItem form
 * with ItemsItem.Companion.transform before CartProductsConsumer stores it.
 */
package app.fnb.pickuptime;

import com.renbevan.alfagift.model.lantenor.request.ItemsItem;

import io.reactivex.functions.Function;

import java.util.List;

public final class ItemsItemMapper implements Function {
    public static final ItemsItemMapper INSTANCE = new ItemsItemMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return ItemsItem.Companion.transform(list);
    }
}
