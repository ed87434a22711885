package timeslot.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One slot of a day. Its id is compared with a request's slot id in selectDate.
 */
public final class TimeSlotItem {

  public final int id;

  public final String slot;

  // The code is only checked for null, it is not stored.
  public TimeSlotItem(int id, String slot, String code) {
    Intrinsics.checkNotNullParameter(slot, "slot");
    Intrinsics.checkNotNullParameter(code, "code");
    this.id = id;
    this.slot = slot;
  }

}
