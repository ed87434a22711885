package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Holds the contact-us form views: the four inputs with their error texts, the send, call and
 * customer-care views and the included toolbar and social icons.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

    @NonNull
    public final EditText etFullName;

    @NonNull
    public final TextView tvErrorName;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TextView tvErrorPhoneNumber;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextView tvErrorEmail;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final TextView txtCustomerCareLabel;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final ViewSocialMediaBinding socialView;

    public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewToolbarBinding viewToolbar,
            @NonNull EditText etFullName,
            @NonNull TextView tvErrorName,
            @NonNull EditText etPhoneNumber,
            @NonNull TextView tvErrorPhoneNumber,
            @NonNull EditText etEmail,
            @NonNull TextView tvErrorEmail,
            @NonNull EditText etMessage,
            @NonNull TextView tvErrorMessage,
            @NonNull Button btnSend,
            @NonNull TextView txtCustomerCareLabel,
            @NonNull Button btnCall,
            @NonNull ViewSocialMediaBinding socialView) {
        this.rootView = rootView;
        this.viewToolbar = viewToolbar;
        this.etFullName = etFullName;
        this.tvErrorName = tvErrorName;
        this.etPhoneNumber = etPhoneNumber;
        this.tvErrorPhoneNumber = tvErrorPhoneNumber;
        this.etEmail = etEmail;
        this.tvErrorEmail = tvErrorEmail;
        this.etMessage = etMessage;
        this.tvErrorMessage = tvErrorMessage;
        this.btnSend = btnSend;
        this.txtCustomerCareLabel = txtCustomerCareLabel;
        this.btnCall = btnCall;
        this.socialView = socialView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_contact_us, null, false));
    }

    /** Throws NullPointerException naming the first id the layout lacks. */
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View root) {
        View viewToolbarRoot = root.findViewById(R.id.viewToolbar);
        if (viewToolbarRoot == null) throw missing(root, R.id.viewToolbar);
        ViewToolbarBinding viewToolbar = ViewToolbarBinding.bind(viewToolbarRoot);
        EditText etFullName = root.findViewById(R.id.etFullName);
        if (etFullName == null) throw missing(root, R.id.etFullName);
        TextView tvErrorName = root.findViewById(R.id.tvErrorName);
        if (tvErrorName == null) throw missing(root, R.id.tvErrorName);
        EditText etPhoneNumber = root.findViewById(R.id.etPhoneNumber);
        if (etPhoneNumber == null) throw missing(root, R.id.etPhoneNumber);
        TextView tvErrorPhoneNumber = root.findViewById(R.id.tvErrorPhoneNumber);
        if (tvErrorPhoneNumber == null) throw missing(root, R.id.tvErrorPhoneNumber);
        EditText etEmail = root.findViewById(R.id.etEmail);
        if (etEmail == null) throw missing(root, R.id.etEmail);
        TextView tvErrorEmail = root.findViewById(R.id.tvErrorEmail);
        if (tvErrorEmail == null) throw missing(root, R.id.tvErrorEmail);
        EditText etMessage = root.findViewById(R.id.etMessage);
        if (etMessage == null) throw missing(root, R.id.etMessage);
        TextView tvErrorMessage = root.findViewById(R.id.tvErrorMessage);
        if (tvErrorMessage == null) throw missing(root, R.id.tvErrorMessage);
        Button btnSend = root.findViewById(R.id.btnSend);
        if (btnSend == null) throw missing(root, R.id.btnSend);
        TextView txtCustomerCareLabel = root.findViewById(R.id.txtCustomerCareLabel);
        if (txtCustomerCareLabel == null) throw missing(root, R.id.txtCustomerCareLabel);
        Button btnCall = root.findViewById(R.id.btnCall);
        if (btnCall == null) throw missing(root, R.id.btnCall);
        View socialViewRoot = root.findViewById(R.id.socialView);
        if (socialViewRoot == null) throw missing(root, R.id.socialView);
        ViewSocialMediaBinding socialView = ViewSocialMediaBinding.bind(socialViewRoot);
        return new ActivityContactUsBinding((ConstraintLayout) root, viewToolbar, etFullName, tvErrorName, etPhoneNumber, tvErrorPhoneNumber, etEmail, tvErrorEmail, etMessage, tvErrorMessage, btnSend, txtCustomerCareLabel, btnCall, socialView);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
