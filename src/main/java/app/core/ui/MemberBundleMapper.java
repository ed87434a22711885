/*
 * Flattens a member profile and device details into three carriers that share the same keys: an
 * Android Bundle, a MoEngage AnalyticsParams and a HashMap. Each method writes member id, account
 * card and grade only when their parent objects exist. Each then writes the other member fields as
 * they are and adds SDK level, manufacturer and model from Build. parseBirthday supplies the
 * birthday value to all three.
 */
package app.core.ui;

import android.os.Build;
import android.os.Bundle;

import com.renbevan.alfagift.model.RenbevanInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.moe.pushlibrary.models.GeoLocation;

import java.util.HashMap;

import com.moengage.core.AnalyticsParams;
import com.moengage.core.Properties;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBundleMapper {

    public static final Bundle toBundle(Member member) {
        String accountCard;
        Intrinsics.checkNotNullParameter(member, "<this>");
        Bundle bundle = new Bundle();
        Ponta ponta = member.getPonta();
        if (ponta != null) {
            // Written as a String, so id 42 becomes "42". Without a Ponta record the key is left
            // out entirely.
            bundle.putString("member_id", String.valueOf(ponta.getMemberId()));
        }
        Ponta ponta2 = member.getPonta();
        // The key is written only when both the Ponta record and its card value are non-null;
        // otherwise it is absent rather than mapped to null.
        if (!(ponta2 == null || (accountCard = ponta2.getAccountCard()) == null)) {
            bundle.putString("account_card", accountCard);
        }
        RenbevanInfo renbevanInfo = member.getRenbevanInfo();
        if (renbevanInfo != null) {
            String grade = renbevanInfo.getGrade();
            if (grade != null) {
                bundle.putString("grade", grade);
            }
        }
        // From here on every key is written, so a null getter result is stored as a null value
        // under its key.
        bundle.putString("full_name", member.getFullName());
        // Stored as a Parcelable, so readers must use getParcelable for this key.
        bundle.putParcelable("location", new GeoLocation(member.getLatitude(), member.getLongitude()));
        bundle.putString("email", member.getEmail());
        bundle.putString("gender", member.getGender());
        bundle.putString("mobile_number", member.getPhoneNumber());
        // A missing date of birth is written as null. A non-numeric one throws
        // NumberFormatException and no bundle is returned.
        Long birthday = parseBirthday(member.getDateOfBirth());
        if (birthday != null) {
            // A parsed date goes in as a primitive long, while the missing case below puts a
            // String under the same key, so readers must allow for both types.
            bundle.putLong("birthday", birthday.longValue());
        } else {
            bundle.putString("birthday", null);
        }
        bundle.putString("address", member.getAddress());
        bundle.putString("marital_status", member.getMaritalStatus());
        bundle.putInt("os_version", Build.VERSION.SDK_INT);
        bundle.putString("device_manufacturer", Build.MANUFACTURER);
        bundle.putString("device_model", Build.MODEL);
        return bundle;
    }

    /**
     * Holds the same keys in the same order as toBundle, but member_id keeps the value returned by
     * getMemberId rather than a String. Null member fields are passed to addAttribute as they are.
     */
    public static final AnalyticsParams toAnalyticsProperties(Member member) {
        String accountCard;
        Intrinsics.checkNotNullParameter(member, "<this>");
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Ponta ponta = member.getPonta();
        if (ponta != null) {
            analyticsParams.addAttribute("member_id", ponta.getMemberId());
        }
        Ponta ponta2 = member.getPonta();
        if (!(ponta2 == null || (accountCard = ponta2.getAccountCard()) == null)) {
            analyticsParams.addAttribute("account_card", accountCard);
        }
        RenbevanInfo renbevanInfo = member.getRenbevanInfo();
        if (renbevanInfo != null) {
            String grade = renbevanInfo.getGrade();
            if (grade != null) {
                analyticsParams.addAttribute("grade", grade);
            }
        }
        analyticsParams.addAttribute("full_name", member.getFullName());
        analyticsParams.addAttribute("location", new GeoLocation(member.getLatitude(), member.getLongitude()));
        analyticsParams.addAttribute("email", member.getEmail());
        analyticsParams.addAttribute("gender", member.getGender());
        analyticsParams.addAttribute("mobile_number", member.getPhoneNumber());
        // This carries the same parse as toBundle, with the same NumberFormatException on a
        // non-numeric date.
        analyticsParams.addAttribute("birthday", parseBirthday(member.getDateOfBirth()));
        analyticsParams.addAttribute("address", member.getAddress());
        analyticsParams.addAttribute("marital_status", member.getMaritalStatus());
        analyticsParams.addAttribute("os_version", Integer.valueOf(Build.VERSION.SDK_INT));
        analyticsParams.addAttribute("device_manufacturer", Build.MANUFACTURER);
        analyticsParams.addAttribute("device_model", Build.MODEL);
        return analyticsParams;
    }

    /**
     * Holds the same keys as toBundle. member_id is a String, birthday a Long or null, os_version
     * an Integer and location a GeoLocation object.
     */
    public static final HashMap<String, Object> toHashMap(Member member) {
        String accountCard;
        Intrinsics.checkNotNullParameter(member, "<this>");
        HashMap<String, Object> hashMap = new HashMap<>();
        Ponta ponta = member.getPonta();
        if (ponta != null) {
            hashMap.put("member_id", String.valueOf(ponta.getMemberId()));
        }
        Ponta ponta2 = member.getPonta();
        if (!(ponta2 == null || (accountCard = ponta2.getAccountCard()) == null)) {
            hashMap.put("account_card", accountCard);
        }
        RenbevanInfo renbevanInfo = member.getRenbevanInfo();
        if (renbevanInfo != null) {
            String grade = renbevanInfo.getGrade();
            if (grade != null) {
                hashMap.put("grade", grade);
            }
        }
        hashMap.put("full_name", member.getFullName());
        hashMap.put("location", new GeoLocation(member.getLatitude(), member.getLongitude()));
        hashMap.put("email", member.getEmail());
        hashMap.put("gender", member.getGender());
        hashMap.put("mobile_number", member.getPhoneNumber());
        // The birthday is boxed as a Long here, or null when missing. A non-numeric date throws
        // before the map is returned.
        hashMap.put("birthday", parseBirthday(member.getDateOfBirth()));
        hashMap.put("address", member.getAddress());
        hashMap.put("marital_status", member.getMaritalStatus());
        hashMap.put("os_version", Integer.valueOf(Build.VERSION.SDK_INT));
        String manufacturer = Build.MANUFACTURER;
        // Unlike the other two mappers, this one puts MANUFACTURER and MODEL through Kotlin's
        // not-null check, so a null value throws instead of being stored.
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        hashMap.put("device_manufacturer", manufacturer);
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        hashMap.put("device_model", model);
        return hashMap;
    }

    /**
     * Returns null for a null or empty string, and otherwise the value parsed as a base-10 long,
     * so "1000" gives 1000L. Letters, spaces or a number outside the long range throw
     * NumberFormatException to the caller.
     */
    private static Long parseBirthday(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        return Long.valueOf(Long.parseLong(value));
    }
}
