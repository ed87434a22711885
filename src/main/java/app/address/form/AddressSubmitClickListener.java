/*
 * Validates the whole address form when the submit button is tapped. If every counted field
 * passes, it submits the form or first asks for confirmation. Each field is checked in turn
 * through the activity's FormValidator, which marks the field's layout with an error or clears it,
 * and each check stores a boolean. No check stops the others, so all field errors appear at once.
 * The booleans then go into one list whose members depend on the view model's isSimpleMode, and
 * only a list with no false lets submission go ahead.
 */
package app.address.form;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.screen.address.form.AddressFormActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.ui.validation.InputValidators;
import app.ui.dialog.ConfirmationDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AddressSubmitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The binding, validator, view model and presenter are all read from the activity at click
        // time.
        AddressFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) activity.getBinding();
        FormValidator validator = activity.validator;
        // Before each field, activity.validator is read again; if it is unset,
        // UninitializedPropertyAccessException is thrown.
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout fullAddressLayout = binding.viewFormArea.tilFullAddress;
        Intrinsics.checkNotNullExpressionValue(fullAddressLayout, "viewFormArea.tilFullAddress");
        Intrinsics.checkNotNullParameter(fullAddressLayout, "layout");
        EditText fullAddressEdit = fullAddressLayout.getEditText();
        boolean fullAddress;

        // A layout with no EditText counts as invalid and shows no error.
        if (fullAddressEdit != null) {
            // The same hint text is the error for an empty field and for one that lacks letters or
            // digits.
            String fullAddressHint = validator.getString(R.string.validation_full_address_hint);
            if (!validator.isNotEmpty(fullAddressEdit)) {
                validator.showError(fullAddressLayout, fullAddressHint);
                fullAddress = false;
            } else {
                // The full address must contain both letters and digits.
                String fullAddressStr = validator.getText(fullAddressEdit);
                // Only ASCII letters count. For example, "Main St 5" passes, "Main St" fails for
                // lack of a digit, and "12 34" fails for lack of a letter.
                boolean containsLetter = Pattern.compile("[a-zA-Z]").matcher(fullAddressStr).find();
                boolean containsDigit = Pattern.compile("[0-9]").matcher(fullAddressStr).find();
                if (containsLetter && containsDigit) {
                    validator.clearError(fullAddressLayout);
                    fullAddress = true;
                } else {
                    validator.showError(fullAddressLayout, fullAddressHint);
                    fullAddress = false;
                }
            }
        } else {
            fullAddress = false;
        }

        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout addressLabelLayout = binding.viewFormLabel.tilAddressLabel;
        Intrinsics.checkNotNullExpressionValue(addressLabelLayout, "viewFormLabel.tilAddressLabel");
        Intrinsics.checkNotNullParameter(addressLabelLayout, "layout");
        EditText addressLabelEdit = addressLabelLayout.getEditText();
        boolean addressName;
        // The address label only has to be non-empty.
        if (addressLabelEdit != null) {
            if (validator.isNotEmpty(addressLabelEdit)) {
                validator.clearError(addressLabelLayout);
                addressName = true;
            } else {
                validator.showError(addressLabelLayout, validator.getString(R.string.validation_address_name_hint));
                addressName = false;
            }
        } else {
            addressName = false;
        }

        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout recipientLayout = binding.viewFormLabel.tilRecipient;
        Intrinsics.checkNotNullExpressionValue(recipientLayout, "viewFormLabel.tilRecipient");
        Intrinsics.checkNotNullParameter(recipientLayout, "layout");
        EditText recipientEdit = recipientLayout.getEditText();
        boolean recipientName;
        // Recipient rules run in this order: empty, length, vowel format, consonant format,
        // special characters. The first rule that fails sets its own message, and the later rules
        // are skipped.
        if (recipientEdit != null) {
            if (!validator.isNotEmpty(recipientEdit)) {
                // The empty-field message is built by lowercasing the full-name hint with the
                // default locale and formatting it into a fixed template.
                String recipientHint = validator.getString(R.string.register_hint_full_name);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String recipientNameStr = recipientHint.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(recipientNameStr, "this as java.lang.String).toLowerCase(locale)");
                Object[] formatArgs = new Object[]{recipientNameStr};
                String message = String.format("Mohon isi %s", Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                validator.showError(recipientLayout, message);
                recipientName = false;
            } else if (!InputValidators.nameLengthValidator.invoke(validator.getText(recipientEdit)).booleanValue()) {
                validator.showError(recipientLayout, validator.getString(R.string.invalid_name_length));
                recipientName = false;
            } else if (!InputValidators.vowelFormatValidator.invoke(validator.getText(recipientEdit)).booleanValue()) {
                validator.showError(recipientLayout, validator.getString(R.string.invalid_name_vowel_format));
                recipientName = false;
            } else if (!InputValidators.consonantFormatValidator.invoke(validator.getText(recipientEdit)).booleanValue()) {
                validator.showError(recipientLayout, validator.getString(R.string.invalid_name_consonant_format));
                recipientName = false;
            } else if (!InputValidators.specialCharacterPattern.matcher(validator.getText(recipientEdit)).find()) {
                validator.clearError(recipientLayout);
                recipientName = true;
            } else {
                validator.showError(recipientLayout, validator.getString(R.string.invalid_name_special_character_format));
                recipientName = false;
            }
        } else {
            recipientName = false;
        }

        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout phoneLayout = binding.viewFormLabel.tilPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(phoneLayout, "viewFormLabel.tilPhoneNumber");
        Intrinsics.checkNotNullParameter(phoneLayout, "layout");
        EditText phoneEdit = phoneLayout.getEditText();
        boolean phoneNumber;
        if (phoneEdit != null) {
            // Phone rules run in this order: non-empty, length, prefix, special characters.
            if (!validator.isNotEmpty(phoneEdit)) {
                validator.showError(phoneLayout, validator.getString(R.string.validation_required));
                phoneNumber = false;
            } else {
                int length = validator.getText(phoneEdit).length();
                // The length must be 11 to 15 characters. "08123456789" (11) passes, while a
                // 10-character or 16-character number fails.
                if (!(11 <= length && length < 16)) {
                    validator.showError(phoneLayout, validator.getString(R.string.error_phone_3));
                    phoneNumber = false;
                } else if (!StringsKt.startsWith(validator.getText(phoneEdit), "08", false)) {
                    validator.showError(phoneLayout, validator.getString(R.string.error_phone_prefix));
                    phoneNumber = false;
                } else if (!InputValidators.phoneSpecialCharacterPattern.matcher(validator.getText(phoneEdit)).find()) {
                    validator.clearError(phoneLayout);
                    phoneNumber = true;
                } else {
                    validator.showError(phoneLayout, validator.getString(R.string.invalid_phone_special_character_format));
                    phoneNumber = false;
                }
            }
        } else {
            phoneNumber = false;
        }

        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout areaLayout = binding.viewFormArea.tilArea;
        Intrinsics.checkNotNullExpressionValue(areaLayout, "viewFormArea.tilArea");
        TextInputEditText subDistrict = binding.viewFormArea.tieSubDistrict;
        Intrinsics.checkNotNullExpressionValue(subDistrict, "viewFormArea.tieSubDistrict");
        Intrinsics.checkNotNullParameter(areaLayout, "layout");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        boolean area;
        // The area layout is judged by the content of the sub-district text field, not by its own
        // EditText.
        if (!validator.isNotEmpty(subDistrict)) {
            validator.showError(areaLayout, validator.getString(R.string.validation_required));
            area = false;
        } else {
            validator.clearError(areaLayout);
            area = true;
        }

        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout provinceLayout = binding.viewFormArea.tilProvince;
        Intrinsics.checkNotNullExpressionValue(provinceLayout, "viewFormArea.tilProvince");
        // The four dropdown checks run in both modes, but their results count only in simple mode.
        boolean province = validator.validateRequired(provinceLayout);
        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout cityLayout = binding.viewFormArea.tilCity;
        Intrinsics.checkNotNullExpressionValue(cityLayout, "viewFormArea.tilCity");
        boolean city = validator.validateRequired(cityLayout);
        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout districtLayout = binding.viewFormArea.tilDistrict;
        Intrinsics.checkNotNullExpressionValue(districtLayout, "viewFormArea.tilDistrict");
        boolean district = validator.validateRequired(districtLayout);
        validator = activity.validator;
        if (validator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }

        TextInputLayout subDistrictLayout = binding.viewFormArea.tilSubDistrict;
        Intrinsics.checkNotNullExpressionValue(subDistrictLayout, "viewFormArea.tilSubDistrict");
        boolean subDistrictSelected = validator.validateRequired(subDistrictLayout);
        Group fullAddressHelper = binding.viewFormArea.fullAddressHelper;
        Intrinsics.checkNotNullExpressionValue(fullAddressHelper, "viewFormArea.fullAddressHelper");
        // These helpers show only for valid fields.
        fullAddressHelper.setVisibility(fullAddress ? View.VISIBLE : View.GONE);
        Group addressLabelHelper = binding.viewFormLabel.addressLabelHelper;
        Intrinsics.checkNotNullExpressionValue(addressLabelHelper, "viewFormLabel.addressLabelHelper");
        addressLabelHelper.setVisibility(addressName ? View.VISIBLE : View.GONE);
        // The first four checks always count; the mode decides what is added next.
        ArrayList list = CollectionsKt.arrayListOf(new Boolean[]{fullAddress, addressName, recipientName, phoneNumber});
        // Outside simple mode, the single area field stands for the whole location. In simple
        // mode, province, city, district and sub-district must each pass.
        if (!activity.getViewModel().isSimpleMode) {
            list.add(area);
        } else {
            list.add(province);
            list.add(city);
            list.add(district);
            list.add(subDistrictSelected);
        }

        // If any entry is false, the click ends here, and the field errors set above are the only
        // feedback.
        if (!list.contains(false)) {
            // The form is submitted at once unless the address both can be primary and is marked
            // primary. That case asks the user to confirm first.
            if (!activity.getViewModel().canBePrimary || !activity.getViewModel().isPrimary) {
                activity.getPresenter().submitAddress();
            } else {
                ConfirmationDialogBuilder dialogBuilder = new ConfirmationDialogBuilder();
                dialogBuilder.setMessageRes(R.string.pop_up_desc_set_address_as_primary);
                // Both dialog buttons receive the activity and this builder.
                dialogBuilder.setNegativeButton(R.string.general_label_cancel, (new UncheckDefaultLambda(activity, dialogBuilder)));
                dialogBuilder.setPositiveButton(R.string.general_label_yes, (new RefreshAddressLambda(activity, dialogBuilder)));
                ConfirmationDialogBuilder.showConfirmation(dialogBuilder, activity, false, 2);
            }
        }

    }

    /**
     * Keeps the form activity whose state is read on every click.
     */
    public AddressSubmitClickListener(AddressFormActivity activity) {
        this.activity = activity;
    }

    public final AddressFormActivity activity;
}
