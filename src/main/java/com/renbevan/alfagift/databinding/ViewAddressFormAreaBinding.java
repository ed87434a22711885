package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renbevan.alfagift.R;

/**
 * The area part of the address form: the area chooser, the region inputs and the full address.
 */
public final class ViewAddressFormAreaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final TextView btnChoose;

    @NonNull
    public final Group fullAddressHelper;

    @NonNull
    public final TextInputEditText tieArea;

    @NonNull
    public final TextInputEditText tieCity;

    @NonNull
    public final TextInputEditText tieDistrict;

    @NonNull
    public final TextInputEditText tieFullAddress;

    @NonNull
    public final TextInputEditText tieProvince;

    @NonNull
    public final TextInputEditText tieSubDistrict;

    @NonNull
    public final TextInputLayout tilArea;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilFullAddress;

    @NonNull
    public final TextInputLayout tilProvince;

    @NonNull
    public final TextInputLayout tilSubDistrict;

    @NonNull
    public final TextView tvFullAddressCount;

    @NonNull
    public final TextView tvFullAddressHint;

    @NonNull
    public final TextView tvTitleArea;

    public ViewAddressFormAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ViewAnimator animator, @NonNull TextView btnChoose, @NonNull Group fullAddressHelper, @NonNull TextInputEditText tieArea, @NonNull TextInputEditText tieCity, @NonNull TextInputEditText tieDistrict, @NonNull TextInputEditText tieFullAddress, @NonNull TextInputEditText tieProvince, @NonNull TextInputEditText tieSubDistrict, @NonNull TextInputLayout tilArea, @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilFullAddress, @NonNull TextInputLayout tilProvince, @NonNull TextInputLayout tilSubDistrict, @NonNull TextView tvFullAddressCount, @NonNull TextView tvFullAddressHint, @NonNull TextView tvTitleArea) {
        this.rootView = rootView;
        this.animator = animator;
        this.btnChoose = btnChoose;
        this.fullAddressHelper = fullAddressHelper;
        this.tieArea = tieArea;
        this.tieCity = tieCity;
        this.tieDistrict = tieDistrict;
        this.tieFullAddress = tieFullAddress;
        this.tieProvince = tieProvince;
        this.tieSubDistrict = tieSubDistrict;
        this.tilArea = tilArea;
        this.tilCity = tilCity;
        this.tilDistrict = tilDistrict;
        this.tilFullAddress = tilFullAddress;
        this.tilProvince = tilProvince;
        this.tilSubDistrict = tilSubDistrict;
        this.tvFullAddressCount = tvFullAddressCount;
        this.tvFullAddressHint = tvFullAddressHint;
        this.tvTitleArea = tvTitleArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddressFormAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddressFormAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_address_form_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddressFormAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.animator;
            ViewAnimator animator = rootView.findViewById(id);
            if (animator == null) {
                break missingId;
            }

            id = R.id.btn_choose;
            TextView btnChoose = rootView.findViewById(id);
            if (btnChoose == null) {
                break missingId;
            }

            id = R.id.full_address_helper;
            Group fullAddressHelper = rootView.findViewById(id);
            if (fullAddressHelper == null) {
                break missingId;
            }

            id = R.id.tie_area;
            TextInputEditText tieArea = rootView.findViewById(id);
            if (tieArea == null) {
                break missingId;
            }

            id = R.id.tie_city;
            TextInputEditText tieCity = rootView.findViewById(id);
            if (tieCity == null) {
                break missingId;
            }

            id = R.id.tie_district;
            TextInputEditText tieDistrict = rootView.findViewById(id);
            if (tieDistrict == null) {
                break missingId;
            }

            id = R.id.tie_full_address;
            TextInputEditText tieFullAddress = rootView.findViewById(id);
            if (tieFullAddress == null) {
                break missingId;
            }

            id = R.id.tie_province;
            TextInputEditText tieProvince = rootView.findViewById(id);
            if (tieProvince == null) {
                break missingId;
            }

            id = R.id.tie_sub_district;
            TextInputEditText tieSubDistrict = rootView.findViewById(id);
            if (tieSubDistrict == null) {
                break missingId;
            }

            id = R.id.til_area;
            TextInputLayout tilArea = rootView.findViewById(id);
            if (tilArea == null) {
                break missingId;
            }

            id = R.id.til_city;
            TextInputLayout tilCity = rootView.findViewById(id);
            if (tilCity == null) {
                break missingId;
            }

            id = R.id.til_district;
            TextInputLayout tilDistrict = rootView.findViewById(id);
            if (tilDistrict == null) {
                break missingId;
            }

            id = R.id.til_full_address;
            TextInputLayout tilFullAddress = rootView.findViewById(id);
            if (tilFullAddress == null) {
                break missingId;
            }

            id = R.id.til_province;
            TextInputLayout tilProvince = rootView.findViewById(id);
            if (tilProvince == null) {
                break missingId;
            }

            id = R.id.til_sub_district;
            TextInputLayout tilSubDistrict = rootView.findViewById(id);
            if (tilSubDistrict == null) {
                break missingId;
            }

            id = R.id.tv_full_address_count;
            TextView tvFullAddressCount = rootView.findViewById(id);
            if (tvFullAddressCount == null) {
                break missingId;
            }

            id = R.id.tv_full_address_hint;
            TextView tvFullAddressHint = rootView.findViewById(id);
            if (tvFullAddressHint == null) {
                break missingId;
            }

            id = R.id.tv_title_area;
            TextView tvTitleArea = rootView.findViewById(id);
            if (tvTitleArea == null) {
                break missingId;
            }

            return new ViewAddressFormAreaBinding((ConstraintLayout) rootView, animator, btnChoose, fullAddressHelper, tieArea, tieCity, tieDistrict, tieFullAddress, tieProvince, tieSubDistrict, tilArea, tilCity, tilDistrict, tilFullAddress, tilProvince, tilSubDistrict, tvFullAddressCount, tvFullAddressHint, tvTitleArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
