/*
 * Parses one inbox message: its id under "inboxId", title, message and content text, type codes,
 * image file name, read flag and date. Every field is nullable and kept exactly as received.
 * InboxResponse.Companion.transform does the defaulting when it maps items to the model.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class InboxItemResponse {
    @SerializedName("contentMessage")
    @Expose
    private final String contentMessage;
    @SerializedName("date")
    @Expose
    private final String date;
    @SerializedName("inboxId")
    @Expose
    private final String id;
    @SerializedName("imageFileName")
    @Expose
    private final String imageFileName;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing.
     */
    @SerializedName("isRead")
    @Expose
    private final Boolean isRead;
    @SerializedName("message")
    @Expose
    private final String message;
    @SerializedName("title")
    @Expose
    private final String title;
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("typeMessage")
    @Expose
    private final String typeMessage;

    /**
     * Argument order differs from the declaration order: id comes first and date last.
     */
    public InboxItemResponse(String id, String title, String message, String typeMessage, String imageFileName, String contentMessage, String type, Boolean isRead, String date) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.typeMessage = typeMessage;
        this.imageFileName = imageFileName;
        this.contentMessage = contentMessage;
        this.type = type;
        this.isRead = isRead;
        this.date = date;
    }

    public final String getContentMessage() {
        return this.contentMessage;
    }

    /**
     * The date is kept as the raw string; nothing here parses or checks its format.
     */
    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeMessage() {
        return this.typeMessage;
    }

    /**
     * Named like a predicate but returns the boxed value, which may be null.
     */
    public final Boolean isRead() {
        return this.isRead;
    }
}
