/*
 * Shows a bottom sheet that explains one of two bonus kinds, chosen by a type string.
 * onViewCreated binds the layout and reads the type and description from the fragment arguments.
 * It also wires both close controls to onClick and fills the icon, title and description for the
 * matching type. onClick only dismisses the sheet and reads binding, so it works only after
 * onViewCreated has run.
 */
package com.renbevan.alfagift.screen.product.detail.dialog.poinstar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.BottomsheetPotentialPoinStarBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BonusPoinStarDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public BottomsheetPotentialPoinStarBinding binding;
    /**
     * These defaults are used only when the fragment has no arguments bundle: the star variant
     * with an empty description.
     */
    public String type = "Bonus Alfa Star";
    public String description = "";

    @Override
    public void onClick(View view) {
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        BottomsheetPotentialPoinStarBinding bottomsheetPotentialPoinStarBinding = this.binding;
        // binding is assigned only in onViewCreated; while it is still null, this throws Kotlin's
        // uninitialized-property exception instead of continuing.
        if (bottomsheetPotentialPoinStarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if ((clickedId != null && clickedId.intValue() == bottomsheetPotentialPoinStarBinding.iconClose.getId()) || (clickedId != null && clickedId.intValue() == bottomsheetPotentialPoinStarBinding.btnClose.getId())) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without a parent and wrapped in a binding only to return its root;
        // onViewCreated binds the same view again to keep the binding.
        ConstraintLayout rootLayout = BottomsheetPotentialPoinStarBinding.bind(layoutInflater.inflate(R.layout.bottomsheet_potential_poin_star, null, false)).rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "inflate(inflater).root");
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomsheetPotentialPoinStarBinding bind = BottomsheetPotentialPoinStarBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String str = "";
            // When the bundle exists but lacks a key, the empty-string default replaces the
            // initial value. A missing type therefore matches neither branch below, and the icon,
            // title and description keep what the layout defines.
            String typeArgument = arguments.getString("com.renbevan.alfagift.EXTRA_TYPE", str);
            Intrinsics.checkNotNullParameter(typeArgument, "<set-?>");
            this.type = typeArgument;
            String descriptionArgument = arguments.getString("com.renbevan.alfagift.EXTRA_DESCRIPTION", str);
            Intrinsics.checkNotNullParameter(descriptionArgument, "<set-?>");
            this.description = descriptionArgument;
        }
        BottomsheetPotentialPoinStarBinding bottomsheetPotentialPoinStarBinding = this.binding;
        if (bottomsheetPotentialPoinStarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetPotentialPoinStarBinding.iconClose.setOnClickListener(this);
        bottomsheetPotentialPoinStarBinding.btnClose.setOnClickListener(this);
        // Only these two exact strings select content, and both branches show the same description
        // field under a different icon and title.
        if (Intrinsics.areEqual(this.type, "Bonus Alfa Star")) {
            bottomsheetPotentialPoinStarBinding.ivTitle.setImageResource(R.drawable.ic_star);
            bottomsheetPotentialPoinStarBinding.tvTitle.setText("Bonus Alfa Star");
            bottomsheetPotentialPoinStarBinding.tvDescription.setText(this.description);
        } else if (Intrinsics.areEqual(this.type, "Bonus Poin")) {
            bottomsheetPotentialPoinStarBinding.ivTitle.setImageResource(R.drawable.ic_extrapoin);
            bottomsheetPotentialPoinStarBinding.tvTitle.setText("Bonus Poin");
            bottomsheetPotentialPoinStarBinding.tvDescription.setText(this.description);
        }
    }

    @Override
    public int getTheme() {
        // Returns the app's bottom-sheet style so the dialog is created with it instead of the
        // default bottom-sheet theme.
        return R.style.AppBottomSheetDialogTheme;
    }
}
