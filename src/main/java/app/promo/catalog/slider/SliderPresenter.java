/*
 * Presenter contract for the slider screen, typed to attach a SliderView.
 */
package app.promo.catalog.slider;

import app.base.BasePresenter;

public interface SliderPresenter extends BasePresenter<SliderView> {
}
