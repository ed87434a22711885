package app.voucher.pager.presenter;

import androidx.fragment.app.Fragment;

import app.base.BaseView;
import app.promotion.service.PromotionService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

import java.util.ArrayList;

public final class VoucherPagerPresenterImpl implements VoucherPagerPresenter {

    public final PromotionService promotionUseCase;
    public VoucherPagerState model;
    public VoucherPagerView view;

    public VoucherPagerPresenterImpl(PromotionService promotionUseCase) {
        j.o.c.i_2.g(promotionUseCase, "promotionUseCase");
        this.promotionUseCase = promotionUseCase;
    }

    /**
     * The subscription's disposable is added to the view's container. attachView must have set
     * view first, otherwise this ends in an exception.
     */
    public final void loadTotalVoucher() {
        h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(
                promotionUseCase.getTotalVoucher()
        ).q(new VoucherCountConsumer(this),
                new VoucherErrorConsumer(this),
                h.a.b0.b.a_2.b,
                h.a.b0.b.a_2.c
        );
        BaseView view = this.view;
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.getDisposables().d(disposable);
    }

    /**
     * Stores status on tab 1 when selectedTab is 0, and on tab 2 otherwise. Tabs are rebuilt
     * before titles. Requires attachView to have set model and view.
     */
    @Override
    public void setTabStatus(String status) {
        j.o.c.i_2.g(status, "status");
        VoucherPagerState model = this.model;
        if (model == null) {
            j.o.c.i_2.n("model");
            throw null;
        }
        if (model.selectedTab == 0) {
            j.o.c.i_2.g(status, "<set-?>");
            model.tab1Status = status;
        } else {
            j.o.c.i_2.g(status, "<set-?>");
            model.tab2Status = status;
        }
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.updateTabs();
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.updateTabTitles();
    }

    /**
     * The index is recorded before updateTabs, so the view reads the new selection.
     */
    @Override
    public void setSelectedTab(int tab) {
        VoucherPagerState model = this.model;
        if (model == null) {
            j.o.c.i_2.n("model");
            throw null;
        }
        model.selectedTab = tab;
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.updateTabs();
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.onTabSelected();
    }

    /**
     * Progress is shown here, and one of the two consumers hides it when the request ends.
     */
    @Override
    public void onRefresh() {
        if (view == null) {
            j.o.c.i_2.n("view");
            throw null;
        }
        view.showProgress();
        loadTotalVoucher();
    }

    /**
     * View and model are assigned before anything else because every later call reads them. Pages
     * are set before the adapter is built, and loading starts last.
     */
    @Override
    public void attachView(BaseView view) {
        VoucherPagerView voucherView = (VoucherPagerView) view;
        j.o.c.i_2.g(voucherView, "view");
        this.view = voucherView;
        this.model = voucherView.getModel();
        voucherView.showProgress();

        VoucherPagerListFragment voucherFragment = new VoucherPagerListFragment();
        SubscriptionPagerListFragment subscriptionFragment = new SubscriptionPagerListFragment();

        ArrayList<Fragment> list = new ArrayList<>();
        // List order fixes the tab indices: 0 is the voucher list and 1 is the subscription list.
        list.add(0, voucherFragment);
        list.add(1, subscriptionFragment);

        voucherView.setPages(list);
        voucherView.setupAdapter();
        voucherView.setupTabListener();
        loadTotalVoucher();
    }
}
