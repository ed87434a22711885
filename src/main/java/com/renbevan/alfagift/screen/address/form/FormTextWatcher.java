/*
 * Watches one address form field and, after each edit, refreshes whether submit is enabled. For
 * three fields it first updates a remaining-length label: the full address with a limit of 100,
 * the address label with 30, and the recipient with 64. The field is identified by comparing view
 * ids against the three references from createFieldWatcher, and the first matching branch wins.
 */
package com.renbevan.alfagift.screen.address.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.databinding.ViewAddressFormAreaBinding;
import com.renbevan.alfagift.databinding.ViewAddressFormLabelBinding;
import com.google.android.material.textfield.TextInputEditText;

import app.address.form.FormValidator;

public final class FormTextWatcher implements TextWatcher {
    /**
     * The field this instance was attached to; it is compared by id, not by reference.
     */
    public final EditText field;
    public final AddressFormActivity activity;
    public final TextInputEditText addressLabel;
    public final TextInputEditText recipient;
    public final TextInputEditText fullAddress;

    public FormTextWatcher(EditText editText, TextInputEditText fullAddress, AddressFormActivity addressFormActivity, TextInputEditText addressLabel, TextInputEditText recipient) {
        this.field = editText;
        this.fullAddress = fullAddress;
        this.activity = addressFormActivity;
        this.addressLabel = addressLabel;
        this.recipient = recipient;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The counter is computed from the binding's field text, which for this branch is the same
        // view as the one being edited.
        if (this.field.getId() == this.fullAddress.getId()) {
            ViewAddressFormAreaBinding viewAddressFormAreaBinding = ((ActivityAddressFormV3Binding) this.activity.getBinding()).viewFormArea;
            TextView counterView = viewAddressFormAreaBinding.tvFullAddressCount;
            FormValidator formValidator = this.activity.validator;
            // 100 is the full-address limit passed to formatRemainingCount along with the current
            // text.
            counterView.setText(formValidator.formatRemainingCount(String.valueOf(viewAddressFormAreaBinding.tieFullAddress.getText()), 100));
            AddressFormActivity.refreshSubmitState(this.activity);
        } else if (this.field.getId() == this.addressLabel.getId()) {
            ViewAddressFormLabelBinding viewAddressFormLabelBinding = ((ActivityAddressFormV3Binding) this.activity.getBinding()).viewFormLabel;
            TextView counterView = viewAddressFormLabelBinding.tvAddressLabelCount;
            FormValidator formValidator = this.activity.validator;
            // The address label counts against 30.
            counterView.setText(formValidator.formatRemainingCount(String.valueOf(viewAddressFormLabelBinding.tieAddressLabel.getText()), 30));
            AddressFormActivity.refreshSubmitState(this.activity);
        } else if (this.field.getId() == this.recipient.getId()) {
            ViewAddressFormLabelBinding viewAddressFormLabelBinding = ((ActivityAddressFormV3Binding) this.activity.getBinding()).viewFormLabel;
            TextView counterView = viewAddressFormLabelBinding.tvRecipientCount;
            FormValidator formValidator = this.activity.validator;
            // The recipient counts against 64.
            counterView.setText(formValidator.formatRemainingCount(String.valueOf(viewAddressFormLabelBinding.tieRecipient.getText()), 64));
            AddressFormActivity.refreshSubmitState(this.activity);
        } else {
            // Area and phone fields have no counter and only re-check the eight required fields.
            AddressFormActivity.refreshSubmitState(this.activity);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
