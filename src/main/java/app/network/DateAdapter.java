package app.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes dates as "yyyy-MM-dd HH:mm:ss" in UTC, the form DateDeserializer reads back.
 */
public final class DateAdapter implements JsonSerializer<Date> {
    public static final DateAdapter INSTANCE = new DateAdapter();

    @Override
    public final JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        // A new formatter per call, as in DateDeserializer: SimpleDateFormat is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new JsonPrimitive(simpleDateFormat.format(date));
    }
}
