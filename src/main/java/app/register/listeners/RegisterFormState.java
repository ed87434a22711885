/*
 * Serializable holder for every value the registration form collects, shared by the presenter and
 * its consumers through the view's getFormState. Most String fields start empty instead of null,
 * with nickname as the exception. The two numeric codes start at -1 to mean not chosen. Being
 * Serializable lets the whole state be written into a Bundle or Intent extra.
 */
package app.register.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegisterFormState implements Serializable {
    public String city = "";
    public String dateOfBirth = "";
    public String district = "";
    public String education = "";
    public String email = "";
    public String fullName = "";
    /**
     * -1 means no gender has been chosen yet.
     */
    public int genderCode = -1;
    public String placeOfBirth = "";
    public String idNumber = "";
    public String income = "";
    /**
     * latitude, longitude and locationEnabled default to 0.0, 0.0 and false until they are
     * written.
     */
    public double latitude;
    public boolean locationEnabled;
    public double longitude;
    public String maritalStatus = "";
    /**
     * This code goes with maritalStatus: MemberLoadConsumer sets 0 for member code "S" and 1
     * otherwise, and -1 means unset.
     */
    public int maritalStatusCode = -1;
    public String nationality = "";
    /**
     * Unlike the other strings, nickname starts as null, so readers must handle a missing
     * nickname.
     */
    public String nickname;
    public String occupation = "";
    public String phoneNumber = "";
    public String postalCode = "";
    public String province = "";
    public String referralCode = "";
    public String religion = "";
    public String street = "";
    /**
     * This stays false until it is set explicitly.
     */
    public boolean termsAccepted;
    public String ward = "";
    /**
     * PasswordSuccessConsumer fills this from the password request before the create-password page
     * opens.
     */
    public String password = "";

    /**
     * Each setter throws on null, which keeps the fields it covers non-null. Public fields can
     * still be assigned directly without that check.
     */
    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        Intrinsics.checkNotNullParameter(dateOfBirth, "<set-?>");
        this.dateOfBirth = dateOfBirth;
    }

    public final void setDistrict(String district) {
        Intrinsics.checkNotNullParameter(district, "<set-?>");
        this.district = district;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setIdNumber(String idNumber) {
        Intrinsics.checkNotNullParameter(idNumber, "<set-?>");
        this.idNumber = idNumber;
    }

    public final void setMaritalStatus(String maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
        this.maritalStatus = maritalStatus;
    }

    public final void setPostalCode(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "<set-?>");
        this.postalCode = postalCode;
    }

    public final void setProvince(String province) {
        Intrinsics.checkNotNullParameter(province, "<set-?>");
        this.province = province;
    }

    public final void setStreet(String street) {
        Intrinsics.checkNotNullParameter(street, "<set-?>");
        this.street = street;
    }
}
