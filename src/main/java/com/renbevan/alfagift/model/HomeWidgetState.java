/*
 * Immutable holder of a state string, an order number string and the papa flag. The constructor
 * rejects a null state or order number, and papa, being a primitive boolean, cannot be null.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetState {

   private final String orderNumber;
   private final boolean papa;
   private final String state;


   public HomeWidgetState(String state, String orderNumber, boolean papa) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      this.state = state;
      this.orderNumber = orderNumber;
      this.papa = papa;
   }


   public final String getOrderNumber() {
      return this.orderNumber;
   }


   public final boolean getPapa() {
      return this.papa;
   }


   public final String getState() {
      return this.state;
   }
}
