/*
 * Combines two reactive results by ignoring the first, a Unit signal, and turning the banner list
 * into the presenter model's primaryAddress. It then tells the view to show the store name
 * "non_sapa_new". When the list holds banners, only the first mapped item is kept. When the list
 * is empty, an item made of six empty strings is stored, so primaryAddress is replaced on every
 * call. presenter.model and presenter.view must be assigned before this runs, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Banner;

import app.banner.model.BannerItemModel;
import app.util2.AppUtils;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeBannerLoader implements BiFunction<Unit, ArrayList<Banner>, Unit> {
    public final HomePresenter presenter;

    public HomeBannerLoader(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.BiFunction
    public Unit apply(Unit unit, ArrayList<Banner> arrayList) {
        HomePresenter presenter = this.presenter;
        ArrayList<Banner> banner = arrayList;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(unit, "$noName_0");
        Intrinsics.checkNotNullParameter(banner, "banner");
        // An empty list goes to the else branch, which stores a placeholder item instead of
        // keeping the previous value.
        if (!banner.isEmpty()) {
            HomeViewModel model = presenter.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            ArrayList bannerItems = AppUtils.emptyArrayListChecked(banner, "data");
            Iterator<Banner> it = banner.iterator();
            while (it.hasNext()) {
                Banner banner2 = it.next();
                // Each banner maps field by field to a BannerItemModel and all of them are built,
                // but only index 0 is read below. For example, three banners give three items and
                // the first becomes primaryAddress.
                bannerItems.add(new BannerItemModel(banner2.getId(), banner2.getImage(), banner2.getDeeplinkNew(),
                        banner2.getName(), banner2.getLocation(), banner2.getBannerLocationLv1()));
            }
            model.primaryAddress = (BannerItemModel) bannerItems.get(0);
        } else {
            HomeViewModel model = presenter.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            model.primaryAddress = new BannerItemModel("", "", "", "", "", "");
        }
        // Both branches reach this point, so the view is updated whether or not banners arrived.
        HomeView homeView = presenter.view;
        if (homeView != null) {
            homeView.showStoreName("non_sapa_new");
            // Returning Unit lets the combined stream emit a value.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
