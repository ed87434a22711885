/*
 * Presenter contract for the URL screen: the URL and request headers to load it, plus the three
 * actions the order detail click handlers call.
 */
package app.orderdetail.view;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;
import com.bumptech.glide.load.model.LazyHeaders;

public interface UrlHeaderPresenter extends BasePresenter<UrlView>, PresenterLifecycle {

    String getUrl();

    LazyHeaders createHeaders();

    void cancelAction();

    void confirmAction();

    void rejectAction();
}
