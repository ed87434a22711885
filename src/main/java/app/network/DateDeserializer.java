/*
 * Turns a JSON string in yyyy-MM-dd HH:mm:ss form into a Date, reading the text as UTC.
 */
package app.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateDeserializer implements JsonDeserializer {
    public static final DateDeserializer INSTANCE = new DateDeserializer();

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // Creating a formatter per call avoids sharing SimpleDateFormat, which is not
            // thread-safe. The English locale keeps parsing independent of the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            // An unparseable string surfaces as the original ParseException, unwrapped, even
            // though deserialize declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
