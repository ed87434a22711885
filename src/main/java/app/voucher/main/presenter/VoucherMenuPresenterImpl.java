/*
 * Presenter for the voucher menu screen. It keeps the attached view and that view's model and runs
 * the view's setup and refresh steps in order. attachView must run first, because onRefresh and
 * onResume read view or model and throw UninitializedPropertyAccessException until it has.
 */
package app.voucher.main.presenter;

import app.base.BaseView;
import app.promotion.service.PromotionService;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherMenuPresenterImpl implements VoucherMenuPresenter {
    public final PromotionService promotionUseCase;
    public VoucherMenuModel model;
    public VoucherMenuView view;

    public VoucherMenuPresenterImpl(PromotionService promotionUseCase) {
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        this.promotionUseCase = promotionUseCase;
    }

    @Override
    public void attachView(VoucherMenuView baseView) {
        VoucherMenuView voucherMenuView = (VoucherMenuView) baseView;
        Intrinsics.checkNotNullParameter(voucherMenuView, "view");
        this.view = voucherMenuView;
        // The model comes from the view, so the hasMore flag read in onResume is whatever the view
        // side has set.
        this.model = voucherMenuView.getModel();
        // Setup order is adapter, empty state, tabs, toolbar, then list; nothing is loaded here.
        voucherMenuView.initAdapter();
        voucherMenuView.showEmptyState();
        voucherMenuView.showTabs();
        voucherMenuView.bindToolbar();
        voucherMenuView.setupList();
    }

    @Override
    public void onRefresh() {
        VoucherMenuView voucherMenuView = this.view;
        if (voucherMenuView != null) {
            // All four steps run in one synchronous call: refreshing on, progress shown,
            // refreshing off, then vouchers shown. No request is made between them.
            voucherMenuView.showRefreshing();
            VoucherMenuView voucherMenuView2 = this.view;
            if (voucherMenuView2 != null) {
                voucherMenuView2.showProgress();
                VoucherMenuView voucherMenuView3 = this.view;
                if (voucherMenuView3 != null) {
                    voucherMenuView3.hideRefreshing();
                    VoucherMenuView voucherMenuView4 = this.view;
                    if (voucherMenuView4 != null) {
                        voucherMenuView4.showVouchers();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onResume() {
        VoucherMenuModel voucherMenuModel = this.model;
        if (voucherMenuModel != null) {
            // A refresh happens only when the model's hasMore is set; otherwise resuming does
            // nothing.
            if (voucherMenuModel.hasMore) {
                onRefresh();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
