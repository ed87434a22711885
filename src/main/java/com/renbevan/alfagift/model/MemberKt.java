/*
 * Turns a Member into a flat JSONObject with upper-case keys. toJSONObject copies profile fields
 * and pulls the Ponta ID, grade and BOD from optional nested objects. It writes phone numbers
 * masked through maskPhoneNo and formats the birth date from a millisecond string.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MemberKt {

   public static final String maskPhoneNo(String phoneNo) {
      Intrinsics.checkNotNullParameter(phoneNo, "phoneNo");
      // replaces every character after the first four with "0"
      Pattern pattern = Pattern.compile("(?<=....).");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
      Intrinsics.checkNotNullParameter(pattern, "nativePattern");
      Intrinsics.checkNotNullParameter(phoneNo, "input");
      Intrinsics.checkNotNullParameter("0", "replacement");
      // For example, "abcdefgh" becomes "abcd0000". Input of four characters or fewer comes back
      // unchanged, and because "." does not match line terminators, a line break is kept.
      String masked = pattern.matcher(phoneNo).replaceAll("0");
      Intrinsics.checkNotNullExpressionValue(masked, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
      return masked;
   }


   /**
    * JSONObject.put with a null value leaves the key out, so PONTA_ID, GRADE and BOD are absent
    * when Ponta or RenbevanInfo is null.
    */
   public static final JSONObject toJSONObject(Member member) throws JSONException {
      Intrinsics.checkNotNullParameter(member, "<this>");
      JSONObject object = new JSONObject();
      // The email goes under both EMAIL and E_MAIL, and the masked phone goes under both MOBILE
      // and PHONE, so each pair of keys carries the same value.
      object.put("NAME", member.getFullName());
      object.put("EMAIL", member.getEmail());
      object.put("E_MAIL", member.getEmail());
      object.put("GENDER", member.getGender());
      object.put("MARITAL_STATUS", member.getMaritalStatus());
      Ponta ponta = member.getPonta();
      Object bod = null;
      Long pontaId;
      if(ponta != null) {
         pontaId = Long.valueOf(ponta.getMemberId());
      } else {
         pontaId = null;
      }

      object.put("PONTA_ID", pontaId);
      RenbevanInfo renbevanInfo = member.getRenbevanInfo();
      String grade;
      if(renbevanInfo != null) {
         grade = renbevanInfo.getGrade();
      } else {
         grade = null;
      }

      object.put("GRADE", grade);
      renbevanInfo = member.getRenbevanInfo();
      if(renbevanInfo != null) {
         bod = Boolean.valueOf(renbevanInfo.getBod());
      }

      object.put("BOD", bod);
      object.put("PROFILE_PICTURE", member.getProfilePicture());
      object.put("MOBILE", maskPhoneNo(member.getPhoneNumber()));
      object.put("PHONE", maskPhoneNo(member.getPhoneNumber()));
      object.put("DEVICE", "ANDROID");
      // Uses the device's default locale and SimpleDateFormat's default time zone, so the same
      // timestamp can give different dates on different devices. For example, "0" gives 1970-01-01
      // only where the zone is at or east of UTC.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

      try {
         // Only JSONException is caught. A date-of-birth string that is not a decimal long makes
         // Long.parseLong throw NumberFormatException, which reaches the caller.
         object.put("DATE_OF_BIRTH", format.format(Long.valueOf(Long.parseLong(member.getDateOfBirth()))));
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return object;
   }
}
