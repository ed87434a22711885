/*
 * Describes a single voucher being used as an immutable value whose nineteen final fields are set
 * once in the constructor. Two static helpers work on strings without any instance. formatDate
 * rewrites an Indonesian-locale date from the full to the short month name, and extractYearPart
 * cuts a four-character slice near the end of a string. equals, hashCode and toString cover every
 * field in declaration order. equals tolerates null Strings, while hashCode needs them non-null.
 */
package voucher.representation;

import androidx.annotation.ColorRes;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VoucherUseRepresentation {
    public final String id;
    public final String image;
    public final String name;
    public final String tnc;
    public final String code;
    public final String expired;
    public final String discount;
    public final int placeVisibility;
    public final int storeVisibility;
    public final int appsVisibility;
    public final int placeText;
    public final int codeVisibility;
    public final int status;
    public final int statusVisibility;
    public final boolean statusEnabled;
    public final boolean statusSelected;
    public final int statusColor;
    public final float alpha;
    /**
     * A second alpha, kept apart from alpha; both are compared with Float.compare and hashed with
     * Float.hashCode.
     */
    public final float codeAlpha;


    /**
     * Stores every argument as given, with no defaults or checks.
     */
    public VoucherUseRepresentation(String id,
                                    String image,
                                    String name,
                                    String tnc,
                                    String code,
                                    String expired,
                                    String discount,
                                    int placeVisibility,
                                    int storeVisibility,
                                    int appsVisibility,
                                    int placeText,
                                    int codeVisibility,
                                    int status,
                                    int statusVisibility,
                                    boolean statusEnabled,
                                    boolean statusSelected,
                                    @ColorRes int statusColor,
                                    float alpha,
                                    float codeAlpha) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.tnc = tnc;
        this.code = code;
        this.expired = expired;
        this.discount = discount;
        this.placeVisibility = placeVisibility;
        this.storeVisibility = storeVisibility;
        this.appsVisibility = appsVisibility;
        this.placeText = placeText;
        this.codeVisibility = codeVisibility;
        this.status = status;
        this.statusVisibility = statusVisibility;
        this.statusEnabled = statusEnabled;
        this.statusSelected = statusSelected;
        this.statusColor = statusColor;
        this.alpha = alpha;
        this.codeAlpha = codeAlpha;
    }

    /**
     * Parses date with the pattern dd MMMM yyyy (full month name) in the Indonesian locale and
     * reformats it with dd MMM yyyy (short month name). Only the month text changes, and the day
     * and year are kept. A new SimpleDateFormat is built on each call, so no formatter instance is
     * shared between calls.
     */
    public static final String formatDate(String date) {
        try {
            Date dt = new SimpleDateFormat("dd MMMM yyyy",
                    new Locale("ID")).parse(date);
            // Falls back to the current date if parse yields null, so a null never reaches format.
            if (dt == null) {
                dt = new Date();
            }
            return new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    // the four characters ending one before the last character
    public static final String extractYearPart(String year) {
        // For "x(1234)", which has length 7, this is substring(2, 6) and gives "1234". An input
        // shorter than five characters makes the start index negative, and substring throws
        // StringIndexOutOfBoundsException.
        return year.substring(year.length() - 5, year.length() - 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoucherUseRepresentation)) return false;
        VoucherUseRepresentation that = (VoucherUseRepresentation) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.tnc, that.tnc)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.expired, that.expired)) return false;
        if (!Intrinsics.areEqual(this.discount, that.discount)) return false;
        if (this.placeVisibility != that.placeVisibility) return false;
        if (this.storeVisibility != that.storeVisibility) return false;
        if (this.appsVisibility != that.appsVisibility) return false;
        if (this.placeText != that.placeText) return false;
        if (this.codeVisibility != that.codeVisibility) return false;
        if (this.status != that.status) return false;
        if (this.statusVisibility != that.statusVisibility) return false;
        if (this.statusEnabled != that.statusEnabled) return false;
        if (this.statusSelected != that.statusSelected) return false;
        if (this.statusColor != that.statusColor) return false;
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (Float.compare(this.codeAlpha, that.codeAlpha) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.tnc.hashCode();
        result = 31 * result + this.code.hashCode();
        result = 31 * result + this.expired.hashCode();
        result = 31 * result + this.discount.hashCode();
        result = 31 * result + this.placeVisibility;
        result = 31 * result + this.storeVisibility;
        result = 31 * result + this.appsVisibility;
        result = 31 * result + this.placeText;
        result = 31 * result + this.codeVisibility;
        result = 31 * result + this.status;
        result = 31 * result + this.statusVisibility;
        result = 31 * result + (this.statusEnabled ? 1 : 0);
        result = 31 * result + (this.statusSelected ? 1 : 0);
        result = 31 * result + this.statusColor;
        result = 31 * result + Float.hashCode(this.alpha);
        result = 31 * result + Float.hashCode(this.codeAlpha);
        return result;
    }


    @Override
    public String toString() {
        return "VoucherUseRepresentation(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", tnc=" + this.tnc + ", code=" + this.code + ", expired=" + this.expired + ", discount=" + this.discount + ", placeVisibility=" + this.placeVisibility + ", storeVisibility=" + this.storeVisibility + ", appsVisibility=" + this.appsVisibility + ", placeText=" + this.placeText + ", codeVisibility=" + this.codeVisibility + ", status=" + this.status + ", statusVisibility=" + this.statusVisibility + ", statusEnabled=" + this.statusEnabled + ", statusSelected=" + this.statusSelected + ", statusColor=" + this.statusColor + ", alpha=" + this.alpha + ", codeAlpha=" + this.codeAlpha + ')';
    }
}
