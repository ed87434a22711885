/*
 * Mutable state of the time-slot screen, owned by the view and read and written by the presenter
 * and its callbacks.
 */
package timeslot.presenter;

import com.renbevan.alfagift.model.Timeslot;
import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;
import timeslot.model.TimeSlotDay;
import timeslot.model.TimeSlotItem;

import java.util.ArrayList;

public final class TimeSlotModel {

  /**
   * Filled by the load stream, one entry per response.
   */
  public ArrayList<TimeSlotDay> dateList = new ArrayList<>();

  public ArrayList<TimeSlotItem> timeSlotList = new ArrayList<>();

  /**
   * Input to the load; it must be populated before the presenter is attached.
   */
  public ArrayList<Timeslot> timeslotResponses = new ArrayList<>();

  public int deliveryPosition = Integer.MIN_VALUE;

  public String description = "";

  public int deliveryId;

  public TimeSlotDay selectedDate;

  /**
   * Both must be non-null for confirm to proceed.
   */
  public TimeSlotItem selectedTimeSlot;

  public DeliveryTimeSlotRequest request;

}
