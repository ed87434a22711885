/*
 * Holds the mutable values of the address form as public fields, and each one is also reachable
 * through a plain getter or setter. The presenter reads name, phone, province, email, note, city,
 * the primary flag, the coordinates and the four AddressArea fields when it builds a save request.
 * Strings start empty and coordinates start null, so an untouched form sends empty strings and
 * null coordinates.
 */
package app.address.form;

import app.address.itemselector.ItemSelectorBundle;
import app.address.list.model.AddressItemModel;

/**
 * Represents the state of the Address Form.
 */
public final class AddressFormState {
    /**
     * The loading and saving flags have setters only, so they are read through the fields.
     */
    public boolean isLoading;
    public boolean isSaving;
    public boolean isEditing;
    public boolean isPrimary;
    public boolean hasDefault;
    /** Read by the submit check: simple mode checks the four region fields instead of the area. */
    public boolean isSimpleMode;
    /** Read by the submit check: a primary address that can be primary is confirmed first. */
    public boolean canBePrimary;
    
    public ItemSelectorBundle location;
    public String name = "";
    public String phone = "";
    public String email = "";
    public String note = "";
    
    /**
     * Each AddressArea field starts as its own placeholder from createFieldState. None is null on
     * a fresh state, so the presenter can read its id and name directly.
     */
    public AddressItemModel.AddressArea nameError = createFieldState();
    public AddressItemModel.AddressArea phoneError = createFieldState();
    public AddressItemModel.AddressArea addressError = createFieldState();
    public AddressItemModel.AddressArea postalCodeError = createFieldState();
    
    /**
     * Boxed so that an unset position stays null rather than 0.0. Only setters exist for the
     * coordinates.
     */
    public Double latitude;
    public Double longitude;
    public String province = "";
    public String city = "";
    /**
     * Plain counter with a getter and a setter; it starts at 0.
     */
    public int count;

    /**
     * Builds an AddressArea with id Integer.MIN_VALUE and an empty name. The field initializers
     * call it during construction, which works because it reads no instance fields.
     */
    public final AddressItemModel.AddressArea createFieldState() {
        return new AddressItemModel.AddressArea(Integer.MIN_VALUE, "");
    }

    // Accessors in the form the address form screen calls them.
    public void setLoading(boolean value) {
        this.isLoading = value;
    }

    public void setSaving(boolean value) {
        this.isSaving = value;
    }

    /**
     * Has the same name as the public field, so callers may use either one.
     */
    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean value) {
        this.isPrimary = value;
    }

    public boolean getHasDefault() {
        return hasDefault;
    }

    public void setHasDefault(boolean value) {
        this.hasDefault = value;
    }

    /**
     * Backed by the location field even though the accessor name differs from it.
     */
    public ItemSelectorBundle getLastResultLocation() {
        return location;
    }

    public void setLastResultLocation(ItemSelectorBundle value) {
        this.location = value;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the value as given. submitAddress calls isEmpty on name, so name is expected to be
     * non-null.
     */
    public void setName(String value) {
        this.name = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public AddressItemModel.AddressArea getNameError() {
        return nameError;
    }

    public void setNameError(AddressItemModel.AddressArea value) {
        this.nameError = value;
    }

    public AddressItemModel.AddressArea getPhoneError() {
        return phoneError;
    }

    public void setPhoneError(AddressItemModel.AddressArea value) {
        this.phoneError = value;
    }

    public AddressItemModel.AddressArea getAddressError() {
        return addressError;
    }

    public void setAddressError(AddressItemModel.AddressArea value) {
        this.addressError = value;
    }

    public AddressItemModel.AddressArea getPostalCodeError() {
        return postalCodeError;
    }

    public void setPostalCodeError(AddressItemModel.AddressArea value) {
        this.postalCodeError = value;
    }

    public void setLatitude(Double value) {
        this.latitude = value;
    }

    public void setLongitude(Double value) {
        this.longitude = value;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String value) {
        this.province = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }
}
