/*
 * Describes one voucher row in a list and exposes its view type through ItemWrapperType. The
 * constructor copies most arguments directly and uses defaultMask to replace viewType, tnc, code
 * and priceVisibility with 0 or the empty string. tnc, code and priceVisibility are the only
 * non-final fields, so they can be reassigned after construction. Because equals and hashCode
 * include them, reassigning one changes how the row compares and hashes. toString prints all
 * twenty-one fields in declaration order.
 */
package voucher.representation;

import app.adapter.base.list.item.type.ItemWrapperType;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherListRepresentation implements ItemWrapperType {
    /**
     * Fixed at construction, and 0 when bit 0 of defaultMask is set.
     */
    public final int viewType;
    public final String id;
    public final int background;
    public final String image;
    public final String name;
    public final String typeVoucher;
    public final String expired;
    public final int statusText;
    public final boolean statusEnabled;
    public final boolean statusSelected;
    public final int statusVisibility;
    public final int buttonLabel;
    public final int placeVisibility;
    public final int appsVisibility;
    public final int storeVisibility;
    public final int placeText;
    public final float alpha;
    public final int priority;
    /**
     * Public and non-final, unlike the fields above, and set to the empty string when mask bit
     * 0x40000 is set.
     */
    public String tnc;
    public String code;
    /**
     * Also reassignable; it is 0 when mask bit 0x100000 is set and the passed value otherwise.
     */
    public int priceVisibility;
    /**
     * Each mask bit matches the position of the parameter it overrides, counting from viewType at
     * 0. Bit 0 is viewType, bit 18 (0x40000) is tnc, bit 19 (0x80000) is code and bit 20
     * (0x100000) is priceVisibility. For example, a mask of 0xC0001 gives viewType 0, tnc "" and
     * code "", while priceVisibility keeps its argument. All other bits are ignored.
     */
    public VoucherListRepresentation(int viewType,
                                     String id,
                                     int background,
                                     String image,
                                     String name,
                                     String typeVoucher,
                                     String expired,
                                     int statusText,
                                     boolean statusEnabled,
                                     boolean statusSelected,
                                     int statusVisibility,
                                     int buttonLabel,
                                     int placeVisibility,
                                     int appsVisibility,
                                     int storeVisibility,
                                     int placeText,
                                     float alpha,
                                     int priority,
                                     String tnc,
                                     String code,
                                     int priceVisibility,
                                     int defaultMask) {
        // set bits of the mask select the defaults of viewType, tnc, code and priceVisibility
        this.viewType = (defaultMask & 1) != 0 ? 0 : viewType;
        this.id = id;
        this.background = background;
        this.image = image;
        this.name = name;
        this.typeVoucher = typeVoucher;
        this.expired = expired;
        this.statusText = statusText;
        this.statusEnabled = statusEnabled;
        this.statusSelected = statusSelected;
        this.statusVisibility = statusVisibility;
        this.buttonLabel = buttonLabel;
        this.placeVisibility = placeVisibility;
        this.appsVisibility = appsVisibility;
        this.storeVisibility = storeVisibility;
        this.placeText = placeText;
        this.alpha = alpha;
        this.priority = priority;
        // With the mask bit set, the empty-string default keeps tnc non-null for hashCode. With
        // the bit clear, a null argument is stored as null.
        this.tnc = (defaultMask & 0x40000) != 0 ? "" : tnc;
        this.code = (defaultMask & 0x80000) != 0 ? "" : code;
        this.priceVisibility = (defaultMask & 0x100000) != 0 ? 0 : priceVisibility;
    }


    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoucherListRepresentation)) return false;
        VoucherListRepresentation that = (VoucherListRepresentation) o;
        if (this.viewType != that.viewType) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.background != that.background) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.typeVoucher, that.typeVoucher)) return false;
        if (!Intrinsics.areEqual(this.expired, that.expired)) return false;
        if (this.statusText != that.statusText) return false;
        if (this.statusEnabled != that.statusEnabled) return false;
        if (this.statusSelected != that.statusSelected) return false;
        if (this.statusVisibility != that.statusVisibility) return false;
        if (this.buttonLabel != that.buttonLabel) return false;
        if (this.placeVisibility != that.placeVisibility) return false;
        if (this.appsVisibility != that.appsVisibility) return false;
        if (this.storeVisibility != that.storeVisibility) return false;
        if (this.placeText != that.placeText) return false;
        // Float.compare keeps NaN equal to NaN and separates 0.0f from -0.0f, in step with
        // Float.hashCode.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (this.priority != that.priority) return false;
        if (!Intrinsics.areEqual(this.tnc, that.tnc)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (this.priceVisibility != that.priceVisibility) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.viewType;
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.background;
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.typeVoucher.hashCode();
        result = 31 * result + this.expired.hashCode();
        result = 31 * result + this.statusText;
        result = 31 * result + (this.statusEnabled ? 1 : 0);
        result = 31 * result + (this.statusSelected ? 1 : 0);
        result = 31 * result + this.statusVisibility;
        result = 31 * result + this.buttonLabel;
        result = 31 * result + this.placeVisibility;
        result = 31 * result + this.appsVisibility;
        result = 31 * result + this.storeVisibility;
        result = 31 * result + this.placeText;
        result = 31 * result + Float.hashCode(this.alpha);
        result = 31 * result + this.priority;
        result = 31 * result + this.tnc.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.priceVisibility;
        return result;
    }

    @Override
    public String toString() {
        return "VoucherListRepresentation(viewType=" + this.viewType + ", id=" + this.id + ", background=" + this.background + ", image=" + this.image + ", name=" + this.name + ", typeVoucher=" + this.typeVoucher + ", expired=" + this.expired + ", statusText=" + this.statusText + ", statusEnabled=" + this.statusEnabled + ", statusSelected=" + this.statusSelected + ", statusVisibility=" + this.statusVisibility + ", buttonLabel=" + this.buttonLabel + ", placeVisibility=" + this.placeVisibility + ", appsVisibility=" + this.appsVisibility + ", storeVisibility=" + this.storeVisibility + ", placeText=" + this.placeText + ", alpha=" + this.alpha + ", priority=" + this.priority + ", tnc=" + this.tnc + ", code=" + this.code + ", priceVisibility=" + this.priceVisibility + ')';
    }

}
