/*
 * Rx mapping step that turns a list of string pairs into filter entries. The pair's second value
 * is passed to the entry and also compared with "Jabodetabek" exactly, case included, to set the
 * checked flag. CatalogLoadHandler later requires exactly one entry to be checked, so exactly one
 * pair must carry that value.
 */
package app.promo.catalog.v2;

import app.promo.adapter.PromoItemData;

import io.reactivex.functions.Function;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class CatalogItemMapper implements Function {
    public static final CatalogItemMapper INSTANCE = new CatalogItemMapper();

    @Override // Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList result = AppUtils.emptyArrayListChecked(arrayList, "it");
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after an int overflow, past Integer.MAX_VALUE elements, and
            // the code then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            String name;
            result.add(new PromoItemData((String) pair.getFirst(), name = (String) pair.getSecond(), StringsKt.equals(name, "Jabodetabek", false)));
            index = nextIndex;
        }
        return result;
    }
}
