/*
 * Receives an almost-expired voucher from an Rx stream, stores it on the presenter's home model,
 * and then asks the home view to show its dialog.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.AlmostExpiredVoucher;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AlmostExpiredVoucherConsumer implements Consumer {
    public final HomePresenter presenter;

    public AlmostExpiredVoucherConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        AlmostExpiredVoucher almostExpiredVoucher = (AlmostExpiredVoucher) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        // The model is checked before the view. A missing model throws before anything is stored.
        // A missing view throws after the voucher is already stored on the model.
        if (homeViewModel != null) {
            homeViewModel.almostExpiredVoucher = almostExpiredVoucher;
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                homeView.showErrorDialog();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
