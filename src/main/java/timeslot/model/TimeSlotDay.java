/*
 * One selectable day in the time-slot picker, holding its day-of-month number, weekday name, the
 * date string as received, and the list of time slots offered that day.
 */
package timeslot.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimeSlotDay {

  public final int dayOfMonth;

  public final String dayName;

  /**
   * Kept in the incoming format so it can be compared directly with a request's selected date.
   */
  public final String formattedDate;

  /**
   * Not final; selectDate copies its contents into the model's timeSlotList.
   */
  public ArrayList<TimeSlotItem> timeSlots;

  public TimeSlotDay(int dayOfMonth, String dayName, String formatedDate,
                     ArrayList<TimeSlotItem> timeSlotList) {
    Intrinsics.checkNotNullParameter(dayName, "dayName");
    Intrinsics.checkNotNullParameter(formatedDate, "formatedDate");
    Intrinsics.checkNotNullParameter(timeSlotList, "timeSlotList");
    this.dayOfMonth = dayOfMonth;
    this.dayName = dayName;
    this.formattedDate = formatedDate;
    this.timeSlots = timeSlotList;
  }

}
