/*
 * Screen side of the pickup flow: it owns the model, supplies slot labels, and shows progress,
 * alerts and navigation.
 */
package app.fnb.pickuptime;

import app.base.BaseView;

import java.util.List;

public interface PickupTimeView extends BaseView {
    PickupTimeModel getModel();

    List<String> getTimeSlotLabels();

    void hideProgress();

    void initTimeSlotPicker();

    void navigateToNextStep();

    void refreshTimeDisplay();

    void showProgress();
}
