package app.seldavex.search.result;

import com.renbevan.alfagift.model.SeldaVexItem;
import app.seldavex.representation.SeldaVexListRepresentation;

import j.o.c.i_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns one fetched page of stores into list rows and records the raw items in the model first.
 */
public final class ResultMapper implements h.a.a0.d_2 {
    public final /* synthetic */ ResultPresenterImpl presenter;

    public ResultMapper(ResultPresenterImpl resultPresenterImpl) {
        this.presenter = resultPresenterImpl;
    }

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        ResultPresenterImpl resultPresenterImpl = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        i_2.g(resultPresenterImpl, "this$0");
        i_2.g(arrayList, "list");
        ResultModel resultModel = resultPresenterImpl.model;
        if (resultModel != null) {
            // Items are appended, not replaced, so the model keeps every loaded page. onItemClick
            // searches this full list by id.
            resultModel.items.addAll(arrayList);
            i_2.g(arrayList, "list");
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SeldaVexItem seldaVexItem = (SeldaVexItem) it.next();
                i_2.g(seldaVexItem, "item");
                // Only id, name and image are taken from each item. The last two constructor
                // arguments are fixed.
                arrayList2.add(new SeldaVexListRepresentation(seldaVexItem.getId(), seldaVexItem.getName(), seldaVexItem.getImage(), 0, 8));
            }
            return arrayList2;
        }
        i_2.n("model");
        throw null;
    }
}
