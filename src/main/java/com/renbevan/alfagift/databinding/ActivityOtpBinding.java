package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.renbevan.alfagift.R;

/**
 * Binding for the OTP screen: the code field, the resend links with their timer and the next
 * button under an included toolbar.
 */
public final class ActivityOtpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ToolbarViewBinding viewToolbar;

    @NonNull
    public final TextView txtOtpTitle;

    @NonNull
    public final TextView txtOtpDesc;

    @NonNull
    public final PinView otpView;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView txtResendOtpTimer;

    @NonNull
    public final TextView txtResendCodeViaWA;

    @NonNull
    public final TextView txtResendCodeViaSMS;

    @NonNull
    public final Button btnNext;

    public ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull ToolbarViewBinding viewToolbar,
                              @NonNull TextView txtOtpTitle, @NonNull TextView txtOtpDesc,
                              @NonNull PinView otpView, @NonNull TextView tvErrorMessage,
                              @NonNull TextView txtResendOtpTimer, @NonNull TextView txtResendCodeViaWA,
                              @NonNull TextView txtResendCodeViaSMS, @NonNull Button btnNext) {
        this.rootView = rootView;
        this.viewToolbar = viewToolbar;
        this.txtOtpTitle = txtOtpTitle;
        this.txtOtpDesc = txtOtpDesc;
        this.otpView = otpView;
        this.tvErrorMessage = tvErrorMessage;
        this.txtResendOtpTimer = txtResendOtpTimer;
        this.txtResendCodeViaWA = txtResendCodeViaWA;
        this.txtResendCodeViaSMS = txtResendCodeViaSMS;
        this.btnNext = btnNext;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_toolbar;
            View viewToolbarView = rootView.findViewById(id);
            if (viewToolbarView == null) {
                break missingId;
            }
            ToolbarViewBinding viewToolbarBinding = ToolbarViewBinding.bind(viewToolbarView);

            id = R.id.txtOtpTitle;
            TextView txtOtpTitle = rootView.findViewById(id);
            if (txtOtpTitle == null) {
                break missingId;
            }

            id = R.id.txtOtpDesc;
            TextView txtOtpDesc = rootView.findViewById(id);
            if (txtOtpDesc == null) {
                break missingId;
            }

            id = R.id.otpView;
            PinView otpView = rootView.findViewById(id);
            if (otpView == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = rootView.findViewById(id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.txtResendOtpTimer;
            TextView txtResendOtpTimer = rootView.findViewById(id);
            if (txtResendOtpTimer == null) {
                break missingId;
            }

            id = R.id.txtResendCodeViaWA;
            TextView txtResendCodeViaWA = rootView.findViewById(id);
            if (txtResendCodeViaWA == null) {
                break missingId;
            }

            id = R.id.txtResendCodeViaSMS;
            TextView txtResendCodeViaSMS = rootView.findViewById(id);
            if (txtResendCodeViaSMS == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }
            return new ActivityOtpBinding((LinearLayout) rootView, viewToolbarBinding, txtOtpTitle, txtOtpDesc,
                    otpView, tvErrorMessage, txtResendOtpTimer, txtResendCodeViaWA, txtResendCodeViaSMS, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
