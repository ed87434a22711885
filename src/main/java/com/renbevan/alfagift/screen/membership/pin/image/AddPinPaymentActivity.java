package com.renbevan.alfagift.screen.membership.pin.image;

import android.view.LayoutInflater;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityAddPinPaymentBinding;

import app.di.component.ViewModelComponent;
import app.dialog.NavigationClickListener;
import app.membership.pin.create.CreatePinContract;
import app.membership.pin.create.CreatePinPresenter;
import app.membership.pin.create.CreatePinView;
import app.membership.pin.create.OpenCreatePinListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks a member without a PIN to create one before paying (the payment page's createPin). The
 * button opens PinMemberActivity with origin 1; once the PIN is saved the PIN screens come back
 * here with EXTRA_NAME "1", and this screen closes, back to the payment.
 */
public final class AddPinPaymentActivity extends BaseActivity<ActivityAddPinPaymentBinding>
        implements CreatePinView {
    public CreatePinContract presenter;

    @Override
    public ActivityAddPinPaymentBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ActivityAddPinPaymentBinding.inflate(layoutInflater);
    }

    @Override
    public void setupViews() {
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        this.presenter = new CreatePinPresenter(component.appComponent.accountUseCase());
        this.presenter.attachView(this);
        // The PIN screens reopen this screen (CLEAR_TOP) once the PIN is saved: back to the payment.
        if ("1".equals(getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_NAME"))) {
            finish();
        }
    }

    @Override
    public void showPinForm() {
        getBinding().btnCreatePin.setOnClickListener(new OpenCreatePinListener(this));
    }
}
