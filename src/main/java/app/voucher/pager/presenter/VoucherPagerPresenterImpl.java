/*
 * Drives the voucher pager screen. attachView stores the view and its state object, installs two
 * pages and starts loading voucher totals. loadTotalVoucher subscribes to
 * PromotionService.getTotalVoucher, and VoucherCountConsumer and VoucherErrorConsumer report back
 * through the view field. setTabStatus and setSelectedTab change the VoucherPagerState and ask the
 * view to redraw. attachView must run first, because every other method throws
 * UninitializedPropertyAccessException while view or model is unset.
 */
package app.voucher.pager.presenter;

import androidx.fragment.app.Fragment;

import app.base.BaseView;
import app.promotion.service.PromotionService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

import java.util.ArrayList;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherPagerPresenterImpl implements VoucherPagerPresenter {

    public final PromotionService promotionUseCase;
    /**
     * Object returned by view.getModel() in attachView; tab status and selection are written
     * straight into it.
     */
    public VoucherPagerState model;
    public VoucherPagerView view;

    public VoucherPagerPresenterImpl(PromotionService promotionUseCase) {
        Intrinsics.checkNotNullParameter(promotionUseCase, "promotionUseCase");
        this.promotionUseCase = promotionUseCase;
    }

    /**
     * The four-argument subscribe wires the success consumer, the error consumer, an empty
     * completion action and an empty subscribe callback. The resulting disposable is then added to
     * the view's disposables so it is tracked with the view's other subscriptions.
     */
    public final void loadTotalVoucher() {
        Disposable disposable = ViewExtensionsKt.applySchedulers(
                promotionUseCase.getTotalVoucher()
        ).subscribe(new VoucherCountConsumer(this),
                new VoucherErrorConsumer(this),
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );
        BaseView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.getDisposables().add(disposable);
    }

    @Override
    public void setTabStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        VoucherPagerState model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Tab 0 stores into tab1Status; any other value, such as 1, stores into tab2Status.
        if (model.selectedTab == 0) {
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            model.tab1Status = status;
        } else {
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            model.tab2Status = status;
        }
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Both redraw calls come after the write, so the view reads the new status.
        view.updateTabs();
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.updateTabTitles();
    }

    @Override
    public void setSelectedTab(int tab) {
        VoucherPagerState model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // No range check is done: any int is stored, and setTabStatus treats every non-zero value
        // as the second tab.
        model.selectedTab = tab;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.updateTabs();
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.onTabSelected();
    }

    @Override
    public void onRefresh() {
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Progress shown here is hidden by VoucherCountConsumer or VoucherErrorConsumer when the
        // request finishes.
        view.showProgress();
        loadTotalVoucher();
    }

    @Override
    public void attachView(VoucherPagerView view) {
        VoucherPagerView voucherView = (VoucherPagerView) view;
        Intrinsics.checkNotNullParameter(voucherView, "view");
        // view is assigned before getModel and loadTotalVoucher run, because loadTotalVoucher
        // reads this.view.
        this.view = voucherView;
        this.model = voucherView.getModel();
        voucherView.showProgress();

        VoucherPagerListFragment voucherFragment = new VoucherPagerListFragment();
        SubscriptionPagerListFragment subscriptionFragment = new SubscriptionPagerListFragment();

        ArrayList<Fragment> list = new ArrayList<>();
        // Page order fixes the position mapping: index 0 holds the voucher list and index 1 the
        // subscription list.
        list.add(0, voucherFragment);
        list.add(1, subscriptionFragment);

        voucherView.setPages(list);
        voucherView.setupAdapter();
        voucherView.setupTabListener();
        // Loading starts last, after view and model are set, so both consumers can reach the view.
        loadTotalVoucher();
    }
}
