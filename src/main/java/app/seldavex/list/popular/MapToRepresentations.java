/*
 * Maps one loaded page of items into popular-list rows and, as a side effect, stores that page in
 * the presenter's model; loadItems applies it to each emitted list.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.model.SeldaVexItem;

import app.seldavex.representation.SeldaVexListRepresentation;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapToRepresentations implements Function {
    public final PopularPresenterImpl presenter;

    public MapToRepresentations(PopularPresenterImpl popularPresenterImpl) {
        this.presenter = popularPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PopularPresenterImpl popularPresenterImpl = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(popularPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        PopularModel model = popularPresenterImpl.getModel();
        // The model is replaced rather than appended to, so onItemClick resolves only rows from
        // the latest emitted list; getModel throws before attachView sets it.
        model.items.clear();
        model.items.addAll(arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "list");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SeldaVexItem seldaVexItem = (SeldaVexItem) it.next();
            Intrinsics.checkNotNullParameter(seldaVexItem, "item");
            // Mask 8 forces viewType to 0, so every row gets item type 0.
            arrayList2.add(new SeldaVexListRepresentation(seldaVexItem.getId(), seldaVexItem.getName(), seldaVexItem.getImage(), 0, 8));
        }
        return arrayList2;
    }
}
