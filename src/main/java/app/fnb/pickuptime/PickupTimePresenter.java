/*
 * Presenter contract for the pickup screen: confirming the pickup and choosing a slot.
 */
package app.fnb.pickuptime;

import app.base.BasePresenter;

public interface PickupTimePresenter extends BasePresenter<PickupTimeView> {
    void onConfirmPickup();

    void onTimeSlotSelected(TimeSlot timeSlot);
}
