// Stand-in for MoEngage's Properties (com.moengage:moe-android-sdk, not served by the registry):
// the attributes of one tracked event, kept in memory.
package com.moengage.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event attributes in insertion order. Nothing is sent anywhere.
 */
public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private boolean nonInteractive;

    public Properties addAttribute(String name, Object value) {
        if (name != null && name.trim().length() > 0) {
            attributes.put(name.trim(), value);
        }
        return this;
    }

    /** Marks the event as not started by the user. */
    public Properties setNonInteractive() {
        nonInteractive = true;
        return this;
    }

    public boolean isNonInteractive() {
        return nonInteractive;
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    @Override
    public String toString() {
        return "Properties" + attributes + (nonInteractive ? " (non-interactive)" : "");
    }
}
