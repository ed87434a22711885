/*
 * Builds the JSON body for a profile update from eight final text fields, whose Gson keys come
 * from @SerializedName. It also has a mutable profileImageFile that the caller attaches later
 * through setProfileImageFile. Seven of the text fields must be non-null, while postCode may be
 * null, either passed that way or defaulted by the mask constructor.
 */
package com.renbevan.alfagift.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UpdateProfileRequest {
    @Expose
    @SerializedName("maritalStatus")
    private final String maritalStatus;
    private File profileImageFile;
    /**
     * The field is called name but is written under the JSON key fullName, and getName returns it.
     */
    @Expose
    @SerializedName("fullName")
    private final String name;
    @Expose
    @SerializedName("phone")
    private final String phone;
    @Expose
    @SerializedName("birthDate")
    private final String birthDate;
    @Expose
    @SerializedName("gender")
    private final String gender;
    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("address")
    private final String address;
    @Expose
    @SerializedName("postCode")
    private final String postCode;

    /**
     * postCode is the only argument not passed to Intrinsics.checkNotNullParameter, and the mask constructor can
     * default it to null.
     */
    public UpdateProfileRequest(String name, String phone, String birthDate, String maritalStatus, String gender, String email, String address, String postCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.phone = phone;
        this.birthDate = birthDate;
        this.maritalStatus = maritalStatus;
        this.gender = gender;
        this.email = email;
        this.address = address;
        this.postCode = postCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final File getProfileImageFile() {
        return this.profileImageFile;
    }

    /**
     * Accepts null, which clears a file set earlier, and makes no check that the file exists.
     */
    public final void setProfileImageFile(File profileImageFile) {
        this.profileImageFile = profileImageFile;
    }

    public UpdateProfileRequest(String name, String phone, String birthDate, String maritalStatus, String gender, String email, String address, String postCode, int mask, DefaultConstructorMarker marker) {
        // Bit 128 is the bit of the eighth parameter, postCode. For example, mask 128 makes
        // postCode null whatever was passed. Lower bits change nothing, because the other seven
        // parameters have no defaults.
        this(name, phone, birthDate, maritalStatus, gender, email, address, (mask & 128) != 0 ? null : postCode);
    }
}
