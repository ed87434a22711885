/*
 * Holds the state of one OTP screen: the data sent with the request, the number, type, delivery
 * method, token and verification flag. It travels between Android components as a Parcelable. Only
 * seven fields are written to a parcel, and they are read back in the same order. Because
 * createFromParcel starts from the no-argument constructor, method, statusCode, isEnabled and
 * isRetryable return to their defaults after a round trip.
 */
package app.otp;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpModel implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new Creator(null);
    public String action;
    public String errorMessage;
    public boolean isEnabled;
    public boolean isRetryable;
    public boolean isVerified;
    /**
     * Delivery method copied into each OtpRequest: the presenter sets 1 for SMS and 0 for a call,
     * and the default is 1.
     */
    public int method;
    public String mobileNumber;
    public String otpData;
    public String otpType;
    public Integer statusCode;
    public String token;

    /**
     * mobileNumber, token and statusCode are left null here, unlike the string fields that start
     * empty.
     */
    public OtpModel() {
        this.otpData = "";
        this.action = "";
        this.otpType = "REGISTER";
        this.method = 1;
        this.errorMessage = "";
        this.isEnabled = true;
    }

    // Bits 8 and 16 of defaults replace phoneNumber and isVerified with their default values.
    public OtpModel(String otpData, String otpType, String token, String phoneNumber, boolean isVerified, int defaults) {
        // Runs the no-argument constructor first, so method, errorMessage and isEnabled keep their
        // defaults.
        this();
        if ((defaults & 8) != 0) {
            phoneNumber = "";
        }
        if ((defaults & 16) != 0) {
            isVerified = false;
        }
        this.otpData = otpData;
        this.token = token;
        this.otpType = otpType;
        // action falls back to otpData when phoneNumber is empty; with bit 8 set, action always
        // equals otpData. phoneNumber must not be null unless bit 8 is set.
        this.action = phoneNumber.length() != 0 ? phoneNumber : otpData;
        this.isVerified = isVerified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.otpData);
        parcel.writeString(this.action);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.otpType);
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.token);
        // isVerified is written as a single byte, 1 or 0, and createFromParcel reads it last.
        parcel.writeByte(this.isVerified ? (byte) 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<OtpModel> {
        /**
         * The marker parameter is not read, and CREATOR passes null.
         */
        public Creator(DefaultConstructorMarker marker) {
        }

        @Override
        public OtpModel createFromParcel(Parcel parcel) {
            // Starting from defaults means method comes back as 1 and isEnabled as true, whatever
            // they were before writing.
            OtpModel otpModel = new OtpModel();
            String otpData = parcel.readString();
            // Null strings read back become empty, except mobileNumber and token, which may stay
            // null.
            otpModel.otpData = otpData != null ? otpData : "";
            String action = parcel.readString();
            if (action == null) {
                action = "";
            }
            otpModel.action = action;
            otpModel.mobileNumber = parcel.readString();
            String otpType = parcel.readString();
            otpModel.otpType = otpType != null ? otpType : "";
            String errorMessage = parcel.readString();
            otpModel.errorMessage = errorMessage != null ? errorMessage : "";
            otpModel.token = parcel.readString();
            otpModel.isVerified = parcel.readByte() != 0;
            return otpModel;
        }

        @Override
        public OtpModel[] newArray(int size) {
            return new OtpModel[size];
        }
    }
}
