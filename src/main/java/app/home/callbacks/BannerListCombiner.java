/*
 * Combines a home widget state with a banner list, as an RxJava BiFunction, by writing both into
 * the presenter's HomeViewModel and then calling showStoreName on the view. The widget state is
 * stored first. The first banner, converted to a BannerItemModel, then becomes secondaryAddress;
 * an empty list gives an all-empty placeholder instead. The method returns Unit.INSTANCE, so the
 * combined value only signals completion and the real result lives in the shared model.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Banner;
import com.renbevan.alfagift.model.HomeWidgetState;

import java.util.ArrayList;

import app.banner.model.BannerItemModel;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class BannerListCombiner implements BiFunction {
    public final HomePresenter presenter;

    public BannerListCombiner(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // BiFunction
    public final Object apply(Object widgetObj, Object bannerObj) {
        HomePresenter homePresenter = this.presenter;
        HomeWidgetState homeWidgetState = (HomeWidgetState) widgetObj;
        // The banner argument must be an ArrayList of Banner; any other type fails with
        // ClassCastException here or in the loop below.
        ArrayList list = (ArrayList) bannerObj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        Intrinsics.checkNotNullParameter(homeWidgetState, "widget");
        Intrinsics.checkNotNullParameter(list, "banner");
        HomeViewModel homeViewModel = homePresenter.model;
        // A null model means the presenter field was never assigned; the final branch then throws
        // UninitializedPropertyAccessException.
        if (homeViewModel != null) {
            homeViewModel.homeWidgetState = homeWidgetState;
            if (!list.isEmpty()) {
                HomeViewModel homeViewModel2 = homePresenter.model;
                if (homeViewModel2 != null) {
                    // One BannerItemModel per Banner is appended, in iteration order, to the list
                    // returned by emptyArrayListChecked; element 0 of that list is what becomes
                    // secondaryAddress.
                    ArrayList arrayList = (ArrayList) AppUtils.emptyArrayListChecked(list, "data");
                    for (Banner banner : (ArrayList<Banner>) list) {
                        arrayList.add(new BannerItemModel(banner.getId(), banner.getImage(), banner.getDeeplinkNew(), banner.getName(), banner.getLocation(), banner.getBannerLocationLv1()));
                    }
                    homeViewModel2.secondaryAddress = (BannerItemModel) arrayList.get(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                HomeViewModel homeViewModel3 = homePresenter.model;
                if (homeViewModel3 != null) {
                    // An empty list still overwrites secondaryAddress, with six empty strings, so
                    // a value from an earlier run does not remain.
                    homeViewModel3.secondaryAddress = new BannerItemModel("", "", "", "", "", "");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            }
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                // Runs only after both model fields are written; the key passed is the same
                // whatever the banners hold.
                homeView.showStoreName("banner_sapa_new");
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
