/*
 * Holds the views of an address form so screen code can reach them without lookups, and getRoot
 * returns the top ConstraintLayout. The constructor takes each view once and then stores several
 * of them under a second or third name, so one widget can be reached through more than one field.
 * Writing through any alias changes the one shared view. For example, setting text on btnSubmit
 * also changes noteText.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAddressFormLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same Group as addressLabelHelper, so changing its visibility through either
     * field affects the one Group.
     */
    @NonNull
    public final Group formGroup;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputEditText addressInput;

    /**
     * Unlike noteText, hintText and titleText are each stored under only one field name.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noteText;

    /**
     * This is the same SwitchCompat as switchPrimaryAddress and toolbarView, so a checked-change
     * listener set through one of them is seen through all three.
     */
    @NonNull
    public final SwitchCompat labelSwitch;

    /** The same views under the names the address form uses; the two counters sit under the label and recipient fields. */
    @NonNull
    public final TextInputEditText tieAddressLabel, tieRecipient;

    /**
     * tilAddressLabel is addressLayout, tilRecipient is nameLayout and tilPhoneNumber is
     * phoneLayout, so an error set on one name shows on its twin.
     */
    @NonNull
    public final TextInputLayout tilAddressLabel, tilRecipient, tilPhoneNumber;

    @NonNull
    public final TextView tvAddressLabelCount, tvRecipientCount;

    @NonNull
    public final TextInputEditText tiePhoneNumber;

    /** The primary-address switch (also read as toolbarView), the submit button and the label helper group. */
    @NonNull
    public final SwitchCompat switchPrimaryAddress, toolbarView;

    /**
     * btnSubmit is noteText itself, so click handlers and text changes meet on the same TextView.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final Group addressLabelHelper;

    /**
     * Arguments are matched by position, not by name: textView becomes tvAddressLabelCount and
     * textView2 becomes tvRecipientCount. Swapping those two same-typed arguments would cross the
     * counters and still compile.
     */
    public ViewAddressFormLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Group formGroup,
                                       @NonNull TextView titleText, @NonNull LinearLayout linearLayout,
                                       @NonNull SwitchCompat labelSwitch, @NonNull TextInputEditText nameInput,
                                       @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText addressInput,
                                       @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout phoneLayout,
                                       @NonNull TextInputLayout addressLayout, @NonNull TextView hintText, @NonNull TextView textView,
                                       @NonNull TextView noteText, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.formGroup = formGroup;
        this.titleText = titleText;
        this.labelSwitch = labelSwitch;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.hintText = hintText;
        this.noteText = noteText;
        // From here on, each assignment reuses a parameter already stored above, so these fields
        // are aliases rather than new views.
        this.tieAddressLabel = addressInput;
        this.tilAddressLabel = addressLayout;
        this.tieRecipient = nameInput;
        this.tilRecipient = nameLayout;
        this.tilPhoneNumber = phoneLayout;
        this.tvAddressLabelCount = textView;
        this.tvRecipientCount = textView2;
        this.tiePhoneNumber = phoneInput;
        this.switchPrimaryAddress = labelSwitch;
        this.toolbarView = labelSwitch;
        this.btnSubmit = noteText;
        this.addressLabelHelper = formGroup;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
