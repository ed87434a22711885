/*
 * Screen contract the time-slot presenter drives: loading state, redraw hooks, navigation, and
 * access to the shared model.
 */
package timeslot.presenter;

import app.base.BaseView;

public interface TimeSlotView extends BaseView {

  void hideLoading();

  void initView();

  void navigateToNext();

  void refreshTimeSlots();

  void showLoading();

  void showSelectedTime();

  void showTimeSlots();

  TimeSlotModel getModel();

}
