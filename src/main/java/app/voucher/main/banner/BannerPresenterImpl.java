/*
 * Drives the banner section by starting two independent RxJava requests and routing their results
 * to consumer classes, which update the attached BannerView and its BannerModel. attachView must
 * run first: it stores the view and the model the view supplies, prepares the layout, and starts
 * loading. One request zips the member profile with the membership to compute the member point.
 * The other fetches banners for the model's title. Both subscriptions are added to the view's
 * disposables, and the click handlers forward to view navigation.
 */
package app.voucher.main.banner;

import app.base.BaseView;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import voucher.representation.VoucherBannerRepresentation;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.request.BannerRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class BannerPresenterImpl implements BannerPresenter {
    /**
     * Supplies the member-profile and membership streams.
     */
    public final AccountService accountUseCase;
    public final GeneralService generalUseCase;
    /**
     * Taken from the view in attachView; the consumers write the member point and banner lists
     * into it.
     */
    public BannerModel model;
    /**
     * Null until attachView runs. Every method that reads it throws
     * UninitializedPropertyAccessException before then.
     */
    public BannerView view;

    public BannerPresenterImpl(AccountService accountUseCase, GeneralService generalUseCase) {
        Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        this.accountUseCase = accountUseCase;
        this.generalUseCase = generalUseCase;
    }

    @Override
    public void attachView(BannerView baseView) {
        BannerView bannerView = (BannerView) baseView;
        Intrinsics.checkNotNullParameter(bannerView, "view");
        this.view = bannerView;
        // The model is obtained from the view, so the presenter and the view share one instance.
        this.model = bannerView.getModel();
        bannerView.bindViews();
        // hideLoading runs before showBannerEmpty and showLoading, so the section starts empty
        // with the loading indicator on.
        bannerView.hideLoading();
        bannerView.showBannerEmpty();
        bannerView.showLoading();
        loadBanners();
    }

    @Override
    public void loadBanners() {
        Observable myDataMember = this.accountUseCase.getMemberProfile(false);
        Observable membership = this.accountUseCase.getMembership();
        BannerMemberCombiner bannerMemberCombiner = new BannerMemberCombiner(this);
        Objects.requireNonNull(membership, "other is null");
        // zip pairs the n-th emission of each stream, so the combiner runs once per pair. If
        // either stream emits nothing, no point is computed and showMember is never called.
        Observable combineLatest = Observable.zip(myDataMember, membership, bannerMemberCombiner);
        Intrinsics.checkNotNullExpressionValue(combineLatest, "accountUseCase.getMyData\u2026int\n        true\n      })");
        Observable withRetry = ViewExtensionsKt.applySchedulers(combineLatest);
        BannerMemberConsumer bannerMemberConsumer = new BannerMemberConsumer(this);
        BannerLoadErrorConsumer bannerLoadErrorConsumer = new BannerLoadErrorConsumer(this);
        Action action = Functions.EMPTY_ACTION;
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        // The completion and subscription callbacks do nothing; only the success and error
        // consumers act.
        Disposable subscribe = withRetry.subscribe(
                bannerMemberConsumer,
                bannerLoadErrorConsumer,
                action,
                emptyConsumer);
        BannerView bannerView = this.view;
        if (bannerView != null) {
            // The presenter keeps no reference to either subscription; both live only in the
            // view's disposables collection.
            bannerView.getDisposables().add(subscribe);
            GeneralService generalService = this.generalUseCase;
            BannerModel bannerModel = this.model;
            if (bannerModel != null) {
                // The banner request is built from model.title and starts without waiting for the
                // member request, so their results can arrive in either order.
                Observable withRetry2 = ViewExtensionsKt.applySchedulers(generalService.getBanners(new BannerRequest(bannerModel.title)));
                Disposable subscribe2 = withRetry2.subscribe(
                        new BannerListConsumer(this),
                        new BannerErrorConsumer(this),
                        action,
                        emptyConsumer);
                BannerView bannerView2 = this.view;
                if (bannerView2 != null) {
                    bannerView2.getDisposables().add(subscribe2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onMoreClicked() {
        BannerView bannerView = this.view;
        if (bannerView != null) {
            bannerView.openVoucherMenu();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onBannerSelected(VoucherBannerRepresentation item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BannerView bannerView = this.view;
        if (bannerView != null) {
            bannerView.openBanner(item);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
