/*
 * Attaching a view stores it, then has it set up its views and reload its photos, in that order.
 * The presenter holds no other state and starts no request of its own.
 */
package app.order.photo.presenter;

import app.base.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPhotoPresenterImpl implements OrderPhotoPresenter {
    public OrderPhotoView view;

    @Override // app.main.core.base.BasePresenter
    public void attachView(OrderPhotoView baseView) {
        OrderPhotoView orderPhotoView = (OrderPhotoView) baseView;
        Intrinsics.checkNotNullParameter(orderPhotoView, "view");
        Intrinsics.checkNotNullParameter(orderPhotoView, "<set-?>");
        this.view = orderPhotoView;
        orderPhotoView.setupView();
        orderPhotoView.reloadPhotos();
    }
}
