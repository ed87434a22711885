/*
 * Mutable state holder for the home screen; consumers such as MemberUpdateConsumer and
 * BasketUpdateConsumer write member, point, star, stamp and basket values directly into its public
 * fields. Most string fields start empty rather than null, and location starts at a default
 * region. buildOrderMethodPref turns an optional store into an OrderMethodPrefModel. The nested
 * Location is a value type whose equality uses label and type.
 */
package app.home.callbacks;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.AlmostExpiredVoucher;
import com.renbevan.alfagift.model.HomeWidgetState;
import com.renbevan.alfagift.model.Sapa;
import com.renbevan.alfagift.model.StoreBySubDistrictId;

import app.banner.model.BannerItemModel;
import app.cart.rx.CartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel {
   public BannerItemModel secondaryAddress;
   public String pontaMemberId;
   public double baseDistance;
   /**
    * Total basket items, set by BasketUpdateConsumer from Basket.getTotalItem.
    */
   public int basketItemCount;
   public Object pendingData;
   public boolean storeSelected;
   public boolean hasVoucher;
   public String cardNumber;
   public String birthDate;
   public String phone;
   public boolean isMember;
   public String email;
   public String address;
   public String zipCode;
   public boolean loading;
   public boolean isGuest;
   public boolean deliveryEnabled;
   public boolean isStampAvailable;
   /**
    * Ponta point balance; MemberUpdateConsumer only overwrites it when the member has a Ponta
    * record, so otherwise it keeps its last value.
    */
   public long pontaPoint;
   public int itemCount;
   public int starCount;
   public int stampCount;
   public AlmostExpiredVoucher almostExpiredVoucher;
   public Sapa sapa;
   public BannerItemModel primaryAddress;
   public Double latitude;
   /**
    * The chained assignment starts both latitude and longitude at 0.0 rather than null, even
    * though both are boxed Doubles.
    */
   public Double longitude = latitude = 0.0;
   public Location location = new Location("Jabodetabek", 3);
   public String locationLabel = "";
   public String lastSearch = "";
   public String storeName = "";
   public String memberName = "";
   public HomeWidgetState homeWidgetState = new HomeWidgetState("start_shopping", "", false);
   public String storeCode = "";
   public String memberId = "";
   public int sortType = 2;
   // The wallet balance, under the name WalletConsumer stores it with.
   public double userLatitude;
   public List<CartItem> items = new ArrayList<>();

   /** Builds the order method preference, falling back to the default store for missing values. */
   public final OrderMethodPrefModel buildOrderMethodPref(StoreBySubDistrictId store) {
      String storeId;
      // Each value falls back independently when the store is null or its getter returns null, so
      // a store with an id but no city keeps its id and still gets "Jabodetabek".
      if (store == null || (storeId = store.getId()) == null) {
         storeId = "";
      }
      String regionName;
      if (store == null || (regionName = store.getCityName()) == null) {
         regionName = "Jabodetabek";
      }
      String code;
      // Reads the same id as storeId, but falls back to the fixed code "AB67" instead of an empty
      // string.
      if (store == null || (code = store.getId()) == null) {
         code = "AB67";
      }
      String fcCode;
      if (store == null || (fcCode = store.getEncodedFcCode()) == null) {
         // Fixed encoded literal used when the store gives no encoded FC code; the next fallback
         // works the same way for the encoded store code.
         fcCode = "eyJzZWxsZXJfaWQiOiIxIiwiZmNfY29kZSI6IlRaMDEifQ==";
      }
      String encodedStore;
      if (store == null || (encodedStore = store.getEncodedStoreCode()) == null) {
         encodedStore = "eyJzYXBhIjp0cnVlLCJkZWxpdmVyeSI6dHJ1ZSwic3RvcmVfY29kZSI6IkFCNjcifQ==";
      }
      return new OrderMethodPrefModel(storeId, regionName, code, fcCode, encodedStore);
   }

   public final void setLocationLabel(String locationLabel) {
      this.locationLabel = locationLabel;
   }

   public final void setLocation(Location location) {
      this.location = location;
   }

   public static final class Location {
      public String label;
      public int type;

      public Location(String label, int type) {
         this.label = label;
         this.type = type;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Location)) {
            return false;
         }
         Location location = (Location) other;
         if (!Intrinsics.areEqual(label, location.label)) {
            return false;
         }
         return type == location.type;
      }

      @Override
      public int hashCode() {
         String label = this.label;
         // Uses the usual 31-multiplier scheme, with a null label counted as 0, so values that are
         // equal under equals always get equal hashes.
         return (label == null ? 0 : label.hashCode()) * 31 + type;
      }

      @Override
      public String toString() {
         return "Location(label=" + label + ", type=" + type + ')';
      }
   }
}
