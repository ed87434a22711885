/*
 * Converts the Banner list returned by the banner service into a list of BannerItemModel, copying
 * id, image, deeplink, name, location and first-level location for each entry in order.
 */
package app.home.minibanner.listener;

import com.renbevan.alfagift.model.Banner;

import java.util.ArrayList;
import java.util.Iterator;

import app.banner.model.BannerItemModel;
import app.util2.AppUtils;
import io.reactivex.functions.Function;

public final class BannerListMapper implements Function {

    /**
     * Holds no state, so one shared instance serves as the map step.
     */
    public static final BannerListMapper INSTANCE = new BannerListMapper();

    @Override
    public final Object apply(Object obj) {
        // The list returned here is the one that collects the mapped items and is emitted, so an
        // empty input emits it with nothing added.
        ArrayList emptyArrayListsChecked = AppUtils.emptyArrayListsChecked((ArrayList) obj, "it", (ArrayList) obj, "data");
        Iterator it = ((ArrayList) obj).iterator();
        while (it.hasNext()) {
            Banner banner = (Banner) it.next();
            emptyArrayListsChecked.add(new BannerItemModel(banner.getId(), banner.getImage(), banner.getDeeplinkNew(), banner.getName(), banner.getLocation(), banner.getBannerLocationLv1()));
        }
        return emptyArrayListsChecked;
    }
}
