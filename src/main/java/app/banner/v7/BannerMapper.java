/*
 * Converts a list of Banner records into BannerItemModel items, one per record and in the same
 * order. BannerPresenterImpl uses it as the map step of its banner request. The shared INSTANCE
 * has no fields, so one object can serve every stream.
 */
package app.banner.v7;

import app.banner.model.BannerItemModel;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class BannerMapper implements Function<ArrayList<Banner>, ArrayList<BannerItemModel>> {

    public final static BannerMapper INSTANCE = new BannerMapper();

    @Override
    public final ArrayList<BannerItemModel> apply(ArrayList<Banner> it) {
        ArrayList<BannerItemModel> items = AppUtils.emptyArrayListsChecked(it, "it", it, "data");

        for (Banner item : it) {
            // Copies id, image, deeplinkNew, name, location and bannerLocationLv1, in that
            // constructor order.
            items.add(new BannerItemModel(item.getId(), item.getImage(), item.getDeeplinkNew(), item.getName(), item.getLocation(), item.getBannerLocationLv1()));
        }

        return items;
    }
}
