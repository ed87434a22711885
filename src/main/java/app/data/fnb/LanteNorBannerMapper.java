/*
 * Follows the same steps as LanteNorBannerListMapper: it reads the banner list of a
 * LanteNorBannerResponse and passes it to LanteNorBannerResponse.Companion.transform through a
 * shared stateless RxJava Function.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.LanteNorBannerResponse;
import com.renbevan.alfagift.remote.model.lantenor.BannerItem;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanteNorBannerMapper implements Function {
    public static final LanteNorBannerMapper INSTANCE = new LanteNorBannerMapper();

    @Override
    public final Object apply(Object o) {
        LanteNorBannerResponse it = (LanteNorBannerResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        LanteNorBannerResponse.Companion companion = LanteNorBannerResponse.Companion;
        List<BannerItem> bannerData = it.getBannerData();
        List banners = bannerData;
        // A null banner list becomes Kotlin's EmptyList, so transform never receives null from
        // this mapper.
        if (bannerData == null) {
            banners = EmptyList.INSTANCE;
        }

        return companion.transform(banners);
    }
}
