// Stand-in for MoEngage's MoEHelper (com.moengage:moe-android-sdk, not served by the registry):
// accepts events and user attributes, keeps the attributes in memory and sends nothing.
package com.moe.pushlibrary;

import android.content.Context;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's entry to the marketing SDK. Events are logged; user attributes are held in memory
 * for the life of the process.
 */
public final class MoEHelper {
    private static volatile MoEHelper instance;

    private final Context context;
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static MoEHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (MoEHelper.class) {
                if (instance == null) {
                    instance = new MoEHelper(context);
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public MoEHelper trackEvent(String eventName, Properties properties) {
        Logger.v("trackEvent() : " + eventName + " " + properties);
        return this;
    }

    public MoEHelper setUserAttribute(String name, String value) {
        return putAttribute(name, value);
    }

    public MoEHelper setUserAttribute(String name, float value) {
        return putAttribute(name, value);
    }

    public MoEHelper setUserAttribute(String name, GeoLocation value) {
        return putAttribute(name, value);
    }

    public MoEHelper setUniqueId(String uniqueId) {
        return putAttribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    /** 1 for male, 2 for female, as the app passes it. */
    public MoEHelper setGender(int gender) {
        return putAttribute("USER_ATTRIBUTE_USER_GENDER", gender == 1 ? "male" : "female");
    }

    public MoEHelper setNumber(String number) {
        return putAttribute("USER_ATTRIBUTE_USER_MOBILE", number);
    }

    public MoEHelper setBirthDate(Date birthDate) {
        return putAttribute("USER_ATTRIBUTE_USER_BDAY", birthDate);
    }

    public Map<String, Object> getUserAttributes() {
        synchronized (userAttributes) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(userAttributes));
        }
    }

    private MoEHelper putAttribute(String name, Object value) {
        synchronized (userAttributes) {
            userAttributes.put(name, value);
        }
        Logger.v("setUserAttribute() : " + name + " = " + value);
        return this;
    }
}
