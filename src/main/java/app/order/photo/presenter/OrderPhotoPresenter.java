package app.order.photo.presenter;

import app.base.BasePresenter;

/**
 * Presenter contract for the order photo screen, bound to OrderPhotoView.
 */
public interface OrderPhotoPresenter extends BasePresenter<OrderPhotoView> {
}
