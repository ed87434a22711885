/*
 * Holds six String fields for a voucher banner as an immutable value, set once in the constructor
 * and read directly as public fields. equals compares them with the null-tolerant
 * Intrinsics.areEqual. hashCode calls hashCode on each one, so all six must be non-null before
 * hashing. toString prints them in declaration order.
 */
package voucher.representation;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherBannerRepresentation {
    public final String id;
    public final String name;
    public final String image;
    public final String deepLink;
    public final String deepLinkRef;
    public final String startDate;


    /**
     * Stores each argument as given, with no default mask and no validation, so null or empty
     * values pass straight through.
     */
    public VoucherBannerRepresentation(String id,
                                       String name,
                                       String image,
                                       String deepLink,
                                       String deepLinkRef,
                                       String startDate) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.deepLink = deepLink;
        this.deepLinkRef = deepLinkRef;
        this.startDate = startDate;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoucherBannerRepresentation)) return false;
        VoucherBannerRepresentation that = (VoucherBannerRepresentation) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.deepLink, that.deepLink)) return false;
        if (!Intrinsics.areEqual(this.deepLinkRef, that.deepLinkRef)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.deepLink.hashCode();
        result = 31 * result + this.deepLinkRef.hashCode();
        result = 31 * result + this.startDate.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "VoucherBannerRepresentation(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", deepLink=" + this.deepLink + ", deepLinkRef=" + this.deepLinkRef + ", startDate=" + this.startDate + ')';
    }

}
