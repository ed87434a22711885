/*
 * Presenter operations for the time-slot screen: choose a day with an optional slot id, choose a
 * slot, and confirm.
 */
package timeslot.presenter;

import app.base.BasePresenter;
import timeslot.model.TimeSlotDay;
import timeslot.model.TimeSlotItem;

public interface TimeSlotContract extends BasePresenter<TimeSlotView> {

  void confirm();

  void selectDate(TimeSlotDay timeSlotDay, int i);

  void selectTimeSlot(TimeSlotItem timeSlotItem);

}
