package app.address.form;

import app.address.itemselector.ItemSelectorBundle;
import app.address.list.model.AddressItemModel;

/**
 * Represents the state of the Address Form.
 */
public final class AddressFormState {
    public boolean isLoading;
    public boolean isSaving;
    public boolean isEditing;
    public boolean isPrimary;
    public boolean hasDefault;
    
    public ItemSelectorBundle location;
    public String name = "";
    public String phone = "";
    public String email = "";
    public String note = "";
    
    /**
     * Area fields start with id Integer.MIN_VALUE and an empty name, and submitAddress sends them
     * unchanged if never set.
     */
    public AddressItemModel.AddressArea nameError = createFieldState();
    public AddressItemModel.AddressArea phoneError = createFieldState();
    public AddressItemModel.AddressArea addressError = createFieldState();
    public AddressItemModel.AddressArea postalCodeError = createFieldState();
    
    /**
     * Boxed and null by default; passed to the request as they are.
     */
    public Double latitude;
    public Double longitude;
    public String province = "";
    public String city = "";
    public int count;

    /**
     * Returns a new instance on each call, so the four area fields never share one object.
     */
    public final AddressItemModel.AddressArea createFieldState() {
        return new AddressItemModel.AddressArea(Integer.MIN_VALUE, "");
    }
}
