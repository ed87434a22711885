/*
 * Presenter for the use-voucher screen. attachView must run first: it stores the view and has it
 * set up its list, toolbar, listeners and filter while loading is shown. redeemVoucher then
 * fetches the voucher for the given string, sending the result to UseVoucherSuccessConsumer and
 * failures to UseVoucherErrorConsumer.
 */
package app.voucher.use.ui;

import app.base.BaseView;
import app.promotion.service.PromotionService;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherPresenterImpl implements UseVoucherPresenterContract {
    public final PromotionService promotionUseCase;
    public UseVoucherView view;

    public UseVoucherPresenterImpl(PromotionService promotionService) {
        Intrinsics.checkNotNullParameter(promotionService, "promotionUseCase");
        this.promotionUseCase = promotionService;
    }

    @Override
    public void redeemVoucher(String str) {
        // The completion and on-subscribe callbacks are no-ops; both outcomes are handled by the
        // two consumers, which read this presenter's view field.
        Disposable disposable = ViewExtensionsKt.applySchedulers(this.promotionUseCase.getVoucher(str)).subscribe(new UseVoucherSuccessConsumer(this), new UseVoucherErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(UseVoucherView baseView) {
        UseVoucherView useVoucherView = (UseVoucherView) baseView;
        Intrinsics.checkNotNullParameter(useVoucherView, "view");
        this.view = useVoucherView;
        useVoucherView.showLoading();
        useVoucherView.setupList();
        useVoucherView.setupToolbar();
        useVoucherView.setupListener();
        useVoucherView.setupFilter();
    }
}
