package app.home.callbacks;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Stores the received almost-expired voucher on the model, then asks the view to show its error
 * dialog.
 */
public final class AlmostExpiredVoucherConsumer implements Consumer {
    public final HomePresenter presenter;

    public AlmostExpiredVoucherConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        AlmostExpiredVoucher almostExpiredVoucher = (AlmostExpiredVoucher) obj;
        Intrinsics.g(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel != null) {
            // The model is written before the view call. A null model throws before the view is
            // touched.
            homeViewModel.almostExpiredVoucher = almostExpiredVoucher;
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                homeView.showErrorDialog();
            } else {
                Intrinsics.n("view");
                throw null;
            }
        } else {
            Intrinsics.n("model");
            throw null;
        }
    }
}
