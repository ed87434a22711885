/*
 * Completion callback of the time-slot load that picks the initial selection once every day has
 * been added to dateList. It chooses a day and a slot id, hands both to the presenter's
 * selectDate, and then hides the loading indicator whether or not a day was selected.
 */
package timeslot.presenter;

import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;

import timeslot.model.TimeSlotDay;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class LoadFinishedAction implements Action {

  public final TimeSlotPresenter presenter;

  public LoadFinishedAction(TimeSlotPresenter timeSlotPresenter) {
    this.presenter = timeSlotPresenter;
  }

  @Override
  public final void run() {
    TimeSlotDay next;
    TimeSlotPresenter timeSlotPresenter = this.presenter;
    Intrinsics.checkNotNullParameter(timeSlotPresenter, "this$0");
    // With no days, selection is skipped and only the loader is hidden.
    if (!timeSlotPresenter.getView().getModel().dateList.isEmpty()) {
      Object obj = timeSlotPresenter.getView().getModel().dateList.get(0);
      Intrinsics.checkNotNullExpressionValue(obj, "view.getModel().dateList[0]");
      next = (TimeSlotDay) obj;
      // Preselect the date of an existing request, falling back to the first date.
      if (timeSlotPresenter.getView().getModel().request != null) {
        Iterator<TimeSlotDay> it = timeSlotPresenter.getView().getModel().dateList.iterator();
        while (true) {
          if (!it.hasNext()) {
            // null marks that no day matched, which triggers the fallback below.
            next = null;
            break;
          }
          Object next2 = it.next();
          String str = ((TimeSlotDay) next2).formattedDate;
          DeliveryTimeSlotRequest request = timeSlotPresenter.getView().getModel().request;
          // The match is exact string equality between the day's formattedDate and the request's
          // selected date.
          if (Intrinsics.areEqual(str, request == null ? null : request.getSelectedDate())) {
            next = (TimeSlotDay) next2;
            break;
          }
        }
        if (next == null) {
          Object obj2 = timeSlotPresenter.getView().getModel().dateList.get(0);
          Intrinsics.checkNotNullExpressionValue(obj2, "view.getModel().dateList[0]");
          next = (TimeSlotDay) obj2;
        }
      }
      TimeSlotPresenter timeSlotPresenter2 = this.presenter;
      DeliveryTimeSlotRequest request2 = timeSlotPresenter.getView().getModel().request;
      // The slot id comes from the request, or is Integer.MIN_VALUE without one, which makes
      // selectDate take the day's first slot. For example, if a request's date equals the second
      // day's formattedDate and its slot id is 7, the second day is selected, along with its slot
      // of id 7 if it has one.
      timeSlotPresenter2.selectDate(next, request2 == null ? Integer.MIN_VALUE : request2.getSlotId());
    }
    timeSlotPresenter.getView().hideLoading();
  }

}
