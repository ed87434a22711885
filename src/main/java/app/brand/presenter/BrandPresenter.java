/*
 * Declares the screen events a brand presenter reacts to: flag events, tab selection, refresh and
 * resume.
 */
package app.brand.presenter;

import app.base.BasePresenter;
import app.event.FlagEvent;

public interface BrandPresenter extends BasePresenter<BrandView> {
    void onEvent(FlagEvent event);

    void onPageSelected(int position);

    void onRefresh();

    void onResume();
}
