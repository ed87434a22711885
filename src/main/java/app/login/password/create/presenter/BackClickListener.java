/*
 * Click handler that sends a tap to the create-password activity's back navigation. It keeps the
 * activity it was built with and calls onBackPressed on it for each click, ignoring which view was
 * clicked.
 */
package app.login.password.create.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.create.CreatePasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final CreatePasswordActivity activity;

    public BackClickListener(CreatePasswordActivity createPasswordActivity) {
        this.activity = createPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        CreatePasswordActivity createPasswordActivity = this.activity;
        // This throws if the stored activity is null, so a listener built with null fails on the
        // first click rather than when it is constructed.
        Intrinsics.checkNotNullParameter(createPasswordActivity, "this$0");
        createPasswordActivity.onBackPressed();
    }
}
