/*
 * Rx error consumer for the store selection flow. It hides the loading indicator and shows the
 * throwable's error message in a snackbar on the presenter's view.
 */
package app.order.howto.pickup;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SelectErrorConsumer implements Consumer {
    public final PickupPresenterImpl presenter;

    public SelectErrorConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BaseView view = presenter.view;
        // The view is read twice and must be set both times; otherwise an uninitialised-property
        // exception is thrown and no snackbar appears.
        if (view != null) {
            view.hideLoading();
            BaseView view2 = presenter.view;
            if (view2 != null) {
                Intrinsics.checkNotNullExpressionValue(th, "it");
                view2.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(th));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
