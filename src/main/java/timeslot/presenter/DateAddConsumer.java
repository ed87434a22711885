/*
 * Next-item callback of the time-slot load: each mapped TimeSlotDay is appended to the view
 * model's dateList, in the order the responses arrive.
 */
package timeslot.presenter;

import timeslot.model.TimeSlotDay;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DateAddConsumer implements Consumer {

  public final TimeSlotPresenter presenter;

  public DateAddConsumer(TimeSlotPresenter timeSlotPresenter) {
    this.presenter = timeSlotPresenter;
  }

  @Override
  public final void accept(Object obj) {
    TimeSlotPresenter timeSlotPresenter = this.presenter;
    TimeSlotDay timeSlotDay = (TimeSlotDay) obj;
    Intrinsics.checkNotNullParameter(timeSlotPresenter, "this$0");
    // Nothing clears dateList here, so the list only grows with each emission.
    timeSlotPresenter.getView().getModel().dateList.add(timeSlotDay);
  }

}
