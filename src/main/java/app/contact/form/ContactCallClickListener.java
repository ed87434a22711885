/*
 * Click handler that asks the activity's presenter to call support; the clicked view itself is
 * ignored.
 */
package app.contact.form;

import android.view.View;

import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactCallClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        ContactUsActivity.Navigator navigator = ContactUsActivity.Navigator;
        // Throws NullPointerException when the listener was built with a null activity, so
        // requirePresenter is never reached on a null reference.
        Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
        contactUsActivity.requirePresenter().callSupport();
    }

    public ContactCallClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }
}
