/*
 * Returns a lower-cased copy of the inserted text when any of its characters is upper case, and
 * otherwise returns null so the typed text is kept as is. When the source is Spanned, its spans
 * are copied onto the lower-cased result.
 */
package com.renbevan.alfagift.screen.registerV2;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Lower-cases the inserted text when it contains any upper-case character.
 */
public final class LowercaseInputFilter extends InputFilter.AllCaps {
  @Override
  public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int start2, int end2) {
    // The loop stops at the first upper-case char; reaching end without one clears hasUpperCase.
    // For example, "abc" gives null and "aBc" gives "abc".
    int index = start;
    boolean hasUpperCase = true;
    while (true) {
      if (index >= end) {
        hasUpperCase = false;
        break;
      } else if (Character.isUpperCase(charSequence.charAt(index))) {
        break;
      } else {
        index++;
      }
    }
    if (!hasUpperCase) {
      return null;
    }
    char[] chars = new char[(end - start)];
    TextUtils.getChars(charSequence, start, end, chars, 0);
    String lowerCase = new String(chars).toLowerCase();
    if (!(charSequence instanceof Spanned)) {
      return lowerCase;
    }
    SpannableString spannableString = new SpannableString(lowerCase);
    TextUtils.copySpansFrom((Spanned) charSequence, start, end, null, spannableString, 0);
    return spannableString;
  }
}
