/*
 * Maps each page of store items from the service into list rows, and on the way appends the raw
 * items to the presenter's model so later clicks can be matched by id.
 */
package app.seldavex.search.result;

import com.renbevan.alfagift.model.SeldaVexItem;
import app.seldavex.representation.SeldaVexListRepresentation;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.functions.Function;

public final class ResultMapper implements Function {
    public final /* synthetic */ ResultPresenterImpl presenter;

    public ResultMapper(ResultPresenterImpl resultPresenterImpl) {
        this.presenter = resultPresenterImpl;
    }

    @Override // Function
    public final Object apply(Object obj) {
        ResultPresenterImpl resultPresenterImpl = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(resultPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        ResultModel resultModel = resultPresenterImpl.model;
        if (resultModel != null) {
            // Raw items accumulate across pages: with 16 already held and a page of 8, the model
            // holds 24 afterwards, while only the 8 new rows are returned.
            resultModel.items.addAll(arrayList);
            Intrinsics.checkNotNullParameter(arrayList, "list");
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SeldaVexItem seldaVexItem = (SeldaVexItem) it.next();
                Intrinsics.checkNotNullParameter(seldaVexItem, "item");
                // Each row copies id, name and image in input order; the last two arguments are
                // fixed.
                arrayList2.add(new SeldaVexListRepresentation(seldaVexItem.getId(), seldaVexItem.getName(), seldaVexItem.getImage(), 0, 8));
            }
            return arrayList2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
