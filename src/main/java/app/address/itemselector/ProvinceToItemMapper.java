/*
 * Turns a list of Province objects into SelectorItem entries at level 0, for use as an RxJava
 * Function; each item's id comes from getBpsId rather than getId.
 */
package app.address.itemselector;

import com.renbevan.alfagift.model.Province;

import app.util2.AppUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProvinceToItemMapper implements Function {
    @Override
    public Object apply(Object obj) {
        return apply((ArrayList) obj);
    }

    final ArrayList apply(ArrayList items) {
        ArrayList mapped = AppUtils.emptyArrayListChecked(items, "items");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element must be a Province; any other type throws ClassCastException partway
            // through the loop.
            Province province = (Province) it.next();
            mapped.add(new SelectorItem(0, province.getBpsId(), province.getName(), province.getHaveStores()));
        }
        return mapped;
    }
}
