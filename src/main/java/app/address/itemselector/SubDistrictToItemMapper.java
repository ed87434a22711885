/*
 * Turns a list of SubDistrict objects into SelectorItem entries at level 3, for use as an RxJava
 * Function, keeping each id, name and haveStores flag in input order.
 */
package app.address.itemselector;

import com.renbevan.alfagift.model.SubDistrict;

import app.util2.AppUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubDistrictToItemMapper implements Function {
    @Override
    public Object apply(Object obj) {
        return apply((ArrayList) obj);
    }

    final ArrayList apply(ArrayList items) {
        ArrayList mapped = AppUtils.emptyArrayListChecked(items, "items");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element must be a SubDistrict; any other type throws ClassCastException partway
            // through the loop.
            SubDistrict subDistrict = (SubDistrict) it.next();
            mapped.add(new SelectorItem(3, subDistrict.getId(), subDistrict.getName(), subDistrict.getHaveStores()));
        }
        return mapped;
    }
}
