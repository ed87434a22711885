/*
 * Click listener for the next control on the preregister screen, which takes the number typed into
 * the input field and routes the tap to the presenter as btnNext.
 */
package app.login.phone;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityPreregisterBinding;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

public final class NextClickListener implements View.OnClickListener {
    public final PreregisterActivity activity;
    public final ActivityPreregisterBinding binding;

    public NextClickListener(PreregisterActivity preregisterActivity, ActivityPreregisterBinding activityPreregisterBinding) {
        this.activity = preregisterActivity;
        this.binding = activityPreregisterBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreregisterActivity preregisterActivity = this.activity;
        ActivityPreregisterBinding activityPreregisterBinding = this.binding;
        // The field's text is copied into the view model before the click is forwarded, so the
        // presenter handling btnNext sees the number just typed.
        preregisterActivity.getViewModel().setPhoneNumber(activityPreregisterBinding.inputField.getText().toString());
        preregisterActivity.getPresenter().performClick(R.id.btnNext);
    }
}
