/*
 * Holds eleven views of a store search form as public final fields: a RelativeLayout root, a
 * title, three layouts and five EditText inputs. There is no inflate or bind method here, so
 * whoever builds it must find the views and pass them to the constructor in parameter order.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySearchStoreBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText postalCodeInput;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Of the twenty-one arguments only eleven are kept. Dropped are the TextInputLayout wrappers
     * name, phone, email and address, the icons other than searchIcon, searchSection and both
     * search button texts. searchIcon is the thirteenth argument, between iconNameText and
     * iconTitleText, which are ImageViews too, so a call must place it exactly there.
     */
    public ActivitySearchStoreBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
            @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
            @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText emailInput,
            @NonNull EditText addressInput, @NonNull EditText postalCodeInput,
            @NonNull ImageView iconImage, @NonNull ImageView iconNameText,
            @NonNull ImageView searchIcon, @NonNull ImageView iconTitleText,
            @NonNull RelativeLayout searchSection, @NonNull TextInputLayout name,
            @NonNull TextInputLayout phone, @NonNull TextInputLayout email,
            @NonNull TextInputLayout address, @NonNull TextView searchButton,
            @NonNull TextView searchButtonText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
      this.emailInput = emailInput;
      this.addressInput = addressInput;
      this.postalCodeInput = postalCodeInput;
      this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
