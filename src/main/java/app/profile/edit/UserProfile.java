/*
 * Holds the mutable state of the profile edit form, including the entered values, the message
 * texts the presenter copies into errors, the per-field errors, the picked coordinates and the
 * photo Uri. The presenter reaches it through the view and writes its public fields directly. Its
 * Parcelable implementation writes and reads only a single int, so an instance restored from a
 * Parcel holds only constructor defaults.
 */
package app.profile.edit;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile implements Parcelable {
    /**
     * createFromParcel consumes the one int that writeToParcel wrote and then returns a fresh
     * default instance.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override // android.os.Parcelable.Creator
        public UserProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new UserProfile();
        }

        @Override // android.os.Parcelable.Creator
        public UserProfile[] newArray(int i2) {
            return new UserProfile[i2];
        }
    };
    public String accountName;
    public String addressError;
    public String birthDate;
    public String birthDateError;
    public String birthPlace;
    public String defaultFullName;
    public String education;
    public String email;
    public String emailError;
    public String fallbackName;
    public String fullName;
    public String fullNameError;
    public String gender;
    public String generalError;
    public int genderId;
    public String idNumber;
    public double latitude;
    public String legacyName;
    public double longitude;
    public int maritalStatusId;
    public int mode;
    public String occupation;
    public String phone;
    public String phoneError;
    public Uri photoUri;
    public String profileName;
    public String maritalStatus;
    /**
     * None of these four fields is set in the constructor, so each starts as null.
     */
    public String nameSpecialCharacterMessage, fullNameFormatMessage, imageProfileRequiredMessage, postCodeLengthMessage;

    /**
     * Most strings start as "" so that the presenter's length() checks never meet null. Both ids
     * start at -1 until a selection handler stores a position, and mode starts at 1, while the
     * error fields and photoUri start as null.
     */
    public UserProfile() {
        this.email = "";
        this.defaultFullName = "";
        this.fallbackName = "";
        this.legacyName = "";
        this.profileName = "";
        this.accountName = "";
        this.fullName = "";
        this.phone = "";
        this.birthDate = "";
        this.gender = "";
        this.maritalStatus = "";
        this.occupation = "";
        this.education = "";
        this.genderId = -1;
        this.maritalStatusId = -1;
        this.birthPlace = "";
        this.idNumber = "";
        this.mode = 1;
    }

    /**
     * Each setter rejects null with Kotlin's parameter-null exception, but the public fields
     * themselves can still be assigned directly.
     */
    public final void setEducation(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.education = str;
    }

    public final void setGender(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gender = str;
    }

    public final void setMaritalStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.maritalStatus = str;
    }

    public final void setOccupation(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.occupation = str;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the int 1 is written, and none of the form's fields.
        parcel.writeInt(1);
    }
}
