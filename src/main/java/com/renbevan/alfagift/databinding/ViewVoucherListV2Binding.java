/*
 * Binds a voucher list whose root is a ViewAnimator. inflate creates the view_voucher_list_v2
 * layout and hands it to bind, which finds the warning page and the voucher RecyclerView and
 * builds the binding. The root is passed as both the outer and the content animator, and the
 * constructor copies the list and the animator into several alias fields, so one view answers to
 * several names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.renbevan.alfagift.R;

public final class ViewVoucherListV2Binding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootAnimator;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final RecyclerView voucherList;

    @NonNull
    public final ViewAnimator contentAnimator;

    // The name the voucher list screens use for the list.
    public final RecyclerView voListRv;

    // The name the subscription voucher screen uses for the list's animator.
    public final ViewAnimator voListViewAnimator;
    public final RecyclerView recyclerView;
    public final ViewAnimator viewFlipper;

    @NonNull
    public static ViewVoucherListV2Binding bind(@NonNull View root) {
        int id;
        View warningView = root.findViewById(id = R.id.view_warning);
        if (warningView != null) {
            // The warning page's own binding is created as soon as its view is found, before the
            // list is checked.
            ViewWarningPageBinding warningPage = ViewWarningPageBinding.bind(warningView);
            RecyclerView voucherList = (RecyclerView) root.findViewById(id = R.id.vo_list_rv);
            if (voucherList != null) {
                // Passing root twice makes rootAnimator, contentAnimator, voListViewAnimator and
                // viewFlipper the same ViewAnimator.
                return new ViewVoucherListV2Binding((ViewAnimator) root, warningPage, voucherList, (ViewAnimator) root);
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public ViewVoucherListV2Binding(
            @NonNull ViewAnimator rootAnimator,
            @NonNull ViewWarningPageBinding warningPage,
            @NonNull RecyclerView voucherList,
            @NonNull ViewAnimator contentAnimator) {
        this.rootAnimator = rootAnimator;
        this.warningPage = warningPage;
        this.voucherList = voucherList;
        this.contentAnimator = contentAnimator;
        this.voListRv = voucherList;
        this.voListViewAnimator = contentAnimator;
        this.recyclerView = voucherList;
        this.viewFlipper = contentAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootAnimator;
    }

    @NonNull
    public static ViewVoucherListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVoucherListV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs to
        // cast to ViewAnimator; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.view_voucher_list_v2, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
