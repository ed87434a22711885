/*
 * Slider presenter that only keeps the view handed to attachView, with no other logic.
 */
package app.promo.catalog.slider;

public final class SliderPresenterImpl implements SliderPresenter {
    public SliderView view;

    @Override // app.base.BasePresenter
    public void attachView(SliderView sliderView) {
        this.view = sliderView;
    }
}
