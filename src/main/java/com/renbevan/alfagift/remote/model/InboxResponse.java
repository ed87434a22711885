/*
 * Parses a member's inbox, with the message list under "memberInbox" and the unread count under
 * "unread". Companion.transform turns it into the Inbox model. Each InboxItemResponse becomes an
 * InboxItem with its texts passed through orEmpty$default, and a missing count becomes 0.
 */
package com.renbevan.alfagift.remote.model;

import com.renbevan.alfagift.model.Inbox;
import com.renbevan.alfagift.model.InboxItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class InboxResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    @SerializedName("memberInbox")
    @Expose
    private final ArrayList<InboxItemResponse> memberInbox;
    @SerializedName("unread")
    @Expose
    private final Integer unReadCount;

    public InboxResponse(ArrayList<InboxItemResponse> memberInbox, Integer unReadCount) {
        this.memberInbox = memberInbox;
        this.unReadCount = unReadCount;
    }

    public final ArrayList<InboxItemResponse> getMemberInbox() {
        return this.memberInbox;
    }

    public final Integer getUnReadCount() {
        return this.unReadCount;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fails fast through checkNotNullParameter on a null response; a null memberInbox then
         * simply gives an empty items list.
         */
        public final Inbox transform(InboxResponse inboxResponse) {
            int i;
            Intrinsics.checkNotNullParameter(inboxResponse, "inboxResponse");
            ArrayList<InboxItem> items = new ArrayList<>();
            Iterable memberInbox = inboxResponse.getMemberInbox();
            if (memberInbox != null) {
                Iterator it = memberInbox.iterator();
                while (it.hasNext()) {
                    InboxItemResponse inboxItemResponse = (InboxItemResponse) it.next();
                    // Arguments are id, title, message, date, type, typeMessage, imageFileName,
                    // contentMessage and the read flag, so date moves from last in the response
                    // constructor to fourth here. areEqual with true maps both null and false to
                    // unread, so only an explicit true counts as read.
                    InboxItem inboxItem = new InboxItem(AnyExtensionsKt.orEmpty$default(inboxItemResponse.getId(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getTitle(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getMessage(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getDate(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getType(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getTypeMessage(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getImageFileName(), (String) null, 1), AnyExtensionsKt.orEmpty$default(inboxItemResponse.getContentMessage(), (String) null, 1), Intrinsics.areEqual(inboxItemResponse.isRead(), (Object) true));
                    items.add(inboxItem);
                }
            }
            // The count is taken from the server as it is and is not recomputed from the items;
            // with "unread" null and three items the result is Inbox(0, a list of three items).
            Integer unReadCount = inboxResponse.getUnReadCount();
            if (unReadCount != null) {
                i = unReadCount.intValue();
            } else {
                i = 0;
            }
            return new Inbox(i, items);
        }
    }
}
