package app.order.photo.presenter;

import app.base.BaseView;

/**
 * View contract for the order photo screen: set up views and reload photos.
 */
public interface OrderPhotoView extends BaseView {
    void reloadPhotos();

    void setupView();
}
