/*
 * Immutable holder for one promotion's id, image, title and description, read back through plain
 * getters. The synthetic constructor lets callers omit the description.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromotionData {

    public final String id;
    public final String image;
    public final String title;
    public final String description;

    public PromotionData(String id, String image, String title, String description) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Bit 8 of mask marks the fourth argument as omitted, so description becomes an empty string.
     * For example, mask 8 with description null yields "", while mask 0 keeps whatever was passed.
     */
    public /* synthetic */ PromotionData(String id, String image, String title, String description, int mask, DefaultConstructorMarker marker) {
        this(id, image, title, (mask & 8) != 0 ? "" : description);
    }
}
