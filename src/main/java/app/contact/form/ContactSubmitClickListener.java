/*
 * Click handler that asks the activity's presenter to submit the form; the clicked view plays no
 * part.
 */
package app.contact.form;

import android.view.View;

import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSubmitClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        ContactUsActivity.Navigator navigator = ContactUsActivity.Navigator;
        // Throws NullPointerException if constructed with a null activity, stopping before
        // requirePresenter and submitForm are reached.
        Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
        contactUsActivity.requirePresenter().submitForm();
    }

    public ContactSubmitClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }
}
