/*
 * Maps the list of Banner objects from the service into BannerItemModel objects for the view, one
 * model per banner and in the same order; an empty list maps to an empty list.
 */
package app.banner.presenter;

import app.banner.model.BannerItemModel;
import com.renbevan.alfagift.model.Banner;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class BannerItemMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final BannerItemMapper instance = new BannerItemMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList<BannerItemModel> models = new ArrayList<>();
        for (Banner banner : (ArrayList<Banner>) arrayList) {
            // Argument order follows the model constructor: id, image, deeplinkNew, name,
            // location, bannerLocationLv1.
            models.add(new BannerItemModel(banner.getId(), banner.getImage(), banner.getDeeplinkNew(), banner.getName(), banner.getLocation(), banner.getBannerLocationLv1()));
        }
        return models;
    }
}
