/*
 * Map step that stores the basket carried by a StatusResponse into the presenter's cache storage
 * and passes the response on unchanged, so later steps still see its status and message.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketResponseMapper implements Function {
    public final NewArrivalPresenterImpl presenter;

    public BasketResponseMapper(NewArrivalPresenterImpl newArrivalPresenterImpl) {
        this.presenter = newArrivalPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        // A null response throws here before the cache is touched.
        Intrinsics.checkNotNullParameter(statusResponse, "response");
        this.presenter.cacheStorage.setBasket(statusResponse.getBasket());
        return statusResponse;
    }
}
