/*
 * Mutable state of the pickup-time screen, reached through PickupTimeView.getModel and filled in
 * stages. attachView and its consumers set the name, store, cart and slot data, onTimeSlotSelected
 * sets the chosen slot and times, and onConfirmPickup builds storeDetail and precheckoutRequest
 * from them.
 */
package app.fnb.pickuptime;

import com.renbevan.alfagift.model.lantenor.request.ItemsItem;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.StoreDetail;

import app.util.ViewExtensionsKt;

import java.util.ArrayList;

public final class PickupTimeModel {
    public ArrayList<ItemsItem> cartItems = new ArrayList();
    /**
     * Today's date as text in the pattern dd-MM-yyyy, taken once when the model is created;
     * onTimeSlotSelected puts it in front of the slot times.
     */
    public String currentDate = ViewExtensionsKt.formatDate(System.currentTimeMillis(), "dd-MM-yyyy", null, true, null, 20);
    public String fullName = "";
    public StoreDetail storeDetail;
    public PrecheckoutRequest precheckoutRequest;
    public String phoneNumber = "080000000000";
    public String pinCode = "1234";
    public int pinNumber = 1234;
    /**
     * Stays null until a slot is picked; onConfirmPickup refuses to build a request while it is
     * null.
     */
    public TimeSlot selectedTimeSlot;
    public String storeId = "";
    public String storeName = "";
    public String storeAddress = "";
    public ArrayList<TimeSlot> timeSlots = new ArrayList();
    public String timeEnd = "";
    public String timeStart = "";
}
