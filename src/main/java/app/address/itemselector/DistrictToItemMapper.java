/*
 * Turns a list of District objects into SelectorItem entries at level 2, for use as an RxJava
 * Function, keeping each district's id, name and haveStores flag in input order.
 */
package app.address.itemselector;

import com.renbevan.alfagift.model.District;

import app.util2.AppUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class DistrictToItemMapper implements Function {
    @Override
    public Object apply(Object obj) {
        return apply((ArrayList) obj);
    }

    final ArrayList apply(ArrayList items) {
        ArrayList mapped = AppUtils.emptyArrayListChecked(items, "items");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element must be a District; any other type throws ClassCastException partway
            // through the loop.
            District district = (District) it.next();
            mapped.add(new SelectorItem(2, district.getId(), district.getName(), district.getHaveStores()));
        }
        return mapped;
    }
}
