/*
 * Error handler for the store lookup in attachView. It ignores the throwable itself and only hides
 * the loading indicator that attachView showed, which is the same step StoreListConsumer takes on
 * success.
 */
package app.fnb.pickuptime;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final /* synthetic */ PickupTimePresenterImpl presenter;

    public /* synthetic */ ErrorConsumer(PickupTimePresenterImpl pickupTimePresenterImpl) {
        this.presenter = pickupTimePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        PickupTimePresenterImpl presenter = this.presenter;
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.hideLoading();
    }
}
