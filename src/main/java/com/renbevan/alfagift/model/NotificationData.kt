/*
 * Carries the six text fields of one notification and builds them either from a key-value map
 * through parseNotificationData or from a Parcel. A field becomes an empty string when its key or
 * parcel entry is absent, so no property is null. writeToParcel and the Parcel constructor must
 * keep the same field order, or values land in the wrong properties.
 */
package com.renbevan.alfagift.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationData  (
    val notificationType: String,
    val contentInbox: String,
    val messageDetail: String,
    val urlImage: String,
    var deepLink: String,
    val title: String
): Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them, and a null read becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationType)
        parcel.writeString(contentInbox)
        parcel.writeString(messageDetail)
        parcel.writeString(urlImage)
        parcel.writeString(deepLink)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        private const val JSON_KEY_NOTIFICATION_TYPE = "notification_type"
        private const val JSON_KEY_CONTENT_INBOX = "content_inbox"
        private const val JSON_KEY_MESSAGE_DETAIL = "message_detail"
        private const val JSON_KEY_URL_IMAGE = "url_image"
        /**
         * The deep link comes from the deep_link_tap key, which is not named after its property.
         */
        private const val JSON_KEY_DEEP_LINK = "deep_link_tap"
        private const val JSON_KEY_TITLE = "title"

        /**
         * Missing map keys give empty strings, and keys not listed above are ignored.
         */
        fun parseNotificationData(map: Map<String, String>): NotificationData {
            val notificationData = NotificationData(
                notificationType = map[JSON_KEY_NOTIFICATION_TYPE] ?: "",
                contentInbox = map[JSON_KEY_CONTENT_INBOX] ?: "",
                messageDetail = map[JSON_KEY_MESSAGE_DETAIL] ?: "",
                urlImage = map[JSON_KEY_URL_IMAGE] ?: "",
                deepLink = map[JSON_KEY_DEEP_LINK] ?: "",
                title = map[JSON_KEY_TITLE] ?: ""
            )

            return notificationData
        }

        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
