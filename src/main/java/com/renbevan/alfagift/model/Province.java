/*
 * Holds one province's numeric ids, name, code, iso string and have-stores flag, all set once by
 * the constructor and only read afterwards.
 */
package com.renbevan.alfagift.model;

public final class Province {
   private final int bpsId;
   private final String code;
   private final boolean haveStores;
   private final int id;
   private final String iso;
   private final String name;

   /**
    * id comes before bpsId and both are ints, so swapping them still compiles.
    */
   public Province(int id, int bpsId, String name, String code, String iso, boolean haveStores) {
      this.id = id;
      this.bpsId = bpsId;
      this.name = name;
      this.code = code;
      this.iso = iso;
      this.haveStores = haveStores;
   }

   public final int getBpsId() {
      return this.bpsId;
   }

   public final String getCode() {
      return this.code;
   }

   public final boolean getHaveStores() {
      return this.haveStores;
   }

   public final int getId() {
      return this.id;
   }

   public final String getIso() {
      return this.iso;
   }

   public final String getName() {
      return this.name;
   }
}
