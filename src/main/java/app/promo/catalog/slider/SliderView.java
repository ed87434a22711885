/*
 * Marker view interface for the slider screen, adding nothing to BaseView.
 */
package app.promo.catalog.slider;

import app.base.BaseView;

public interface SliderView extends BaseView {
}
