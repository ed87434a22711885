/*
 * Maps a list of Banner records to BannerItemModel items, one per record in order. It is the map
 * step of the request in BannerListPresenterImpl. It copies the same six fields, in the same
 * order, as BannerMapper.
 */
package banner.list;

import app.banner.model.BannerItemModel;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class BannerListMapper implements Function<ArrayList<Banner>, ArrayList<BannerItemModel>> {

    public final static BannerListMapper INSTANCE = new BannerListMapper();

    @Override
    public final ArrayList<BannerItemModel> apply(ArrayList<Banner> it) {
        ArrayList<BannerItemModel> items = AppUtils.emptyArrayListsChecked(it, "it", it, "data");

        for (Banner item : it) {
            items.add(new BannerItemModel(item.getId(), item.getImage(), item.getDeeplinkNew(), item.getName(), item.getLocation(), item.getBannerLocationLv1()));
        }

        return items;
    }
}
