/*
 * RxJava error Consumer for the address list presenter. It casts the emitted value to Throwable,
 * hides the view's loading indicator, then shows an alert whose text getErrorMessage derives from
 * that throwable.
 */
package app.address.list.presenter;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListFailureConsumer implements Consumer {
    public final AddressListPresenterImpl presenter;

    public AddressListFailureConsumer(AddressListPresenterImpl addressListPresenterImpl) {
        this.presenter = addressListPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        AbstractListPresenter presenter = this.presenter;
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((AddressListView) presenter.getView()).hideLoading();
        BaseView view = (AddressListView) presenter.getView();
        // checkNotNullExpressionValue throws NullPointerException for a null throwable, by which
        // point loading has already been hidden.
        Intrinsics.checkNotNullExpressionValue(e, "it");
        view.showAlert(ViewExtensionsKt.getErrorMessage(e));
    }
}
