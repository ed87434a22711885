/*
 * Handles a successful banner-list response. It stops the progress indicator, then does one of two
 * things. When banners arrive, it stores them in the presenter's shared BannerModel and asks the
 * view to show them. When the list is empty, it switches the view to its empty state. The model
 * keeps both the raw Banner objects and VoucherBannerRepresentation items built field by field
 * from them, and bannerItems is filled before showBanners is called.
 */
package app.voucher.main.banner;

import voucher.representation.VoucherBannerRepresentation;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BannerListConsumer implements Consumer {
    public final BannerPresenterImpl presenter;

    public BannerListConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        ArrayList<Banner> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        BannerView bannerView = bannerPresenterImpl.view;
        if (bannerView != null) {
            bannerView.hideProgress();
            // An empty list skips the model entirely, so the previous banners and bannerItems stay
            // in place.
            if (arrayList.size() > 0) {
                BannerModel bannerModel = bannerPresenterImpl.model;
                if (bannerModel != null) {
                    // Clearing before addAll replaces the contents rather than appending, so
                    // repeated loads do not pile up duplicates.
                    bannerModel.banners.clear();
                    bannerModel.banners.addAll(arrayList);
                    Intrinsics.checkNotNullParameter(arrayList, "data");
                    // A fresh list is built and then assigned as a whole, so code that still holds
                    // the old bannerItems reference keeps the previous items.
                    ArrayList<VoucherBannerRepresentation> bannerItems = new ArrayList<>();
                    bannerItems.clear();
                    for (Banner banner : arrayList) {
                        Intrinsics.checkNotNullParameter(banner, "data");
                        // Each banner maps to one item in the same order, carrying its id, name,
                        // image, both deeplink fields and start date. For example, three banners
                        // yield three items at indices 0 to 2.
                        bannerItems.add(new VoucherBannerRepresentation(banner.getId(), banner.getName(), banner.getImage(),
                                banner.getDeeplinkNew(), banner.getDeeplink(), banner.getStartDate()));
                    }
                    Intrinsics.checkNotNullParameter(bannerItems, "<set-?>");
                    bannerModel.bannerItems = bannerItems;
                    BannerView bannerView2 = bannerPresenterImpl.view;
                    if (bannerView2 != null) {
                        bannerView2.showBanners();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                BannerView bannerView3 = bannerPresenterImpl.view;
                if (bannerView3 != null) {
                    bannerView3.setEmptyState(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
