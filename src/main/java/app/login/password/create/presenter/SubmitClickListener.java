/*
 * Click handler for the submit control. Each tap asks the activity for its presenter and calls
 * submitPassword on it, so the presenter is looked up at click time and not stored here.
 */
package app.login.password.create.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final CreatePasswordActivity activity;

    public SubmitClickListener(CreatePasswordActivity createPasswordActivity) {
        this.activity = createPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        CreatePasswordActivity createPasswordActivity = this.activity;
        Intrinsics.checkNotNullParameter(createPasswordActivity, "this$0");
        createPasswordActivity.getPresenter().submitPassword();
    }
}
