/*
 * Converts one raw timeslot response into a TimeSlotDay for the picker. The response's date string
 * is parsed with the pattern yyyy-MM-dd into the shared Calendar, from which the day of month and
 * the weekday are read; the weekday index selects a name from the given DateFormatSymbols. Each
 * available time becomes a TimeSlotItem built from its id, description and code.
 */
package timeslot.presenter;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.Timeslot;
import io.reactivex.functions.Function;
import timeslot.model.TimeSlotDay;
import timeslot.model.TimeSlotItem;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

public final class TimeslotMapper implements Function {

  public final Calendar calendar;

  public final DateFormatSymbols dateFormatSymbols;

  public final TimeSlotPresenter presenter;

  public TimeslotMapper(Calendar calendar, DateFormatSymbols dateFormatSymbols,
                        TimeSlotPresenter timeSlotPresenter) {
    this.calendar = calendar;
    this.dateFormatSymbols = dateFormatSymbols;
    this.presenter = timeSlotPresenter;
  }

  @Override
  public final Object apply(Object obj) {
    Calendar calendar = this.calendar;
    DateFormatSymbols dateFormatSymbols = this.dateFormatSymbols;
    TimeSlotPresenter timeSlotPresenter = this.presenter;
    Timeslot timeslot = (Timeslot) obj;
    Intrinsics.checkNotNullParameter(dateFormatSymbols, "$dfs");
    Intrinsics.checkNotNullParameter(timeSlotPresenter, "this$0");
    Intrinsics.checkNotNullParameter(timeslot, "it");
    // The Calendar is shared across calls and reset here each time, so emissions must be mapped
    // one at a time.
    calendar.setTime(ViewExtensionsKt.parseDate(timeslot.getDate(), "yyyy-MM-dd"));
    // 5 is the day of the month, 7 the day of the week
    int dayOfMonth = calendar.get(5);
    int dayOfWeek = calendar.get(7);
    // getWeekdays is indexed by the Calendar weekday constant, 1 for Sunday to 7 for Saturday, so
    // a Monday reads entry 2; the name is then capitalized.
    String dayName = kotlin.text.StringsKt.capitalize(dateFormatSymbols.getWeekdays()[dayOfWeek]);
    // The unparsed date string is kept as formattedDate so it can match a request's selected date.
    String date = timeslot.getDate();
    Iterable availableTimeList = timeslot.getAvailableTimeList();
    ArrayList<TimeSlotItem> timeSlots = new ArrayList<>();
    for (Timeslot.AvailableTime availableTime : (Iterable<Timeslot.AvailableTime>) availableTimeList) {
      int id = availableTime.getId();
      String desc = availableTime.getDesc();
      String code = availableTime.getCode();
      // Slots keep the order of the response's available time list.
      timeSlots.add(new TimeSlotItem(id, desc, code));
    }
    return new TimeSlotDay(dayOfMonth, dayName, date, timeSlots);
  }

}
