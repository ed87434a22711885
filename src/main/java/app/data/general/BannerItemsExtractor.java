/*
 * Pulls the banner list out of a BannerResponse for an RxJava map step; the class holds no state,
 * so the one shared INSTANCE can serve every stream.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.BannerResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemsExtractor implements Function {
    public static final BannerItemsExtractor INSTANCE = new BannerItemsExtractor();

    @Override
    public final Object apply(Object obj) {
        BannerResponse bannerResponse = (BannerResponse) obj;
        Intrinsics.checkNotNullParameter(bannerResponse, "it");
        return bannerResponse.getBanners();
    }
}
