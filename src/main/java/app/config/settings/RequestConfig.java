/*
 * Holds plain mutable settings for a request: flags, counts, text, contact and location fields,
 * and an extras map. Every value is a public field that callers set directly; only mode and label
 * also have setters, and those setters reject null. By default mode is DEFAULT, fresh and
 * cacheable are true, and most text fields are empty strings.
 */
package app.config.settings;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {
    public boolean active;
    public Double amount;
    public int count;
    public boolean enabled;
    public String label = "";
    public String description = "";

    public String tag = "";
    public int index;
    public int quantity;
    public String mode = "DEFAULT";
    public boolean ready;

    public boolean required;
    public boolean visible;
    public boolean checked;
    public boolean taxable;
    public boolean expanded;
    public boolean fresh = true;
    public boolean cacheable = true;

    public String token = "";
    public String code;
    public long timestamp;
    public String note = "";
    public String name;
    public String email;
    public String phone;
    public HashMap<String, Object> extras;
    public String city;
    public String region;
    public String country;
    public String zipCode;
    public String address;

    public Double discount;
    public Double latitude;
    public Double longitude;

    public boolean selected;
    public boolean requestingLocation;

    /**
     * Throws NullPointerException for null, so mode stays non-null when set through here; a direct
     * write to the field skips this check.
     */
    public final void setMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }
}
