/*
 * Text-change callback for the message field. Every edit asks the presenter to show the error
 * state for that field's view id, and the text is checked only for null.
 */
package app.contact.form;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.more.contact.ContactUsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageChangeListener extends Lambda implements Function1 {
    public final ContactUsActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.activity.requirePresenter().showFieldError(R.id.etMessage);
        return Unit.INSTANCE;
    }

    public MessageChangeListener(ContactUsActivity contactUsActivity) {
        // The arity is 1, matching the single changed string passed to invoke.
        super(1);
        this.activity = contactUsActivity;
    }
}
