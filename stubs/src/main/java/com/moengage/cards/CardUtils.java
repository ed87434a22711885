// Stand-in for MoEngage's card helpers (com.moengage cards-core, not served by the registry):
// formats a card's time for display.
package com.moengage.cards;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CardUtils {
    private CardUtils() {
    }

    /** Shows the time of day for today's cards and the date for older ones. */
    public static String formatTime(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        boolean today = day.format(date).equals(day.format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "dd MMM", Locale.getDefault()).format(date);
    }
}
