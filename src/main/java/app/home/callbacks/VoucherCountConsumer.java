/*
 * Success callback for a TotalVoucher: stores the sum of getTotalSubscriptionVoucher and
 * getTotalMyVoucher in the model's itemCount, then calls showLoadError on the view.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.TotalVoucher;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherCountConsumer implements Consumer {
    public final HomePresenter presenter;

    public VoucherCountConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        TotalVoucher totalVoucher = (TotalVoucher) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel != null) {
            int totalMyVoucher = totalVoucher.getTotalMyVoucher();
            // Example: 3 and 2 give itemCount 5; int addition wraps on overflow without any check.
            homeViewModel.itemCount = totalVoucher.getTotalSubscriptionVoucher() + totalMyVoucher;
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                // Reached only after itemCount is written; a null model throws before the view is
                // read.
                homeView.showLoadError();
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
