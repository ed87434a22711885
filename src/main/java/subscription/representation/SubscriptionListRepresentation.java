/*
 * Holds, as one immutable value, every field used to draw a subscription row in a list, and
 * reports a view type through ItemWrapperType. Values are set only in the constructor. All fields
 * are final and copied straight from the arguments, except viewType, which a mask bit can force to
 * 0. equals, hashCode and toString each cover all twenty-two fields in declaration order, so two
 * rows built from the same arguments compare equal and hash alike.
 */
package subscription.representation;

import app.adapter.base.list.item.type.ItemWrapperType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers read the public final fields directly; getViewType is the only accessor method.
 */
public final class SubscriptionListRepresentation implements ItemWrapperType {
    /**
     * Reported through getViewType, and 0 whenever bit 0 of the constructor mask is set.
     */
    public final int viewType;
    public final String id;
    public final String image;
    public final String name;
    public final int buttonText;
    public final int buttonBackground;
    public final String expired;
    public final int background;
    public final int statusText;
    public final int buttonVisibility;
    public final boolean buttonEnabled;
    public final boolean statusEnabled;
    public final boolean statusSelected;
    public final int statusVisibility;
    /**
     * Compared with Float.compare and hashed with Float.hashCode, never with ==.
     */
    public final float alpha;
    public final int priority;
    public final int placeVisibility;
    public final int storeVisibility;
    public final int appsVisibility;
    public final int placeText;
    public final String price;
    public final String code;

    /**
     * Only bit 0 of defaultMask is read and every other bit is ignored. A mask of 1 or 3 gives
     * viewType 0, while a mask of 2 keeps the passed viewType. String arguments are stored with no
     * null check, although hashCode later calls hashCode on each of them.
     */
    public SubscriptionListRepresentation(int viewType,
                                          String id,
                                          String image,
                                          String name,
                                          int buttonText,
                                          int buttonBackground,
                                          String expired,
                                          int background,
                                          int statusText,
                                          int buttonVisibility,
                                          boolean buttonEnabled,
                                          boolean statusEnabled,
                                          boolean statusSelected,
                                          int statusVisibility,
                                          float alpha,
                                          int priority,
                                          int placeVisibility,
                                          int storeVisibility,
                                          int appsVisibility,
                                          int placeText,
                                          String price, String code,
                                          int defaultMask) {
        // bit 0 of the mask selects the default view type 0
        this.viewType = (defaultMask & 1) != 0 ? 0 : viewType;
        // The remaining fields are copied unchanged, so any validation or defaulting has to happen
        // in the caller.
        this.id = id;
        this.image = image;
        this.name = name;
        this.buttonText = buttonText;
        this.buttonBackground = buttonBackground;
        this.expired = expired;
        this.background = background;
        this.statusText = statusText;
        this.buttonVisibility = buttonVisibility;
        this.buttonEnabled = buttonEnabled;
        this.statusEnabled = statusEnabled;
        this.statusSelected = statusSelected;
        this.statusVisibility = statusVisibility;
        this.alpha = alpha;
        this.priority = priority;
        this.placeVisibility = placeVisibility;
        this.storeVisibility = storeVisibility;
        this.appsVisibility = appsVisibility;
        this.placeText = placeText;
        this.price = price;
        this.code = code;
    }


    @Override
    public int getViewType() {
        return this.viewType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionListRepresentation)) return false;
        SubscriptionListRepresentation that = (SubscriptionListRepresentation) o;
        if (this.viewType != that.viewType) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.buttonText != that.buttonText) return false;
        if (this.buttonBackground != that.buttonBackground) return false;
        if (!Intrinsics.areEqual(this.expired, that.expired)) return false;
        if (this.background != that.background) return false;
        if (this.statusText != that.statusText) return false;
        if (this.buttonVisibility != that.buttonVisibility) return false;
        if (this.buttonEnabled != that.buttonEnabled) return false;
        if (this.statusEnabled != that.statusEnabled) return false;
        if (this.statusSelected != that.statusSelected) return false;
        if (this.statusVisibility != that.statusVisibility) return false;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (this.priority != that.priority) return false;
        if (this.placeVisibility != that.placeVisibility) return false;
        if (this.storeVisibility != that.storeVisibility) return false;
        if (this.appsVisibility != that.appsVisibility) return false;
        if (this.placeText != that.placeText) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        int result = this.viewType;
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.buttonText;
        result = 31 * result + this.buttonBackground;
        result = 31 * result + this.expired.hashCode();
        result = 31 * result + this.background;
        result = 31 * result + this.statusText;
        result = 31 * result + this.buttonVisibility;
        result = 31 * result + (this.buttonEnabled ? 1 : 0);
        result = 31 * result + (this.statusEnabled ? 1 : 0);
        result = 31 * result + (this.statusSelected ? 1 : 0);
        result = 31 * result + this.statusVisibility;
        // Float.hashCode hashes the float's bit pattern, which matches the Float.compare test in
        // equals.
        result = 31 * result + Float.hashCode(this.alpha);
        result = 31 * result + this.priority;
        result = 31 * result + this.placeVisibility;
        result = 31 * result + this.storeVisibility;
        result = 31 * result + this.appsVisibility;
        result = 31 * result + this.placeText;
        result = 31 * result + this.price.hashCode();
        result = 31 * result + this.code.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "SubscriptionListRepresentation(viewType=" + this.viewType + ", id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", buttonText=" + this.buttonText + ", buttonBackground=" + this.buttonBackground + ", expired=" + this.expired + ", background=" + this.background + ", statusText=" + this.statusText + ", buttonVisibility=" + this.buttonVisibility + ", buttonEnabled=" + this.buttonEnabled + ", statusEnabled=" + this.statusEnabled + ", statusSelected=" + this.statusSelected + ", statusVisibility=" + this.statusVisibility + ", alpha=" + this.alpha + ", priority=" + this.priority + ", placeVisibility=" + this.placeVisibility + ", storeVisibility=" + this.storeVisibility + ", appsVisibility=" + this.appsVisibility + ", placeText=" + this.placeText + ", price=" + this.price + ", code=" + this.code + ')';
    }

}
