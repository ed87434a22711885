package com.renbevan.alfagift.screen.membership.pin.password;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityInputPasswordPinBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.image.AddPinPaymentActivity;
import com.renbevan.alfagift.screen.otp.OtpActivity;

import app.di.component.ViewModelComponent;
import app.membership.pin.password.CheckPasswordContract;
import app.membership.pin.password.CheckPasswordPresenter;
import app.membership.pin.password.CheckPasswordView;
import app.membership.pin.password.PasswordBackClickListener;
import app.membership.pin.password.PinState;
import app.membership.pin.password.RetryClickListener;
import app.membership.pin.password.SecondBackClickListener;
import app.membership.pin.password.SubmitPinClickListener;
import app.membership.pin.password.VerifyAccountClickListener;
import app.otp.OtpModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms a new member PIN with the account password. PinMemberActivity opens it with the PIN
 * (EXTRA_PIN) and the origin code (EXTRA_FROM); a saved PIN returns to the origin: 0 the membership
 * screen, 1 the payment PIN screen, 2 the dashboard, anything else the screen below. A forgotten password goes through the
 * OTP screen.
 */
public final class CheckPasswordActivity extends BaseActivity<ActivityInputPasswordPinBinding>
        implements CheckPasswordView {
    public CheckPasswordContract presenter;
    public final PinState pinState = new PinState();
    public int from;

    @Override
    public ActivityInputPasswordPinBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ActivityInputPasswordPinBinding.inflate(layoutInflater);
    }

    /**
     * Runs twice: from onCreate, where it builds and attaches the presenter, and again from the
     * presenter's attachView, where it wires the views before the member is loaded.
     */
    @Override
    public void setupViews() {
        if (this.presenter == null) {
            String pin = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_PIN");
            this.pinState.oldPin = pin == null ? "" : pin;
            this.from = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_FROM", 0);
            ViewModelComponent component = (ViewModelComponent) getActivityComponent();
            this.presenter = new CheckPasswordPresenter(component.appComponent.accountUseCase(),
                    component.appComponent.cacheStorage());
            this.presenter.attachView(this);
            return;
        }
        ActivityInputPasswordPinBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new PasswordBackClickListener(this));
        binding.iconImage.setOnClickListener(new SecondBackClickListener(this));
        binding.thirdHintText.setOnClickListener(new SubmitPinClickListener(this));
        binding.secondHintText.setOnClickListener(new VerifyAccountClickListener(this));
        binding.firstHintText.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public PinState getState() {
        return this.pinState;
    }

    public final PinState getPinState() {
        return this.pinState;
    }

    /** The presenter sent the code to the member's phone: the OTP screen verifies it. */
    @Override
    public void showPhoneNumber() {
        // Mask 16 keeps isVerified false; the phone is both the code's target and the action.
        OtpModel otpModel = new OtpModel(this.pinState.phoneNumber, "FORGOT_PASSWORD", null,
                this.pinState.phoneNumber, false, 16);
        startActivity(new Intent(this, OtpActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_OTP_MODEL", otpModel));
    }

    @Override
    public void showSuccessMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showMessageDialog(message, () -> {
            returnToOrigin();
            return Unit.INSTANCE;
        }, null);
    }

    /** Unlocks the form after a failed attempt, with an empty password field. */
    public final void retry() {
        this.pinState.isLocked = false;
        getBinding().inputPassword.setText("");
        getBinding().firstHintText.setVisibility(View.GONE);
    }

    public final CheckPasswordContract getPresenter() {
        CheckPasswordContract checkPasswordContract = this.presenter;
        if (checkPasswordContract != null) {
            return checkPasswordContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    private void returnToOrigin() {
        if (this.from == 0) {
            // CLEAR_TOP returns to the membership screen and drops the PIN screens above it.
            startActivity(new Intent(this, MembershipActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (this.from == 1) {
            // CLEAR_TOP reopens the payment PIN screen, which then closes back to the payment.
            startActivity(new Intent(this, AddPinPaymentActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.renbevan.alfagift.EXTRA_NAME", "1"));
        } else if (this.from == 2) {
            Intent intent = new Intent(this, DashboardActivityV2.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 4);
            startActivity(intent);
        }
        finish();
    }
}
