/*
 * Drives the time-slot screen. attachView stores the view and starts loading: the view model's raw
 * timeslot responses are mapped into TimeSlotDay objects and appended to dateList, and on
 * completion an initial day and slot are chosen. After that, date and slot taps update the
 * selection in the shared model and ask the view to redraw, and confirm moves on only once both a
 * day and a slot are chosen.
 */
package timeslot.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import timeslot.model.TimeSlotDay;
import timeslot.model.TimeSlotItem;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class TimeSlotPresenter implements TimeSlotContract {

  public TimeSlotView view;

  @Override
  public void confirm() {
    // A day chosen with an unmatched slot id leaves selectedTimeSlot null, so the prompt shows
    // until the user taps a slot.
    if (getView().getModel().selectedDate != null &&
        getView().getModel().selectedTimeSlot != null) {
      getView().navigateToNext();
    } else {
      getView().showToast2("Harap pilih waktu pengambilan");
    }
  }

  /**
   * Every other method reaches the view through here, so calling any of them before attachView
   * throws an uninitialized-property exception.
   */
  public final TimeSlotView getView() {
    TimeSlotView timeSlotView = this.view;
    if (timeSlotView != null) {
      return timeSlotView;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }

  @Override
  public void selectDate(TimeSlotDay timeSlotDay, int i) {
    Intrinsics.checkNotNullParameter(timeSlotDay, "item");
    TimeSlotModel model = getView().getModel();
    // The visible slot list is replaced, not merged, so slots of the previously selected day
    // disappear.
    model.timeSlotList.clear();
    model.timeSlotList.addAll(timeSlotDay.timeSlots);
    model.selectedDate = timeSlotDay;
    TimeSlotItem timeSlotItem = null;
    // Integer.MIN_VALUE means no slot id is given: take the first slot of the day.
    if (i != Integer.MIN_VALUE) {
      Iterator it = timeSlotDay.timeSlots.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        }
        Object next = it.next();
        // For example, with slots of ids 4 and 7, an i of 7 picks the second slot, while 9 matches
        // none and leaves the selection null.
        if (((TimeSlotItem) next).id == i) {
          timeSlotItem = (TimeSlotItem) next;
          break;
        }
      }
    } else if (!timeSlotDay.timeSlots.isEmpty()) {
      // An empty day leaves the selection null.
      timeSlotItem = timeSlotDay.timeSlots.get(0);
    }
    model.selectedTimeSlot = timeSlotItem;
    getView().showTimeSlots();
    getView().showSelectedTime();
  }

  @Override
  public void selectTimeSlot(TimeSlotItem timeSlotItem) {
    Intrinsics.checkNotNullParameter(timeSlotItem, "item");
    getView().getModel().selectedTimeSlot = timeSlotItem;
    getView().refreshTimeSlots();
  }

  @Override
  public void attachView(TimeSlotView baseView) {
    TimeSlotView timeSlotView = (TimeSlotView) baseView;
    Intrinsics.checkNotNullParameter(timeSlotView, "view");
    Intrinsics.checkNotNullParameter(timeSlotView, "<set-?>");
    this.view = timeSlotView;
    timeSlotView.initView();
    timeSlotView.showLoading();
    Calendar calendar = Calendar.getInstance();
    // Weekday names come from the Indonesian locale, whose legacy language code is in.
    DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(new Locale("in"));
    // The map runs TimeslotMapper on each response in list order, sharing one Calendar across
    // them.
    Observable p = Observable.fromIterable(getView().getModel().timeslotResponses).map(
        new TimeslotMapper(calendar, dateFormatSymbols, this));
    Intrinsics.checkNotNullExpressionValue(p, "fromIterable(view.getMod\u2026meList)\n        )\n      }");
    // Callbacks are DateAddConsumer for each day, ErrorConsumer on failure, LoadFinishedAction on
    // completion, and an empty consumer on subscribe.
    Disposable q = ViewExtensionsKt.applySchedulers(p).subscribe(
        new DateAddConsumer(this), new ErrorConsumer(this), new LoadFinishedAction(this),
        Functions.emptyConsumer());
    // Registered with the view's disposables so the view can dispose of the subscription.
    getView().getDisposables().add(q);
    if (timeSlotView.getModel().request != null) {
      TimeSlotDay selectedDate = timeSlotView.getModel().selectedDate;
    }
  }

}
