/*
 * Turns the banner list of a LanteNorBannerResponse into the result of
 * LanteNorBannerResponse.Companion.transform, as a shared stateless RxJava Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.LanteNorBannerResponse;
import com.renbevan.alfagift.remote.model.lantenor.BannerItem;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanteNorBannerListMapper implements Function {
    public static final LanteNorBannerListMapper INSTANCE = new LanteNorBannerListMapper();

    @Override
    public final Object apply(Object o) {
        LanteNorBannerResponse it = (LanteNorBannerResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        LanteNorBannerResponse.Companion companion = LanteNorBannerResponse.Companion;
        List<BannerItem> bannerData = it.getBannerData();
        List banners = bannerData;
        // A null banner list is replaced by Kotlin's EmptyList, so transform gets an empty list
        // rather than null; for example, a response with no banner data maps as if it had zero
        // banners.
        if (bannerData == null) {
            banners = EmptyList.INSTANCE;
        }

        return companion.transform(banners);
    }
}
