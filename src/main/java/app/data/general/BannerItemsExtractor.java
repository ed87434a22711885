package app.data.general;

import com.renbevan.alfagift.remote.model.BannerResponse;

public final class BannerItemsExtractor implements h.a.a0.d_2 {
    public static final BannerItemsExtractor INSTANCE = new BannerItemsExtractor();

    @Override
    public final Object apply(Object obj) {
        BannerResponse bannerResponse = (BannerResponse) obj;
        j.o.c.i_2.g(bannerResponse, "it");
        // Returns the banner list as it is, with no conversion to app models.
        return bannerResponse.getBanners();
    }
}
