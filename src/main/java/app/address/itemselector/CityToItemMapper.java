/*
 * Turns a list of City objects into SelectorItem entries at level 1, for use as an RxJava
 * Function, keeping each city's id, name and haveStores flag in input order.
 */
package app.address.itemselector;

import com.renbevan.alfagift.model.City;

import app.util2.AppUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class CityToItemMapper implements Function {
    @Override
    public Object apply(Object obj) {
        // The raw overload casts its input, so anything but an ArrayList fails here with
        // ClassCastException.
        return apply((ArrayList) obj);
    }

    final ArrayList apply(ArrayList items) {
        ArrayList mapped = AppUtils.emptyArrayListChecked(items, "items");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element must be a City; any other element type throws ClassCastException
            // partway through the loop.
            City city = (City) it.next();
            SelectorItem selectorItem = new SelectorItem(1, city.getId(), city.getName(), city.getHaveStores());
            mapped.add(selectorItem);
        }
        return mapped;
    }
}
