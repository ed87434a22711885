/*
 * Mutable holder for the contact form's fields, shared between the view and the presenter, which
 * read and overwrite it in place rather than replacing it.
 */
package app.contact.form;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormState {
    /**
     * Every text field starts as an empty string and isSent starts false. Fields written directly,
     * as MemberLoadConsumer does, skip the null check the setters apply.
     */
    public String category = "";
    public String city = "";
    public String district = "";
    public String email = "";
    public String fullName = "";
    public String message = "";
    public boolean isSent;
    public String notes = "";
    public String orderId = "";
    public String phoneNumber = "";
    public String province = "";
    public String region = "";
    public String storeCode = "";
    public String street = "";
    public String ticketId = "";
    public String title = "";
    public String subject = "";

    /**
     * Only these four fields have setters. Each throws NullPointerException on null and otherwise
     * replaces the value.
     */
    public final void setSubject(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.subject = str;
    }

    public final void setCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.category = str;
    }

    public final void setOrderId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderId = str;
    }

    public final void setStoreCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.storeCode = str;
    }
}
