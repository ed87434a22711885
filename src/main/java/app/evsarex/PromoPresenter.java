/*
 * Presenter contract tied to PromoView that receives filter state events through onResult.
 */
package app.evsarex;

import app.base.BasePresenter;
import app.event.FilterStateEvent;

public interface PromoPresenter extends BasePresenter<PromoView> {
    void onResult(FilterStateEvent event);
}
