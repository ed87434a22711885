/*
 * Routes a click on the view this is attached to into the edit-password presenter's
 * onSubmitClicked, which validates the form and may start the password change.
 */
package app.more.password;

import android.view.View;

import com.renbevan.alfagift.screen.more.password.EditPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordClickListener implements View.OnClickListener {
    public final EditPasswordActivity activity;

    public EditPasswordClickListener(EditPasswordActivity editPasswordActivity) {
        this.activity = editPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        EditPasswordActivity editPasswordActivity = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(editPasswordActivity, "this$0");
        editPasswordActivity.getPresenter().onSubmitClicked();
    }
}
