/*
 * Turns a member's rank into a status icon and copies the member's profile into MoEHelper user
 * attributes. getRankDrawable is a pure lookup on the rank name and an active flag.
 * trackMemberAttributes fetches the helper for the given context and sets the unique id, name,
 * location, email, gender, phone, birth date, address, marital status and grade. Each optional
 * field is sent only when it is present.
 */
package app.core.ui;

import android.content.Context;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.RenbevanInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.models.GeoLocation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAnalyticsTracker {

    public static final MemberAnalyticsTracker INSTANCE = new MemberAnalyticsTracker();

    /**
     * Uppercase names BRONZE, SILVER, GOLD and PLATINUM map to their normal icon when active is
     * true and to their blurred icon when it is false. Matching is exact and case-sensitive.
     */
    public final int getRankDrawable(String rankName, boolean active) {
        Intrinsics.checkNotNullParameter(rankName, "rankName");
        boolean isBronze = Intrinsics.areEqual(rankName, "BRONZE");
        int drawable = R.drawable.ic_member_status_bronze;
        if (isBronze && active) {
            return drawable;
        }
        if (Intrinsics.areEqual(rankName, "SILVER") && active) {
            return R.drawable.ic_member_status_silver;
        }
        if (Intrinsics.areEqual(rankName, "GOLD") && active) {
            return R.drawable.ic_member_status_gold;
        }
        if (Intrinsics.areEqual(rankName, "PLATINUM") && active) {
            return R.drawable.ic_member_status_platinum;
        }
        if (Intrinsics.areEqual(rankName, "BRONZE") && !active) {
            return R.drawable.ic_member_status_bronze_blur;
        }
        if (Intrinsics.areEqual(rankName, "SILVER") && !active) {
            return R.drawable.ic_member_status_silver_blur;
        }
        if (Intrinsics.areEqual(rankName, "GOLD") && !active) {
            return R.drawable.ic_member_status_gold_blur;
        }
        // Every known name has returned by now except inactive PLATINUM, so any other name falls
        // back to the active bronze icon. For example, "DIAMOND" with active false returns
        // ic_member_status_bronze.
        if (!Intrinsics.areEqual(rankName, "PLATINUM") || active) {
            return drawable;
        }
        return R.drawable.ic_member_status_platinum_blur;
    }

    /**
     * member must be non-null; its getters are called without a check.
     */
    public final void trackMemberAttributes(Context context, Member member) {
        String uniqueId;
        Intrinsics.checkNotNullParameter(context, "context");
        MoEHelper helper = MoEHelper.getInstance(context);
        Ponta ponta = member.getPonta();
        String grade = null;
        // With no Ponta record the unique id becomes the empty string. Otherwise it is the member
        // id written in decimal, so id 12345 becomes "12345".
        if (ponta == null) {
            uniqueId = null;
        } else {
            uniqueId = Long.valueOf(ponta.getMemberId()).toString();
        }
        if (uniqueId == null) {
            uniqueId = "";
        }
        helper.setUniqueId(uniqueId);
        String fullName = member.getFullName();
        if (fullName != null) {
            helper.setUserAttribute("USER_ATTRIBUTE_USER_NAME", fullName);
        }
        // Location is always sent, built from the member's latitude and longitude, whatever the
        // other fields hold.
        helper.setUserAttribute("last_known_location", new GeoLocation(member.getLatitude(), member.getLongitude()));
        String email = member.getEmail();
        if (email != null) {
            helper.setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", email);
        }
        String gender = member.getGender();
        if (gender != null) {
            // Only "M" maps to 1; any other non-null value maps to 2, and a null gender leaves the
            // attribute unset.
            if (Intrinsics.areEqual(gender, "M")) {
                helper.setGender(1);
            } else {
                helper.setGender(2);
            }
        }
        helper.setNumber(member.getPhoneNumber());
        String dateOfBirth = member.getDateOfBirth();
        // The string is read as epoch milliseconds. A non-empty, non-numeric value throws
        // NumberFormatException here, so address, marital status and grade are then never set.
        if (dateOfBirth != null && dateOfBirth.length() > 0) {
            helper.setBirthDate(new Date(Long.parseLong(dateOfBirth)));
        }
        String address = member.getAddress();
        if (address != null) {
            helper.setUserAttribute("ADDRESS", address);
        }
        String maritalStatus = member.getMaritalStatus();
        if (maritalStatus != null) {
            helper.setUserAttribute("MARITAL_STATUS", maritalStatus);
        }
        RenbevanInfo renbevanInfo = member.getRenbevanInfo();
        // Grade is sent only when both the Renbevan info and its grade are present.
        if (!(renbevanInfo == null || (grade = renbevanInfo.getGrade()) == null)) {
            helper.setUserAttribute("GRADE", grade);
        }
    }
}
