/*
 * Holds seven read-only values that the constructor sets once and the getters expose. Nothing is
 * checked, so a null string or any int code passes through unchanged.
 */
package com.renbevan.alfagift.model;

public final class EvsaRex {
   private final int availableProductListing;
   private final int displayMode;
   private final String mobileApps;
   private final String evsaRexId;
   private final int status;
   private final String title;
   private final String tncForApps;

   /**
    * Parameter order differs from field order. The id comes first and the three ints come last, as
    * displayMode, availableProductListing, status, so callers passing arguments by position must
    * follow this signature.
    */
   public EvsaRex(String evsaRexId, String title, String mobileApps, String tncForApps, int displayMode, int availableProductListing, int status) {
      this.evsaRexId = evsaRexId;
      this.title = title;
      this.mobileApps = mobileApps;
      this.tncForApps = tncForApps;
      this.displayMode = displayMode;
      this.availableProductListing = availableProductListing;
      this.status = status;
   }

   public final int getAvailableProductListing() {
      return this.availableProductListing;
   }

   public final int getDisplayMode() {
      return this.displayMode;
   }

   public final String getMobileApps() {
      return this.mobileApps;
   }

   public final String getEvsaRexId() {
      return this.evsaRexId;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTncForApps() {
      return this.tncForApps;
   }
}
