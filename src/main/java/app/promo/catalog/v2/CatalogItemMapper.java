package app.promo.catalog.v2;

import app.promo.adapter.PromoItemData;

import h.a.a0.d_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stateless mapper, so one shared INSTANCE serves every call.
 */
public final class CatalogItemMapper implements d_2 {
    public static final CatalogItemMapper INSTANCE = new CatalogItemMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList result = d.c.a.a.a_2.X(arrayList, "it");
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; that branch never returns normally.
            if (index < 0) {
                j.k.e_2.x();
                throw null;
            }
            j.e_2 pair = (j.e_2) next;
            String name;
            // The flag is derived from the second string and the literal "Jabodetabek".
            result.add(new PromoItemData((String) pair.i, name = (String) pair.j_3, j.s.j_2.f(name, "Jabodetabek", false)));
            index = nextIndex;
        }
        return result;
    }
}
