/*
 * Binds a sign-in form and exposes several of its views under two names each. inflate parses the
 * layout and hands the root to bind, which looks up nineteen ids in a labeled block, breaks at the
 * first missing view and throws with its resource name; when all are found it calls the
 * constructor with the root and all nineteen views in parameter order. The constructor then
 * assigns the shared views twice, so each pair of fields, such as etPassword and passwordInput,
 * names one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityLoginV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final EditText etPhonePontaNumber;

    @NonNull
    public final TextView tvPhoneNumberError;

    @NonNull
    public final ImageView imgScanCard;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvPasswordError;

    @NonNull
    public final ImageView imgPassword;

    @NonNull
    public final TextView btnForgotPassword;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * emailInput is the same EditText as etPhonePontaNumber, so text set through either name shows
     * in one field.
     */
    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final TextView signInButton;

    @NonNull
    public final TextView registerButton;

    public ActivityLoginV2Binding(
            @NonNull ConstraintLayout root,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull TextView textInfoEmail,
            @NonNull TextView textInfoPassword,
            @NonNull TextView textOr,
            @NonNull LinearLayout layoutEmail,
            @NonNull LinearLayout layoutPassword,
            @NonNull EditText inputEmail,
            @NonNull EditText inputPassword,
            @NonNull ImageView ivFromWhere,
            @NonNull ImageView ivLogoAfterLogin,
            @NonNull ImageView ivShowHidePassVector,
            @NonNull TextView tvForgotPassword,
            @NonNull TextView tvRegisterButton,
            @NonNull ImageView btnBack,
            @NonNull ImageView imgScanCard,
            @NonNull TextView tvPhoneNumberError,
            @NonNull TextView tvPasswordError,
            @NonNull TextView btnNext
    ) {
        // The login v3 screen's names: the phone or card field, the password field with its eye
        // icon, and the forgot-password and register links are the views passed above.
        this.btnBack = btnBack;
        // etPhonePontaNumber and emailInput both receive the EditText passed as inputEmail, which
        // bind finds under R.id.etPhonePontaNumber.
        this.etPhonePontaNumber = inputEmail;
        this.tvPhoneNumberError = tvPhoneNumberError;
        this.imgScanCard = imgScanCard;
        // etPassword and passwordInput both receive inputPassword, found under R.id.etPassword.
        this.etPassword = inputPassword;
        this.tvPasswordError = tvPasswordError;
        // imgPassword and eyeIcon both hold ivShowHidePassVector, found under R.id.imgPassword.
        this.imgPassword = ivShowHidePassVector;
        // btnForgotPassword takes tvForgotPassword, found under R.id.btnForgotPassword;
        // btnRegister and registerButton both take tvRegisterButton, found under R.id.btnRegister.
        this.btnForgotPassword = tvForgotPassword;
        this.btnNext = btnNext;
        this.btnRegister = tvRegisterButton;
        this.rootLayout = root;
        // The two dividers are typed as plain View, so any view class at those ids binds without a
        // cast.
        this.firstDivider = divider1;
        this.secondDivider = divider2;
        // The three label TextViews map in order: textInfoEmail, textInfoPassword, then textOr.
        this.firstLabel = textInfoEmail;
        this.secondLabel = textInfoPassword;
        this.thirdLabel = textOr;
        this.emailInput = inputEmail;
        this.passwordInput = inputPassword;
        // logoImage takes ivLogoAfterLogin and eyeIcon takes ivShowHidePassVector. signInButton is
        // the TextView passed as btnNext.
        this.logoImage = ivLogoAfterLogin;
        this.eyeIcon = ivShowHidePassVector;
        this.signInButton = btnNext;
        this.registerButton = tvRegisterButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches when attachToParent is true, and that path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginV2Binding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the one that came
        // back null.
        int id;
        missingId: {
            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.textInfoEmail;
            TextView textInfoEmail = rootView.findViewById(id);
            if (textInfoEmail == null) {
                break missingId;
            }

            id = R.id.textInfoPassword;
            TextView textInfoPassword = rootView.findViewById(id);
            if (textInfoPassword == null) {
                break missingId;
            }

            id = R.id.textOr;
            TextView textOr = rootView.findViewById(id);
            if (textOr == null) {
                break missingId;
            }

            id = R.id.layoutEmail;
            LinearLayout layoutEmail = rootView.findViewById(id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.layoutPassword;
            LinearLayout layoutPassword = rootView.findViewById(id);
            if (layoutPassword == null) {
                break missingId;
            }

            // From here the local names follow the constructor parameters while the ids follow the
            // field names: the EditText at R.id.etPhonePontaNumber becomes inputEmail.
            id = R.id.etPhonePontaNumber;
            EditText inputEmail = rootView.findViewById(id);
            if (inputEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText inputPassword = rootView.findViewById(id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.ivFromWhere;
            ImageView ivFromWhere = rootView.findViewById(id);
            if (ivFromWhere == null) {
                break missingId;
            }

            id = R.id.ivLogoAfterLogin;
            ImageView ivLogoAfterLogin = rootView.findViewById(id);
            if (ivLogoAfterLogin == null) {
                break missingId;
            }

            // The eye icon is found at R.id.imgPassword but held in ivShowHidePassVector, matching
            // the constructor's parameter name.
            id = R.id.imgPassword;
            ImageView ivShowHidePassVector = rootView.findViewById(id);
            if (ivShowHidePassVector == null) {
                break missingId;
            }

            id = R.id.btnForgotPassword;
            TextView tvForgotPassword = rootView.findViewById(id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            TextView tvRegisterButton = rootView.findViewById(id);
            if (tvRegisterButton == null) {
                break missingId;
            }

            // btnBack, imgScanCard, both error TextViews and btnNext come last as the constructor
            // takes them last; the lookup order only decides which missing id is reported first.
            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgScanCard;
            ImageView imgScanCard = rootView.findViewById(id);
            if (imgScanCard == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberError;
            TextView tvPhoneNumberError = rootView.findViewById(id);
            if (tvPhoneNumberError == null) {
                break missingId;
            }

            id = R.id.tvPasswordError;
            TextView tvPasswordError = rootView.findViewById(id);
            if (tvPasswordError == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }
            // Twenty arguments, many of one type, go by position: swapping two TextViews here
            // compiles and binds the wrong view. The root cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityLoginV2Binding((ConstraintLayout) rootView, divider1, divider2, textInfoEmail, textInfoPassword, textOr, layoutEmail, layoutPassword, inputEmail, inputPassword, ivFromWhere, ivLogoAfterLogin, ivShowHidePassVector, tvForgotPassword, tvRegisterButton, btnBack, imgScanCard, tvPhoneNumberError, tvPasswordError, btnNext);
        }
        // Example: if every view through layoutPassword is found but R.id.etPhonePontaNumber is
        // not, id still equals it after the break and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
