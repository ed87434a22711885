/*
 * Parcelable row model for an address list: each row pairs an AddressDetail (id, label, street,
 * four areas, post code, optional coordinates) with an AddressMember (id, name, contact number),
 * plus primary, selected and priority values. fromAddresses turns Address records into rows
 * ordered by name, with a priority taken from the list type and the selected id. Each nested type
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order, so the outer parcel form is the detail, then the member, then three ints. equals and
 * hashCode cover every field except the outer listType.
 */
package app.address.list.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import com.renbevan.alfagift.model.Address;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class AddressItemModel implements Parcelable {
  public static final Parcelable.Creator<AddressItemModel> CREATOR =
      new AddressItemModelCreator();
  public final AddressDetail detail;
  /**
   * Only mutable field, set by fromAddresses after construction; it is not parcelled and not part
   * of equals or hashCode, so a row rebuilt from a Parcel holds 0.
   */
  public int listType;
  public final AddressMember member;
  /**
   * Sort key set by fromAddresses; AddressItemComparator compares rows on this value alone.
   */
  public final int priority;
  public final boolean primary;
  public final boolean selected;

  public static final class AddressItemModelCreator
      implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Reads in the exact order writeToParcel writes: detail, member, primary int, selected int,
      // priority; any nonzero int reads back as true.
      return new AddressItemModel(
          AddressDetail.CREATOR.createFromParcel(parcel),
          AddressMember.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
          parcel.readInt() != 0, parcel.readInt());
    }

    @Override
    public Object[] newArray(int i) {
      return new AddressItemModel[i];
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddressItemModel)) {
      return false;
    }
    AddressItemModel addressItemModel = (AddressItemModel) obj;
    if (!Objects.equals(this.detail, addressItemModel.detail)) {
      return false;
    }
    if (!Objects.equals(this.member, addressItemModel.member)) {
      return false;
    }
    if (this.primary == addressItemModel.primary && this.selected == addressItemModel.selected
        && this.priority == addressItemModel.priority) {
      return true;
    }
    return false;
  }

  /**
   * Joins the street with each non-empty area name, smallest area first; the sub-district follows
   * a period and the others follow commas. Street "Main St 5", sub-district "North", empty
   * district, city "Springfield", province "West" gives "Main St 5. North, Springfield, West".
   */
  public final String getFullAddress() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.detail.street);
    if (this.detail.subDistrict.name.length() > 0) {
      sb.append(". ");
      sb.append(this.detail.subDistrict.name);
    }
    if (this.detail.district.name.length() > 0) {
      sb.append(", ");
      sb.append(this.detail.district.name);
    }
    if (this.detail.city.name.length() > 0) {
      sb.append(", ");
      sb.append(this.detail.city.name);
    }
    if (this.detail.province.name.length() > 0) {
      sb.append(", ");
      sb.append(this.detail.province.name);
    }
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Folds the equals fields with the multiply-by-31 step, so equal rows hash alike. With detail
    // hash 1, member hash 2, both flags false and priority 0: 31, then 33*31=1023, then 31713,
    // then 983103.
    int hashCode = this.detail.hashCode() * 31;
    int i = (this.member.hashCode() + hashCode) * 31;
    int i2 = (i + (this.primary ? 1 : 0)) * 31;
    return ((i2 + (this.selected ? 1 : 0)) * 31) + this.priority;
  }

  @Override
  public String toString() {
    StringBuilder e = AppUtils.startBuilder("AddressItemModelV2(");
    e.append("detail=");
    e.append(this.detail);
    e.append(", ");
    e.append("member=");
    e.append(this.member);
    e.append(", ");
    e.append("primary=");
    e.append(this.primary);
    e.append(", ");
    e.append("selected=");
    e.append(this.selected);
    e.append(", ");
    e.append("priority=");
    e.append(this.priority);
    e.append(')');
    return e.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // This order must match AddressItemModelCreator; changing one side alone makes every later
    // field read from the wrong bytes.
    this.detail.writeToParcel(parcel, i);
    this.member.writeToParcel(parcel, i);
    // Booleans go into the parcel as the ints 1 or 0.
    parcel.writeInt(this.primary ? (byte) 1 : 0);
    parcel.writeInt(this.selected ? (byte) 1 : 0);
    parcel.writeInt(this.priority);
  }

  public AddressItemModel(AddressDetail addressDetail, AddressMember addressMember, boolean primary,
      boolean selected, int priority) {
    this.detail = addressDetail;
    this.member = addressMember;
    this.primary = primary;
    this.selected = selected;
    this.priority = priority;
  }

  /**
   * Builds rows in case-insensitive address-name order. sortedWith returns a new list and leaves
   * the input unchanged. A null address name throws NullPointerException in the comparator. selectedId
   * is the id of the selected address.
   */
  public static final ArrayList<AddressItemModel> fromAddresses(int listType,
      List<Address> list, String selectedId) {
    // Rows are appended to the list that AppUtils.emptyListChecked returns, and that same list is
    // the result.
    ArrayList<AddressItemModel> emptyListChecked =
        AppUtils.emptyListChecked(list, "address");
    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
    // Names that differ only in case compare equal, and since sortedWith is stable they keep their
    // input order.
    for (Address address : CollectionsKt.sortedWith(list, new Comparator<Address>() {
      @Override
      public int compare(Address first, Address second) {
        return comparator.compare(first.getAddressName(), second.getAddressName());
      }
    })) {
      // Lower values are listed first: in list type 2 the selected address leads, then the primary one.
      int priority;
      // Trace for selectedId "7": in list type 2, address "7" gets 0, another primary address 1,
      // the rest 2; in any other type a primary address gets 0 and the rest 1, whatever selectedId
      // is.
      if (listType == 2) {
        // Objects.equals is null-safe, so a null selectedId matches an address whose id is null.
        if (!Objects.equals(selectedId, address.getId())) {
          priority = address.getPrimary() ? 1 : 2;
        } else {
          priority = 0;
        }
      } else {
        priority = !address.getPrimary() ? 1 : 0;
      }
      // selected is true for every address whose id equals selectedId, so duplicate ids mark several
      // rows.
      AddressItemModel addressItemModel = new AddressItemModel(
      new AddressDetail(address.getId(), address.getAddressName(), address.getStreetAddress(), new AddressArea(address.getProvinceId(),
      address.getProvinceName()), new AddressArea(address.getCityId(), address.getCityName()), new AddressArea(address.getDistrictId(),
      address.getDistrictName()), new AddressArea(address.getSubDistrictId(), address.getSubDistrictName()),
      address.getPostCode(), address.getLatitude(), address.getLongitude()), new AddressMember(address.getMemberId(), address.getName(),
      address.getContactNumber()), address.getPrimary(), Objects.equals(selectedId, address.getId()), priority);
      // listType is not a constructor argument, so it has to be assigned here after each row is
      // built.
      addressItemModel.listType = listType;
      emptyListChecked.add(addressItemModel);
    }
    return emptyListChecked;
  }

  /**
   * Contact part of a row, parcelled as three strings in id, name, contactNumber order.
   */
  public static final class AddressMember implements Parcelable {
    public static final Parcelable.Creator<AddressMember> CREATOR =
        new AddressMemberCreator();
    public final String contactNumber;
    public final String id;
    public final String name;

    public static final class AddressMemberCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
        // Constructor arguments are id, name, contactNumber, the order writeToParcel writes them.
        return new AddressMember(parcel.readString(), parcel.readString(),
            parcel.readString());
      }

      @Override
      public Object[] newArray(int i) {
        return new AddressMember[i];
      }
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AddressMember)) {
        return false;
      }
      AddressMember addressMember = (AddressMember) obj;
      if (!Objects.equals(this.id, addressMember.id)) {
        return false;
      }
      if (!Objects.equals(this.name, addressMember.name)) {
        return false;
      }
      if (Objects.equals(this.contactNumber, addressMember.contactNumber)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes (id*31 + name)*31 + contactNumber from the string hashes, the same fields equals
      // compares.
      return this.contactNumber.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
      StringBuilder e = AppUtils.startBuilder("Member(");
      e.append("id=");
      e.append(this.id);
      e.append(", ");
      e.append("name=");
      e.append(this.name);
      e.append(", ");
      e.append("contactNumber=");
      return AppUtils.appendStringChar(e, this.contactNumber, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeString(this.contactNumber);
    }

    public AddressMember(String id, String name, String contactNumber) {
      this.id = id;
      this.name = name;
      this.contactNumber = contactNumber;
    }
  }

  /**
   * Location part of a row; latitude and longitude may be null, and equals, hashCode and the
   * parcel form each handle that case.
   */
  public static final class AddressDetail implements Parcelable {
    public static final Parcelable.Creator<AddressDetail> CREATOR =
        new AddressDetailCreator();
    public final AddressArea city;
    public final AddressArea district;
    public final String id;
    public final String label;
    public final Double latitude;
    public final Double longitude;
    public final String postCode;
    public final AddressArea province;
    public final AddressArea subDistrict;
    public final String street;

    public static final class AddressDetailCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
        // Reads id, label and street, then four areas in province, city, district, sub-district
        // order, then the post code, then each coordinate as a flag int followed by a double only
        // when the flag is nonzero.
        return new AddressDetail(parcel.readString(), parcel.readString(),
            parcel.readString(),
            AddressArea.CREATOR.createFromParcel(parcel),
            AddressArea.CREATOR.createFromParcel(parcel),
            AddressArea.CREATOR.createFromParcel(parcel),
            AddressArea.CREATOR.createFromParcel(parcel), parcel.readString(),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
      }

      @Override
      public Object[] newArray(int i) {
        return new AddressDetail[i];
      }
    }

    public AddressDetail(String id, String label, String street, AddressArea province,
        AddressArea city, AddressArea district, AddressArea subDistrict,
        String postCode, Double latitude, Double longitude) {
      this.id = id;
      this.label = label;
      this.street = street;
      this.province = province;
      this.city = city;
      this.district = district;
      this.subDistrict = subDistrict;
      this.postCode = postCode;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AddressDetail)) {
        return false;
      }
      AddressDetail addressDetail = (AddressDetail) obj;
      if (!Objects.equals(this.id, addressDetail.id)) {
        return false;
      }
      if (!Objects.equals(this.label, addressDetail.label)) {
        return false;
      }
      if (!Objects.equals(this.street, addressDetail.street)) {
        return false;
      }
      if (!Objects.equals(this.province, addressDetail.province)) {
        return false;
      }
      if (!Objects.equals(this.city, addressDetail.city)) {
        return false;
      }
      if (!Objects.equals(this.district, addressDetail.district)) {
        return false;
      }
      if (!Objects.equals(this.subDistrict, addressDetail.subDistrict)) {
        return false;
      }
      if (!Objects.equals(this.postCode, addressDetail.postCode)) {
        return false;
      }
      if (!Objects.equals(this.latitude, addressDetail.latitude)) {
        return false;
      }
      if (Objects.equals(this.longitude, addressDetail.longitude)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds id through postCode with the 31 multiplier in equals order; the coordinates are
      // added after, where a null one adds 0.
      int hashCode = ((this.subDistrict.hashCode() + ((this.district.hashCode() + ((this.city.hashCode() + ((this.province.hashCode() + ((this.street.hashCode() + ((this.label.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31 + this.postCode.hashCode()) * 31;
      Double d = this.latitude;
      int i = 0;
      int hashCode2 = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
      Double d2 = this.longitude;
      if (d2 != null) {
        i = d2.hashCode();
      }
      return hashCode2 + i;
    }

    @Override
    public String toString() {
      StringBuilder e = AppUtils.startBuilder("Detail(");
      e.append("id=");
      e.append(this.id);
      e.append(", ");
      e.append("label=");
      e.append(this.label);
      e.append(", ");
      e.append("street=");
      e.append(this.street);
      e.append(", ");
      e.append("province=");
      e.append(this.province);
      e.append(", ");
      e.append("city=");
      e.append(this.city);
      e.append(", ");
      e.append("district=");
      e.append(this.district);
      e.append(", ");
      e.append("subDistrict=");
      e.append(this.subDistrict);
      e.append(", ");
      e.append("postCode=");
      e.append(this.postCode);
      e.append(", ");
      e.append("latitude=");
      e.append(this.latitude);
      e.append(", ");
      e.append("longitude=");
      e.append(this.longitude);
      e.append(')');
      return e.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeString(this.id);
      parcel.writeString(this.label);
      parcel.writeString(this.street);
      this.province.writeToParcel(parcel, i);
      this.city.writeToParcel(parcel, i);
      this.district.writeToParcel(parcel, i);
      this.subDistrict.writeToParcel(parcel, i);
      parcel.writeString(this.postCode);
      // A null coordinate writes just 0; a value writes 1 and then the double, so -6.2 becomes the
      // pair 1, -6.2, which the creator's flag check turns back into the same Double or null.
      Double d = this.latitude;
      if (d == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(d.doubleValue());
      }
      Double d2 = this.longitude;
      if (d2 == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(d2.doubleValue());
      }
    }
  }

  /**
   * Named area with an int id; two areas are equal only when both id and name match.
   */
  public static final class AddressArea implements Parcelable {
    public static final Parcelable.Creator<AddressArea> CREATOR =
        new AddressAreaCreator();
    public final int id;
    public final String name;

    public static final class AddressAreaCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
        // Reads the id and then the name, the order writeToParcel writes them.
        return new AddressArea(parcel.readInt(), parcel.readString());
      }

      @Override
      public Object[] newArray(int i) {
        return new AddressArea[i];
      }
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AddressArea)) {
        return false;
      }
      AddressArea addressArea = (AddressArea) obj;
      if (this.id != addressArea.id) {
        return false;
      }
      if (Objects.equals(this.name, addressArea.name)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: id 3 and a name whose hash is 100 give 100 + 93 = 193.
      return this.name.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
      StringBuilder e = AppUtils.startBuilder("Area(id=");
      e.append(this.id);
      e.append(", name=");
      return AppUtils.appendStringChar(e, this.name, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeInt(this.id);
      parcel.writeString(this.name);
    }

    public AddressArea(int id, String name) {
      this.id = id;
      this.name = name;
    }
  }
}
